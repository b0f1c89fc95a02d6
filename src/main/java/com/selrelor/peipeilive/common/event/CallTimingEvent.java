package com.selrelor.peipeilive.common.event;

/**
 * Call billing: type 1 starts timing the call callId, other types stop it.
 */
public class CallTimingEvent {
    /**
     * Only 1 starts timing. Any other value stops timing of callId.
     */
    private final int type;
    private final String callId;

    public CallTimingEvent(int type, String callId) {
        this.type = type;
        this.callId = callId;
    }

    public int getType() {
        return type;
    }

    public String getCallId() {
        return callId;
    }
}
