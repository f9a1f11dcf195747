/*
 * Click listener for one image in the zodiac dialog. It reads the image's content description as
 * the sign name, stores it for one side of the match, copies that text and the image's drawable to
 * that side's views, then dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.example.aqioo.android.zodiac.ZodiacMatchActivity;

public class ZodiacSelectListener implements android.view.View.OnClickListener
  {
 
     final ZodiacMatchActivity activity;
    int mode;
    Dialog dialog;

    public ZodiacSelectListener( ZodiacMatchActivity activity, Dialog zdialog,int mode ) {
        super();
		this.activity = activity;
        // The zero is overwritten two lines later, so the side is set only by the constructor
        // argument.
        this.mode = 0;
        this.dialog = zdialog;
        this.mode = mode;
        
    }

    @Override
    public void onClick( View view ) {
        ImageView img = (ImageView) view;
        // The clicked view must be an ImageView with a content description; a null description
        // makes toString throw.
        String imgContent = img.getContentDescription().toString();
        // Mode 1 writes the nan side; 0, 2 or any other value writes the nv side.
        if( mode == 1 ) {
            ZodiacMatchActivity.setNanName(activity, imgContent);
            // The label text is read back through the getter after it is stored, so the view shows
            // exactly what the activity now holds.
            ZodiacMatchActivity.getNanText(activity).setText(ZodiacMatchActivity.getNanName(activity));
            ZodiacMatchActivity.getNanIcon(activity).setImageDrawable(img.getDrawable());
        } else {
            ZodiacMatchActivity.setNvName(activity, imgContent);
            ZodiacMatchActivity.getNvText(activity).setText(ZodiacMatchActivity.getNvName(activity));
            ZodiacMatchActivity.getNvIcon(activity).setImageDrawable(img.getDrawable());
        }
        dialog.dismiss();
      }

   
  }
