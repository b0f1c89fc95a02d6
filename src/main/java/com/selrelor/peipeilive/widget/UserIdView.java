/*
 * Shows a user ID next to an icon. Each setter returns this so calls chain, for example
 * setUserIdView(uid).setUserIdColor(colorRes).setIdIcon(true).
 */
package com.selrelor.peipeilive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.selrelor.peipeilive.R;

public class UserIdView extends RelativeLayout {

    private TextView tvId;
    private AppCompatImageView ivIdIcon;

    public UserIdView(Context context) {
        super(context);
        initView(context);
    }

    public UserIdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public UserIdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot true, inflate returns this view itself, so the lookups below search
        // this widget's children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_user_id_view, this, true);
        tvId = rootView.findViewById(R.id.tv_user_id);
        ivIdIcon = rootView.findViewById(R.id.iv_id_icon);
    }

    public UserIdView setUserIdView(String uid) {
        tvId.setText(uid);
        return this;
    }

    /**
     * Expects a color resource ID, which ContextCompat.getColor resolves. A raw ARGB int is
     * treated as a resource ID, and the lookup then fails with Resources.NotFoundException.
     */
    public UserIdView setUserIdColor(int colorResId) {
        tvId.setTextColor(ContextCompat.getColor(getContext(), colorResId));
        return this;
    }

    /**
     * @param isGray 不同背景色
     */
    public UserIdView setIdIcon(boolean isGray) {
        // isGray picks the gray or purple drawable. It is set as the image view's background, not
        // its source.
        ivIdIcon.setBackground(ContextCompat.getDrawable(getContext(), isGray ? R.drawable.ic_user_id_gray_bg : R.drawable.ic_user_id_pur_bg));
        return this;
    }

}
