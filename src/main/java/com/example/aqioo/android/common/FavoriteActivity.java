/*
 * Shows saved favorites in one of two layouts, chosen by the "layoutId" extra. The overview layout
 * shows a count for each of five types and sends taps on each type block to one shared listener.
 * The list layout loads the favorites of the type in the "typeName" extra into a
 * FavoriteListAdapter and attaches click, long-click and context-menu listeners built with this
 * activity. setupView runs in onStart, so counts and list contents are reloaded from DataManager
 * each time the screen starts. openResult maps a favorite's type to a result screen and decodes
 * its stored keyword or topic into that screen's extras.
 */
package com.example.aqioo.android.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.aqioo.android.NameParse.NamePaseResultActivity;
import com.example.aqioo.android.R;
import com.example.aqioo.android.dream.DreamResultActivity;
import com.example.aqioo.android.erotic.EroticResultActivity;
import com.example.aqioo.android.view.CellTabGroup;
import com.example.aqioo.android.view.ResultManage;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.CalendarDatePicker;
import unnamed.DataManager;
import unnamed.DialogCancelListener;
import unnamed.FavoriteContextMenuListener;
import unnamed.FavoriteDeleteConfirmListener;
import unnamed.FavoriteEmptyCheckListener;
import unnamed.FavoriteItem;
import unnamed.FavoriteItemActionListener;
import unnamed.FavoriteItemClickListener;
import unnamed.FavoriteItemLongClickListener;
import unnamed.FavoriteListAdapter;
import unnamed.FavoriteTabClickListener;
import unnamed.FavoriteTabSelectedListener;

public class FavoriteActivity extends Activity {

	/**
	 * Set only in the list layout; onContextItemSelected reads rows through it, so it stays null
	 * on the overview layout.
	 */
	public FavoriteListAdapter adapter;
	public Context context;
	Intent intent;
	int layoutId;
	
	public String typeName;
	/**
	 * Row position as a decimal string, parsed by onContextItemSelected; this class itself does
	 * not assign it.
	 */
	public String selectedPosition;

	/**
	 * One instance, created by the field initializer before onCreate, is shared by all five type
	 * blocks.
	 */
	View.OnClickListener clickListener = new FavoriteTabClickListener(this);
	
