/*
 * Lists almanac terms with their explanations. loadNouns reads every entry from CalendarDao, turns
 * each AlmanacTerm into a title/content map and finds the ListView. setupListView then binds those
 * maps through a SimpleAdapter and attaches NounItemClickListener, so loadNouns must run first.
 */
package com.example.aqioo.android.Huangli;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.example.aqioo.android.R;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AlmanacTerm;
import unnamed.CalendarDao;
import unnamed.NounItemClickListener;

public class HuangliNounParsinActivity extends Activity {

	private Context context;
	
	ArrayList nouns = null;
	private ListView listView = null;
	private ArrayList items = null;
	private HashMap item = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_huangli_noun_parsin);

		this.context = HuangliNounParsinActivity.this;
		
		loadNouns();
		setupListView();
	}
	
	private void loadNouns () {
		CalendarDao dao = new CalendarDao(this.context);
		// The list view is looked up here, not in setupListView, so setupListView depends on
		// loadNouns having run.
		this.listView = (ListView)findViewById(R.id.lv);
        nouns = dao.listHuangliEntries();	        
        this.items = new ArrayList();        
        for (int i = 0; i < nouns.size(); i++) {
        	// The raw list is cast per element, and every entry is expected to be an AlmanacTerm.
        	AlmanacTerm n = (AlmanacTerm)nouns.get(i);
            item = new HashMap();
            item.put("txtTitle", n.getMingci());
            item.put("txtContent", n.getExplain());
            items.add(item);
        }       
	}
	
	private void setupListView() {
        SimpleAdapter adapter = new SimpleAdapter(this, items, R.layout.v_huangli_nounparsin, 
        		new String[]{"txtTitle", "txtContent"}, new int[]{R.id.txtTitle, R.id.txtContent});
        this.listView.setAdapter(adapter);
        this.listView.setOnItemClickListener(new NounItemClickListener(HuangliNounParsinActivity.this));
	}
}
