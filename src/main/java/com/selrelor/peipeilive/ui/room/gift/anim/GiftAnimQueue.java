/*
 * Wraps an unbounded linked blocking queue that holds animations waiting their turn, in first-in
 * first-out order.
 */
package com.selrelor.peipeilive.ui.room.gift.anim;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class GiftAnimQueue<T> {
    private BlockingQueue<T> queue;

    public GiftAnimQueue() {
        queue = new LinkedBlockingQueue<>();
    }

    public void put(T danmuBean) throws InterruptedException {
        queue.put(danmuBean);
    }

    /**
     * take waits while the queue is empty, so callers check isQueueEmpty first.
     */
    public T get() throws InterruptedException {
        return queue.take();
    }

    public boolean isQueueEmpty() {
        return queue.size() == 0;
    }

    public void release() {
        queue.clear();
    }

    public BlockingQueue<T> getQueue() {
        return queue;
    }
}
