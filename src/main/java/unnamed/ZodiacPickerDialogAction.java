/*
 * Action that opens a centered dialog of twelve zodiac images and gives each image its own
 * ZodiacChooseClickListener. Each listener is built with the activity, that same dialog and a
 * fixed sign name, so a tap is tied both to its sign and to the dialog it came from. Each call to
 * execute builds a new dialog and a new set of listeners.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.aqioo.android.R;
import com.example.aqioo.android.zodiac.ZodiacYunShiResultActivity;

public class ZodiacPickerDialogAction implements Action
  {

    final ZodiacYunShiResultActivity  activity;

    public ZodiacPickerDialogAction( ZodiacYunShiResultActivity activity )
      {
        super();
        this.activity = activity;
        
      }

    @Override
    public void execute() {
        // The inflater comes from the activity's owner context, the same context the dialog is
        // built with.
        LayoutInflater inflater = (LayoutInflater) ZodiacYunShiResultActivity.getOwnerContext( activity ).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent and passed whole to showViewDialog, along with the
        // dialog style, two zero arguments and centered gravity.
        LinearLayout viewpicker = (LinearLayout) inflater.inflate(R.layout.v_zodiac_match_dialog, null);
        // The dialog exists before the listeners are attached, because each listener needs a
        // reference to it.
        Dialog dialogpicker = CalendarDatePicker.showViewDialog( ZodiacYunShiResultActivity.getOwnerContext( activity ), R.style.CoreDialog, viewpicker, 0, 0, Gravity.CENTER);
        // The layout must contain all twelve image ids. A missing id returns null here, and the
        // matching setOnClickListener below would throw.
        ImageView shubtn = (ImageView) viewpicker.findViewById(R.id.iv_shu);
        ImageView niubtn = (ImageView) viewpicker.findViewById(R.id.iv_niu);
        ImageView hubtn = (ImageView) viewpicker.findViewById(R.id.iv_hu);
        ImageView tubtn = (ImageView) viewpicker.findViewById(R.id.iv_tu);
        ImageView longbtn = (ImageView) viewpicker.findViewById(R.id.iv_long);
        ImageView shebtn = (ImageView) viewpicker.findViewById(R.id.iv_she);
        ImageView mabtn = (ImageView) viewpicker.findViewById(R.id.iv_ma);
        ImageView yangbtn = (ImageView) viewpicker.findViewById(R.id.iv_yang);
        ImageView housbtn = (ImageView) viewpicker.findViewById(R.id.iv_hou);
        ImageView jibtn = (ImageView) viewpicker.findViewById(R.id.iv_ji);
        ImageView goubtn = (ImageView) viewpicker.findViewById(R.id.iv_gou);
        ImageView zhubtn = (ImageView) viewpicker.findViewById(R.id.iv_zhu);
        // Each listener gets its sign as a fixed string, so the chosen sign does not depend on the
        // image's content description. ZodiacPickerOpenListener instead gives every image the same
        // side value and reads the sign from the tapped image.
        shubtn.setOnClickListener(new ZodiacChooseClickListener(activity,dialogpicker,"鼠"));
        niubtn.setOnClickListener(new ZodiacChooseClickListener(activity,dialogpicker,"牛"));
        hubtn.setOnClickListener(new ZodiacChooseClickListener(activity,dialogpicker,"虎"));
        tubtn.setOnClickListener(new ZodiacChooseClickListener(activity,dialogpicker,"兔"));
        longbtn.setOnClickListener(new ZodiacChooseClickListener(activity,dialogpicker,"龙"));
        shebtn.setOnClickListener(new ZodiacChooseClickListener(activity,dialogpicker,"蛇"));
        mabtn.setOnClickListener(new ZodiacChooseClickListener(activity,dialogpicker,"马"));
        yangbtn.setOnClickListener(new ZodiacChooseClickListener(activity,dialogpicker,"羊"));
        housbtn.setOnClickListener(new ZodiacChooseClickListener(activity,dialogpicker,"猴"));
        jibtn.setOnClickListener(new ZodiacChooseClickListener(activity,dialogpicker,"鸡"));
        goubtn.setOnClickListener(new ZodiacChooseClickListener(activity,dialogpicker,"狗"));
        zhubtn.setOnClickListener(new ZodiacChooseClickListener(activity,dialogpicker,"猪"));
      }

    }
