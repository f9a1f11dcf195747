/*
 * Shows one almanac day in a red or green theme. onCreate reads the date from the "iyear",
 * "imonth" and "iday" intent extras. getDayFlag then looks the date up in
 * CacheTables.holidayTable, and the resulting redDayFlag chooses both the layout and the digit
 * images drawn by setDayImages. After the layout is set, bindViews caches the widgets, and
 * bindData runs loadData. loadData merges the CalendarDao row for the date with values computed by
 * LunarConverter into almanacDay, and bindData then fills each view from it. bindYi, bindJi and
 * bindFestival also attach the click listeners that open detail text, and setListeners wires the
 * remaining two. The static dateChangeListener is shared by every instance rather than held per
 * page.
 */
package com.example.aqioo.android.Huangli;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.aqioo.android.R;

import java.util.Calendar;

import unnamed.CacheTables;
import unnamed.MingCiClickListener;
import unnamed.DetailClickListener;
import unnamed.BackToTodayListener;
import unnamed.ShowDetailListener;
import unnamed.DateChangeListener;
import unnamed.LunarConverter;
import unnamed.FortuneInfo;
import unnamed.AlmanacTerm;
import unnamed.CalendarDao;

/**
 * 黄历每天的界面
 */
public class HuangLiTodayActivity extends Activity {
    /**
     * Created in onCreate and used by loadData, bindYi, bindJi and setJieRi, so it must exist
     * before bindData runs.
     */
    CalendarDao almanacDatabase;

    /**
     * Stays null until loadData replaces it with the queried row; every step of bindData reads
     * from it.
     */
    FortuneInfo almanacDay = null;// 日历

    // ui----------------------------------------------------
    private Context context;
    private LinearLayout backToday = null;// 返回今日
    private TextView yearMonthView = null; // 年月
    private TextView astroView = null; // 星座
    private TextView weekView = null; // 第几周
    private ImageView day1Image = null; // 左日图片
    private ImageView day2Image = null; // 右日图片
    private TextView nongLiView = null; // 农历
    private TextView jieRiView = null; // 节日
    private TextView thisMonthJieRiView = null; // 本月节日
    private TextView weekEView = null; // 星期英文
    private TextView weekCView = null; // 星期中文
    private TextView nongLiYmdView = null; // 农历年月日
    private TextView yiView = null; // 宜
    private TextView jiView = null; // 忌
    private TextView taiShenView = null; // 胎神
    private TextView zhengChongView = null; // 正冲
    private TextView shaFangView = null; // 煞方
    private LinearLayout yiLayout = null; // 宜布局
    private LinearLayout jiLayout = null; // 忌布局
    private LinearLayout mingCiLayout = null; // 明词解析布局
    // year sx 生肖
    private ImageView yearSxImage = null;// 生肖图片
    /**
     * Overwritten by getDayFlag and again by loadData with LunarConverter.getCalendar for the same
     * date, so its initial value is never used for display.
     */
    Calendar calendar = Calendar.getInstance();
    // 从父Activity传递过来的值
    int year = 0;
    int month = 0;
    int day = 0;
    /**
     * Holds "1" or "0" from getDayFlag. "1" picks the red layout and the red digit drawables; any
     * other value picks the green ones.
     */
    public String redDayFlag = null; // 节假日
    // 明词/宜忌明词解析点击事件
    View.OnClickListener mingCiClickListener = new MingCiClickListener(this);
    View.OnClickListener detailClickListener = new DetailClickListener(this);

    int spareJ = 0;
    int spareK = 0;
    int spareL = 0;
    // 返回今日点击事件
    View.OnClickListener backToTodayListener = new BackToTodayListener(this);

    /**
     * Static, so every instance shares one listener and the last call to setDateChangeListener
     * wins. HuangLiTodayPanelActivity registers it in its setListeners and again in onResume.
     */
    public static DateChangeListener dateChangeListener;

