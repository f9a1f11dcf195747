/*
 * Shows a scrollable month calendar in a ViewPager beside an almanac panel for one chosen day,
 * inside an ActivityGroup that can embed child activities. onCreate binds the views and sizes the
 * month area from the screen width. initPager then sets the starting month, attaches the adapter
 * and page listener, and fills the panel through loadAlmanac. loadAlmanac queries CalendarDao,
 * adds lunar fields from LunarConverter and hands the record to showAlmanac. Separate listener
 * classes receive this activity and reach its private state through the static accessors at the
 * end, so year, month, the selection and the dialog slots are shared with them.
 */
package com.example.aqioo.android.Huangli;

import android.app.ActivityGroup;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.aqioo.android.R;

import java.util.Calendar;
import java.util.List;

import unnamed.CacheTables;
import unnamed.CalendarDao;
import unnamed.DataManager;
import unnamed.FortuneInfo;
import unnamed.GoToDayPanelListener;
import unnamed.GoToTodayPageListener;
import unnamed.JiriDialogClickListener;
import unnamed.LunarConverter;
import unnamed.MonthPageChangeListener;
import unnamed.MonthPagerAdapter;
import unnamed.MonthPickerClickListener;
import unnamed.MonthStepClickListener;
import unnamed.PanelDateSelectListener;
import unnamed.ProfileCheckClickListener;
import unnamed.YearPickerClickListener;

public class HuangLiMonthPanelActivity extends ActivityGroup {
    /**
     * Sum of the week row's left and right padding, set in onCreate before the cell width is
     * computed from it; being static, every instance sees the latest value.
     */
    public static int weekPadding = 0;
    public static int pageCount = 50000;//总共50000个月
    /**
     * Page 25000 of 50000 shows the starting month, leaving 25000 pages before it and 24999 after
     * it.
     */
    public static int centerPage = pageCount / 2;//初始化时，应该是当前那个月。从0开始算
    public static int currentPage = 0;
    private TextView weekView;
    private TextView chooseDateView; //日期选择器
    private TextView yiView;
    private TextView jiView;
    private LinearLayout weekLayout;
    private LinearLayout yunShiLayout;
    private ViewPager mainViewPager;

    private TextView searchJiriView; //吉日查询
    private ImageView upMonthView;  //上选一个月
    private ImageView downMonthView; //下选一个月
    private TextView yearMonthView; //当前年月
    private LinearLayout yueLiLayout;
    private LinearLayout nongLiLayout;

    private Dialog dateDialog;
    private Dialog beginDateDialog;
    private Dialog endDateDialog;

    private int selectedPosition;
    /**
     * Written and read only through the static accessors below; this class itself never reads
     * them.
     */
    private String selectedDate;

    private Context context;
    private TextView nongLiView;
    private TextView jieRiView;
    private TextView nongLiDateView;
    private TextView astroView;
    int yearOffset = 0;
    int monthOffset = 0;
    int dayOffset = 0;
    /**
     * Starts as the current date; loadAlmanac replaces it with the calendar LunarConverter returns
     * for each loaded day.
     */
    public Calendar calendar = Calendar.getInstance();
    /**
     * year and month hold the starting date, with month zero-based as Calendar.MONTH gives it;
     * scrollToDate measures every jump from them, so they must match the month shown at
     * centerPage.
     */
    public int year = 0;
    public int month = 0;
    int day = 0;
    public int displayYear = 0;
    public int displayMonth = 0;
    public int displayDay = 0;
    int initialYear = 0;//初始年份
    int initialMonth = 0;//初始月份
    public int stepNextMonth = 1;
    public int stepPrevMonth = 2;
    public int stepResetMonth = 3;
    private CalendarDao almanacRepository;
    /**
     * These listeners are built during field initialization, before onCreate, so any view they
     * read in their constructor would still be null.
     */
    View.OnClickListener yunShiClickListener = new ProfileCheckClickListener(this);
    View.OnClickListener nongLiClickListener = new GoToDayPanelListener(this);
    View.OnClickListener chooseDateClickListener = new GoToTodayPageListener(this);
    View.OnClickListener buttonClickListener = new YearPickerClickListener(this);
    View.OnClickListener yearMonthClickListener = new MonthPickerClickListener(this);
    private FortuneInfo currentAlmanac=null;
    View.OnClickListener searchJiriClickListener = new JiriDialogClickListener(this);

