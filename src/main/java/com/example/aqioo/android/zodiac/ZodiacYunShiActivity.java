/*
 * Shows a grid of twelve zodiac icons, each opening a fortune result for its own sign. onCreate
 * inflates the layout, then initViews looks up the title and the twelve IconItem widgets.
 * initListeners then dims the title background and gives every icon its own
 * ZodiacYunShiResultAction carrying that icon's sign character.
 */
package com.example.aqioo.android.zodiac;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.example.aqioo.android.R;
import com.example.aqioo.android.view.IconItem;

import unnamed.ZodiacYunShiResultAction;

/**
 * 十二生肖_生肖运势
 */
public class ZodiacYunShiActivity extends Activity {
    private TextView titleText = null;
    private IconItem shuIcon = null;
    private IconItem niuIcon = null;
    private IconItem huIcon = null;
    private IconItem tuIcon = null;
    private IconItem longIcon = null;
    private IconItem sheIcon = null;
    private IconItem maIcon = null;
    private IconItem yangIcon = null;
    private IconItem houIcon = null;
    private IconItem jiIcon = null;
    private IconItem gouIcon = null;
    private IconItem zhuIcon = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zodiac_yun_shi);

        // Must run before initListeners, which dereferences every field these lookups assign; a
        // missing id would leave a field null and make initListeners throw.
        initViews();
        initListeners();
    }

    private void initViews() {
        titleText = (TextView) findViewById(R.id.txt_sxys_title);
        shuIcon = (IconItem) findViewById(R.id.ivsx_shu);
        niuIcon = (IconItem) findViewById(R.id.ivsx_niu);
        huIcon = (IconItem) findViewById(R.id.ivsx_hu);
        tuIcon = (IconItem) findViewById(R.id.ivsx_tu);
        longIcon = (IconItem) findViewById(R.id.ivsx_long);
        sheIcon = (IconItem) findViewById(R.id.ivsx_she);
        maIcon = (IconItem) findViewById(R.id.ivsx_ma);
        yangIcon = (IconItem) findViewById(R.id.ivsx_yang);
        houIcon = (IconItem) findViewById(R.id.ivsx_hou);
        jiIcon = (IconItem) findViewById(R.id.ivsx_ji);
        gouIcon = (IconItem) findViewById(R.id.ivsx_gou);
        zhuIcon = (IconItem) findViewById(R.id.ivsx_zhu);
    }

    private void initListeners() {
        // Alpha 100 out of 255 leaves the title background about 39% opaque; getBackground()
        // returns null when the view has no background, so this line relies on the layout giving
        // the title one.
        titleText.getBackground().setAlpha(100);
        // Each action is built with the activity and a single sign character, and that character
        // is all that distinguishes the twelve actions, so an icon's sign is fixed here rather
        // than in the layout.
        shuIcon.setIconItemClickListener(new ZodiacYunShiResultAction(this, "鼠"));
        niuIcon.setIconItemClickListener(new ZodiacYunShiResultAction(this, "牛"));
        huIcon.setIconItemClickListener(new ZodiacYunShiResultAction(this, "虎"));
        tuIcon.setIconItemClickListener(new ZodiacYunShiResultAction(this, "兔"));
        longIcon.setIconItemClickListener(new ZodiacYunShiResultAction(this, "龙"));
        sheIcon.setIconItemClickListener(new ZodiacYunShiResultAction(this, "蛇"));
        maIcon.setIconItemClickListener(new ZodiacYunShiResultAction(this, "马"));
        yangIcon.setIconItemClickListener(new ZodiacYunShiResultAction(this, "羊"));
        houIcon.setIconItemClickListener(new ZodiacYunShiResultAction(this, "猴"));
        jiIcon.setIconItemClickListener(new ZodiacYunShiResultAction(this, "鸡"));
        gouIcon.setIconItemClickListener(new ZodiacYunShiResultAction(this, "狗"));
        zhuIcon.setIconItemClickListener(new ZodiacYunShiResultAction(this, "猪"));
    }
}
