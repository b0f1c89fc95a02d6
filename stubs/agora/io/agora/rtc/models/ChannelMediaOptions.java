// Stand-in of the Agora RTC 3.x SDK written for this project: options of RtcChannel.joinChannel.
package io.agora.rtc.models;

public class ChannelMediaOptions {
    public boolean autoSubscribeAudio = true;
}
