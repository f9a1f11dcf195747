/*
 * Clickable text span that opens its stored URL in BrowserActivity and draws itself as blue,
 * underlined link text.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.example.aqioo.android.common.BrowserActivity;
import com.example.aqioo.android.view.SomeADTextView;

public class UrlClickableSpan extends ClickableSpan {

     final SomeADTextView view;

    
    public UrlClickableSpan(SomeADTextView view,String url) {
        super();
        this.url = url;
        this.view = view;
    }

    private String url;

    @Override
    public void onClick(View widget) {
        // Any exception while the intent is built or started is caught and printed, so a tap on
        // the link does not crash the text view.
        try {
            Intent intent = new Intent();
            intent.setClass(SomeADTextView.getContextOf(view), BrowserActivity.class);
            // The address travels under the "url" extra key, the same key WebAdViewClient uses for
            // BrowserActivity.
            intent.putExtra("url", url);
            SomeADTextView.getContextOf(view).startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Default link styling is applied first, and then the blue color and underline replace the
        // theme's link color.
        super.updateDrawState(ds);
        ds.setColor(Color.BLUE);
        ds.setUnderlineText(true);
    }
}