    /**
     * getDayFlag has to run before setContentView, because its result decides which layout is
     * inflated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 上下文
        this.context = HuangLiTodayActivity.this;
        almanacDatabase = new CalendarDao(this.context);
        // 从父Activity取日期并切换主题
        Intent intent = getIntent();
        // Each extra falls back to 0 when absent, and the 0 flows unchanged into getDayFlag,
        // loadData and the title text.
        this.year = intent.getIntExtra("iyear", 0);
        this.month = intent.getIntExtra("imonth", 0);
        this.day = intent.getIntExtra("iday", 0);
        redDayFlag = this.getDayFlag(this.year, this.month,
                this.day);
        // 切换节假日颜色
        try {
            // getDayFlag only ever returns "1" or "0", so the receiver here is never null. Any
            // exception from inflating is logged, and binding still runs afterwards.
            if (redDayFlag.equals("1")) {
                // 红色节假日
                this.setContentView(R.layout.activity_huangli_day_red);
            } else {
                this.setContentView(R.layout.activity_huangli_day_green);
            }
        } catch (Exception e) {
            Log.e("setContentView", e.getStackTrace().toString());
        }

        // The order is fixed. bindViews needs the content view to be set for findViewById to work,
        // and bindData and setListeners write into the fields that bindViews fills.
        this.bindViews();
        this.bindData();
        this.setListeners();
    }

    // 通过查表确定颜色
    private String getDayFlag(int iy,
                               int im, int id) {
        // Saturday and Sunday ("六" and "日" from getWeekChar) skip the table checks and keep "1". A
        // weekday is "1" only if holidayTable holds its converter number or its "month-day"
        // key, otherwise "0".
        String result = "1";
        String keys = "";

        // Reassigns the shared calendar field. loadData sets it again for the same date, so the
        // two calls agree.
        calendar = LunarConverter.getCalendar(iy, im, id);
        // 初始化
        LunarConverter cld = new LunarConverter(calendar, iy, im, id);
        // The first holiday key is the converter's lunar date string. The second key, built below,
        // is the unpadded Gregorian month and day, so month 10 and day 1 give "10-1".
        keys = cld.getLunarDate();

        String wk = cld.getWeekChar();
        // The weekday check uses the converter's weekday character, so Saturday and Sunday are red
        // without any table lookup.
        if (!wk.equals("日") && !wk.equals("六")) {
            // 查表判断
            if (CacheTables.holidayTable.containsKey(keys)) {
                return "1";
            }

            keys = im + "-" + id;
            // 查表判断
            if (CacheTables.holidayTable.containsKey(keys)) {
                return "1";
            }

            result = "0";
        }

        return result;
    }

    // 绑定声明的UI控件
    private void bindViews() {
        // The red and green layouts are both bound with these same ids. Each id must therefore
        // exist in both layouts, or the field stays null and later calls on it throw.
        this.yearMonthView = (TextView) findViewById(R.id.textViewYearMonth);// 年月
        this.backToday = (LinearLayout) findViewById(R.id.backToday); // 返回今日
        this.astroView = (TextView) findViewById(R.id.textViewAstro); // 星座
        this.weekView = (TextView) findViewById(R.id.textViewWeek); // 第几周
        this.day1Image = (ImageView) findViewById(R.id.ivDay1); // 天1
        this.day2Image = (ImageView) findViewById(R.id.ivDay2); // 天2
        this.nongLiView = (TextView) findViewById(R.id.textViewNongLi); // 农历
        this.jieRiView = (TextView) findViewById(R.id.textViewJieRi); // 节日
        this.thisMonthJieRiView = (TextView) findViewById(R.id.textViewThisMonthJieRi); // 本月节日
        // Cleared here. Only showMonthJieRi fills it, and only when the day has a non-empty
        // getJieQi().
        this.thisMonthJieRiView.setText(""); // 默认不显示本月节日
        this.weekEView = (TextView) findViewById(R.id.textViewWeek_e); // 星期英文
        this.weekCView = (TextView) findViewById(R.id.textViewWeek_c); // 星期中文
        this.nongLiYmdView = (TextView) findViewById(R.id.textViewNongLiYMD); // 农历年月日
        this.yiView = (TextView) findViewById(R.id.textViewYi); // 宜
        this.jiView = (TextView) findViewById(R.id.textViewJi); // 忌
        this.taiShenView = (TextView) findViewById(R.id.textViewTaiShen); // 胎神
        this.zhengChongView = (TextView) findViewById(R.id.textViewZhengChong); // 正冲
        this.shaFangView = (TextView) findViewById(R.id.textViewShaFang); // 煞方
        this.mingCiLayout = (LinearLayout) findViewById(R.id.lLayoutMingCiJieXi); // 明词/宜忌明词
        this.yiLayout = (LinearLayout) findViewById(R.id.lLayoutViewYi); // 宜布局
        this.jiLayout = (LinearLayout) findViewById(R.id.lLayoutViewJi); // 忌布局
        // 生肖图片
        this.yearSxImage = (ImageView) findViewById(R.id.ivYearSx);
    }

    /**
     * Static accessors such as this one and getYearSxImage give private fields to any caller that
     * holds the activity instance.
     */
    public static Context getActivityContext(HuangLiTodayActivity hltAct) {
        return hltAct.context;
    }

