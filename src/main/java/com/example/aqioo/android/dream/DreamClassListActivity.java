/*
 * Lists the dreams belonging to one category, named by the "className" Intent extra. onCreate
 * reads the extra, loadClasses queries DreamDao and finds the ListView, then buildItems turns each
 * result into a numbered row and binds a SimpleAdapter with a DreamClassItemClickListener.
 * openDreamResult starts DreamResultActivity with the chosen topic, and getItemList exposes the
 * row maps to the listener.
 */
package com.example.aqioo.android.dream;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.example.aqioo.android.R;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.DreamClassItemClickListener;
import unnamed.DreamDao;
import unnamed.ResultData;

public class DreamClassListActivity extends Activity {
	private String className = null;
	private DreamDao dreamManager = null;
	ArrayList classList = null;

	private ListView listView = null;
	private ArrayList itemList = null;
	private HashMap itemMap = null;

	public static ArrayList getItemList(DreamClassListActivity activity) {
		return activity.itemList;
	}

	/** 生成列表数据 */
	private void buildItems() {
		// Rows keep the query order and are numbered from 1, so the third result shows as "3、"
		// followed by its title.
		itemList = new ArrayList();
		int xh = 0;

		for (ResultData item : (ArrayList<ResultData>) classList) {
			xh++;

			// A new map per row is required; reusing one would make every row show the last title.
			itemMap = new HashMap();
			itemMap.put("dreamclasslistXh", xh + "、");
			itemMap.put("dreamclasslist1", item.getTitle());

			itemList.add(itemMap);
		}

		bindAdapter();
	}

	private void bindAdapter() {

		SimpleAdapter adapter = new SimpleAdapter(this, itemList,
				R.layout.dream_class_list, new String[] { "dreamclasslistXh",
						"dreamclasslist1" }, new int[] { R.id.dreamclasslistXh,
						R.id.dreamclasslist1 });

		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new DreamClassItemClickListener(this));

	}

	/**
	 * Must run before buildItems, which reads both classList and listView set here.
	 */
	public void loadClasses() {
		dreamManager = new DreamDao(getApplicationContext());

		listView = (ListView) findViewById(R.id.dreamclassListView);
		classList = dreamManager.queryDreamsByClass(className);
	}

	/** 打开解梦内容界面 */
	public void openDreamResult(String atopic) {
		Intent intent = new Intent();
		intent.setClass(this, DreamResultActivity.class);
		intent.putExtra("atopic", atopic);
		startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dream_class_list);

		Intent intent = getIntent();
		className = intent.getStringExtra("className");

		loadClasses(); // 根据选定的分类加载列表数据

		buildItems(); // 生成列表数据
	}

}