	private void setupView(){
		switch(layoutId){
		case R.layout.activity_favorite:
			DataManager dm1 = new DataManager();
			ArrayList<FavoriteItem> zgjmList = dm1.getFavorites(this, FavoriteItem.TYPE_DREAM);
			ArrayList<FavoriteItem> gylqList = dm1.getFavorites(this, FavoriteItem.TYPE_FORTUNE);
			ArrayList<FavoriteItem> xzcxList = dm1.getFavorites(this, FavoriteItem.TYPE_CONSTELLATION);
			ArrayList<FavoriteItem> xmcsList = dm1.getFavorites(this, FavoriteItem.TYPE_NAME_TEST);
			ArrayList<FavoriteItem> xazsList = dm1.getFavorites(this, FavoriteItem.TYPE_EROTIC);
			CellTabGroup ctg = (CellTabGroup) findViewById(R.id.cells);
			ctg.setupTabs();
			ctg.tabListener = new FavoriteTabSelectedListener(this,ctg);
			LinearLayout favoriteLayout = (LinearLayout) findViewById(R.id.favorite_location);
			TextView tvZGJM = (TextView) favoriteLayout.findViewById(R.id.count_zgjm);
			// Each count starts at 0 so that a null list from getFavorites still shows a count. A
			// non-null list replaces it with its size, e.g. 3 items show 3.
			tvZGJM.setText("已收藏0条结果");
			if(zgjmList != null)
				tvZGJM.setText("已收藏"+zgjmList.size()+"条结果");
			TextView tvGYLQ = (TextView) favoriteLayout.findViewById(R.id.count_gylq);
			tvGYLQ.setText("已收藏0条结果");
			if(gylqList != null)
				tvGYLQ.setText("已收藏"+gylqList.size()+"条结果");
			TextView tvXZCX = (TextView) favoriteLayout.findViewById(R.id.count_xzcx);
			tvXZCX.setText("已收藏0条结果");
			if(xzcxList != null)
				tvXZCX.setText("已收藏"+xzcxList.size()+"条结果");
			TextView tvXMCS = (TextView) favoriteLayout.findViewById(R.id.count_xmcs);
			tvXMCS.setText("已收藏0条结果");
			if(xmcsList != null)
				tvXMCS.setText("已收藏"+xmcsList.size()+"条结果");
			TextView tvXAZS = (TextView) favoriteLayout.findViewById(R.id.count_xazs);
			tvXAZS.setText("已收藏0条结果");
			if(xazsList != null)
				tvXAZS.setText("已收藏"+xazsList.size()+"条结果");

			LinearLayout llt1 = (LinearLayout) favoriteLayout.findViewById(R.id.layout_btn_zgjm);
			llt1.setOnClickListener(clickListener);
			LinearLayout llt2 = (LinearLayout) favoriteLayout.findViewById(R.id.layout_btn_gylq);
			llt2.setOnClickListener(clickListener);
			LinearLayout llt3 = (LinearLayout) favoriteLayout.findViewById(R.id.layout_btn_xzcx);
			llt3.setOnClickListener(clickListener);
			// The TYPE_CONSTELLATION block is hidden, although its count and listener are still
			// set; openResult also has no action for that type.
			llt3.setVisibility(View.GONE);
			LinearLayout llt4 = (LinearLayout) favoriteLayout.findViewById(R.id.layout_btn_xmcs);
			llt4.setOnClickListener(clickListener);
			LinearLayout llt5 = (LinearLayout) favoriteLayout.findViewById(R.id.layout_btn_xazs);
			llt5.setOnClickListener(clickListener);
			break;
		case R.layout.activity_favorite_list:
			
			ResultManage manage = (ResultManage) findViewById(R.id.favorites_clear);
			manage.shareCallback = new FavoriteEmptyCheckListener(this);
			
			// typeName is both the title and the DataManager query key. openResult later compares
			// it against the FavoriteItem type constants.
			typeName = intent.getStringExtra("typeName");
			TextView tvTitle = (TextView) findViewById(R.id.favorite_type);
			tvTitle.setText(typeName);
			
			ListView listView = (ListView) findViewById(R.id.favorite_list);
			DataManager dm2 = new DataManager();
			ArrayList<FavoriteItem> favoriteData = dm2.getFavorites(this, typeName);
			ArrayList<HashMap<String, Object>> favoriteList = new ArrayList<HashMap<String, Object>>();
			// A null or empty result leaves favoriteList empty, so the adapter gets an empty list,
			// never null.
			if(favoriteData!=null && favoriteData.size() > 0){
				for(FavoriteItem item : favoriteData){
					HashMap<String, Object> hashMap = new HashMap<String, Object>();
					hashMap.put("ItemTitle", item.content);
					// The id is stored as a string under "Id", one of the keys in from below.
					hashMap.put("Id", ""+item.id);
					hashMap.put("Date", item.time);
					favoriteList.add(hashMap);
				}
			}
			
			String[] from = { "ItemTitle", "Id","Date"};
			adapter = new FavoriteListAdapter(this,favoriteList,from,new FavoriteItemActionListener(this));
			listView.setAdapter(adapter);
			adapter.notifyDataSetChanged();
			// favoriteList is built in favoriteData order, so a row position also indexes
			// favoriteData, which is the list and position pair openResult expects.
			listView.setOnItemClickListener(new FavoriteItemClickListener(this,favoriteData));			
			listView.setOnItemLongClickListener(new FavoriteItemLongClickListener(this));
			listView.setOnCreateContextMenuListener(new FavoriteContextMenuListener(this));
			break;
		}
	}
	
