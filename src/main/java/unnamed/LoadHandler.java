/*
 * Delivers finished requests on the handler's thread. A request with both url and listener goes to
 * that listener; otherwise a request with a callback has its bitmap set on the ad item, which is
 * saved to the store and passed to the load listener if one is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class LoadHandler extends Handler {
    final ImageLoader owner;

    /*线程的struct进行分类, 然后交给各自的listener进行处理*/
    LoadHandler(ImageLoader i) {
        this.owner = i;
    }

    public void handleMessage(Message message) {
        LoadRequest loadRequest = (LoadRequest) message.obj;
        if ((loadRequest.url != null) && (loadRequest.listener != null)) {
            loadRequest.listener.onImageLoaded(loadRequest.url, loadRequest.bitmap);
        } else if (loadRequest.callback != null) {
            AdInfo ad = loadRequest.item;
            ad.image = loadRequest.bitmap;
            this.owner.store.saveAd(ad);
            if (this.owner.listener != null)
                this.owner.listener.onLoadComplete(ad);
        }
    }
}
