/*
 * Places the bundled SQLite database file at databasePath, either by joining numbered asset parts
 * on the caller's thread (installDatabase) or by extracting a downloaded zip on an UnzipThread. On
 * the zip path, showUpdateDialog shows a progress dialog, and unzipDatabase reports through
 * UpdateHandler messages. showUpdateDialog sets progressBar and progressDialog before starting the
 * thread, because the handler uses both. Both paths first ask DataManager.needsUpdate whether work
 * is needed.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.example.aqioo.android.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/*
 * 数据库更新 
 */
public class DatabaseUpdater {
	
	Context context;
	ProgressBar progressBar;
	Dialog progressDialog;
	int progressValue;
	DatabaseUpdateListener listener;
	
	/**
	 * databaseDir and databaseName must stay declared above databasePath: static fields initialize
	 * in textual order, so moving them below would build the path from nulls.
	 */
	private static String databaseDir = "/data/data/com.example.aqioo.android/databases";
	private static String databaseName = "aqiooapp.db";
	private int startPart = 1, endPart = 26;
	/**
	 * A Handler created without arguments binds to the Looper of the creating thread, so the
	 * updater must be constructed on the UI thread for the progress and dialog messages to be
	 * handled there.
	 */
	private Handler handler = new UpdateHandler(this);
	public static String databasePath = resolveDatabaseDir() + "/" + databaseName;
	
	/**
	 * 当前的数据库版本号
	 */
	public static String dbVersion = "2.0";

	public DatabaseUpdater(Context context, DatabaseUpdateListener listener) {
		this.context = context;
		this.listener = listener;
	}

	private static String resolveDatabaseDir() {
		return databaseDir;
	}

	/**
	 * Sends message 1 per chunk written, 2 when the file is complete and 3 on an IOException. It
	 * sends 4 at the end whether or not an update was needed, so 2 or 3 is followed by 4.
	 */
	final void unzipDatabase(File filename, String version) {
		try {
			int total = 0;
			DataManager dm = new DataManager();
			if (dm.needsUpdate(context, version)) {
				File path = new File(resolveDatabaseDir());
				if (!path.exists()) {
					if (!path.mkdirs()) {
						throw new Exception("创建失败");
					}

				}
				try {
					// 从传进的参数中获取一个ZipInputStream。
					FileInputStream inputStream = new FileInputStream(filename);
					ZipInputStream s = new ZipInputStream(new BufferedInputStream(inputStream));

					// 取得ZIP文件中的第一个实体，并将其写入本地文件。
					ZipEntry ze = s.getNextEntry();
					BufferedInputStream zis = new BufferedInputStream(s);
					int size = (int) ze.getSize();

					String finalFilename = databasePath;
					File file1 = new File(finalFilename);
					FileOutputStream outputStream = new FileOutputStream(file1);
					byte[] data = new byte[1024];

					int read;
					while ((read = zis.read(data)) > 0) {
						// 按已写入的字节数计算进度百分比
						total += read;
						// For example, a size of 4096 with 1024 bytes written so far gives 25.
						progressValue = (int) ((float) total / size * 100.0F);
						handler.sendEmptyMessage(1);
						outputStream.write(data, 0, read);
					}
					zis.close();
					outputStream.close();
					handler.sendEmptyMessage(2);
				} catch (IOException e) {
					handler.sendEmptyMessage(3);
					e.printStackTrace();
				}
			}
			handler.sendEmptyMessage(4);
		} catch (Exception e) {
			throw sneakyThrow(e);
		}
	}

	public void installDatabase() {
		try {
			File f = new File(databasePath);
			DataManager dm = new DataManager();
			// updated is passed to onSuccess as needUpdate. The existing file is deleted and
			// rebuilt only when updated is true or the file is missing.
			boolean updated = dm.needsUpdate(context, dbVersion);
			if (updated || !f.exists()) {
				if (f.exists()) {
					f.delete();
				}
				File path = new File(resolveDatabaseDir());
				if (!path.exists()) {
					if (!path.mkdirs()) {
						throw new Exception("创建失败");
					}

				}

				if (!f.exists()) {
					try {
						InputStream myInput;
						FileOutputStream output;
						output = new FileOutputStream(f);
						byte[] buffer = new byte[1024];

						int length;

						// 将assets中的分卷依次拼接成数据库文件
						for (int i = startPart; i <= endPart; i++) {

							myInput = context.getResources().getAssets().open("Div_aqiooapp_" + i + ".db");

							// transfer 1024 bytes at a time
							while ((length = myInput.read(buffer)) > 0) {
								output.write(buffer, 0, length);
							}
							myInput.close();
						}

						output.close();
						if (listener != null) {
							listener.onSuccess(dbVersion, updated);
						}
					} catch (IOException e) {
						if (listener != null) {
							listener.onFailure();
						}
						e.printStackTrace();
					}
				}
			}
			// onFinish runs whenever no exception escapes, including when nothing needed
			// installing.
			if (listener != null) {
				listener.onFinish();
			}

		} catch (Exception e) {
			throw sneakyThrow(e);
		}

	}

	public void showUpdateDialog(File downFile, String version) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(R.string.soft_initing);

		final LayoutInflater inflater = LayoutInflater.from(context);
		View v = inflater.inflate(R.layout.softupdate_progress, null);
		// The cast requires context to be an Activity. The content is 90% of the display width,
		// for example 648 pixels on a 720-pixel display.
		v.setMinimumWidth((int) (((Activity) context).getWindowManager().getDefaultDisplay().getWidth() * 0.9));
		progressBar = (ProgressBar) v.findViewById(R.id.update_progress);
		builder.setView(v);
		builder.setCancelable(false);
		progressDialog = builder.create();
		progressDialog.show();
		UnzipThread unzipThread = new UnzipThread(this, downFile, version);
		unzipThread.start();
	}

	// 不声明受检异常而将其原样抛出
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The method always throws, so writing throw in front of its call never receives a value;
		// it only tells the compiler that the block ends.
		throw (T) thrown;
	}
}
