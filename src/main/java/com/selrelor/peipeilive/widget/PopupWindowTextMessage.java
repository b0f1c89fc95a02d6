/*
 * Shows a floating menu of message actions (reference, copy, delete, recall) over a chat message
 * view and hands the tapped action to a registered listener. The constructors build the menu view
 * and all four click handlers once. showUpSender or showUpReceiver then store the UiMessage in a
 * shared field, hide some entries and place the window above the anchor view. Each handler passes
 * that stored message, so a show call should come before any tap. With no listener set, taps do
 * nothing and the menu stays open.
 */
package com.selrelor.peipeilive.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.community.bean.DynamicBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.tools.ToolSize;

import io.rong.imkit.model.UiMessage;

public class PopupWindowTextMessage extends PopupWindow {
    private LinearLayout llReference;
    private LinearLayout llCopy;
    private LinearLayout llDel;
    private LinearLayout llRecall;
    private LayoutInflater inflater;
    private View mMenuView;
    private DynamicBean dynamicBean;
    private long mDynamicId;
    Context mContext;

    OnItemPopListener mOnItemPopListener;
    /**
     * The message the menu acts on. Each show method sets it and every click handler passes it to
     * the listener; it is null until the first show call.
     */
    UiMessage uiMessage;

    public PopupWindowTextMessage(ActivityRx context, View view) {
        super(context);
        initContext(context);
    }

    public PopupWindowTextMessage(Context context, View view) {
        super(context);
        initContext(context);
    }

    private void initContext(Context context) {
        mContext = context;
        // A transparent background lets the layout's own shapes show through. Because the window
        // is outside-touchable and focusable, a touch outside it or a back press closes it.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setFocusable(true);

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent, so its root layout params are dropped and the
        // window size comes from the WRAP_CONTENT calls below.
        mMenuView = inflater.inflate(R.layout.pop_text_message, null);
        llRecall = mMenuView.findViewById(R.id.llRecall);
        llReference = mMenuView.findViewById(R.id.llReference);
        llCopy = mMenuView.findViewById(R.id.llCopy);
        llDel = mMenuView.findViewById(R.id.llDel);

        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_report);
        setOutsideTouchable(true);
        llReference.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss sits inside the null check, so without a listener the menu stays on
                // screen after the tap; the other three handlers follow the same pattern.
                if (mOnItemPopListener != null) {
                    mOnItemPopListener.referenceOnClick(uiMessage);
                    dismiss();
                }
            }
        });

        llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemPopListener != null) {
                    mOnItemPopListener.delOnClick(uiMessage);
                    dismiss();
                }
            }
        });

        llCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemPopListener != null) {
                    mOnItemPopListener.copyOnClick(uiMessage);
                    dismiss();
                }
            }
        });

        llRecall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemPopListener != null) {
                    mOnItemPopListener.recalOnClick(uiMessage);
                    dismiss();
                }
            }
        });
    }

    public void setView(View view) {
        // Centres the menu horizontally over the view and sets its bottom edge on the view's top.
        // For example, a view at x=100 with width 200 and a menu 120 wide gives popLeft = 100 +
        // 100 - 60 = 140.
        int measuredWidth = mMenuView.getMeasuredWidth();
        int measuredHeight = mMenuView.getMeasuredHeight();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int popLeft = location[0] + view.getWidth() / 2 - measuredWidth / 2;
        int popTop = location[1] - measuredHeight;
        showAtLocation(view, Gravity.NO_GRAVITY, popLeft, popTop);
    }

    public void showUpSender(View v, UiMessage uiMessage) {
        // For the sender's own message, reference is hidden and recall is shown; copy and delete
        // keep whatever visibility they already have.
        llReference.setVisibility(View.GONE);
        llRecall.setVisibility(View.VISIBLE);
        this.uiMessage = uiMessage;
        int measuredWidth = mMenuView.getMeasuredWidth();
        int measuredHeight = mMenuView.getMeasuredHeight();
        int[] location = new int[2];
        v.getLocationOnScreen(location);

        // Aligns the menu's left edge with the view's left edge and lifts it by its own height
        // plus 80dp. With the view top at y=900, a menu 200px high and 80dp = 240px at density 3,
        // the menu top is 900 - 200 - 240 = 460.
        showAtLocation(v, Gravity.NO_GRAVITY, location[0],
                location[1] - measuredHeight - ToolSize.dp2Px(mContext, 80.0F));
    }

    public void showUpReceiver(View v, UiMessage uiMessage) {
        // Hides both recall and reference. showUpSender makes recall visible again, so the same
        // instance can switch between sent and received messages.
        llRecall.setVisibility(View.GONE);
        llReference.setVisibility(View.GONE);
        this.uiMessage = uiMessage;
        int measuredWidth = mMenuView.getMeasuredWidth();
        int measuredHeight = mMenuView.getMeasuredHeight();
        int[] location = new int[2];
        v.getLocationOnScreen(location);

        showAtLocation(v, Gravity.NO_GRAVITY, location[0],
                location[1] - measuredHeight - ToolSize.dp2Px(mContext, 80.0F));
    }

    /**
     * Replaces any earlier listener. Passing null turns every menu entry into a no-op.
     */
    public void setOnItemPopListener(OnItemPopListener delonClick) {
        this.mOnItemPopListener = delonClick;
    }

    /**
     * One callback per menu entry. Each receives the message stored by the most recent show call.
     */
    public interface OnItemPopListener {
        void referenceOnClick(UiMessage uiMessage);

        void delOnClick(UiMessage uiMessage);

        void copyOnClick(UiMessage uiMessage);

        void recalOnClick(UiMessage uiMessage);
    }
}
