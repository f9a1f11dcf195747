/*
 * One queued image job, holding its input, its decoded bitmap and where to deliver it; equality
 * compares the url only.
 */
package unnamed;

import android.graphics.Bitmap;

class LoadRequest {
    String url;
    Bitmap bitmap;
    ImageListener listener;
    ImageCallback callback;
    AdInfo item;
    final ImageLoader owner;

    LoadRequest(ImageLoader i) {
        this.owner = i;
    }

    public boolean equals(Object obj) {
        LoadRequest r = (LoadRequest) obj;
        return r.url.equals(this.url);
    }
}
