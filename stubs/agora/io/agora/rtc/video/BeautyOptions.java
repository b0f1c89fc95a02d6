// Stand-in of the Agora RTC 3.x SDK written for this project: beauty levels handed to RtcEngine.setBeautyEffectOptions.
package io.agora.rtc.video;

public class BeautyOptions {
    public int lighteningContrastLevel = 1;
    public float lighteningLevel;
    public float smoothnessLevel;
    public float rednessLevel;
}
