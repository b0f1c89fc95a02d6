/*
 * Downloads gift animation files into one app cache folder and records, per file, whether each
 * download finished. startDownLoad queues every URL as an okdownload task. Its taskEnd callback
 * stores a true flag in UserConfig, keyed by the file's absolute path, only when the task
 * completes. isDownGiftFile builds the path from the URL's last segment in the same folder and
 * reads that flag to decide whether a download is needed. Before answering yes, it clears the flag
 * and deletes a partial file, so the next completed download starts from a clean state.
 */
package com.selrelor.peipeilive.ui.room.gift.business;

import android.text.TextUtils;

import com.liulishuo.okdownload.DownloadContext;
import com.liulishuo.okdownload.DownloadContextListener;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.selrelor.peipeilive.PeiPeiApp;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.tools.ToolFile;
import com.selrelor.peipeilive.tools.ToolLog;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 礼物动画下载助手
 */
public class GiftDownloadHelper {

    /**
     * Subfolder name passed to ToolFile.getModelPath by both startDownLoad and isDownGiftFile, so
     * downloads and later checks resolve to the same directory.
     */
    public static final String GIFT_ANIM_CACHE = "anim_cache";

    /**
     * 下载礼物
     *
     * @param files 下载文件
     */
    public static void startDownLoad(List<String> files) {
        // A null or empty list returns before any queue is built, so no tasks or listeners are
        // created.
        if (files == null) return;
        if (files.size() == 0) return;
        //下载队列组
        final DownloadContext.Builder builder = new DownloadContext.QueueSet()
                .setParentPath(ToolFile.getModelPath(PeiPeiApp.getInstance(), GIFT_ANIM_CACHE))
                .setMinIntervalMillisCallbackProcess(300)
                .commit();
        // Each URL becomes one task under the parent path set above, and its progress callbacks
        // are throttled to at most one per 300 ms.
        for (String url : files) {
            builder.bind(url);
        }
        // The queue-level listener has empty bodies; the per-file result is handled only in
        // taskEnd of the listener given to start below.
        builder.setListener(new DownloadContextListener() {
            @Override
            public void queueEnd(DownloadContext context) {
            }

            @Override
            public void taskEnd(DownloadContext context, DownloadTask task, EndCause cause,
                                Exception realCause, int remainCount) {
            }
        })
                .build()
                .start(new DownloadListener() {
                    // Only taskEnd below does any work; every other callback of this listener is
                    // empty. The false passed with it to start runs the tasks in parallel rather
                    // than one after another.
                    @Override
                    public void taskStart(DownloadTask task) {

                    }

                    @Override
                    public void connectTrialStart(DownloadTask task,
                                                  Map<String, List<String>> requestHeaderFields) {
                    }

                    @Override
                    public void connectTrialEnd(DownloadTask task, int responseCode,
                                                Map<String, List<String>> responseHeaderFields) {
                    }

                    @Override
                    public void downloadFromBeginning(DownloadTask task, BreakpointInfo info,
                                                      ResumeFailedCause cause) {
                    }

                    @Override
                    public void downloadFromBreakpoint(DownloadTask task, BreakpointInfo info) {
                    }

                    @Override
                    public void connectStart(DownloadTask task, int blockIndex,
                                             Map<String, List<String>> requestHeaderFields) {
                    }

                    @Override
                    public void connectEnd(DownloadTask task, int blockIndex, int responseCode,
                                           Map<String, List<String>> responseHeaderFields) {
                    }

                    @Override
                    public void fetchStart(DownloadTask task, int blockIndex, long contentLength) {

                    }

                    @Override
                    public void fetchProgress(DownloadTask task, int blockIndex, long increaseBytes) {
                    }

                    @Override
                    public void fetchEnd(DownloadTask task, int blockIndex, long contentLength) {

                    }

                    @Override
                    public void taskEnd(DownloadTask task, EndCause cause,
                                        Exception realCause) {
                        // Any exception while building the log line or writing the flag falls to
                        // the catch, which logs only the cause and file name, so that task's flag
                        // is not set.
                        try {
                            ToolLog.loge("下载完了--->" + cause.toString() + "--文件名--" + task.getFilename() + "--文件路径--" + task.getFile().getAbsolutePath() + "--文件大小-" + task.getFile().length());
                            // Only COMPLETED marks the file as whole; a cancelled or failed task
                            // leaves the flag unset, so isDownGiftFile later treats the existing
                            // file as partial.
                            if (cause == EndCause.COMPLETED) {
                                UserConfig.getInstance().setBooleanValue(task.getFile().getAbsolutePath(), true);
                            }
                        } catch (Exception e) {
                            ToolLog.loge("下载状态--->" + cause.toString() + "--文件名--" + task.getFilename());
                            ToolLog.loge(e.getMessage());
                        }
                    }
                }, false);
    }

    /**
     * 查询是否需要下载这个文件
     *
     * @param fullUrl 下载url
     * @return true need down, false no need
     */
    public static boolean isDownGiftFile(String fullUrl) {
        // Empty strings, and strings without "http" such as a bare file name, report that no
        // download is needed.
        if (TextUtils.isEmpty(fullUrl) || !fullUrl.contains("http")) {
            return false;
        }
        // Null comes back only for null or empty input, which the check above already rejects, so
        // the final return false is reached only in that case.
        String fileName = getNameFromUrl(fullUrl);
        if (fileName != null) {
            //动画缓存的文件路径
            File file = new File(ToolFile.getModelPath(PeiPeiApp.getInstance(), GIFT_ANIM_CACHE), fileName);
            if (file.exists()) {//本地文件存在，下载过了，查询记录文件是否完整
                // True here means a taskEnd with COMPLETED was recorded for this exact path.
                if (UserConfig.getInstance().getBooleanValue(file.getAbsolutePath(), false)) {
                    //下载完毕的
                    return false;
                } else {
                    // The file exists but was never flagged complete, so it is treated as an
                    // interrupted download: the flag is written false and the file is deleted
                    // before a new download is requested.
                    UserConfig.getInstance().setBooleanValue(file.getAbsolutePath(), false);
                    //可能意外终止了下载，重置下载，
                    ToolFile.deleteFile(file.getAbsolutePath());
                    return true;
                }
            } else {//本地文件不存在，可能被手动删除了，
                // A stale true from an earlier completed download is cleared; otherwise a
                // half-written file at this path could later pass as complete.
                UserConfig.getInstance().setBooleanValue(file.getAbsolutePath(), false);
                return true;
            }
        }
        return false;
    }

    /**
     * @param url 文件路径
     * @return 文件名
     */
    public static String getNameFromUrl(String url) {
        if (url == null || "".equals(url)) {
            return null;
        }
        // Everything after the last slash is returned: "a/b/rose.svga" gives "rose.svga", a string
        // with no slash comes back whole (index -1 + 1 = 0), and a trailing slash gives an empty
        // name.
        return url.substring(url.lastIndexOf("/") + 1);
    }
}
