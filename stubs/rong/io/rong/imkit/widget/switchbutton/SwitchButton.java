// Stand-in replacement of RongCloud IM written for this project: switch button.
package io.rong.imkit.widget.switchbutton;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A plain CompoundButton with no thumb or track drawn, unlike the kit's switch.
 */
public class SwitchButton extends android.widget.CompoundButton {
    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
