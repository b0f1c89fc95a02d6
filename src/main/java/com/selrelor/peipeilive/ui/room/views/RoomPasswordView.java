/*
 * Four-box password pad driven by one hidden numeric field limited to four characters. Each change
 * of that field redraws the boxes and, whenever the length reaches four, passes the text to the
 * registered callback. Tapping a box focuses the hidden field, and the close icon finishes the
 * Activity found behind the view's context. clear empties the field, which redraws the boxes
 * through the same text watcher.
 */
package com.selrelor.peipeilive.ui.room.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selrelor.peipeilive.databinding.LayoutRoomPasswordInputBinding;

/**
 * Four-digit room password pad: the digits typed into the hidden field show one per box, and the
 * fourth digit hands the password to the callback. The close icon leaves the room screen.
 */
public class RoomPasswordView extends FrameLayout {
    /**
     * Drives both the length filter and the completion check; it must match the four boxes in
     * mBoxes.
     */
    private static final int LENGTH = 4;

    public interface PasswordCompleteCallBack {
        void passwordComplete(String pwd);
    }

    private final LayoutRoomPasswordInputBinding mBinding;
    private final TextView[] mBoxes;
    /**
     * May be null; digits completed before a callback is set fire nothing, and nothing repeats
     * them later.
     */
    private PasswordCompleteCallBack mCallBack;

    public RoomPasswordView(Context context) {
        this(context, null);
    }

    public RoomPasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = LayoutRoomPasswordInputBinding.inflate(LayoutInflater.from(context), this, true);
        mBoxes = new TextView[]{mBinding.tvLiveAudioPwdFirst, mBinding.tvLiveAudioPwdSecond,
                mBinding.tvLiveAudioPwdThird, mBinding.tvLiveAudioPwdFourth};
        mBinding.etLiveAudioPwdInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter caps input at four characters, so the callback never sees a longer string.
        mBinding.etLiveAudioPwdInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        // Hidden at start; this class never shows it again.
        mBinding.tvLiveAudioInputError.setVisibility(GONE);
        mBinding.etLiveAudioPwdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Redraws every box on each change, e.g. "12" shows 1, 2 and two empty boxes.
                showDigits(s.toString());
                // Fires each time the length reaches four, so deleting a digit and typing it again
                // calls the callback again.
                if (s.length() == LENGTH && mCallBack != null) {
                    mCallBack.passwordComplete(s.toString());
                }
            }
        });
        // Tapping any box focuses the hidden field so the keyboard types into it.
        for (TextView box : mBoxes) {
            // The boxes are plain text views; focusing the field is what lets the keyboard type
            // digits at all.
            box.setOnClickListener(v -> mBinding.etLiveAudioPwdInput.requestFocus());
        }
        mBinding.ivLiveAudioPwdClose.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                // If no Activity is found behind the context, the close tap does nothing.
                activity.finish();
            }
        });
        // Starts with all boxes blank, matching the empty field.
        showDigits("");
    }

    public void setPasswordCompleteCallBack(PasswordCompleteCallBack callBack) {
        mCallBack = callBack;
    }

    /** Empties the field and the boxes. */
    public void clear() {
        // Setting empty text triggers afterTextChanged, which blanks the boxes; with length 0 the
        // callback is not called.
        mBinding.etLiveAudioPwdInput.setText("");
    }

    private void showDigits(String digits) {
        // Iterates over the boxes, not the digits, so every box gets written and leftovers are
        // cleared.
        for (int i = 0; i < mBoxes.length; i++) {
            mBoxes[i].setText(i < digits.length() ? String.valueOf(digits.charAt(i)) : "");
        }
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found, or returns null when the chain
     * ends without one.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
