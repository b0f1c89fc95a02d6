/*
 * Carries one int value for the voice-call switch request; an unset value reads as 0.
 */
package com.selrelor.peipeilive.api.voice.params;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

public class SetSwitchReq extends RequestParams{

    /**
     * 语音通话开关
     */
    private int callSwitch;

    public int getCallSwitch() {
        return callSwitch;
    }

    public void setCallSwitch(int callSwitch) {
        this.callSwitch = callSwitch;
    }
}