    public static void setDateChangeListener(DateChangeListener dcListener) {
        dateChangeListener = dcListener;
    }

    public static ImageView getYearSxImage(HuangLiTodayActivity hltAct){
        return hltAct.yearSxImage;
    }

    // 邦定监听
    private void setListeners() {
        // Only two listeners are set here. yiLayout and jiLayout get theirs in bindYi and bindJi,
        // and jieRiView gets one only through setJieRi.
        this.backToday.setOnClickListener(this.backToTodayListener);
        this.mingCiLayout.setOnClickListener(this.mingCiClickListener); // 查看明词/宜忌明词解析
    }

    /**
     * Maps each of the twelve zodiac characters to its large icon; any other value leaves the
     * image the layout set. The alpha of 150 out of 255 is then applied to the view's background
     * drawable for every input, so the view needs a background.
     */
    private void setYearSxIcon(String yearSx) {
        if (yearSx.equals("鼠")) {
            this.yearSxImage.setImageResource(R.drawable.sx_big_shu);
        } else if (yearSx.equals("牛")) {
            this.yearSxImage.setImageResource(R.drawable.sx_big_niu);
        } else if (yearSx.equals("虎")) {
            this.yearSxImage.setImageResource(R.drawable.sx_big_hu);
        } else if (yearSx.equals("兔")) {
            this.yearSxImage.setImageResource(R.drawable.sx_big_tu);
        } else if (yearSx.equals("龙")) {
            this.yearSxImage.setImageResource(R.drawable.sx_big_long);
        } else if (yearSx.equals("蛇")) {
            this.yearSxImage.setImageResource(R.drawable.sx_big_she);
        } else if (yearSx.equals("马")) {
            this.yearSxImage.setImageResource(R.drawable.sx_big_ma);
        } else if (yearSx.equals("羊")) {
            this.yearSxImage.setImageResource(R.drawable.sx_big_yang);
        } else if (yearSx.equals("猴")) {
            this.yearSxImage.setImageResource(R.drawable.sx_big_hou);
        } else if (yearSx.equals("鸡")) {
            this.yearSxImage.setImageResource(R.drawable.sx_big_ji);
        } else if (yearSx.equals("狗")) {
            this.yearSxImage.setImageResource(R.drawable.sx_big_gou);
        } else if (yearSx.equals("猪")) {
            this.yearSxImage.setImageResource(R.drawable.sx_big_zhu);
        }
        // 设置透明度
        this.yearSxImage.getBackground().setAlpha(150);
    }

    /**
     * bindData calls this only when getJieQi() is non-null and non-empty. The text is trimmed
     * before the month prefixes are inserted.
     */
    private void showMonthJieRi(FortuneInfo fortuneInfo) {
        // Puts getMonth()+"月" before the text and before each item after a "；". With month 5
        // and "A；B" this gives "5月A；5月B".
        String jt = fortuneInfo.getMonth() + "月"
                + fortuneInfo.getJieQi().trim().replace("；", "；" + fortuneInfo.getMonth() + "月");
        this.thisMonthJieRiView.setText(jt);
    }

