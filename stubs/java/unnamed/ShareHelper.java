/*
 * Stand-in for the app's Sina Weibo SDK wrapper (OAuth binding, posting a status, unbinding; the
 * Weibo SDK is not available here). The binding is a token kept in SharedPreferences "weibo";
 * the authorisation page the SDK showed is a dialog the user accepts (1) or refuses (0); posted
 * statuses are kept in posts.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ShareHelper {
	private static final String PREFS = "weibo";

	private static final String KEY_TOKEN = "access_token";

	/** Statuses posted so far, oldest first. */
	public static final List<String> posts = new ArrayList<String>();

	private final Context context;

	/** For posting with share(). */
	public ShareHelper(Context context) {
		this.context = context;
	}

	/** Starts the binding; the result (1 bound, 0 not) comes back through callback. */
	public ShareHelper(Context context, final BindResultCallback callback) {
		this.context = context;
		if (isBound(context)) {
			callback.onBindResult(1);
			return;
		}
		final Context ctx = context;
		new AlertDialog.Builder(context)
				.setTitle("新浪微博授权")
				.setMessage("允许本应用使用你的新浪微博帐号分享内容吗?")
				.setPositiveButton("授权", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						prefs(ctx).edit().putString(KEY_TOKEN, UUID.randomUUID().toString()).commit();
						callback.onBindResult(1);
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onBindResult(0);
					}
				})
				.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						callback.onBindResult(0);
					}
				})
				.show();
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	public static boolean isBound(Context context) {
		return prefs(context).getString(KEY_TOKEN, null) != null;
	}

	public static void unbind(Context context) {
		prefs(context).edit().remove(KEY_TOKEN).commit();
	}

	/** Posts text as a status; only a bound account can post. */
	public boolean share(String text) {
		if (!isBound(context)) {
			return false;
		}
		synchronized (posts) {
			posts.add(text);
		}
		return true;
	}
}
