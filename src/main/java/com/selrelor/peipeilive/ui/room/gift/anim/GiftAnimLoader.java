/*
 * Plays SVGA gift animations one at a time on a single SVGAImageView. addAnim plays a gift at once
 * when nothing is running and otherwise queues it, using the running flag as the gate. Each play
 * decodes a cached copy named after the URL's last path segment, or else decodes from the network.
 * When a play finishes, the view callback clears the drawable and starts the next queued item, or
 * hides the view once the queue is empty.
 */
package com.selrelor.peipeilive.ui.room.gift.anim;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.selrelor.peipeilive.api.live.bean.GiftBean;
import com.selrelor.peipeilive.common.base.Tog;
import com.selrelor.peipeilive.tools.ToolFile;
import com.selrelor.peipeilive.tools.ToolLog;
import com.selrelor.peipeilive.tools.ToolText;
import com.selrelor.peipeilive.ui.room.gift.business.GiftDownloadHelper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.URL;

public class GiftAnimLoader {
    private static final String TAG = "GiftAnimLoader";
    private Activity mActivity;
    private SVGAImageView svgaTarget;
    /**
     * True from the start of a load until its finish or failure; addAnim queues new items while it
     * is set.
     */
    private boolean mIsRunning;
    /**
     * Pending items waiting for the current animation to end; the queue is unbounded, so adding
     * never waits.
     */
    private GiftAnimQueue<GiftBean.GiftItemBean> mQueue;

    public GiftAnimLoader(Activity activity, SVGAImageView image) {
        mQueue = new GiftAnimQueue<>();
        mActivity = activity;
        svgaTarget = image;
        // Keeping the drawable on stop and detach leaves clearing to the finish callback, which
        // empties the view itself.
        svgaTarget.setClearsAfterDetached(false);
        svgaTarget.setClearsAfterStop(false);
        initCallBack();
    }

    /**
     * Only URLs containing "svga" are played; others are logged and dropped without touching the
     * running flag or the queue.
     */
    private void loadAnim(GiftBean.GiftItemBean item) {
        if (isSvgaAnim(item.getAnimation())) {
            loadSvgaAnim(item.getAnimation(), item.getAnimDuration());
        } else {
            ToolLog.loge("load gift anim error, gift act url is not valid");
        }
    }

    /**
     * Builds a gift item from a bare URL; a duration of zero or less becomes 5000 ms, so 0 is
     * stored as 5000. An empty URL is logged and nothing is queued.
     */
    public void loadAnim(String animation, int animationDuration) {
        if (ToolText.isNotEmpty(animation)) {
            GiftBean.GiftItemBean item = new GiftBean.GiftItemBean();
            item.setAnimation(animation);
            item.setAnimDuration(animationDuration > 0 ? animationDuration : 5 * 1000);
            addAnim(item);
            ToolLog.logi("anim duration = " + animationDuration);
        } else {
            ToolLog.loge("load gift anim error, gift act url is not valid");
        }
    }

    /**
     * A plain substring test: any URL with "svga" anywhere in it, such as one ending in rose.svga,
     * passes.
     */
    private boolean isSvgaAnim(String actUrl) {
        return ToolText.isNotEmpty(actUrl) ? actUrl.contains("svga") : false;
    }

