/*
 * Receives Agora RTC volume reports: per-speaker volume entries plus the total mixed volume.
 */
package com.selrelor.peipeilive.ui.room.business;

import io.agora.rtc.IRtcEngineEventHandler;

public interface AudioVolumeInducationListener {

    void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] audioVolumeInfoList, int totalVolume);
}
