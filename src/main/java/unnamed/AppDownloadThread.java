/*
 * Downloads the new application package on a background thread into a download folder on external
 * storage, reading in 1024-byte chunks into a file named by the version info's name entry. After
 * each read it stores a percentage in the owner's progress field and posts message 1 to the
 * owner's handler. At end of stream it posts message 2, which makes the handler start the install.
 * The loop also stops once the owner's cancelled flag is set, and the progress dialog is dismissed
 * in every case.
 */
package unnamed;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

class AppDownloadThread extends Thread {
    final SoftUpdater owner;

    AppDownloadThread(SoftUpdater s) {
        this.owner = s;
    }

    public void run() {
        URL url;
        try {
            // Without mounted external storage nothing is fetched, and the thread goes straight to
            // dismissing the dialog and finishing.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                String path = Environment.getExternalStorageDirectory() + "/";
                this.owner.downloadDir = (path + "download");
                url = new URL((String) this.owner.versionInfo.get("url"));

                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.connect();
                int length = conn.getContentLength();

                InputStream is = conn.getInputStream();
                File file = new File(this.owner.downloadDir);
                if (!file.exists()) {
                    file.mkdirs();
                }
                File apkFile = new File(this.owner.downloadDir, (String) this.owner.versionInfo.get("name"));

                FileOutputStream fos = new FileOutputStream(apkFile);

                int count = 0;
                byte[] buffer = new byte[1024];
                do {
                    int numread = is.read(buffer);
                    count += numread;

                    // Example: with a content length of 200000 and 50000 bytes read so far,
                    // progress becomes 25.
                    this.owner.progress = ((int) ((float) count / length * 100.0F));

                    this.owner.handler.sendEmptyMessage(1);
                    if (numread <= 0) {
                        this.owner.handler.sendEmptyMessage(2);
                        break;
                    }
                    fos.write(buffer, 0, numread);
                }
                while (!this.owner.cancelled);

                fos.close();

                is.close();
            }
        }
        catch (MalformedURLException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }


        this.owner.progressDialog.dismiss();
        // A cancel has already finished.
        if (!this.owner.cancelled) this.owner.finish(true);
    }
}
