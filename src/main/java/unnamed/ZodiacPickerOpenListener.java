/*
 * Click listener that opens the same twelve-image zodiac dialog for one side of a match. It wires
 * every image to a ZodiacSelectListener with that side, so a tap stores the image's description as
 * that side's sign, copies its text and picture to that side's views, and closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.aqioo.android.R;
import com.example.aqioo.android.zodiac.ZodiacMatchActivity;

public class ZodiacPickerOpenListener implements View.OnClickListener
  {

     final ZodiacMatchActivity activity;
    /**
     * This side value is passed unchanged to every image listener: 1 targets the nan fields, and
     * any other value targets the nv fields, as ZodiacSelectListener decides.
     */
    int side;

    public ZodiacPickerOpenListener( ZodiacMatchActivity activity, int side ) {
        super();
        this.activity = activity;
        this.side = side;
        
    }

    @Override
    public void onClick( View view ) {
        // The inflater and the dialog both use the activity's owner context.
        LayoutInflater inflater = (LayoutInflater) ZodiacMatchActivity.getOwnerContext(activity).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout viewpicker = (LinearLayout) inflater.inflate(R.layout.v_zodiac_match_dialog, null);
        // Inflated with no parent, the layout goes whole to showViewDialog with the dialog style,
        // two zero arguments and centered gravity. The dialog is created before the listeners
        // because each listener keeps a reference to it.
        Dialog dialogpicker = CalendarDatePicker.showViewDialog(ZodiacMatchActivity.getOwnerContext( activity), R.style.CoreDialog, viewpicker, 0, 0, Gravity.CENTER);
        // All twelve ids must exist in the layout; findViewById returns null for a missing one,
        // and the setOnClickListener below would then throw.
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
        // All twelve listeners are built the same way. The sign is read at click time from the
        // tapped image's content description, so each image in the layout needs a description for
        // the pick to work.
        shubtn.setOnClickListener(new ZodiacSelectListener(activity,dialogpicker,side));
        niubtn.setOnClickListener(new ZodiacSelectListener(activity,dialogpicker,side));
        hubtn.setOnClickListener(new ZodiacSelectListener(activity,dialogpicker,side));
        tubtn.setOnClickListener(new ZodiacSelectListener(activity,dialogpicker,side));
        longbtn.setOnClickListener(new ZodiacSelectListener(activity,dialogpicker,side));
        shebtn.setOnClickListener(new ZodiacSelectListener(activity,dialogpicker,side));
        mabtn.setOnClickListener(new ZodiacSelectListener(activity,dialogpicker,side));
        yangbtn.setOnClickListener(new ZodiacSelectListener(activity,dialogpicker,side));
        housbtn.setOnClickListener(new ZodiacSelectListener(activity,dialogpicker,side));
        jibtn.setOnClickListener(new ZodiacSelectListener(activity,dialogpicker,side));
        goubtn.setOnClickListener(new ZodiacSelectListener(activity,dialogpicker,side));
        zhubtn.setOnClickListener(new ZodiacSelectListener(activity,dialogpicker,side));
      }
  }
