// Stand-in replacement of SVGAPlayer (com.opensource.svgaplayer) written for this project: reads the movie length, renders no frames.
package com.opensource.svgaplayer;

/** A parsed movie: only its frame rate and frame count are kept (they give the play length). */
public class SVGAVideoEntity {
    final int fps;
    final int frames;

    SVGAVideoEntity(int fps, int frames) {
        this.fps = fps > 0 ? fps : 20;
        this.frames = frames > 0 ? frames : 1;
    }

    long durationMillis() {
        return frames * 1000L / fps;
    }
}