    /**
     * 在本窗口组中打开另一个窗口
     *
     * @param cls    打开的Activity
     * @param tag    窗口ID(一个窗口对应一个tag)
     * @param year   传给窗口的年份
     * @param month  传给窗口的月份
     * @return 打开的窗口的视图
     */
    public View startChildActivity(Class<?> cls, String tag, int year, int month) {
        // Passes year and month to the child under the keys iyear and imonth; nothing here
        // converts the month, so its base is whatever the caller uses.
        Intent intent = new Intent();
        intent.putExtra("iyear", year);
        intent.putExtra("imonth", month);
        intent.setClass(this, cls);
        //已存在的Activity带到前台
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // The child runs under tag in this group's LocalActivityManager, and its window's decor
        // view is returned so the caller can place it inside its own layout.
        View view = getLocalActivityManager().startActivity(tag,
                intent).getDecorView();
        return view;
    }
    /**
     * 选择到某一日期时
     * @param year
     * @param month
     */
    public void scrollToDate(int year, int month) {
        //计算相差多少个月。
        int monthDiff = DataManager.monthsBetween(this.year, this.month + 1, year, month);
        // Adds the month difference to centerPage, the page showing the starting month; both dates
        // are passed with one-based months, which is why this.month is shifted by one. If
        // monthsBetween yields 2, the pager jumps to page 25002 without animation.
        int current = this.centerPage + monthDiff;
        mainViewPager.setCurrentItem(current, false);
    }
    /**
     * 填充今天和两个月后的日期
     * @param dateTarget 显示开始日期
     * @param timeTarget 显示结束日期
     */
    public void fillDateRange(TextView dateTarget, TextView timeTarget) {
        // Month and day are padded to two digits, so 5 March 2024 is written as 2024-03-05 in
        // dateTarget.
        Calendar c = Calendar.getInstance();
        int tRtnYear = c.get(Calendar.YEAR);
        int tRtnMonth = c.get(Calendar.MONTH) + 1;
        int tRtnDay = c.get(Calendar.DAY_OF_MONTH);
        StringBuilder sb = new StringBuilder();
        String months = sb.append(tRtnMonth).toString();
        sb = new StringBuilder();
        if (months.length() == 1) months = sb.append("0").append(tRtnMonth).toString();
        else months = sb.append(tRtnMonth).toString();
        sb = new StringBuilder();
        String days = sb.append(tRtnDay).toString();
        sb = new StringBuilder();
        if (days.length() == 1) days = sb.append("0").append(tRtnDay).toString();
        else days = sb.append(tRtnDay).toString();
        sb = new StringBuilder();
        dateTarget.setText(sb.append(tRtnYear).append("-").append(months).append("-").append(days).toString());//日期

        // Calendar.add clamps the day to the end of the target month, so 31 December 2023 gives an
        // end date of 2024-02-29 rather than rolling into March.
        c.add(Calendar.MONTH, 2);
        int tRtnEndYear = c.get(Calendar.YEAR);
        int tRtnEndMonth = c.get(Calendar.MONTH) + 1;
        int tRtnEndDay = c.get(Calendar.DAY_OF_MONTH);
        sb = new StringBuilder();
        String endMonths = sb.append(tRtnEndMonth).toString();
        sb = new StringBuilder();
        String endDays = sb.append(tRtnEndDay).toString();
        sb = new StringBuilder();
        if (endMonths.toString().length() == 1)
            endMonths = sb.append("0").append(tRtnEndMonth).toString();
        else
            endMonths = sb.append(tRtnEndMonth).toString();

        sb = new StringBuilder();
        if (endDays.toString().length() == 1)
            endDays = sb.append("0").append(tRtnEndDay).toString();
        else
            endDays = sb.append(tRtnEndDay).toString();
        sb = new StringBuilder();
        timeTarget.setText(sb.append(tRtnEndYear).append("-").append(endMonths).append("-").append(endDays).toString());//日期
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        // Any exception during setup is logged and the remaining steps are skipped, leaving the
        // screen only partly set up.
        try {
            setContentView(R.layout.activity_huangli_month_panel);
            weekLayout = (LinearLayout) findViewById(R.id.lLayoutWeek);
            weekPadding = weekLayout.getPaddingLeft() + weekLayout.getPaddingRight();
            bindViews();  //控件的绑定
            bindListeners(); //事件的绑定
            int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
            // Splits the width left after padding into seven columns and adds one pixel; with a
            // 720 px screen and 20 px padding, (720 - 26) / 7 + 1 gives 100 px cells, 125 px tall
            // with the quarter added, and a 750 px month area for six week rows.
            int cellWidth = (screenWidth - (weekPadding + 6)) / 7 + 1;
            int cellHeight = cellWidth + cellWidth / 4;
            LinearLayout.LayoutParams monthLP = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.FILL_PARENT, cellHeight * 6);
            // Month stays zero-based here; loadAlmanac adds one when querying.
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            this.displayYear = year;
            this.displayMonth = month;
            this.displayDay = day;
            //动态设置每个月的日历，占多大的区域
            yueLiLayout.setLayoutParams(monthLP);
            initPager();
            // Loads the same day initPager has just loaded, so the panel is filled twice on
            // startup.
            loadAlmanac(displayYear, displayMonth, displayDay);

        }catch (Exception err){
            Log.e("加载月历",err.toString(),err);

        }
    }

    private void loadAlmanac(int year, int month,int day){
        // A new CalendarDao is created on each call, and the day's record is fetched with year,
        // one-based month and day as strings.
        almanacRepository = new CalendarDao(this.context);
        calendar = LunarConverter.getCalendar(year, month + 1, day);
        currentAlmanac=this.almanacRepository.queryCalendarDay(year + "", (month + 1) + "", day + "");
        LunarConverter wnlCalendar = new LunarConverter(calendar, year, month + 1, day);
        // The setters run on the query result without a null check, so queryCalendarDay must
        // return a record for any date loaded here; the lunar fields are filled before showAlmanac
        // reads them.
        currentAlmanac.setLunarDate(wnlCalendar.getLunarDate());
        currentAlmanac.setYearGanZhi(wnlCalendar.getYearGanZhi());
        currentAlmanac.setWeekOfYear(wnlCalendar.getWeekOfYear());
        currentAlmanac.setWeekChar(wnlCalendar.getWeekChar());
        currentAlmanac.setConstellation(wnlCalendar.getConstellation());
        currentAlmanac.setFullLunarDate(wnlCalendar.getFullLunarDate());
        this.showAlmanac(currentAlmanac);
    }

    private void showAlmanac(FortuneInfo calendarEntity) {
        // Collects up to four labels in a fixed order (birthday, solar term, lunar festival, solar
        // festival) and puts a dot before each one after the first, so a solar term A and a solar
        // festival B show as A.B.
        String jierri = "";
        String lunarKey = calendarEntity.getLunarDate();
        // A missing key gives null and that label is left out.
        String birthday = (String) CacheTables.birthdayTable.get(lunarKey);
        if (birthday != null) jierri = birthday;
        String solarTermKey = calendarEntity.getYear() + "-" + calendarEntity.getMonth() + "-" + calendarEntity.getDay();
        String solarTerm = (String) CacheTables.solarTermTable.get(solarTermKey);
        if (solarTerm != null) jierri += ((jierri == "") ? "" : ".") + solarTerm;
        // jieRiTable is looked up twice: once with the same key as birthdayTable and once with
        // the month and day joined by "-".
        String lunarJieRi = (String) CacheTables.jieRiTable.get(lunarKey);
        String solarJieRiKey = calendarEntity.getMonth() + "-" + calendarEntity.getDay();
        String solarJieRi = (String) CacheTables.jieRiTable.get(solarJieRiKey);

        if (lunarJieRi != null) jierri += ((jierri == "") ? "" : ".") + lunarJieRi;
        if (solarJieRi != null) jierri += ((jierri == "") ? "" : ".") + solarJieRi;
        // With no label at all the view is hidden so it takes no space.
        if (jierri.length() == 0) {
            jieRiView.setVisibility(View.GONE);
        } else {
            jieRiView.setVisibility(View.VISIBLE);
        }
        jieRiView.setText(jierri);
        nongLiView.setText("农历" + calendarEntity.getLunarDate());
        nongLiDateView.setText(calendarEntity.getGanZhi());
        astroView.setText(calendarEntity.getConstellation() + "座");
        weekView.setText("第" + calendarEntity.getWeekOfYear() + "周");
        yiView.setText(calendarEntity.getYi());
        jiView.setText(calendarEntity.getJi());
    }
    private List queryMonthList(){
        // Returns everything queryAll yields; nothing here limits it to one month.
        List<FortuneInfo> monthList = new CalendarDao(this.context).queryAll();
        return monthList;
    }
    private void bindViews() {
        // Must run after setContentView and before bindListeners, which attaches listeners to
        // these fields.
        chooseDateView = (TextView) findViewById(R.id.ChoseDate); //农历主页上方的选择日期
        nongLiView = (TextView) findViewById(R.id.textViewNongLi); //农历日期
        jieRiView = (TextView) findViewById(R.id.textViewJieRi);  //假日节日
        nongLiDateView = (TextView) findViewById(R.id.textViewNongLiYMD);//阴历描述
        astroView = (TextView) findViewById(R.id.textViewAstro);//星座描述
        weekView = (TextView) findViewById(R.id.textViewWeek);//第几周
        yiView = (TextView) findViewById(R.id.textViewYi);  //宜
        jiView = (TextView) findViewById(R.id.textViewJi);  //忌
        yunShiLayout = (LinearLayout) findViewById(R.id.textReadYunShi);   //查看运势
        searchJiriView = (TextView) findViewById(R.id.SearchJiri);      //吉日查找
        mainViewPager = ((ViewPager) findViewById(R.id.main_viewpager));//月历选择器
        upMonthView = (ImageView) findViewById(R.id.rlUpMonth); //上一月
        downMonthView = (ImageView) findViewById(R.id.rlDownMonth);//下一月
        yearMonthView = (TextView) findViewById(R.id.txtYearMonth); //当前年月
        yueLiLayout=(LinearLayout)findViewById(R.id.lLayoutYueLi);  //月历
        nongLiLayout=(LinearLayout)findViewById(R.id.lLayoutNongli); //农历信息区域

    }

    private void bindListeners() {
        chooseDateView.setOnClickListener(chooseDateClickListener);
        searchJiriView.setOnClickListener(searchJiriClickListener);
        yunShiLayout.setOnClickListener(yunShiClickListener);
        yearMonthView.setOnClickListener(yearMonthClickListener);
        // MonthStepClickListener tells the two arrows apart only by the code passed, 1 for the up
        // view and 2 for the down view.
        upMonthView.setOnClickListener(new MonthStepClickListener(this, 1));//上一月
        downMonthView.setOnClickListener(new MonthStepClickListener(this, 2));//下一月
        nongLiLayout.setOnClickListener(nongLiClickListener);
        // The listener is registered in a static slot of HuangLiMonthActivity, so the most
        // recently created or resumed panel is the one that receives date selections.
        HuangLiMonthActivity.setDateSelectedListener(new PanelDateSelectListener(this));
    }
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so registration happens twice at start; on
        // later resumes this panel takes the shared slot back from any other panel.
        HuangLiMonthActivity.setDateSelectedListener(new PanelDateSelectListener(this));
    }
    private void initPager() {
        // year and month become the reference scrollToDate measures from, while initialYear and
        // initialMonth keep a separate copy of the same starting month.
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        initialYear = calendar.get(Calendar.YEAR);
        initialMonth = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        // Month is shown one-based without padding, for example 2024-3.
        yearMonthView.setText(new StringBuilder().append(year).append("-").append(month + 1).toString());
        this.loadAlmanac(year, month,day);
        MonthPagerAdapter mainPagerAdapter = new MonthPagerAdapter(this);
        mainViewPager.setAdapter(mainPagerAdapter);
        mainViewPager.setOnPageChangeListener(new MonthPageChangeListener(this));
        // The page listener is attached before this jump from page 0 to centerPage, so it also
        // hears about the initial page selection.
        mainViewPager.setCurrentItem(centerPage);
    }

    /**
     * These static accessors take the activity as an argument so the separate listener classes can
     * read and write its private fields and call loadAlmanac.
     */
    public static Context getContext(HuangLiMonthPanelActivity panelActivity){
        return panelActivity.context;
    }
    public static int getSelectedPosition(HuangLiMonthPanelActivity panelActivity){
        return panelActivity.selectedPosition;
    }
    public static String getSelectedDate(HuangLiMonthPanelActivity panelActivity){
        return panelActivity.selectedDate;
    }
    /**
     * The three dialog slots only hold references; this class never shows or dismisses the dialogs
     * itself.
     */
    public static void setEndDateDialog(HuangLiMonthPanelActivity panelActivity,Dialog dialog){
        panelActivity.endDateDialog=dialog;
    }
    public static Dialog getEndDateDialog(HuangLiMonthPanelActivity panelActivity){
        return panelActivity.endDateDialog;
    }
    public static void setBeginDateDialog(HuangLiMonthPanelActivity panelActivity,Dialog dialog){
        panelActivity.beginDateDialog=dialog;
    }
    public static Dialog getBeginDateDialog(HuangLiMonthPanelActivity panelActivity){
        return panelActivity.beginDateDialog;
    }
    public static void setDateDialog(HuangLiMonthPanelActivity panelActivity,Dialog dialog){
        panelActivity.dateDialog=dialog;
    }
    public static Dialog getDateDialog(HuangLiMonthPanelActivity panelActivity){
        return panelActivity.dateDialog;
    }
    public static void setSelectedDate(HuangLiMonthPanelActivity panelActivity,String s){
        panelActivity.selectedDate=s;
    }
    public static void setSelectedPosition(HuangLiMonthPanelActivity panelActivity,int tempPosition){
        panelActivity.selectedPosition=tempPosition;
    }
    public static void loadAlmanacFor(HuangLiMonthPanelActivity panelActivity,int fyear,int fmonth,int fday){
         // Month is zero-based, as in loadAlmanac; the panel is reloaded and redrawn at once.
         panelActivity.loadAlmanac(fyear,fmonth,fday);
    }
    public static TextView getYearMonthView(HuangLiMonthPanelActivity panelActivity){
          return panelActivity.yearMonthView;
    }
    public static ViewPager getViewPager(HuangLiMonthPanelActivity panelActivity){
        return panelActivity.mainViewPager;
    }
    public static List getMonthList(HuangLiMonthPanelActivity panelActivity){
        // Each call runs a new query rather than returning a stored list.
        return panelActivity.queryMonthList();
    }

}
