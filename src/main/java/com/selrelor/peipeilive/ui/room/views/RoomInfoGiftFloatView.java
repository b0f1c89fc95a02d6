/*
 * Shows floating gift notices one at a time, each sliding across with the same animation.
 * startAnim appends every bean to a shared list and, when nothing is playing, fills the views and
 * starts the animation on the inner layout. When a run ends, the listener hides the view, removes
 * the finished bean, takes the newest remaining one and replays after a 200 ms pause. The list,
 * mCurrentFloatBean and isAnim together decide what plays next.
 */
package com.selrelor.peipeilive.ui.room.views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.im.bean.GiftFloatViewBean;
import com.selrelor.peipeilive.tools.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class RoomInfoGiftFloatView extends LinearLayout implements ICommonView{

    private LinearLayout mLayoutFloatView;
    private ImageView mIvAvatar;
    private ImageView mIvGift;
    private TextView tv_name;
    private TextView tv_room_name;
    private TextView tv_gift_name;
    private Animation animation;
    private GiftFloatViewBean mCurrentFloatBean;
    /**
     * True from the start of a run until its end, and again through the 200 ms gap before the next
     * queued bean plays; while it is set, startAnim only queues.
     */
    private boolean isAnim = false;

    public RoomInfoGiftFloatView(Context context) {
        super(context);
        initView();
    }

    public RoomInfoGiftFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RoomInfoGiftFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }



    @Override
    public void initView() {
        View mContentView = LayoutInflater.from(getContext()).inflate(getLayoutResId(), this,true);
        mLayoutFloatView = mContentView.findViewById(R.id.layout_float_view);
        mIvAvatar = mContentView.findViewById(R.id.iv_avatar);
        mIvGift = mContentView.findViewById(R.id.iv_gift);
        tv_name = mContentView.findViewById(R.id.tv_name);
        tv_room_name = mContentView.findViewById(R.id.tv_room_name);
        tv_gift_name = mContentView.findViewById(R.id.tv_gift_name);
    }


    @Override
    public void initListener() {

    }

    /**
     * Holds the bean on screen plus every bean still waiting, in arrival order; the shown one
     * leaves only when its animation ends.
     */
    private List<GiftFloatViewBean> giftFloatViewBeans = new ArrayList<>();

    private void setView(GiftFloatViewBean bean){
        GlideUtils.loadCircleImage(getContext(),bean.getAvatar(),mIvAvatar);
        tv_name.setText(bean.getNickname());
        tv_room_name.setText(bean.getRoomName());
        // Concatenating with an empty string passes setText a String built from whatever
        // getGiftName returns.
        tv_gift_name.setText("" + bean.getGiftName());
        GlideUtils.loadImage(getContext(),bean.getGiftUrl(),mIvGift);
    }

    public void startAnim(GiftFloatViewBean bean){
        giftFloatViewBeans.add(bean);
        if (!isAnim){
            mCurrentFloatBean = bean;
            setView(bean);
            setVisibility(VISIBLE);
            isAnim = true;
            if (animation==null) {
                // Loaded and given its listener only on the first run; later runs reuse this
                // Animation, so the end handler below serves every bean.
                animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_float_view_ainm);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        isAnim = false;
                        setVisibility(GONE);
                        // List.remove drops the first element equal to the finished bean and
                        // leaves the rest queued.
                        giftFloatViewBeans.remove(mCurrentFloatBean);
                        if (giftFloatViewBeans.size()>0){
                            // The newest bean plays next: if A is playing while B and then C
                            // arrive, A ends and C shows, then B.
                            mCurrentFloatBean = giftFloatViewBeans.get(giftFloatViewBeans.size()-1);
                            setView(mCurrentFloatBean);
                            // Set before the delay so that a startAnim call during the 200 ms gap
                            // queues its bean instead of starting a second run.
                            isAnim = true;
                            // A Handler built with no arguments posts to the Looper of the thread
                            // that creates it.
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    setVisibility(VISIBLE);
                                    mLayoutFloatView.startAnimation(animation);
                                }
                            }, 200);
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
            mLayoutFloatView.startAnimation(animation);
        }
    }



    @Override
    public int getLayoutResId() {
        return R.layout.layout_room_info_gift_float_view;
    }

    @Override
    public ICommonView getView() {
        return this;
    }
}
