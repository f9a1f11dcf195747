/*
 * Called on the loader's handler thread with a decoded bitmap and its URL.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract interface ImageListener {
    public abstract void onImageLoaded(String url, Bitmap bitmap);
}
