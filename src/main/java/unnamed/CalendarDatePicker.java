/*
 * Builds Android dialogs. Static helpers create alert, layout, loading, view and list dialogs. A
 * wheel-based date picker keeps its model wheel (solar "公历" or lunar "农历"), year, month and day
 * wheels and a header TextView as instance state. showDateDialog or showYearMonthDialog inflates a
 * layout, binds those fields, calls initWheels and attaches button listeners. Scroll listeners
 * then call refreshWheels and updateHeaderText, and the confirm listener calls notifyResult to
 * report a solar date through DateSelectCallback. The wheel fields are set only by the two show
 * methods, so every wheel method needs one of them to have run first.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.aqioo.android.R;
import com.example.aqioo.android.view.IconItem;
import com.example.aqioo.android.view.WheelView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CalendarDatePicker {
    /**
     * The wheel and header views are bound by the show methods. They are instance fields, so a
     * second show on the same picker rebinds them to the new dialog.
     */
    private WheelView modelWheel;
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private TextView headerText;
    /**
     * Holds the month names for the year last passed to prepareLunarMonths, including any leap
     * entry. It is static, so every picker shares it, and it stays null until the first lunar
     * month rebuild.
     */
    private static List lunarMonthNames = null;

    /**
     * Maps a month label to a month number. A null argument falls back to the month wheel's
     * current label. One of the twelve names gives its position plus one, so "二月" gives 2. A leap
     * label gives -1. Any other label is parsed as an integer, as the solar wheel shows "1" to
     * "12". A label that is still null gives -2.
     */
    private int parseDateIndex(String monthName)
    {
        if (monthName == null)
            monthName = monthWheel.getItemData();
        if (monthName != null)
        {
            List monthNames = getLunarMonthNames();
            int nIndex = -1;

            if ((monthNames == null) || (monthNames.indexOf(monthName) <= -1))
                nIndex = -1;
            else {
                nIndex = monthNames.indexOf(monthName);
            }

            if (nIndex > -1)
                return nIndex + 1;
            if (monthName.contains("闰"))
                return -1;

            return Integer.parseInt(monthName);
        }

        return -2;
    }

    /**
     * Returns null and shows nothing when the context is an Activity that is finishing, so callers
     * must accept a null result.
     */
    public static AlertDialog showAlertDialog(Context context, String message,String title,DialogInterface.OnClickListener positiveClick, DialogInterface.OnClickListener negativeClick) {
        if ((context instanceof Activity) && (((Activity) context).isFinishing())) {
            return null;
        }
        AlertDialog.Builder localBuilder = new AlertDialog.Builder(context);
        localBuilder.setIcon(R.drawable.ic_dialog_alert);
        localBuilder.setTitle(title);
        localBuilder.setMessage(message);
        localBuilder.setPositiveButton(R.string.btn_confirm, positiveClick);
        localBuilder.setNegativeButton(R.string.btn_cancel, negativeClick);
        AlertDialog alertDialog = localBuilder.create();
        alertDialog.show();
        return alertDialog;
    }


    /**
     * Inflates layoutId into a dialog placed by gravity plus x and y offsets, at least as wide as
     * the display. For the head-icon layout, all twelve icons share one action that dismisses this
     * dialog. The context must be an Activity because of the cast used to read the display.
     */
    public static Dialog showLayoutDialog(final Context context,int theme,int layoutId, int x, int y, int gravity) {
        final Dialog dialog = new Dialog(context, theme);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // The view is inflated with a null parent, so the root's XML layout params are not
        // applied, and the minimum width set below sizes it instead.
        final LinearLayout textEntryView = (LinearLayout) inflater.inflate(layoutId, null);
        if (layoutId == R.layout.v_head_icon) {
            final Action close = new DialogDismisser(dialog);

            IconItem indexIcon = (IconItem) textEntryView.findViewById(R.id.core_index);
            IconItem _core_favorite = (IconItem) textEntryView.findViewById(R.id.core_favorite);
            IconItem _core_setting = (IconItem) textEntryView.findViewById(R.id.core_setting);
            IconItem _core_cart = (IconItem) textEntryView.findViewById(R.id.core_cart);

            IconItem _icon_huangli = (IconItem) textEntryView.findViewById(R.id.icon_huangli);
            IconItem _icon_shengxiao = (IconItem) textEntryView.findViewById(R.id.icon_shengxiao);
            IconItem _icon_jiemeng = (IconItem) textEntryView.findViewById(R.id.icon_jiemeng);
            IconItem _icon_peidui = (IconItem) textEntryView.findViewById(R.id.icon_peidui);
            IconItem _icon_xingming = (IconItem) textEntryView.findViewById(R.id.icon_xingming);
            IconItem _icon_xingzuo = (IconItem) textEntryView.findViewById(R.id.icon_xingzuo);
            IconItem _icon_lingqian = (IconItem) textEntryView.findViewById(R.id.icon_lingqian);
            IconItem _icon_sex = (IconItem) textEntryView.findViewById(R.id.icon_sex);

            indexIcon.action = close;
            _core_favorite.action = close;
            _core_setting.action = close;
            _core_cart.action = close;
            _icon_huangli.action = close;
            _icon_shengxiao.action = close;
            _icon_jiemeng.action = close;
            _icon_peidui.action = close;
            _icon_xingming.action = close;
            _icon_xingzuo.action = close;
            _icon_lingqian.action = close;
            _icon_sex.action = close;
        }
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        textEntryView.setMinimumWidth((int)(display.getWidth() * 1));
        WindowManager.LayoutParams attributes =dialog.getWindow().getAttributes();
        attributes.gravity = gravity;
        attributes.x = x;
        attributes.y = y;
        // Applies the edited gravity and offsets to the dialog's window before it is shown.
        dialog.onWindowAttributesChanged(attributes);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(textEntryView);
        dialog.show();
        return dialog;
    }
    /**
     * Shows the loading layout with the given text. Neither an outside touch nor the back key can
     * cancel it, so the caller must keep the returned dialog and dismiss it.
     */
    public static Dialog showLoadingDialog(Context context,int theme,int gravity,String loadingWords) {
        final Dialog dialog = new Dialog(context, theme);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        final LinearLayout loadingLayout = (LinearLayout) inflater.inflate(R.layout.v_result_loading, null);
        ((TextView)loadingLayout.findViewById(R.id.loading_wenzi)).setText(loadingWords);
        WindowManager.LayoutParams attributes =dialog.getWindow().getAttributes();
        attributes.gravity = gravity;
        dialog.onWindowAttributesChanged(attributes);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(loadingLayout);
        dialog.show();
        return dialog;
    }
    /**
     * Wraps a view supplied by the caller, at least 90 percent of the display width (1080 px gives
     * 972), with no minimum height.
     */
    public static Dialog showViewDialog(Context context,int theme,View view, int x, int y, int gravity) {
        final Dialog dialog = new Dialog(context, theme);
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        view.setMinimumWidth((int) ((display.getWidth() * 0.9)));
        view.setMinimumHeight(0);
        WindowManager.LayoutParams attributes =dialog.getWindow().getAttributes();
        attributes.gravity = gravity;
        attributes.x = x;
        attributes.y = y;
        dialog.onWindowAttributesChanged(attributes);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }
    /**
     * Shows a centered list dialog. The title and list are filled only if the inflated layout has
     * views with those ids. An item click reports through the callback via
     * SpinnerItemClickListener and dismisses the dialog.
     */
    public static Dialog showSpinnerDialog(Context context,int layout,String title,List ItemTitles,String whatTitleFor,int defaultSelected,int[] imageSrcs,String toWhat,DateSelectCallback callback,DialogInterface.OnCancelListener dismissedAction) {
        final Dialog dialog = new Dialog(context, R.style.SpinnerDialog);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        final LinearLayout textEntryView = (LinearLayout) inflater.inflate(layout, null);
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        textEntryView.setMinimumWidth((int) ((display.getWidth() * 0.9)));
        TextView titleView = (TextView) textEntryView.findViewById(R.id.linear_title);
        //title for whats list
        if(titleView!=null)
            titleView.setText(title);
        ListView list = (ListView) textEntryView.findViewById(R.id.spinner_list);
        if(list!=null){
            SpinnerListAdapter adapter = new SpinnerListAdapter(context,ItemTitles,whatTitleFor);
            list.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // Scrolls the list to the default position; it does not report a choice.
            list.setSelection(defaultSelected);
            list.setOnItemClickListener (new SpinnerItemClickListener(callback,dialog));
        }
        WindowManager.LayoutParams attributes =dialog.getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        dialog.onWindowAttributesChanged(attributes);
        dialog.setCanceledOnTouchOutside(true);
        // Only an outside tap or the back key runs dismissedAction, since an item click dismisses
        // the dialog rather than cancelling it.
        if(dismissedAction!=null){
            dialog.setOnCancelListener(dismissedAction);
        }
        dialog.setContentView(textEntryView);
        dialog.show();
        return dialog;
    }
    /**
     * Builds a new mutable list on each call, so a caller may insert a leap month without changing
     * what later calls return.
     */
    private static List getLunarMonthNames()
    {
        List monthNames = new ArrayList();
        monthNames.add("一月");
        monthNames.add("二月");
        monthNames.add("三月");
        monthNames.add("四月");
        monthNames.add("五月");
        monthNames.add("六月");
        monthNames.add("七月");
        monthNames.add("八月");
        monthNames.add("九月");
        monthNames.add("十月");
        monthNames.add("十一月");
        monthNames.add("十二月");
        return monthNames;
    }

    /**
     * Rebuilds the wheels after a scroll stops. A wheelID of 0 (model or year changed) also
     * rebuilds the month wheel, while 1 (month changed) rebuilds only the days. In year-month mode
     * nothing is rebuilt and only the header is refreshed.
     */
    void refreshWheels(int wheelID,boolean moonAndYear) {
        if (!moonAndYear) {
            String objectModel = modelWheel.getItemData();
            int value = Integer.parseInt(yearWheel.getItemData());

            if (objectModel.equals("公历")) {
                if (wheelID == 0) {
                    monthWheel.setAdapter(new NumericWheelAdapter(1, 12));
                }
                // parseDateIndex(null) reads the month wheel's label, a plain number from 1 to 12
                // in solar mode.
                int mday = SolarCalendarUtil.getMonthDays(value, parseDateIndex(null));
                dayWheel.setAdapter(new NumericWheelAdapter(1, mday));
            } else if (objectModel.equals("农历")) {
                if ((wheelID == 0))
                {
                    // The month list is derived again for the selected year, since a leap month
                    // depends on the year. The month wheel then gets those labels.
                    prepareLunarMonths(value);
                    String[] newMonthNames = new String[lunarMonthNames.size()];
                    for (int i = 0; i < lunarMonthNames.size(); i++) {
                        newMonthNames[i] = ((String) lunarMonthNames.get(i))
                                .toString();
                    }
                    monthWheel.setAdapter(new ArrayWheelAdapter(newMonthNames));
                }

                String monthName = monthWheel.getItemData();
                int monthIndex = parseDateIndex(monthName);
                // -2 means the month wheel has no current label, so the day wheel is kept and only
                // the header is updated.
                if (monthIndex == -2) {
                    updateHeaderText(moonAndYear);
                    return;
                }
                int mday;
                // A leap month gets its own length from getLeapMonthDays. Other months use the
                // 1-based index from parseDateIndex.
                if (monthName.contains("闰"))
                    mday = LunarCalendarUtil.getLeapMonthDays(value);
                else {
                    mday = LunarCalendarUtil.getMonthDays(value, monthIndex);
                }
                dayWheel.setAdapter(new ArrayWheelAdapter(buildDayNames(mday)));
            }
        }
        updateHeaderText(moonAndYear);
    }

    /**
     * Reads the wheels and reports the choice. In full-date mode both callbacks fire only when the
     * year, month and day labels are all non-empty, and a lunar pick is converted to a solar date
     * first. In year-month mode only onDateSet fires, with day 0.
     */
    void notifyResult(DateSelectCallback callback,boolean moonAndYear) {
        // 公历
        String smonthdate = null;
        int I_year = 0;
        int I_month = 0;
        int I_date = 0;
        String temp_year = yearWheel.getItemData();
        String temp_month = monthWheel.getItemData();
        if(!moonAndYear){
            String temp_model = modelWheel.getItemData();
            String temp_date = dayWheel.getItemData();
            if (!TextUtils.isEmpty(temp_year) && !TextUtils.isEmpty(temp_month) && !TextUtils.isEmpty(temp_date)) {
                if (temp_model.equals("公历")) {
                    // Solar labels are plain numbers, so the text is year-month-day with no zero
                    // padding: month three is written as 3.
                    smonthdate = temp_year + "-" + temp_month + "-" + temp_date;
                    I_year = Integer.parseInt(temp_year);
                    I_month = Integer.parseInt(temp_month);
                    I_date = Integer.parseInt(temp_date);
                }
                // 农历
                else if (temp_model.equals("农历")) {
                    int month;
                    if(temp_month.contains("闰")){
                        month =  lunarMonthNames.indexOf(temp_month)+12;
                    }else{
                        month = getLunarMonthNames().indexOf(temp_month)+1;
                    }

                    // The lunar day comes from the 0-based wheel position, so position 0 becomes
                    // day 1.
                    int date = dayWheel.getCurrentItem();
                    date++;
                    LunarDate lunarDate = new LunarDate(Integer.parseInt(temp_year),month, date);
                    SolarDate solarDate = lunarDate.toSolarDate();

                    smonthdate = solarDate.year + "-" + solarDate.month + "-" + solarDate.day;
                    I_year = solarDate.year;
                    I_month = solarDate.month;
                    I_date = solarDate.day;
                }
                callback.onDateTextSet(smonthdate);
                callback.onDateSet(I_year,I_month,I_date);
            }
        }else{
            // Both labels are parsed as integers, so the month wheel must still hold the numeric
            // labels set by initWheels.
            callback.onDateSet(Integer.parseInt(temp_year),Integer.parseInt(temp_month),0);
        }
    }

    /**
     * Resets the wheels to today. The show methods call it once, and the Today button calls it
     * again.
     */
    void initWheels(boolean moonAndYear) {

        if(!moonAndYear){
            // Index 0 is solar, so the picker starts in solar mode.
            modelWheel.setAdapter(new ArrayWheelAdapter(new String[]{"公历","农历"}));
            modelWheel.setCurrentItem(0);
            modelWheel.setCyclic(false);
            modelWheel.addScrollListener(new ModelWheelListener(this,moonAndYear));
        }

        Date today = new Date();
        // Date.getYear counts from 1900, so adding 1900 gives the calendar year.
        int year = today.getYear()+1900;

        // The years run from Y-100 to Y+20 for the current year Y, which makes index 100 the
        // current year.
        yearWheel.setAdapter(new NumericWheelAdapter(year-100, year+20));
        yearWheel.setCurrentItem(100);
        yearWheel.addScrollListener(new YearWheelListener(this,moonAndYear));

        monthWheel.setAdapter(new NumericWheelAdapter(1, 12));
        // getMonth is 0-based, which matches the wheel index of that month in the 1-to-12 adapter.
        monthWheel.setCurrentItem(today.getMonth());
        monthWheel.addScrollListener(new MonthWheelListener(this,moonAndYear));

        if(!moonAndYear){
            // getMonth()+1 is the 1-based month used to size the day wheel. getDate is 1-based, so
            // subtracting one gives today's index.
            dayWheel.setAdapter(new NumericWheelAdapter(1, SolarCalendarUtil.getMonthDays(year, today.getMonth()+1)));
            dayWheel.setCurrentItem(today.getDate()-1);
            dayWheel.addScrollListener(new DayWheelListener(this,moonAndYear));
        }

        updateHeaderText(moonAndYear);
    }

    /**
     * Labels days 1 to daysNum through getDayName; a count of 0 gives an empty array.
     */
    private static String[] buildDayNames(int daysNum)
    {
        String[] names = new String[daysNum];
        for (int i = 0; i < daysNum; i++) {
            names[i] = LunarCalendarUtil
                    .getDayName(i + 1);
        }
        return names;
    }

    /**
     * Stores the twelve names in the shared list. When getLeapMonth reports a month m greater than
     * 0, it inserts "闰" plus month m's name right after it, so m = 4 puts "闰四月" at index 4, making
     * 13 entries.
     */
    private static void prepareLunarMonths(int year)
    {
        lunarMonthNames = new ArrayList();
        lunarMonthNames = getLunarMonthNames();

        int leapMonth = LunarCalendarUtil.getLeapMonth(year);
        if (leapMonth > 0)
            lunarMonthNames.add(leapMonth, "闰" + lunarMonthNames.get(leapMonth - 1));
    }

    /**
     * Writes the current selection into the header. Full-date mode shows the model, year, month
     * and day, and adds 月 and 日 only in solar mode. It skips the update when a label is empty.
     * Year-month mode always writes the year, 年, the month and 月.
     */
    void updateHeaderText(boolean moonAndYear) {
        String obj_Model = "",obj_Year=yearWheel.getItemData();
        String obj_month = monthWheel.getItemData();
        String obj_day = "";
        if(!moonAndYear){
            obj_Model = modelWheel.getItemData();
            obj_day = dayWheel.getItemData();
            if (!TextUtils.isEmpty(obj_month)&&!TextUtils.isEmpty(obj_Year)&&!TextUtils.isEmpty(obj_month)&&!TextUtils.isEmpty(obj_day)) {
                headerText.setText(obj_Model+obj_Year+"年"+obj_month+(obj_Model.contains("公历")?"月":"")+obj_day + (obj_Model.contains("公历")?"日":""));
            }
        }else{
            headerText.setText(obj_Year+"年"+obj_month+"月");
        }
    }

    /**
     * Shows the full solar/lunar picker. The wheel fields are bound before initWheels because
     * initWheels reads them. OK reports through the callback and dismisses, Today resets to the
     * current date, and Cancel only dismisses.
     */
    public Dialog showDateDialog(final Context context,int x, int y, int gravity,final DateSelectCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.CoreDialog);
        Display display =((Activity) context).getWindowManager().getDefaultDisplay();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout textEntryView = (LinearLayout) inflater.inflate(R.layout.v_alert_date, null);
        headerText = (TextView) textEntryView.findViewById(R.id.date_head);
        modelWheel =((WheelView) textEntryView.findViewById(R.id.models));
        yearWheel = ((WheelView) textEntryView.findViewById(R.id.years));
        monthWheel = ((WheelView) textEntryView.findViewById(R.id.months));
        dayWheel = ((WheelView) textEntryView.findViewById(R.id.days));
        Button okButton = (Button) textEntryView.findViewById(R.id.btn_ok);
        Button todayButton = (Button) textEntryView.findViewById(R.id.btn_today);
        Button cancelButton = (Button) textEntryView.findViewById(R.id.btn_cancel);
        initWheels(false);

        okButton.setOnClickListener(new ConfirmClickListener(this,callback,dialog));
        todayButton.setOnClickListener(new TodayClickListener(this));
        cancelButton.setOnClickListener(new CancelClickListener(this,dialog));

        textEntryView.setMinimumWidth((int) (display.getWidth() * 1));
        WindowManager.LayoutParams attributes =dialog.getWindow().getAttributes();
        attributes.gravity = gravity;
        attributes.x = x;
        attributes.y = y;
        dialog.onWindowAttributesChanged(attributes);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(textEntryView);
        dialog.show();
        return dialog;
    }
    /**
     * When moonAndYear is true, the model and day wheels are never used; when it is false the
     * full-date layout gives them.
     */
    public Dialog showYearMonthDialog(Context context,int x, int y, int gravity,DateSelectCallback callback,boolean moonAndYear) {
        final DateSelectCallback _callback = callback;
        final Context _context = context;
        final boolean _moonAndYear = moonAndYear;
        final Dialog dialog = new Dialog(_context, R.style.CoreDialog);
        Display display = ((Activity) _context).getWindowManager().getDefaultDisplay();
        LayoutInflater inflater = (LayoutInflater) _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Year-month mode inflates a layout that has only the year and month wheels. The other
        // mode uses the full date layout, but no Today button is wired here.
        LinearLayout textEntryView = (LinearLayout) inflater.inflate(moonAndYear ? R.layout.v_alert_year_month : R.layout.v_alert_date,null);
        headerText = (TextView) textEntryView.findViewById(R.id.date_head);
        modelWheel =((WheelView) textEntryView.findViewById(R.id.models));
        yearWheel =((WheelView) textEntryView.findViewById(R.id.years));
        monthWheel =((WheelView) textEntryView.findViewById(R.id.months));
        dayWheel =((WheelView) textEntryView.findViewById(R.id.days));
        Button okButton = (Button) textEntryView.findViewById(R.id.btn_ok);
        Button cancelButton = (Button) textEntryView.findViewById(R.id.btn_cancel);
        initWheels(moonAndYear);

        // The confirm listener carries the same mode flag passed to initWheels, so notifyResult
        // takes the matching branch.
        okButton.setOnClickListener(new ConfirmYearMonthListener(this,_callback,_moonAndYear,dialog));
        cancelButton.setOnClickListener(new CancelYearMonthListener(this,dialog));

        textEntryView.setMinimumWidth((int)(display.getWidth() * 1));
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.gravity = gravity;
        attributes.x = x;
        attributes.y = y;
        dialog.onWindowAttributesChanged(attributes);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(textEntryView);
        dialog.show();
        return dialog;
    }




}
