/*
 * Text view that shows HTML ad text with its line breaks kept and swaps every link span for a
 * UrlClickableSpan built with this view and the link's URL, so link taps are handled by that span.
 */
package com.example.aqioo.android.view;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.UrlClickableSpan;

public class SomeADTextView extends TextView {
	
	private Context context;

	public SomeADTextView(Context context, AttributeSet attr) {
		super(context, attr);
		this.context = context;
	}

	public SomeADTextView(Context context, AttributeSet attr, int defStyle) {
		super(context, attr, defStyle);
		this.context = context;
	}

	public SomeADTextView(Context context) {
		super(context);
		this.context =context;
	}

	public static Context getContextOf(SomeADTextView s) {
		return s.context;
	}

	public void setADHtml(String adText) {
		// adText must not be null; newlines become <br /> because HTML otherwise folds them into
		// spaces.
		setText(Html.fromHtml(adText.replace("\n", "<br />")));
		// Set before the text is read back, because a TextView with a movement method holds its
		// text as Spannable, which the check below needs.
		setMovementMethod(LinkMovementMethod.getInstance());
		CharSequence text = getText();
		if (text instanceof Spannable) {
			int end = text.length();
			Spannable sp = (Spannable)getText();
			URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
			SpannableStringBuilder style = new SpannableStringBuilder(text);
				  
			// Replace each plain URL span with the app's own clickable span
			for (int i = 0; i < urls.length; i++) {
				URLSpan url = urls[i];
				style.removeSpan(url);
				// Offsets come from the displayed text; the builder is a copy of it, so the same
				// range applies.
				style.setSpan(new UrlClickableSpan(this, url.getURL()), sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			}

			setText(style);
		}
	}
}
