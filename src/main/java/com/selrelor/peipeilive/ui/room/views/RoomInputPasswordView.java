package com.selrelor.peipeilive.ui.room.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.selrelor.peipeilive.databinding.LayoutRoomInputPaswwordBinding;

/**
 * Cover over a locked room holding the password pad; the room screen shows it and hides it once
 * the room is entered.
 */
public class RoomInputPasswordView extends FrameLayout {
    private final LayoutRoomInputPaswwordBinding mBinding;

    public RoomInputPasswordView(Context context) {
        this(context, null);
    }

    public RoomInputPasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomInputPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = LayoutRoomInputPaswwordBinding.inflate(LayoutInflater.from(context), this, true);
        // Hidden until the room asks for a password; the room screen enters directly while hidden.
        setVisibility(GONE);
    }

    /**
     * The room screen reaches the password pad through this binding to set its callback.
     */
    public LayoutRoomInputPaswwordBinding getBinding() {
        return mBinding;
    }

    /** Hides the cover and clears the typed password. */
    public void resetView() {
        // Cleared before hiding so the next show starts with empty boxes; the empty text never
        // reaches four digits, so no callback fires.
        mBinding.roomPasswordInputView.clear();
        setVisibility(GONE);
    }
}
