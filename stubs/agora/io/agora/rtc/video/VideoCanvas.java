// Stand-in of the Agora RTC 3.x SDK written for this project: binds a render view to a uid.
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {
    public View view;
    public int renderMode;
    public String channelId;
    public int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this(view, renderMode, null, uid);
    }

    public VideoCanvas(View view, int renderMode, String channelId, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.channelId = channelId;
        this.uid = uid;
    }
}