    public static void showDeleteConfirm(FavoriteActivity activity,String favoriteId,int position){
    	activity.showDeleteConfirm(favoriteId,position);
    }
    public static void openResult(FavoriteActivity activity,ArrayList<FavoriteItem> favoriteData,int position){
    	activity.openResult(favoriteData,position);
    }
	private void showDeleteConfirm(String favoriteId,int position){
		String title = "确定要删除该收藏吗?";
		// A null id together with a negative position selects the clear-all wording; any other
		// pair asks about one item. Both cases pass id and position to
		// FavoriteDeleteConfirmListener.
		if(favoriteId == null && position < 0)
			title = "确定要清空该栏目所有收藏记录吗?";
		CalendarDatePicker.showAlertDialog(context, title,
				getResources().getString(R.string.toast_title), new FavoriteDeleteConfirmListener(this,favoriteId,position), new DialogCancelListener(this));
	}
    private void openResult(ArrayList<FavoriteItem> favoriteData,int position){
		// position must be a valid index into favoriteData, or get throws
		// IndexOutOfBoundsException.
		FavoriteItem item = favoriteData.get(position);
		Intent intent = new Intent();
		// typeName must be non-null here; it is set only when the list layout is built.
		if(typeName.equals(FavoriteItem.TYPE_DREAM)){
			intent.setClass(context, DreamResultActivity.class);
			intent.putExtra("atopic", item.keyword);
		}
		else if(typeName.equals(FavoriteItem.TYPE_FORTUNE)){
			intent.setClass(context, GuanyinActivity.class);
			intent.putExtra("layoutId", R.layout.activity_qian_jie);
			// topic must be numeric; parseInt throws otherwise.
			int qianNo = Integer.parseInt(item.topic);
			intent.putExtra("qianNo",qianNo);
		}
		else if(typeName.equals(FavoriteItem.TYPE_CONSTELLATION)){
		}
		else if(typeName.equals(FavoriteItem.TYPE_NAME_TEST)){
			intent.setClass(context, NamePaseResultActivity.class);
			// Splits on a literal '|' (escaped because split takes a regex) and needs at least
			// three parts. E.g. "A|B|F" gives Fname "A", Lname "B" and Sex "F".
			String[] nameParts = item.keyword.split("\\|");
			String fname = nameParts[0];String lname = nameParts[1];String sex = nameParts[2];
			intent.putExtra("Fname", fname);
			intent.putExtra("Lname", lname);
			intent.putExtra("Sex", sex);
		}
		else if(typeName.equals(FavoriteItem.TYPE_EROTIC)){
			// Same three-part keyword decoding as the name-test branch, but sent to a different
			// result screen.
			intent.setClass(context, EroticResultActivity.class);
			String[] nameParts = item.keyword.split("\\|");
			String fname = nameParts[0];String lname = nameParts[1];String sex = nameParts[2];
			intent.putExtra("Fname", fname);
			intent.putExtra("Lname", lname);
			intent.putExtra("Sex", sex);
		}
		startActivity(intent);
    }

    @Override  
    public boolean onContextItemSelected(MenuItem item) {
            // Item 0 is delete; selectedPosition must hold the row position as a decimal string.
            switch (item.getItemId()) {  
                case 0:
                	int position = Integer.parseInt(selectedPosition);
                	// A null or empty value from getValueAt skips the confirm dialog.
                	String favoriteId = adapter.getValueAt(position);
                	if(!TextUtils.isEmpty(favoriteId))
                		showDeleteConfirm(favoriteId,position);
            } 
            // Case 0 has no break, and every selection, handled or not, ends here with super's
            // result.
            return super.onContextItemSelected(item);  
    }
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		intent = getIntent();
		layoutId = intent.getIntExtra("layoutId", 0);
		// layoutId is kept in a field because setupView, run later from onStart, switches on it.
		// Only activity_favorite and activity_favorite_list get wiring.
		setContentView(layoutId);
		context = this;
	}
	@Override
	protected void onStart() {
		// Runs before super.onStart on every start, so returning from a result screen rebuilds the
		// counts or the list.
		setupView();
		super.onStart();
	}
}
