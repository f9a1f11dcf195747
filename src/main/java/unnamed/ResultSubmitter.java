package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.example.aqioo.android.R;

/**
 * Sends a share text to WeChat, to a chat (timeline false) or to Moments (timeline true), with
 * the drawable as its thumbnail when one is given. Run as a thread it recommends the app to a
 * WeChat friend (settings row "推荐给微信好友").
 */
public class ResultSubmitter extends Thread {
	/** The id registered by AppRegister and used by WXEntryActivity. */
	private static final String APP_ID = "YOUR_WECHAT_APP_ID";

	/** WeChat takes thumbnails of at most 150 pixels a side. */
	private static final int THUMB_SIZE = 150;

	final Context context;

	private final WXApi api;

	public ResultSubmitter(Context context) {
		this.context = context;
		api = WXApiFactory.create(context, APP_ID, false);
		// Runs for every new instance, so each share registers the app again.
		api.registerApp(APP_ID);
	}

	public boolean submit(String text, int drawableResId, boolean timeline) {
		byte[] thumbData = null;
		// A null bitmap leaves thumbData null, and the message goes out without a thumbnail.
		Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), drawableResId);
		if (bmp != null) {
			int width = bmp.getWidth();
			int height = bmp.getHeight();
			if (width > THUMB_SIZE || height > THUMB_SIZE) {
				// Keeps the aspect ratio: 300x200 gives min(0.5, 0.75) = 0.5, so 150x100.
				float scale = Math.min((float) THUMB_SIZE / width, (float) THUMB_SIZE / height);
				// Keeps a thin image from truncating to 0: 3000x10 scales by 0.05 to 150x0, raised
				// to 150x1.
				bmp = Bitmap.createScaledBitmap(bmp, Math.max(1, (int) (width * scale)),
						Math.max(1, (int) (height * scale)), true);
			}
			thumbData = BlobUtil.toPngBytes(bmp);
		}
		return api.sendMessage(text, thumbData, timeline);
	}

	public boolean submitText(String text, boolean timeline) {
		return api.sendMessage(text, null, timeline);
	}

	@Override
	public void run() {
		submit(context.getResources().getString(R.string.share_app)
				+ "下载地址http://www.vendor.example/zhuanti/app", R.drawable.icaqioo, false);
	}
}
