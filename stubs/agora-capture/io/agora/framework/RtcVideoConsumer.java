// Stand-in of the Agora capture module written for this project: the video source handed to RtcEngine.setVideoSource (no frames here).
package io.agora.framework;

import io.agora.rtc.mediaio.IVideoSource;

public class RtcVideoConsumer implements IVideoSource {
}
