// Stand-in of the Agora RTC 3.x SDK written for this project: a custom video source handed to the engine (the stand-in pulls no frames).
package io.agora.rtc.mediaio;

public interface IVideoSource {
}
