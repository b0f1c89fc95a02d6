/*
 * A container that inflates layout_live_null when it is built and can rebuild its content through
 * setLayout.
 */
package com.selrelor.peipeilive.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.selrelor.peipeilive.R;

public class NullLayout extends LinearLayout{
    private Context mContext;

    public NullLayout(Context context) {
        super(context);
        this.mContext = context;
        initView(context);
    }

    public NullLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView(context);
    }

    public NullLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(context);
    }

    private void initView(Context context) {
         LayoutInflater.from(context).inflate(R.layout.layout_live_null, this, true);
    }

    /**
     * Removes all children, then inflates the layout again only for "loading", so any other value
     * leaves the container empty; a null argument throws NullPointerException at equals.
     */
    public void setLayout(String behvoir) {
        removeAllViews();
        if(behvoir.equals("loading")){
            // Inflating with attachToRoot false and then calling addView adds exactly one new copy
            // of the layout as a child.
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_live_null, this, false);
            addView(inflate);
        }

    }
}
