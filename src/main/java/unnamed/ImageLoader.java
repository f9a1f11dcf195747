/*
 * Queues image requests and decodes them on a single worker thread started in the constructor,
 * handing results back through a handler. loadImage wraps an ad item with a callback. The worker
 * decodes the item's imageUrl, and the handler then stores the ad with its image and tells the
 * load listener.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 全局图片加载器, 实现异步加载图片数据
 * 当图片请求到达后, 将其包装为LoadRequest并在子线程中进行处理
 */
public class ImageLoader {
    public static String DOWNLOAD_PATH = "/download";

    public ImageLoader(AppDataDao store, LoadListener loadListener) {
        this.store = store;
        this.listener = loadListener;
        this.cache = new HashMap();
        this.queue = new ArrayList();
        running = true;
        // Field initializers run before the constructor body, so the task and handler already
        // exist when the thread starts.
        new Thread(this.loaderTask).start();
    }

    public Bitmap enqueueRequest(AdInfo ad, ImageCallback callback) {
        LoadRequest request = new LoadRequest(this);
        request.item = ad;
        request.callback = callback;
        if (!this.queue.contains(request)) {
            this.queue.add(request);
            synchronized (this.loaderTask) {
                this.loaderTask.notify();
            }
        }
        // Always null; the bitmap only arrives later through the handler.
        return null;
    }

    /*写在loader内, 实际是在LoadRunnable中对cache进行修改, 写在ImageCallbck也只是create*/
    private ImageCallback createCallback(AdInfo ad) {
        return new DefaultImageCallback(this);
    }

    public void loadImage(AdInfo ad) {
        ImageCallback callback = createCallback(ad);
        enqueueRequest(ad, callback);
    }

    private Runnable loaderTask = new LoadRunnable(this);
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the loader, so results
     * are delivered on that thread.
     */
    Handler handler = new LoadHandler(this);
    boolean running = false;
    Map cache;
    List queue;
    AppDataDao store;
    LoadListener listener;
}