    /**
     * 数据加载逻辑
     */
    private void loadData() {

        // Uses the same year, month and day fields that onCreate read, so the displayed data
        // matches the date chosen for the theme.
        calendar = LunarConverter.getCalendar(year, month, day);
        // 初始化
        this.almanacDay = almanacDatabase.queryCalendarDay(year + "",
                month + "", day + "");

        LunarConverter cld = new LunarConverter(calendar, year, month,
                day);
        // These six values come from the converter rather than the database row. bindData reads
        // them back from almanacDay after this returns.
        almanacDay.setLunarDate(cld.getLunarDate());
        almanacDay.setYearGanZhi(cld.getYearGanZhi());
        almanacDay.setWeekOfYear(cld.getWeekOfYear());
        almanacDay.setWeekChar(cld.getWeekChar());
        almanacDay.setConstellation(cld.getConstellation());
        almanacDay.setFullLunarDate(cld.getFullLunarDate());

        // The gan-zhi text is split on "/", and its third segment (index 2) goes to getZodiac. For
        // "A/B/C" the segment is "C".
        String[] title = almanacDay.getGanZhi().split("/");
        this.nongLiYmdView.setText(almanacDay.getGanZhi()); // 农历公历
        // year sx 生肖
        if (title.length > 2) {
            String sx = cld.getZodiac(title[2]);
            // 设置生肖图片
            setYearSxIcon(sx);
        } else {
            // With fewer than three segments the icon is hidden. INVISIBLE still keeps its space
            // in the layout.
            this.yearSxImage.setVisibility(android.view.View.INVISIBLE);
        }
    }

