// Stand-in replacement of RongCloud IM written for this project: kit-wide settings (voice message quality).
package io.rong.imkit;

public class IMCenter {
    public enum VoiceMessageType { Ordinary, HighQuality }
}
