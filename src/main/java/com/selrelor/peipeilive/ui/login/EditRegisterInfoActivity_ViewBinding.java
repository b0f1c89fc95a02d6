/*
 * Connects EditRegisterInfoActivity's annotated view fields to views found under a root view, and
 * wires the two clear icons to deleteName and deleteCode. The one-argument constructor uses the
 * window's decor view as that root. unbind nulls every bound field and removes both click
 * listeners, and it throws if it is called a second time.
 */
package com.selrelor.peipeilive.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.CircleImageView;

public class EditRegisterInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a second unbind call is detected.
     */
    private EditRegisterInfoActivity target;
    /**
     * Kept so that unbind can remove the click listener set on this view; the field below serves
     * the same purpose for the code icon.
     */
    private View deleteNameClickView;
    private View deleteCodeClickView;

    @UiThread
    public EditRegisterInfoActivity_ViewBinding(EditRegisterInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditRegisterInfoActivity_ViewBinding(final EditRegisterInfoActivity target, View source) {
        this.target = target;
        // Each required lookup throws if the id is missing or the view has another type, and the
        // quoted field name appears in the message.
        target.mEditName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'mEditName'", EditText.class);
        target.mTvBirthDay = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthDay'", TextView.class);
        target.tvRadioButtonMale = Utils.findRequiredViewAsType(source, R.id.tvRadioButtonMale, "field 'tvRadioButtonMale'", TextView.class);
        target.tvRadioButtonFemale = Utils.findRequiredViewAsType(source, R.id.tvRadioButtonFemale, "field 'tvRadioButtonFemale'", TextView.class);
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
        target.mLayoutChangeAvatar = Utils.findRequiredViewAsType(source, R.id.layout_change_avatar, "field 'mLayoutChangeAvatar'", LinearLayout.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
        target.mLlMale = Utils.findRequiredViewAsType(source, R.id.mLlMale, "field 'mLlMale'", LinearLayout.class);
        target.mLlFemale = Utils.findRequiredViewAsType(source, R.id.mLlFemale, "field 'mLlFemale'", LinearLayout.class);
        View view;
        // Found as a plain View first so that the same view fills the field and also receives the
        // listener that calls deleteName.
        view = Utils.findRequiredView(source, R.id.mDeleteName, "field 'mDeleteName' and method 'deleteName'");
        target.mDeleteName = Utils.castView(view, R.id.mDeleteName, "field 'mDeleteName'", ImageView.class);
        deleteNameClickView = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding them to the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deleteName();
            }
        });
        view = Utils.findRequiredView(source, R.id.mDeleteCode, "field 'mDeleteCode' and method 'deleteCode'");
        target.mDeleteCode = Utils.castView(view, R.id.mDeleteCode, "field 'mDeleteCode'", ImageView.class);
        deleteCodeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deleteCode();
            }
        });
    }

    @Override
    public void unbind() {
        EditRegisterInfoActivity target = this.target;
        // Reading and clearing target first makes any later unbind call hit this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditName = null;
        target.mTvBirthDay = null;
        target.tvRadioButtonMale = null;
        target.tvRadioButtonFemale = null;
        target.mIvAvatar = null;
        target.mLayoutChangeAvatar = null;
        target.etCode = null;
        target.mLlMale = null;
        target.mLlFemale = null;
        target.mDeleteName = null;
        target.mDeleteCode = null;

        // Clearing the listeners stops the views from calling back into the activity after unbind.
        deleteNameClickView.setOnClickListener(null);
        deleteNameClickView = null;
        deleteCodeClickView.setOnClickListener(null);
        deleteCodeClickView = null;
    }
}
