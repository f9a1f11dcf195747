/*
 * Custom header view that inflates a search bar whose text field offers auto-complete suggestions
 * from the dream topic list. The two-argument constructor, used when inflating from XML, inflates
 * the layout, binds the views and sets up the adapter; the one-argument constructor does none of
 * that, so its fields stay null. The topic array is static and loaded from DreamDao once, then
 * reused by every instance. Any exception during setup is printed and swallowed, leaving the view
 * partly built.
 */
package com.example.aqioo.android.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.aqioo.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import unnamed.DreamDao;
import unnamed.DreamSearchClickListener;
import unnamed.SearchListAdapter;

public class DreamHeadCustom extends LinearLayout {

    private DreamDao dreamManager = null;
    ArrayList dreamItems = null;
    private ListView dreamListView = null;
    private ArrayList cachedList = null;
    private HashMap cachedMap = null;

    /**
     * Static cache; once filled it is never reloaded while the class stays loaded.
     */
    public static String[] dreamNames = null;

    private Context context = null;

    LinearLayout searchBarLayout = null;
    public AutoCompleteTextView dreamInput;
    public TextView searchButton;

    String queryText = null;
    String selectedText = null;
    String defaultText = "";

    public DreamHeadCustom(Context context) {
        super(context);
    }

    public DreamHeadCustom(Context context, AttributeSet attrs) {
        super(context, attrs);

        try {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mInflater.inflate(R.layout.dreamheadcustom, this);

            this.context = context;

            bindViews();
            setupAutoComplete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static overload taking the view itself, so the click listener can reach the stored Context.
     */
    public static Context getContext(DreamHeadCustom custo) {
        return custo.context;
    }

    /**
     * Uses the equals check of List.contains over a fixed-size list view of the array.
     */
    public static boolean containsString(String[] strarray, String str) {
        List<String> list = Arrays.asList(strarray);
        boolean result = list.contains(str);
        return result;
    }

    private void bindViews() {
        searchBarLayout = (LinearLayout) findViewById(R.id.dtxtDreamSearchBarLayout);
        dreamInput = (AutoCompleteTextView) findViewById(R.id.dtxtDream1);
        searchButton = (TextView) findViewById(R.id.btnDream1);
        searchButton.setOnClickListener(new DreamSearchClickListener(this));
    }

    public void setupAutoComplete() {
        // Alpha runs from 0 to 255, so 150 leaves the bar background partly transparent.
        searchBarLayout.getBackground().setAlpha(150);

        try {
            dreamManager = new DreamDao(context);
            // Get the string array
            if (dreamNames == null)
                dreamNames = dreamManager.listTopics();

            dreamInput.clearFocus();
            // With a threshold of 1, suggestions appear after the first typed character.
            dreamInput.setThreshold(1);

            // The adapter is built over the shared static array, so every header shows the same
            // topics.
            SearchListAdapter adapter = new SearchListAdapter(context, dreamNames, -1);
            dreamInput.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