    /**
     * bindYi
     * 宜
     *
     * @param yi
     */
    private void bindYi(String yi) {
        // yiView always shows the raw text. The rebuilt per-term text below is used only for the
        // detail listener.
        this.yiView.setText(yi);
        String yi2 = yi;
        // A value of exactly five characters skips the lookups and is passed to the listener
        // unchanged.
        if (yi.length() > 0) {
            if (yi.length() != 5) {
                // Periods and commas both separate terms, so "A.B,C" yields A, B and C.
                String[] yis = yi2.replace(".", ",").split(",");
                yi = "";
                try {
                    for (int j = 0; j < yis.length; j++) {
                        // Each term becomes a line "term：explanation", and the term itself stands
                        // in when there is no entry or no explanation. Lines are joined with "\n"
                        // and no newline is placed before the first, so "A,B" with only A
                        // explained as X gives "A：X\nB：B".
                        AlmanacTerm djMc = almanacDatabase.queryHuangli("" + yis[j]);

                        if (djMc != null) {
                            if (!yi.equals("")) {
                                yi = yi
                                        + "\n"
                                        + yis[j]
                                        + "："
                                        + (djMc.getExplain() == null ? yis[j]
                                        : djMc.getExplain());
                            } else {
                                yi = yi
                                        + yis[j]
                                        + "："
                                        + (djMc.getExplain() == null ? yis[j]
                                        : djMc.getExplain());
                            }
                        } else {
                            if (yi.equals("")) {
                                yi = yi + yis[j] + "：" + yis[j];
                            } else {
                                yi = yi + "\n" + yis[j] + "：" + yis[j];
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failure part way through the loop is logged, and the partly built text
                    // still goes to the listener.
                    Log.e("ji e", e.getStackTrace().toString());
                }
            }
        } else {
            // Empty input shows "不详" only in the detail text; yiView keeps the empty string.
            yi = "不详";
        }
        // 设置事件(明次解释)
        this.yiLayout.setOnClickListener(new ShowDetailListener(this,
                "今日宜", yi));
    }

    /**
     * bind ui andViews
     */
    private void bindData() {
        // Must run first, because every line below reads almanacDay.
        this.loadData();
        // All bindings share one try block, so the first exception skips every later step and
        // those views keep their layout defaults.
        try {
            this.yearMonthView.setText(this.year + "年" + this.month + "月"); // 年月显示
            this.astroView.setText(almanacDay.getConstellation() + "座"); // 星座显示
            this.weekView
                    .setText("第" + almanacDay.getWeekOfYear() + "周"); // 第几周显示
            // The day is passed unpadded, so 5 becomes "5" and 23 becomes "23"; setDayImages
            // decides one or two digits from the length.
            this.setDayImages(this.day + ""); // 天数图片显示
            this.nongLiView.setText(almanacDay.getLunarDate()); // 农历显示
            this.bindFestival(almanacDay); // 节日显示

            // Without solar-term text the month festival view keeps the empty text that bindViews
            // set.
            if (almanacDay.getJieQi() != null && !"".equals(almanacDay.getJieQi())) {
                showMonthJieRi(almanacDay);
            }

            this.weekEView.setText(almanacDay.getWeekdayName()); // 星期英文显示
            this.weekCView.setText("星期" + almanacDay.getWeekChar()); // 星期中文显示
            // bindYi and bindJi set the view text and also attach the detail listeners for their
            // layouts.
            this.bindYi(almanacDay.getYi()); // 宜显示
            this.bindJi(almanacDay.getJi()); // 忌显示
            this.taiShenView.setText(almanacDay.getTaiShen());

            this.zhengChongView.setText(almanacDay.getZhengChong());

            this.shaFangView.setText(almanacDay.getSha());
        } catch (Exception e) {
            Log.e("bindData", e.getStackTrace().toString());
        }

    }

    /**
     * bindJi
     * 忌
     *
     * @param ji
     */
    private void bindJi(String ji) {
        // As in bindYi, the view shows the raw text, a five-character value skips the lookups, and
        // empty input becomes "不详" in the detail text only.
        this.jiView.setText(ji);
        String ji2 = ji;
        if (ji.length() > 0) {
            if (ji.length() != 5) {
                // Periods and commas both split terms, in the same way as bindYi.
                String[] jis = ji2.replace(".", ",").split(",");
                ji = "";
                try {
                    for (int k = 0; k < jis.length; k++) {
                        // Unlike bindYi, an entry only counts as found when getMingci() is
                        // non-null; an entry without one uses the "term：term" fallback. For "A.B",
                        // where A is explained as X and B's entry has a null explanation, the
                        // result is "A：X".
                        AlmanacTerm djMc = almanacDatabase.queryHuangli("" + jis[k]);
                        // 判断是否为空, 忌的位置也有可能为一个...eg:月内
                        if (djMc != null && djMc.getMingci() != null) {
                            // The non-short-circuit & calls both getters. An entry with a null
                            // explanation adds no line at all. A term without an entry falls back
                            // to repeating the term.
                            if (djMc.getMingci() != null
                                    & djMc.getExplain() != null) {
                                if (ji.equals("")) {
                                    ji = ji
                                            + jis[k]
                                            + "："
                                            + (djMc.getExplain() == null ? jis[k]
                                            : djMc.getExplain());
                                } else {
                                    ji = ji
                                            + "\n"
                                            + jis[k]
                                            + "："
                                            + (djMc.getExplain() == null ? jis[k]
                                            : djMc.getExplain());
                                }
                            }
                        } else {
                            if (ji.equals("")) {
                                ji = ji + jis[k] + "：" + jis[k];
                            } else {
                                ji = ji + "\n" + jis[k] + "：" + jis[k];
                            }
                        }
                    }
                } catch (Exception e) {
                    // Logged under the same tag as bindYi, and the text built so far is still
                    // handed to the listener.
                    Log.e("ji e", e.getStackTrace().toString());
                }
            }
        } else {
            ji = "不详";
        }
        this.jiLayout.setOnClickListener(new ShowDetailListener(this,
                "今日忌", ji));
    }

    /**
     * setDayImages
     * 设置天数图
     *
     * @param day
     */
    void setDayImages(String day) {
        // The red digit drawables are used when the flag is "1". A one-character day sets only
        // day1Image, so day2Image keeps whatever image the layout gives it. A day of "0" matches
        // no branch and changes nothing.
        if (this.redDayFlag.equals("1")) {
            if (day.length() == 1) {
                if (day.equals("1")) {
                    this.day1Image.setImageResource(R.drawable.almanac_red_1);
                } else if (day.equals("2")) {
                    this.day1Image.setImageResource(R.drawable.almanac_red_2);
                } else if (day.equals("3")) {
                    this.day1Image.setImageResource(R.drawable.almanac_red_3);
                } else if (day.equals("4")) {
                    this.day1Image.setImageResource(R.drawable.almanac_red_4);
                } else if (day.equals("5")) {
                    this.day1Image.setImageResource(R.drawable.almanac_red_5);
                } else if (day.equals("6")) {
                    this.day1Image.setImageResource(R.drawable.almanac_red_6);
                } else if (day.equals("7")) {
                    this.day1Image.setImageResource(R.drawable.almanac_red_7);
                } else if (day.equals("8")) {
                    this.day1Image.setImageResource(R.drawable.almanac_red_8);
                } else if (day.equals("9")) {
                    this.day1Image.setImageResource(R.drawable.almanac_red_9);
                }
            } else {
                // Only the first two characters are read, so "23" shows 2 on the left and 3 on the
                // right. The right digit also accepts 0, as in "10".
                String day1 = day.substring(0, 1);
                String day2 = day.substring(1, 2);
                if (day1.equals("1")) {
                    this.day1Image.setImageResource(R.drawable.almanac_red_1);
                } else if (day1.equals("2")) {
                    this.day1Image.setImageResource(R.drawable.almanac_red_2);
                } else if (day1.equals("3")) {
                    this.day1Image.setImageResource(R.drawable.almanac_red_3);
                } else if (day1.equals("4")) {
                    this.day1Image.setImageResource(R.drawable.almanac_red_4);
                } else if (day1.equals("5")) {
                    this.day1Image.setImageResource(R.drawable.almanac_red_5);
                } else if (day1.equals("6")) {
                    this.day1Image.setImageResource(R.drawable.almanac_red_6);
                } else if (day1.equals("7")) {
                    this.day1Image.setImageResource(R.drawable.almanac_red_7);
                } else if (day1.equals("8")) {
                    this.day1Image.setImageResource(R.drawable.almanac_red_8);
                } else if (day1.equals("9")) {
                    this.day1Image.setImageResource(R.drawable.almanac_red_9);
                }

                if (day2.equals("1")) {
                    this.day2Image.setImageResource(R.drawable.almanac_red_1);
                } else if (day2.equals("2")) {
                    this.day2Image.setImageResource(R.drawable.almanac_red_2);
                } else if (day2.equals("3")) {
                    this.day2Image.setImageResource(R.drawable.almanac_red_3);
                } else if (day2.equals("4")) {
                    this.day2Image.setImageResource(R.drawable.almanac_red_4);
                } else if (day2.equals("5")) {
                    this.day2Image.setImageResource(R.drawable.almanac_red_5);
                } else if (day2.equals("6")) {
                    this.day2Image.setImageResource(R.drawable.almanac_red_6);
                } else if (day2.equals("7")) {
                    this.day2Image.setImageResource(R.drawable.almanac_red_7);
                } else if (day2.equals("8")) {
                    this.day2Image.setImageResource(R.drawable.almanac_red_8);
                } else if (day2.equals("9")) {
                    this.day2Image.setImageResource(R.drawable.almanac_red_9);
                } else if (day2.equals("0")) {
                    this.day2Image.setImageResource(R.drawable.almanac_red_0);
                }
            }
        } else {
            // The green branch mirrors the red branch exactly, with green drawables in their
            // place.
            if (day.length() == 1) {
                if (day.equals("1")) {
                    this.day1Image.setImageResource(R.drawable.almanac_green_1);
                } else if (day.equals("2")) {
                    this.day1Image.setImageResource(R.drawable.almanac_green_2);
                } else if (day.equals("3")) {
                    this.day1Image.setImageResource(R.drawable.almanac_green_3);
                } else if (day.equals("4")) {
                    this.day1Image.setImageResource(R.drawable.almanac_green_4);
                } else if (day.equals("5")) {
                    this.day1Image.setImageResource(R.drawable.almanac_green_5);
                } else if (day.equals("6")) {
                    this.day1Image.setImageResource(R.drawable.almanac_green_6);
                } else if (day.equals("7")) {
                    this.day1Image.setImageResource(R.drawable.almanac_green_7);
                } else if (day.equals("8")) {
                    this.day1Image.setImageResource(R.drawable.almanac_green_8);
                } else if (day.equals("9")) {
                    this.day1Image.setImageResource(R.drawable.almanac_green_9);
                }
            } else {
                String day1 = day.substring(0, 1);
                String day2 = day.substring(1, 2);
                if (day1.equals("1")) {
                    this.day1Image.setImageResource(R.drawable.almanac_green_1);
                } else if (day1.equals("2")) {
                    this.day1Image.setImageResource(R.drawable.almanac_green_2);
                } else if (day1.equals("3")) {
                    this.day1Image.setImageResource(R.drawable.almanac_green_3);
                } else if (day1.equals("4")) {
                    this.day1Image.setImageResource(R.drawable.almanac_green_4);
                } else if (day1.equals("5")) {
                    this.day1Image.setImageResource(R.drawable.almanac_green_5);
                } else if (day1.equals("6")) {
                    this.day1Image.setImageResource(R.drawable.almanac_green_6);
                } else if (day1.equals("7")) {
                    this.day1Image.setImageResource(R.drawable.almanac_green_7);
                } else if (day1.equals("8")) {
                    this.day1Image.setImageResource(R.drawable.almanac_green_8);
                } else if (day1.equals("9")) {
                    this.day1Image.setImageResource(R.drawable.almanac_green_9);
                }

                if (day2.equals("1")) {
                    this.day2Image.setImageResource(R.drawable.almanac_green_1);
                } else if (day2.equals("2")) {
                    this.day2Image.setImageResource(R.drawable.almanac_green_2);
                } else if (day2.equals("3")) {
                    this.day2Image.setImageResource(R.drawable.almanac_green_3);
                } else if (day2.equals("4")) {
                    this.day2Image.setImageResource(R.drawable.almanac_green_4);
                } else if (day2.equals("5")) {
                    this.day2Image.setImageResource(R.drawable.almanac_green_5);
                } else if (day2.equals("6")) {
                    this.day2Image.setImageResource(R.drawable.almanac_green_6);
                } else if (day2.equals("7")) {
                    this.day2Image.setImageResource(R.drawable.almanac_green_7);
                } else if (day2.equals("8")) {
                    this.day2Image.setImageResource(R.drawable.almanac_green_8);
                } else if (day2.equals("9")) {
                    this.day2Image.setImageResource(R.drawable.almanac_green_9);
                } else if (day2.equals("0")) {
                    this.day2Image.setImageResource(R.drawable.almanac_green_0);
                }
            }
        }
    }

    /**
     * 设置节日
     *
     * @param ch
     */
    void setJieRi(String jr, String ch) {
        // The lookup key is the lunar date string passed in. The festival name ch and the
        // looked-up text go to ShowDetailListener, which opens on a tap of jieRiView.
        String detail = this.almanacDatabase.queryDianGu(jr);

        jieRiView.setOnClickListener(new ShowDetailListener(this,
                ch, detail));
    }

    /**
     * 绑定节日
     *
     * @param cal
     */
    void bindFestival(FortuneInfo cal) {
        // Lookups run in priority order, and only the first branch that matches is used. First
        // comes birthdayTable by number, then solarTermTable by "year-month-day" (values
        // 2, 5, 1 give "2-5-1"), then jieRiTable by number and by "month-day".
        String d = cal.getLunarDate();
        // 获取农历明词
        String birthday = (String) CacheTables.birthdayTable.get(d);
        // 获取节日
        String solarTermKey = cal.getYear() + "-"
                + cal.getMonth() + "-"
                + cal.getDay();
        String solarTerm = (String) CacheTables.solarTermTable.get(solarTermKey);
        // 获取阳历明词
        String lunarJieRi = (String) CacheTables.jieRiTable.get(d);
        String solarJieRiKey = cal.getMonth() + "-"
                + cal.getDay();
        String solarJieRi = (String) CacheTables.jieRiTable.get(solarJieRiKey);
        String jieRi = "";
        if (birthday != null) {
            // 农历节日
            setJieRi(d, birthday);
            // Only this branch attaches a click listener, so other festival days have no detail on
            // jieRiView.
            jieRi = birthday;
        } else if (solarTerm != null) {
            jieRi = jieRi + (jieRi == "" ? "" : ".");
            jieRi = jieRi + solarTerm;
        } else if (lunarJieRi != null || solarJieRi != null) {
            // A lunar and a solar festival name can both apply; they are joined with ".", so "A"
            // and "B" give "A.B".
            if (lunarJieRi != null) {
                jieRi = jieRi + (jieRi == "" ? "" : ".");
                jieRi = jieRi + lunarJieRi;
            }

            if (solarJieRi != null) {
                jieRi = jieRi + (jieRi == "" ? "" : ".");
                jieRi = jieRi + solarJieRi;
            }
        }

        // When no table matches, jieRi stays "", which clears the view.
        this.jieRiView.setText(jieRi);
    }

}