    private void initCallBack() {
        svgaTarget.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                /*礼物动画播放完毕监听，移除队列通知下一个动画播放*/
                ToolLog.loge("anim playing end");
                // Clearing the flag here lets the next addAnim call play directly when the queue
                // is empty; a queued item sets it again as it loads.
                mIsRunning = false;
                svgaTarget.setImageDrawable(null);
                svgaTarget.clearAnimation();
                // Emptiness is checked first because get waits on an empty queue.
                if (!isQueueEmpty()) {
                    try {
                        GiftBean.GiftItemBean item = mQueue.get();
                        loadAnim(item);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        ToolLog.loge("load  anim queue ,reason = " + e.getMessage());
                    }
                } else {
                    //队列为空，隐藏动画视图
                    svgaTarget.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {
            }
        });
    }

    /**
     * Returns before setting the running flag if the activity is finishing or the view was
     * released. Otherwise it shows the view, marks the loader running and decodes the cached file
     * or the URL; each error path below clears the flag again.
     */
    private synchronized void loadSvgaAnim(String anim, long duration) {
        try {
            if (mActivity == null || mActivity.isFinishing() || svgaTarget == null) {
                return;
            }
            if (svgaTarget.getVisibility() == View.GONE) {
                svgaTarget.setVisibility(View.VISIBLE);
            }
            mIsRunning = true;
            //对就本地
            File file = new File(ToolFile.getModelPath(mActivity, GiftDownloadHelper.GIFT_ANIM_CACHE), getNameFromUrl(anim));
            long fileLength = file.length();
            boolean isFile = file.isFile();
            Tog.i(TAG, "anim name = " + getNameFromUrl(anim) + " isfile = " + isFile);
            // Files of 100 bytes or less are not decoded locally and fall through to the network
            // download.
            if (file.exists() && fileLength > 100 && isFile) {
                SVGAParser parser = new SVGAParser(mActivity.getApplicationContext());
                FileInputStream fis = new FileInputStream(file);
                BufferedInputStream bis = new BufferedInputStream(fis);
                parser.decodeFromInputStream(bis, "", new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                        ToolLog.loge("anim local onComplete");
                        try {
                            if (svgaTarget != null) {
                                // Local plays stretch to fill the view; the remote branch keeps
                                // the view's current scale type.
                                svgaTarget.setScaleType(ImageView.ScaleType.FIT_XY);
                                svgaTarget.setImageDrawable(drawable);
                                svgaTarget.startAnimation();
                            }
                        } catch (Exception e) {
                            e.fillInStackTrace();
                            svgaTarget.setVisibility(View.GONE);
                            mIsRunning = false;
                            ToolLog.loge("anim local error ,reason = " + e.getMessage());
                        }
                    }

                    @Override
                    public void onError() {
                        if (svgaTarget != null) svgaTarget.setVisibility(View.GONE);
                        mIsRunning = false;
                        ToolLog.loge("anim local error ,reason = ");
                    }
                }, true, null, "");
            } else {
                //对就网络
                SVGAParser parser = new SVGAParser(mActivity.getApplicationContext());
                parser.decodeFromURL(new URL(anim), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(final SVGAVideoEntity svgaVideoEntity) {
                        try {
                            ToolLog.loge("anim remote onComplete");
                            SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                            if (svgaTarget != null) {
                                svgaTarget.setImageDrawable(drawable);
                                svgaTarget.startAnimation();
                            }
                        } catch (Exception e) {
                            e.fillInStackTrace();
                            mIsRunning = false;
                            ToolLog.loge("anim error ,reason = " + e.getMessage());
                        }
                    }

                    @Override
                    public void onError() {
                        if (svgaTarget != null) svgaTarget.setVisibility(View.GONE);
                        mIsRunning = false;
                        ToolLog.loge("anim error ,reason = ");
                        // After a download failure the next queued item is loaded so the queue
                        // keeps moving.
                        if (!isQueueEmpty()) {
                            try {
                                loadAnim(mQueue.get());
                            } catch (InterruptedException e) {
                                ToolLog.loge("load  anim queue ,reason = " + e.getMessage());
                            }
                        }
                    }
                }, null);
            }
        } catch (Exception e) {
            // Catches failures before a decode starts, such as a malformed URL from new URL;
            // clearing the flag lets addAnim play the next gift directly.
            e.printStackTrace();
            mIsRunning = false;
            ToolLog.loge("anim error ,reason = " + e.getMessage());
        }
    }

    private boolean isQueueEmpty() {
        return mQueue == null || mQueue.isQueueEmpty();
    }

    private boolean isShowingGiftEffect() {
        return mIsRunning;
    }

    private long getAnimDuration(long animDuration) {
        return animDuration <= 0 ? 3000 : animDuration;
    }

    /**
     * Returns the text after the last '/', or the whole string when there is none, since
     * lastIndexOf gives -1 and the substring starts at 0; null or empty input gives null.
     */
    public String getNameFromUrl(String path) {
        if (path == null || "".equals(path)) {
            return null;
        }
        return path.substring(path.lastIndexOf("/") + 1);
    }

    /**
     * An interrupt while adding is only printed, so that item is dropped.
     */
    private void put(GiftBean.GiftItemBean item) {
        if (mQueue != null) {
            try {
                mQueue.put(item);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Synchronized on the loader like loadSvgaAnim, so the running check and the choice to queue
     * or play cannot interleave with a load setting the flag.
     */
    private synchronized void addAnim(GiftBean.GiftItemBean item) {
        if (isGiftValid(item)) {
            if (isShowingGiftEffect()) {
                ToolLog.loge("addmin to queue");
                put(item);
            } else {
                ToolLog.loge("addmin to load");
                loadAnim(item);
            }
        }
    }

    private boolean isGiftValid(GiftBean.GiftItemBean gift) {
        return gift != null && !TextUtils.isEmpty(gift.getAnimation());
    }

    /**
     * 资源释放，解除关联
     */
    public void release() {
        // Nulling the view makes later loads return early and the parser callbacks skip the view.
        if (svgaTarget != null) {
            svgaTarget.setImageDrawable(null);
            svgaTarget.clearAnimation();
            svgaTarget.clear();
            svgaTarget = null;
        }

    }
}
