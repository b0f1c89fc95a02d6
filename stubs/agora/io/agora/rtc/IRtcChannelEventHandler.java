// Stand-in of the Agora RTC 3.x SDK written for this project: channel event handler base (callbacks the project overrides).
package io.agora.rtc;

public abstract class IRtcChannelEventHandler {
    public void onJoinChannelSuccess(RtcChannel channel, int uid, int elapsed) {}
    public void onUserJoined(RtcChannel channel, int uid, int elapsed) {}
}
