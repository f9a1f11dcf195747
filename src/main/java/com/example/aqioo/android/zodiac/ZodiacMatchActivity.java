/*
 * Lets the user pick two zodiac signs and ask for a match result. onCreate inflates the layout.
 * Then initViews looks up the widgets, reads the starting names and configures the share bar. Then
 * initListeners creates the data manager and attaches three click listeners. The two names start
 * as whatever text the layout gives the name labels. The static getters and setters let any code
 * holding an instance read this activity's widgets, manager and names, and store new names.
 */
package com.example.aqioo.android.zodiac;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.aqioo.android.R;
import com.example.aqioo.android.view.ResultManage;

import unnamed.ZodiacDataManager;
import unnamed.ZodiacMatchClickListener;
import unnamed.ZodiacPickerOpenListener;

public class ZodiacMatchActivity extends Activity {

    /** 数据管理器 */
    private ZodiacDataManager manager = null;

    /** 视图控件 */
    private ImageView nanIcon = null;
    private ImageView nvIcon = null;
    private TextView nanText = null;
    private TextView nvText = null;
    private TextView resultButton = null;

    private TextView tipText = null;
    private TextView tipOrResultText = null;

    /** 本界面 */
    private Context activityContext;

    private String nanName = null;
    private String nvName = null;

    /** 各种监听器 */
    View.OnClickListener resultClickListener = new ZodiacMatchClickListener(this);

    private void initViews() {
        /** 获取各种控件 */
        nanIcon = (ImageView) findViewById(R.id.ivNan);
        nvIcon = (ImageView) findViewById(R.id.ivNv);
        nanText = (TextView) findViewById(R.id.tvNan);
        nvText = (TextView) findViewById(R.id.tvNv);
        // Seeds the names from the labels' layout text; setNanName and setNvName later replace
        // these strings without touching the labels themselves.
        nanName = nanText.getText().toString();
        nvName = nvText.getText().toString();
        resultButton = (TextView) findViewById(R.id.btnGetResult);
        tipText = (TextView) findViewById(R.id.textViewTip);
        tipOrResultText = (TextView) findViewById(R.id.textViewTipOrResult);

        // share
        ResultManage rsmanage = (ResultManage) findViewById(R.id.share);
        rsmanage.setShareText(getString(R.string.share_sxpd));
        rsmanage.setShareBmpId(R.drawable.i_peidui);
    }

    private void initListeners() {
        manager = new ZodiacDataManager(getApplicationContext());

        // The second argument, 1 or 2, is the only thing telling the two picker listeners apart,
        // so one class serves both icons.
        nanIcon.setOnClickListener(new ZodiacPickerOpenListener(this, 1));
        nvIcon.setOnClickListener(new ZodiacPickerOpenListener(this, 2));
        resultButton.setOnClickListener(resultClickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first, since every findViewById in initViews searches the
        // layout it inflates.
        setContentView(R.layout.activity_zodiac_match);
        this.activityContext = this;
        // initViews must precede initListeners, which dereferences nanIcon, nvIcon and
        // resultButton; in the reverse order the first setOnClickListener would throw a
        // NullPointerException.
        initViews();
        initListeners();
    }

    public static void setNvName(ZodiacMatchActivity activity, String nvName) {
        activity.nvName = nvName;
    }

    public static ZodiacDataManager getManager(ZodiacMatchActivity activity) {
        return activity.manager;
    }

    public static void setNanName(ZodiacMatchActivity activity, String nanName) {
        activity.nanName = nanName;
    }

    public static Context getOwnerContext(ZodiacMatchActivity activity) {
        return activity.activityContext;
    }

    public static String getNanName(ZodiacMatchActivity activity) {
        return activity.nanName;
    }

    public static String getNvName(ZodiacMatchActivity activity) {
        return activity.nvName;
    }

    public static TextView getTipText(ZodiacMatchActivity activity) {
        return activity.tipText;
    }

    public static TextView getTipOrResultText(ZodiacMatchActivity activity) {
        return activity.tipOrResultText;
    }

    public static TextView getNanText(ZodiacMatchActivity activity) {
        return activity.nanText;
    }

    public static ImageView getNanIcon(ZodiacMatchActivity activity) {
        return activity.nanIcon;
    }

    public static TextView getNvText(ZodiacMatchActivity activity) {
        return activity.nvText;
    }

    public static ImageView getNvIcon(ZodiacMatchActivity activity) {
        return activity.nvIcon;
    }
}
