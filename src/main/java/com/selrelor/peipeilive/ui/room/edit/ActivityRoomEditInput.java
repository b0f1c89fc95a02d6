/*
 * Single-input screen that returns its trimmed text to the caller. initVariable reads the mode,
 * and initView adjusts the field for it and preloads any given text. The keyboard's done action
 * and back both lead to finishWithResult, which always sets RESULT_OK, so back does not count as a
 * cancel.
 */
package com.selrelor.peipeilive.ui.room.edit;

import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;

import com.selrelor.peipeilive.common.base.BaseViewBindingActivity;
import com.selrelor.peipeilive.databinding.ActivityLiveRoomEditInputBinding;

/**
 * One-field editor for the room title (type 1), notice (type 2) or password (type 3). The type
 * arrives under "key_room_edit_content" and the current text under "room_edit_content"; the text
 * goes back under "key_room_edit_content" with the type under "key_room_edit_type" when the user
 * confirms on the keyboard or leaves with back.
 */
public class ActivityRoomEditInput extends BaseViewBindingActivity<ActivityLiveRoomEditInputBinding> {

    /**
     * Defaults to 1 when the intent carries no type.
     */
    private int mType = 1;

    @NonNull
    @Override
    public ActivityLiveRoomEditInputBinding viewBinding() {
        return ActivityLiveRoomEditInputBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initVariable() {
        mType = getIntent().getIntExtra("key_room_edit_content", 1);
    }

    @Override
    public void initView() {
        if (mType == 3) {
            getBinding().edtInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            // Accepts digits only, masked, and at most 4 characters.
            getBinding().edtInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        } else if (mType == 1) {
            // Type 2 and any other value keep the layout's own line settings.
            getBinding().edtInput.setSingleLine(true);
        }
        getBinding().edtInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        String content = getIntent().getStringExtra("room_edit_content");
        if (content != null) {
            getBinding().edtInput.setText(content);
            // Places the cursor at the end of the preloaded text.
            getBinding().edtInput.setSelection(content.length());
        }
    }

    @Override
    public void initListener() {
        getBinding().edtInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                finishWithResult();
                return true;
            }
            // Other editor actions are not consumed and fall through to the default handling.
            return false;
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called here; finishWithResult sets the result and closes the screen itself.
        finishWithResult();
    }

    private void finishWithResult() {
        Intent data = new Intent();
        // The text is trimmed, so an entry of only spaces returns as an empty string.
        data.putExtra("key_room_edit_content", getBinding().edtInput.getText().toString().trim());
        data.putExtra("key_room_edit_type", mType);
        setResult(RESULT_OK, data);
        finish();
    }
}
