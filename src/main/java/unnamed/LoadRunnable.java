/*
 * Worker loop of the image loader. While running, it takes requests from the head of the shared
 * queue, decodes a bitmap from the request's url or from its item's imageUrl, and posts the
 * request to the loader's handler. When the queue is empty it waits on itself, which is the object
 * enqueueRequest notifies.
 */
package unnamed;

import android.os.Message;

import java.lang.ref.SoftReference;

class LoadRunnable implements Runnable {
    final ImageLoader owner;

    LoadRunnable(ImageLoader i) {
        this.owner = i;
    }

    /*按照加载图片的路径, 去过cache并进行复写
    * bitmap的传递至LoadHandler中, 统计各种类别的并处理*/
    public void run() {
        while (this.owner.running) {
            while (this.owner.queue.size() > 0) {
                LoadRequest loadRequest = (LoadRequest) this.owner.queue.remove(0);
                if ((loadRequest.url != null) && (loadRequest.listener != null)) {
                    loadRequest.bitmap = BitmapDecoder.decode(loadRequest.url);
                    // Only url requests are cached, keyed by url through soft references that
                    // memory pressure can clear.
                    this.owner.cache.put(loadRequest.url, new SoftReference(loadRequest.bitmap));
                } else if (loadRequest.callback != null) {
                    loadRequest.bitmap = BitmapDecoder.decode(loadRequest.item.imageUrl);
                }
                if (this.owner.handler != null) {
                    Message message = this.owner.handler.obtainMessage();
                    message.obj = loadRequest;
                    this.owner.handler.sendMessage(message);
                }
            }
            synchronized (this) {
                try {
                    // checked under the lock that enqueueRequest notifies with, so no request is missed
                    if (this.owner.queue.size() == 0) wait();
                } catch (InterruptedException e) {
                    // An interrupt is only logged; the loop goes on for as long as running stays
                    // true.
                    e.printStackTrace();
                }
            }
        }
    }
}
