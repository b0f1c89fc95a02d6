/*
 * Shows the gift-headline screen: a header that highlights one gift event and a list of all gift
 * records from the server. initView finds the views, sets the title, makes the right title icon
 * open an explanation dialog, and loads the data at once. getHomeMessage requests the records.
 * When any come back, it fills the header from the first record and gives the whole list to the
 * RecyclerView, the first record included. An empty or null reply leaves the screen as the layout
 * defines it.
 */
package com.selrelor.peipeilive.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.HomeService;
import com.selrelor.peipeilive.api.home.bean.HomeMessageBean;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.home.adapter.MyHomeNewMessageAdapter;
import com.selrelor.peipeilive.ui.live.dialog.HomeMessageDialog;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends ActivityBaseBusiness {
    private ImageView sendGiftIcon;
    private ImageView giftIcon;
    private ImageView receiverIcon;
    private TextView sendGiftName;
    private TextView receiverTvName;
    private TextView giftName;
    private TextView receiverTvNum;
    private RecyclerView messageRv;
    private TextView myTitle;
    private ImageView myRightTitle;

    private List<HomeMessageBean> homeMessageBeans=new ArrayList<>();
    @Override
    public int getContentViewResId() {
        return R.layout.activity_message;
    }


    @Override
    public void initView(Bundle savedInstanceState) {

        sendGiftIcon = (ImageView)findView(R.id.send_gift_icon);
        receiverIcon = (ImageView) findView(R.id.receiver_icon);
        giftIcon = (ImageView)findView(R.id.gift_icon);
        sendGiftName = (TextView)findView(R.id.send_gift_name);
        receiverTvName = (TextView)findView(R.id.receiver_tv_name);
        giftName = (TextView)findView(R.id.gift_name);
        receiverTvNum = (TextView)findView(R.id.receiver_tv_num);
        messageRv = (RecyclerView)findView(R.id.message_rv);
        myTitle = (TextView)findView(R.id.tv_title_center);
        myRightTitle = (ImageView)findView(R.id.iv_title_right);

        // The right title icon is shown and set to the explanation icon; tapping it opens
        // HomeMessageDialog under the tag "newMessage".
        myRightTitle.setVisibility(View.VISIBLE);

        myRightTitle.setImageResource(R.mipmap.icon_shuoming);
        myTitle.setText("礼物头条");

        myRightTitle.setOnClickListener(v->{
            HomeMessageDialog homeMessageDialog = new HomeMessageDialog();
            homeMessageDialog.show(getSupportFragmentManager(), "newMessage");

        });
        // Loads data as soon as the views exist, so every opening of the screen fetches fresh
        // records.
        getHomeMessage();
    }

    /**
     * The left title button closes this screen.
     */
    @OnClick(R.id.tv_title_left)
    void fin(){
            finish();
    }

    void getHomeMessage(){
        // Builds the request from the shared Retrofit service and applies ToolRx.processDefault
        // bound to this activity before subscribing.
        RetrofitManager.getInstance().createService(HomeService.class)
                .getHomeMessage()
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserverNew<HomeMessageBean>() {
                    @Override
                    public void onSuccess(HomeMessageBean data) {
                        // With a null reply or no records, nothing is filled in and no adapter is
                        // set, so the header and list stay as the layout defines them.
                        if (data!=null&& CollectionUtils.isNotEmpty(data.getRecords())){
                            // The header always shows the first record, records.get(0), which the
                            // list below also shows as its first row.
                            GlideUtils.loadCircleImage(mContext,data.getRecords().get(0).getSenderAvatar(),sendGiftIcon);
                            GlideUtils.loadCircleImage(mContext,data.getRecords().get(0).getReceiverAvatar(),receiverIcon);
                            GlideUtils.loadCircleImage(mContext,data.getRecords().get(0).getGiftIcon(),giftIcon);

                            sendGiftName.setText(data.getRecords().get(0).getSenderNick());
                            receiverTvName.setText(data.getRecords().get(0).getReceiverNick());
                            giftName.setText(data.getRecords().get(0).getGiftName());
                            // The count is shown with a "×" prefix, so a giftNum of 3 shows as
                            // "×3".
                            receiverTvNum.setText("×"+data.getRecords().get(0).getGiftNum());
                            // A new adapter and layout manager are set on each successful load,
                            // which replaces whatever list was shown before.
                            MyHomeNewMessageAdapter myHomeNewMessageAdapter = new MyHomeNewMessageAdapter(mContext, R.layout.item_new_message,data.getRecords() );
                            messageRv.setLayoutManager(new LinearLayoutManager(mContext));
                            messageRv.setAdapter(myHomeNewMessageAdapter);
                        }
                    }
                });
    }

    @Override
    public void initImmersionBar() {
        // Pads the content below the status bar and gives it a white background with dark icons.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }
}
