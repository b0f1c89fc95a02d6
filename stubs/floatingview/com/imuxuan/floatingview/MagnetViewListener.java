// Stand-in replacement of FloatingView (com.imuxuan.floatingview) written for this project.
package com.imuxuan.floatingview;

public interface MagnetViewListener {
    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
