/*
 * Decides whether to offer an application or database update, then drives the download and
 * install. checkUpdate loads version.xml into versionInfo, offers an app update ahead of a
 * database one, and otherwise finishes at once. Accepting an update opens a progress dialog that
 * starts the download thread chosen by mode. That thread fills downloadDir and progress, posts to
 * the handler, and watches the cancelled flag set by the dialog listeners. The handler then
 * installs the APK or hands the database file to DataManager, and finish reports to the
 * DownloadCallback.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.example.aqioo.android.R;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

public class SoftUpdater
{
  public DownloadCallback listener;
  /**
   * Date of the last check in yyyy-MM-dd form; because it is static, every instance in the process
   * shares it, and a second check on the same date finishes without contacting the server.
   */
  private static String lastCheckDate;
  private static boolean finished = false;

  private InputStream stream;
  private Context context;
  boolean cancelled = false;
  ProgressBar progressBar;
  Dialog progressDialog;
  int progress;
  String downloadDir;
  int mode = 0; //Set mode 0 as full update and 1 as database update.
  Handler handler = new ProgressHandler(this);

  /**
   * Filled by isAppUpdateNeeded; the updater and its threads read the keys version, name, url,
   * dbversion, dbupurl and dbname from it.
   */
  HashMap versionInfo;
  
  public SoftUpdater(Context context)
  {
      this.context = context;
  }

  /**
   * Returns 0 when the package is not found, so any positive published version counts as newer.
   */
  private int getVersionCode(Context context) {
    int versionCode = 0;
    try {
      versionCode = context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
    }
    return versionCode;
  }

  /**
   * Relies on isAppUpdateNeeded having filled versionInfo first; with no map, or if the comparison
   * throws, it answers false.
   */
  private boolean isDbUpdateNeeded () {
      try {
          if (versionInfo != null) {
              String dbVersion = (String)versionInfo.get("dbversion");
              return new DataManager().needsUpdate(context, dbVersion);
          }
      } catch (Exception e) {
          return false;
      }
      return false;
  }

  private String getVersionName(Context context) {
    String versionName = "";
    try {
      versionName = context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return versionName;
  }

  private boolean isAppUpdateNeeded() {
    int currentVersion = getVersionCode(context);
    // Runs on the calling thread: connecting may wait 5000 ms and each read 3000 ms, and an
    // unreachable server yields null, so no update is offered.
    InputStream is = openStream(DataManager.baseUrl + "version.xml");
    if (is == null) return false;
    VersionParser parser = new VersionParser(this);
    try {
      this.versionInfo = parser.parse(is);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      try { is.close(); } catch (Exception e) { }
    }
    if (this.versionInfo != null) {
      // A missing or non-numeric version value makes Integer.valueOf throw NumberFormatException
      // out of checkUpdate.
      int newVersion = Integer.valueOf((String)this.versionInfo.get("version")).intValue();
      String currentVersionName = getVersionName(context);
      String newVersionName = (String)this.versionInfo.get("name");
      // Example: installed code 5 named 1.2 against published code 5 named 1.3 counts as an
      // update, as does any higher code; a lower code does not.
      if ((newVersion > currentVersion) || ((currentVersion == newVersion) && (!currentVersionName.equals(newVersionName))))
        return true;
      return false;
    }
    return false;
  }

  //Show database update dialog.
  private void showDbUpdateDialog() {
      //Use context builder to create dialog.
      AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.context);
      dialogBuilder.setTitle(R.string.soft_update_title);
      dialogBuilder.setMessage(R.string.soft_update_dbinfo);
      dialogBuilder.setPositiveButton(R.string.soft_update_updatebtn, new DbUpdateClickListener(this));
      dialogBuilder.setNegativeButton(R.string.soft_update_later, new DbLaterClickListener(this));
      dialogBuilder.setOnCancelListener(new DbCancelListener(this));
      Dialog dialog = dialogBuilder.create();
      dialog.show();
      dialog.setOnKeyListener(new DbKeyListener(this));
  }

  //Show app update dialog.
  private void showAppUpdateDialog() {
    //Use context builder to create dialog.
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.context);
    dialogBuilder.setTitle(R.string.soft_update_title);
    dialogBuilder.setMessage(R.string.soft_update_info);
    dialogBuilder.setPositiveButton(R.string.soft_update_updatebtn, new AppUpdateClickListener(this));
    dialogBuilder.setNegativeButton(R.string.soft_update_later, new AppLaterClickListener(this));
    dialogBuilder.setOnCancelListener(new AppCancelListener(this));
    Dialog dialog = dialogBuilder.create();
    dialog.show();
    dialog.setOnKeyListener(new AppKeyListener(this));
  }

  // Show update progress dialog.
  final void showProgressDialog() {
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.context);
    dialogBuilder.setTitle(R.string.soft_updating);
    View v = LayoutInflater.from(this.context).inflate(R.layout.softupdate_progress, null);
    // The minimum width is 90 percent of the display width, e.g. 720 pixels gives 648; the context
    // must be an Activity for this cast.
    v.setMinimumWidth((int)(((Activity)this.context).getWindowManager().getDefaultDisplay().getWidth() * 0.9D));
    this.progressBar = ((ProgressBar)v.findViewById(R.id.update_progress));

    dialogBuilder.setView(v);

    dialogBuilder.setNegativeButton(R.string.soft_update_cancel, new ProgressCancelClickListener(this));
    dialogBuilder.setOnCancelListener(new ProgressCancelListener(this));

    this.progressDialog = dialogBuilder.create();
    this.progressDialog.show();
    // The download starts only after the dialog is shown, so progressDialog and progressBar are
    // already set when the thread touches them.
    if (this.mode == 0)
        startAppDownload();
    else
        startDbDownload();
  }

  //Create thread to download app.
  private void startAppDownload()
  {
    Thread thread = new AppDownloadThread(this);
    thread.start();
  }

    //Create thread to download database.
    private void startDbDownload()
    {
        Thread thread = new DbDownloadThread(this);
        thread.start();
    }

  // Start the install activity.
  final void installApk() {
    File file = new File(this.downloadDir, (String)this.versionInfo.get("name"));
    Intent install = new Intent();
    install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    install.setAction(Intent.ACTION_VIEW);
    install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
    this.context.startActivity(install);
  }

  // Download database.
  final void installDb() {
      File file = new File(this.downloadDir, (String)this.versionInfo.get("dbname"));
      // Hands the callback to DataManager, because the database thread does not call finish once
      // this step is reached.
      new DataManager().downloadFile(context, file,(String) this.versionInfo.get("dbversion"), this.listener);
  }

  //Open remote url stream.
  public InputStream openStream(String url)
  {
    try
    {
      URL remoteUrl = new URL(url);
      HttpURLConnection conn = (HttpURLConnection)remoteUrl.openConnection();
      conn.setConnectTimeout(5 * 1000);
      conn.setReadTimeout(3 * 1000);
      conn.setRequestMethod("GET");
      this.stream = conn.getInputStream();
    }
    catch (Exception ex) {
      this.stream = null;
    }
    return this.stream;
  }

  public void checkUpdate(DownloadCallback callback) {
      this.listener = callback;
      DataManager top = new DataManager();
      if ((lastCheckDate != null) && (lastCheckDate.equals(top.currentDate("yyyy-MM-dd")))) finish(true);
        else {
            lastCheckDate = top.currentDate("yyyy-MM-dd");

            if (isAppUpdateNeeded()) {
                showAppUpdateDialog();
            } else if (isDbUpdateNeeded()){
                // Mode 1 is set before the dialog so that showProgressDialog and the handler take
                // the database path.
                this.mode = 1;
                showDbUpdateDialog();
            } else {
                finish(true);
            }
        }
    }

    public void finish(boolean setDate) {
        if (this.listener != null) this.listener.onComplete();
        finished = setDate;
    }

}
