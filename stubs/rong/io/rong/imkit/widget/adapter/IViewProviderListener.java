// Stand-in replacement of RongCloud IM written for this project: clicks from a provider's row to its screen.
package io.rong.imkit.widget.adapter;

import android.view.View;

public interface IViewProviderListener<T> {
    int CONTENT_CLICK = 1;
    int CONTENT_LONG_CLICK = 2;
    int PORTRAIT_CLICK = 3;
    int PORTRAIT_LONG_CLICK = 4;

    /** @return true when the screen handled the click. */
    boolean onViewClick(int clickType, T data, View view);
}
