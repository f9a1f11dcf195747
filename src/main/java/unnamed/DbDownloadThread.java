/*
 * Downloads the database file on a background thread from the version info's dbupurl entry into a
 * download folder on external storage, under the name in its dbname entry. It reads in 1024-byte
 * chunks, storing a percentage in the owner's progress field and posting message 1 after each
 * read. At end of stream it posts message 2, whose handler calls installDb. The loop also stops
 * once the owner's cancelled flag is set, and the progress dialog is dismissed in every case.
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

class DbDownloadThread extends Thread {
    final SoftUpdater owner;

    DbDownloadThread (SoftUpdater s) {
        this.owner = s;
    }

    public void run() {
        URL url;
        // Set only at end of stream; an exception or unmounted storage leaves it false, so the
        // owner is finished below.
        boolean installing = false;
        try {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                String path = Environment.getExternalStorageDirectory() + "/";
                this.owner.downloadDir = (path + "download");
                url = new URL((String) this.owner.versionInfo.get("dbupurl"));

                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.connect();
                int length = conn.getContentLength();

                InputStream is = conn.getInputStream();
                File file = new File(this.owner.downloadDir);
                if (!file.exists()) {
                    file.mkdirs();
                }
                File dbFile = new File(this.owner.downloadDir, (String) this.owner.versionInfo.get("dbname"));

                FileOutputStream fos = new FileOutputStream(dbFile);

                int count = 0;
                byte[] buffer = new byte[1024];
                do {
                    int numread = is.read(buffer);
                    count += numread;

                    // Example: 30000 of 120000 bytes read gives a progress of 25.
                    this.owner.progress = ((int) ((float) count / length * 100.0F));

                    this.owner.handler.sendEmptyMessage(1);
                    if (numread <= 0) {
                        this.owner.handler.sendEmptyMessage(2);
                        // The install goes on and reports its own end.
                        installing = true;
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
        if (!installing && !this.owner.cancelled) this.owner.finish(true);
    }
}
