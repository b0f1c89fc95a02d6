// Stand-in replacement of SVGAPlayer (com.opensource.svgaplayer) written for this project: reads the movie length, renders no frames.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
