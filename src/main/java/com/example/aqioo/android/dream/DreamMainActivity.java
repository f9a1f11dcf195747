/*
 * Shows the dream categories as a fixed list of eleven rows, each with an icon, a title and a line
 * of sample topics. onCreate builds the row maps in code and binds them to the ListView through a
 * SimpleAdapter, with a DreamMainItemClickListener handling taps. The static openClassList and
 * getItemList let that listener read the rows and open DreamClassListActivity for the chosen
 * category, passing its name as "className".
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

import unnamed.DreamMainItemClickListener;

public class DreamMainActivity extends Activity {
	ArrayList categoryList = null;

	private ListView listView = null;
	private ArrayList itemList = null;
	private HashMap itemMap = null;

	int position = 0;

	public static ArrayList getItemList(DreamMainActivity activity) {
		return activity.itemList;
	}

	/** 打开分类列表界面 */
	public static void openClassList(DreamMainActivity activity,
			String className) {
		activity.openClassList(className);
	}

	/** 打开分类列表界面 */
	private void openClassList(String className) {
		Intent intent = new Intent();
		intent.setClass(this, DreamClassListActivity.class);
		intent.putExtra("className", className);
		startActivity(intent);
	}

	/** 生成列表数据 */
	private void buildItems() {
		itemList = new ArrayList();

		// Each row gets its own map; the keys must match the from array in bindListView or the
		// field stays blank.
		itemMap = new HashMap();
		// The value is a drawable resource id, which SimpleAdapter binds to the image view.
		itemMap.put("ivDream01", R.drawable.jm_yunfu);
		itemMap.put("txtDream01", "孕妇篇");
		itemMap.put("txtDream02", "生男孩/龙/辣椒/掉牙/棺材..");
		itemList.add(itemMap);

		itemMap = new HashMap();
		itemMap.put("ivDream01", R.drawable.jm_huodong);
		itemMap.put("txtDream01", "活动篇");
		itemMap.put("txtDream02", "打篮球/唱歌/聚会/放羊..");
		itemList.add(itemMap);

		itemMap = new HashMap();
		itemMap.put("ivDream01", R.drawable.jm_dongwu);
		itemMap.put("txtDream01", "动物篇");
		itemMap.put("txtDream02", "蛇/青蛙/狗/猫..");
		itemList.add(itemMap);

		itemMap = new HashMap();
		itemMap.put("ivDream01", R.drawable.jm_renwu);
		itemMap.put("txtDream01", "人物篇");
		itemMap.put("txtDream02", "吃醋/新欢/离婚/嫁给老人..");
		itemList.add(itemMap);

		itemMap = new HashMap();
		itemMap.put("ivDream01", R.drawable.jm_jianzhu);
		itemMap.put("txtDream01", "建筑篇");
		itemMap.put("txtDream02", "地道/窗户/铁路/墓碑/纪念碑..");
		itemList.add(itemMap);

		itemMap = new HashMap();
		itemMap.put("ivDream01", R.drawable.jm_shengui);
		itemMap.put("txtDream01", "神鬼篇");
		itemMap.put("txtDream02", "恶魔/祭台/献身/财神爷..");
		itemList.add(itemMap);

		itemMap = new HashMap();
		itemMap.put("ivDream01", R.drawable.jm_shenghuo);
		itemMap.put("txtDream01", "生活篇");
		itemMap.put("txtDream02", "被打死/唱歌/得奖/坠落/购物.. ");
		itemList.add(itemMap);

		itemMap = new HashMap();
		itemMap.put("ivDream01", R.drawable.jm_zhiwu);
		itemMap.put("txtDream01", "植物篇");
		itemMap.put("txtDream02", "胡萝卜/荷花/黄瓜/生姜..");
		itemList.add(itemMap);

		itemMap = new HashMap();
		itemMap.put("ivDream01", R.drawable.jm_ziran);
		itemMap.put("txtDream01", "自然篇");
		itemMap.put("txtDream02", "傍晚、黄昏/荒地/河流、溪流..");
		itemList.add(itemMap);

		itemMap = new HashMap();
		itemMap.put("ivDream01", R.drawable.jm_wuping);
		itemMap.put("txtDream01", "物品篇");
		itemMap.put("txtDream02", "癌症、得癌症/头上长角/哭叫..");
		itemList.add(itemMap);

		itemMap = new HashMap();
		itemMap.put("ivDream01", R.drawable.jm_qita);
		itemMap.put("txtDream01", "其它篇");
		itemMap.put("txtDream02", "黄色/肥胖/发福/剪指甲/被狗咬..");
		itemList.add(itemMap);

		// Called last, after all eleven rows are added, so the adapter sees the full list.
		bindListView();

	}

	public void initData() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dream_main);

		initData();
		buildItems(); // 生成列表数据
	}

	private void bindListView() {
		listView = (ListView) findViewById(R.id.dreamListView);

		// The from and to arrays pair by position: the icon key goes to the image view, the two
		// text keys to the two text views.
		SimpleAdapter adapter = new SimpleAdapter(this, itemList,
				R.layout.dream_main_list, new String[] { "ivDream01",
						"txtDream01", "txtDream02" }, new int[] {
						R.id.ivDream01, R.id.txtDream01, R.id.txtDream02 });

		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new DreamMainItemClickListener(this));

	}
}
