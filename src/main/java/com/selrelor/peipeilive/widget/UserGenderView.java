/*
 * Shows a compact badge with a gender icon and an age number, inflated into this RelativeLayout.
 * All three constructors inflate the same layout. setGender then switches the background, the icon
 * and the text colour between the male and female resources in one call.
 */
package com.selrelor.peipeilive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selrelor.peipeilive.R;

/**
 * 性别年龄 界面
 */
public class UserGenderView extends RelativeLayout {

    private LinearLayout llGenderParent;
    private ImageView ivGender;
    private TextView tvAge;

    public UserGenderView(Context context) {
        super(context);
        initView(context);
    }

    public UserGenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public UserGenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot true, the layout's children become children of this view, so the
        // findViewById calls below search this view.
        LayoutInflater.from(context).inflate(R.layout.layout_user_gender_view, this, true);
        this.llGenderParent = findViewById(R.id.llSex);
        this.ivGender = findViewById(R.id.ivSex);
        this.tvAge = findViewById(R.id.tvAge);
    }

    /**
     * One boolean picks every resource, so the background, icon and colour always come from the
     * same gender set. The age is printed as given with no range check, so 0 or a negative number
     * appears literally.
     */
    public void setGender(boolean isMale, int age) {
        this.llGenderParent.setBackground(ContextCompat.getDrawable(getContext(), isMale ? R.drawable.shape_mime_msg_male_bg : R.drawable.shape_mime_msg_female_bg));
        this.ivGender.setBackground(ContextCompat.getDrawable(getContext(), isMale ? R.drawable.ic_mime_male : R.drawable.ic_mime_female));
        this.tvAge.setTextColor(ContextCompat.getColor(getContext(), isMale ? R.color.colorFF009EFF : R.color.c_FF3D7E));
        this.tvAge.setText(String.valueOf(age));
    }


}
