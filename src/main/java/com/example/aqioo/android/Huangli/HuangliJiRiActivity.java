/*
 * Shows the auspicious dates for one category within a date range. The category title and the
 * start and end dates arrive as intent extras. CalendarDao returns the matching dates. Each date
 * is enriched with lunar details from LunarConverter and becomes a row map for a SimpleAdapter
 * list. The onCreate steps must keep their order: the dates are parsed before the query, the
 * header view is found before it is written, and the rows are built before the adapter is created.
 */
package com.example.aqioo.android.Huangli;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.example.aqioo.android.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import unnamed.CalendarDao;
import unnamed.FortuneInfo;
import unnamed.JiRiItemClickListener;
import unnamed.LunarConverter;
import unnamed.RiLiChooseClickListener;

public class HuangliJiRiActivity extends Activity {

	private Context context;

	Calendar calendar = Calendar.getInstance();
	
	private String jiriTitle = null;

	private String beginDate = null;

	private String endDate = null;
	
	private int beginYear = 0;

	private int beginMonth = 0;

	private int beginDay = 0;
		
	private int endYear = 0;

    private int endMonth = 0;

    private int endDay = 0;
		
	private ListView listView = null;
	
	/**
	 * Each entry is a HashMap whose keys txtYmd, txtHlMd, txtYi and txtJi match the adapter's
	 * from-array. The same list backs the adapter and is returned by getItems.
	 */
	private ArrayList items = null;
	
	private HashMap item = null;
	
	private TextView resultView = null;
	
	private void setListeners() {
		HuangliHead.setRiLiChooseClickListener((HuangliHead) findViewById(R.id.huangliHead), new RiLiChooseClickListener(HuangliJiRiActivity.this));
	}
	
	/**
	 * Both date extras must have the form year-month-day with three numeric parts. A missing
	 * extra, a missing part or a non-numeric part throws here, before any view is filled. parseInt
	 * drops leading zeros, so a month part of "03" is stored as 3.
	 */
	private void parseIntent() {
		Intent intent = getIntent();
		this.jiriTitle = intent.getStringExtra("txtJiri");
		this.beginDate = intent.getStringExtra("txtBeginDate");
		this.endDate = intent.getStringExtra("txtEndDate");
		
		String[] temp1 = beginDate.split("-");
		this.beginYear = Integer.parseInt(temp1[0]);
		this.beginMonth = Integer.parseInt(temp1[1]);
		this.beginDay = Integer.parseInt(temp1[2]);
		
		String[] temp2 = endDate.split("-");
		this.endYear = Integer.parseInt(temp2[0]);
		this.endMonth = Integer.parseInt(temp2[1]);
		this.endDay = Integer.parseInt(temp2[2]);		
	}
	
	private void findResultView() {
		resultView = (TextView)findViewById(R.id.txtJiriResult);
	}
	
	public static Context getContext(HuangliJiRiActivity activity) {
		return activity.context;
	}

	/**
	 * Returns the list that backs the adapter, not a copy, so the item click listener can index it
	 * with the clicked position.
	 */
	public static ArrayList getItems(HuangliJiRiActivity activity) {
		return activity.items;
	}

	private void loadJiriItems() {
		items = new ArrayList();
		
		CalendarDao dao = new CalendarDao(context);		
		//取得时间范围内的吉日
		ArrayList<FortuneInfo> fortuneInfos = dao.queryCalendarRange(this.jiriTitle,this.beginDate,this.endDate);
		
		// Built from the parsed ints rather than the raw strings, so a month of "03" appears as
		// 3月.
		String temp = this.jiriTitle + "吉日"+ "(" + beginYear + "年" + beginMonth + "月" + beginDay + "日" + " 到 " + endYear + "年" + endMonth + "月" + endDay + "日" + ")";
		resultView.setText(temp);
		
		for (FortuneInfo fortuneInfo : fortuneInfos) {
			
			// The calendar field is replaced on every pass. After the loop it holds the last
			// listed date, or the instance's current time if the query returned nothing.
			calendar = LunarConverter.getCalendar(fortuneInfo.getYear(),fortuneInfo.getMonth(),fortuneInfo.getDay());
			LunarConverter lunarConverter = new LunarConverter(calendar,fortuneInfo.getYear(),fortuneInfo.getMonth(),fortuneInfo.getDay());	
			
			fortuneInfo.setLunarDate(lunarConverter.getLunarDate());
			fortuneInfo.setYearGanZhi(lunarConverter.getYearGanZhi());
			fortuneInfo.setWeekOfYear(lunarConverter.getWeekOfYear());
			fortuneInfo.setWeekChar(lunarConverter.getWeekChar());
			fortuneInfo.setConstellation(lunarConverter.getConstellation());
			fortuneInfo.setFullLunarDate(lunarConverter.getFullLunarDate());
			
			// A new map is needed per row, because the field item is only a scratch reference and
			// reusing one map would make every row show the last date.
			item = new HashMap();
			item.put("txtYmd", fortuneInfo.getYear() + "年"  + fortuneInfo.getMonth() + "月" + fortuneInfo.getDay() + "日" );
			item.put("txtHlMd", "农历" + " " + fortuneInfo.getLunarDate());
			item.put("txtYi", fortuneInfo.getYi() );
			item.put("txtJi", fortuneInfo.getJi());
			items.add(item);
		}
		
	}
	
	private void setupListView() {
		listView = (ListView)findViewById(R.id.huangli_jiri_listview);
		SimpleAdapter adapter = new SimpleAdapter(this, items, R.layout.v_huangli_listview_jiri, new String[]{"txtYmd",
				"txtHlMd", "txtYi", "txtJi"}, new int[]{R.id.txtYmd, R.id.txtHlMd, R.id.txtYi, R.id.txtJi});
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new JiRiItemClickListener(HuangliJiRiActivity.this));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_huangli_ji_ri_);
		
		context = HuangliJiRiActivity.this;
		// parseIntent must run before loadJiriItems, which reads jiriTitle and the dates, and
		// findResultView must run before it too, because loadJiriItems calls setText on
		// resultView.
		parseIntent();
		findResultView();
		setListeners();
		loadJiriItems();
		setupListView();
	}
}
