// Stand-in of the Agora RTC 3.x SDK written for this project: a second channel of the stand-in engine; no media, keeps its state and calls its handler.
package io.agora.rtc;

import java.util.Random;

import io.agora.rtc.models.ChannelMediaOptions;

public class RtcChannel {
    private final String channelId;
    private IRtcChannelEventHandler handler;
    private int uid;
    private boolean joined;
    private boolean published;
    private boolean destroyed;
    private int role = Constants.CLIENT_ROLE_AUDIENCE;

    RtcChannel(String channelId) {
        this.channelId = channelId;
    }

    public synchronized int setRtcChannelEventHandler(IRtcChannelEventHandler handler) {
        this.handler = handler;
        return 0;
    }

    /**
     * The token, optionalInfo and options are ignored in this stub, while the Agora SDK checks the
     * token and applies options such as autoSubscribeAudio.
     */
    public synchronized int joinChannel(String token, String optionalInfo, int optionalUid, ChannelMediaOptions options) {
        if (destroyed) return Constants.ERR_INVALID_ARGUMENT;
        if (joined) return Constants.ERR_JOIN_CHANNEL_REJECTED;
        joined = true;
        uid = optionalUid != 0 ? optionalUid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        final IRtcChannelEventHandler h = handler;
        final int joinedUid = uid;
        if (h != null) RtcEngine.EVENTS.execute(() -> h.onJoinChannelSuccess(this, joinedUid, 0));
        return 0;
    }

    public synchronized int setClientRole(int role) {
        if (role != Constants.CLIENT_ROLE_BROADCASTER && role != Constants.CLIENT_ROLE_AUDIENCE) return Constants.ERR_INVALID_ARGUMENT;
        this.role = role;
        return 0;
    }

    /** Publishing needs the channel joined as broadcaster. */
    public synchronized int publish() {
        if (!joined || role != Constants.CLIENT_ROLE_BROADCASTER) return Constants.ERR_INVALID_ARGUMENT;
        published = true;
        return 0;
    }

    public synchronized int leaveChannel() {
        joined = false;
        published = false;
        return 0;
    }

    public synchronized int destroy() {
        leaveChannel();
        destroyed = true;
        handler = null;
        return 0;
    }
}
