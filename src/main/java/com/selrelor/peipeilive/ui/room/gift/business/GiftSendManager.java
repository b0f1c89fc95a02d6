/*
 * Holds the gift panel's current choice as one shared instance: the normal gift, the bag gift, the
 * blind box, the chosen mic users, and the adapters that show bag and box items. The UI writes the
 * choice through the update and setChoose methods. The send methods read it back, turn the chosen
 * users into GiftReceiver entries, call BusinessRoomController and handle the response. On success
 * they post sticky EventBus events for the diamond balance, a bag refresh and the send result, and
 * may patch the cached bag adapter. clearGiftData resets the choice; a choice must be set before a
 * send can pass its checks.
 */
package com.selrelor.peipeilive.ui.room.gift.business;

import android.content.Intent;

import com.selrelor.peipeilive.api.live.bean.BagBean;
import com.selrelor.peipeilive.api.live.bean.BoxSendBean;
import com.selrelor.peipeilive.api.live.bean.GiftBoxBean;
import com.selrelor.peipeilive.api.live.bean.GiftReceiver;
import com.selrelor.peipeilive.api.live.bean.MicroSo;
import com.selrelor.peipeilive.api.live.bean.Quantity;
import com.selrelor.peipeilive.api.live.bean.gift.GiftSO;
import com.selrelor.peipeilive.api.live.bean.gift.GiftSendSO;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.cache.LiveAudioManager;
import com.selrelor.peipeilive.common.config.GIftConfig;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.common.event.BagRefreshEvent;
import com.selrelor.peipeilive.common.event.BoxSendSuccEvent;
import com.selrelor.peipeilive.common.event.DiamondChangedEvent;
import com.selrelor.peipeilive.common.event.GiftSendSuccessEvent;
import com.selrelor.peipeilive.constant.Protocol;
import com.selrelor.peipeilive.tools.ToolList;
import com.selrelor.peipeilive.tools.ToolLog;
import com.selrelor.peipeilive.tools.ToolNumber;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.mine.money.ActivityRecharge;
import com.selrelor.peipeilive.ui.room.business.BusinessRoomController;
import com.selrelor.peipeilive.ui.room.dialog.BuyAvatarFrameDialog;
import com.selrelor.peipeilive.ui.room.gift.adapter.AdapterGiftBag;
import com.selrelor.peipeilive.ui.room.gift.adapter.AdapterGiftBox;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GiftSendManager {

    /**
     * Created on the first getInstance call and then reused, so every screen that uses it reads
     * and changes the same selection.
     */
    private static GiftSendManager mInstance;

    private GiftSO mChooseGift;
    private BagBean mChooseBagGift;
    private GiftBoxBean mChooseLotteryGift;
    /**
     * Starts as an empty list so clear() and size() work before any user is chosen; its size also
     * multiplies the bag deduction in notifyBagGiftCount.
     */
    private List<MicroSo> mChooseReceivedUser = new ArrayList<>();
    private AdapterGiftBox mCurrentBoxAdapter;//盲盒礼物适配器
    private AdapterGiftBag mCurrentBagAdapter;//背包礼物适配器

    private GiftSendManager() {

    }

    public static GiftSendManager getInstance() {
        if (mInstance == null) {
            synchronized (GiftSendManager.class) {
                mInstance = new GiftSendManager();
            }
        }
        return mInstance;
    }

    /**
     * Null arguments are ignored, so the previous choice stays; only clearGiftData resets it to
     * null.
     */
    public void updateGift(GiftSO gift) {
        if (gift == null) {
            return;
        }
        mChooseGift = gift;
    }

    public void updateBoxGift(GiftBoxBean gift) {
        if (gift == null) {
            return;
        }
        mChooseLotteryGift = gift;
    }

    public void updateBagGift(BagBean gift) {
        if (gift == null) {
            return;
        }
        mChooseBagGift = gift;
    }

    public GiftSO getChooseGift() {
        return mChooseGift;
    }

    public BagBean getChooseBagGift() {
        return mChooseBagGift;
    }

    public GiftBoxBean getChooseLotteryGift() {
        return mChooseLotteryGift;
    }

    public void setChooseGiftCounts(int counts) {
        GiftSO chooseGift = getChooseGift();
        if (chooseGift == null) {
            return;
        }
    }

    public void setChooseBoxCounts(int counts) {
        GiftBoxBean boxBean = getChooseLotteryGift();
        if (boxBean == null) {
            return;
        }
        // The count is stored on the box bean itself, and sendLottery reads it back through
        // getGiftCounts.
        boxBean.setGiftCounts(counts);
    }

    public void setChooseBagCounts(int counts) {
        BagBean giftBagBean = getChooseBagGift();
        if (giftBagBean == null) {
            return;
        }
        // The count lives on the bag entry's inner gift, where sendBagGift checks it and
        // notifyBagGiftCount multiplies it by the number of receivers.
        giftBagBean.getGift().setGiftCounts(counts);
    }


    /**
     * The caller's list itself is kept, not a copy, so clearGiftData's clear() also empties that
     * list; passing null makes clearGiftData and the send loops throw NullPointerException.
     */
    public void setChooseGiftUser(List<MicroSo> chooseRoomMicInfoBeans) {
        mChooseReceivedUser = chooseRoomMicInfoBeans;
    }

    /**
     * Resets the three gift choices and empties the receiver list in place; the cached adapters
     * are kept.
     */
    public void clearGiftData() {
        mChooseGift = null;
        mChooseBagGift = null;
        mChooseLotteryGift = null;
        mChooseReceivedUser.clear();
    }

    /**
     * 赠送礼物
     *
     * @param baseBusinessActivity 赠送礼物宿主
     * @param gift                 礼物数据
     */
    public void sendGift(ActivityBaseBusiness baseBusinessActivity, GiftSO gift, Quantity quantity) {
        // A room id of 0 is treated as not being in a room, and the send stops with a toast.
        if (LiveAudioManager.INSTANCE.getRoomId() == 0) {
            ToolToast.showToast("礼物数据错误，请稍后再试！");
            return;
        }
        // Each chosen mic user becomes a receiver carrying its mic number and user id; with no
        // users chosen the list stays empty and the prompt below fires.
        List<GiftReceiver> mics = new ArrayList<>();
        for (int i = 0; i < mChooseReceivedUser.size(); i++) {
            GiftReceiver giftReceiver = new GiftReceiver();
            giftReceiver.setMikeNum(mChooseReceivedUser.get(i).getMikeNum());
            giftReceiver.setUserId(mChooseReceivedUser.get(i).getUserId());
            mics.add(giftReceiver);
        }
        if (ToolList.isNullOrEmpty(mics)) {
            ToolToast.showToast("请选择您想送的主播！");
            return;
        }
        baseBusinessActivity.getMsgIndicator().showLoading();
    }

    /**
     * 赠送背包礼物
     *
     * @param baseBusinessActivity 宿主
     */
    public void sendBagGift(ActivityBaseBusiness baseBusinessActivity) {
        // The checks run in order (room, bag choice, count, receivers), and the first one that
        // fails shows a toast and returns before the loading indicator appears.
        BagBean giftBagBean = getChooseBagGift();
        if (LiveAudioManager.INSTANCE.getRoomId() == 0) {
            ToolToast.showToast("礼物数据错误，请稍后再试！");
            return;
        }
        if (giftBagBean == null) {
            ToolToast.showToast("请选择礼物！");
            return;
        }
        if (giftBagBean.getGift().getGiftCounts() <= 0) {
            ToolToast.showToast("请选择礼物数量！");
            return;
        }
        List<GiftReceiver> mics = new ArrayList<>();
        for (int i = 0; i < mChooseReceivedUser.size(); i++) {
            GiftReceiver giftReceiver = new GiftReceiver();
            giftReceiver.setMikeNum(mChooseReceivedUser.get(i).getMikeNum());
            giftReceiver.setUserId(mChooseReceivedUser.get(i).getUserId());
            mics.add(giftReceiver);
        }
        if (ToolList.isNullOrEmpty(mics)) {
            ToolToast.showToast("请选择您想送的主播！");
            return;
        }
        baseBusinessActivity.getMsgIndicator().showLoading();
        // The request carries the room id, the chosen count, the gift id and the receivers; in
        // every branch the callback hides the loading indicator before anything else.
        BusinessRoomController.sendGift(2, LiveAudioManager.INSTANCE.getRoomId(), giftBagBean.getGift().getGiftCounts(), giftBagBean.getGift().getGiftId(), 2, mics, netResponse -> {
            baseBusinessActivity.getMsgIndicator().hideLoading();
            // On success the new diamond balance is posted, the bag entry's count is reduced, the
            // sticky success event is posted, and the gift list is fetched again with an empty
            // callback.
            if (netResponse.isSuccess()) {
                ToolToast.showToast("赠送成功");
                //更新钻石余额
                sendDiamondChangedEvent(netResponse.getData().getAccount().getDiamond());
                //更新背包礼物数据
                notifyBagGiftCount();
                //发送赠送成功消息
                sendGiftSuccEvent(netResponse.getData());
                GIftConfig.Companion.getInstance().getGiftList(netResponseWithData -> {
                });
            } else if (netResponse.getCode() == Protocol.CODE_BALANCE_NOT_ENOUGH) {
                ToolToast.showToast(netResponse.getMsg());
                baseBusinessActivity.startActivity(new Intent(baseBusinessActivity, ActivityRecharge.class));
            } else {
                ToolToast.showToast(netResponse.getMsg());
            }
        });
    }


    /**
     * Null response data posts nothing; the event is sticky, so a subscriber that registers later
     * still receives the last send result.
     */
    private void sendGiftSuccEvent(GiftSendSO giftSendSO) {
        if (giftSendSO == null) {
            return;
        }
        GiftSendSuccessEvent event = new GiftSendSuccessEvent();
        event.setGiftSendSO(giftSendSO);
        EventBus.getDefault().postSticky(event);
    }


    private void sendBoxSuccEvent(BoxSendBean boxSendBean) {
        if (boxSendBean == null) {
            return;
        }
        BoxSendSuccEvent event = new BoxSendSuccEvent();
        event.setBoxSendBean(boxSendBean);
        EventBus.getDefault().postSticky(event);
    }

    /**
     * 赠送礼物后，刷新背包数据
     */
    private void notifyBagGiftCount() {
        // Any exception in the lookup or the adapter update is caught and logged, so a failed
        // count update does not break the send callback.
        try {
            BagBean giftBagBean = getChooseBagGift();
            if (giftBagBean == null) {
                return;
            }
            AdapterGiftBag currentBagAdapter = getGiftBagAdapter();
            if (currentBagAdapter == null) {
                return;
            }
            // Only the first adapter entry whose gift id matches the chosen bag gift is updated,
            // because of the break below.
            int currentGiftId = giftBagBean.getGift().getGiftId();
            List<BagBean> bagConfigData = currentBagAdapter.getList();
            for (int i = 0; i < bagConfigData.size(); i++) {
                BagBean bag = bagConfigData.get(i);
                if (bag.getGift().getGiftId() == currentGiftId) {
                    // The remainder is the chosen entry's quantity minus count × receivers:
                    // quantity 10, count 3 and 2 receivers leave 4, so the entry is set to 4 and
                    // redrawn.
                    int quanti = giftBagBean.getQuantity() - giftBagBean.getGift().getGiftCounts() * mChooseReceivedUser.size();
                    // Nothing left (for example quantity 5, count 3, 2 receivers gives -1)
                    // triggers a full bag refresh event and drops the bag choice instead of
                    // showing zero.
                    if (quanti <= 0) {
                        sendRefreshBagEvent();
                        mChooseBagGift = null;
                    } else {
                        bag.setQuantity(Math.max(quanti, 0));
                        currentBagAdapter.notifyItemChanged(i);
                    }
                    break;
                }
            }
        } catch (Exception e) {
            ToolLog.loge("notifyBagGiftCount error ,reason = " + e.getMessage());
        }
    }

    /**
     * 购买头像框
     *
     * @param activity 宿主
     * @param fromBag  是否为背包礼物
     */
    public void showBuyAvatarFrameDialog(ActivityBaseBusiness activity, boolean fromBag) {
        // The dialog receives whatever box is currently chosen, which may be null if none was
        // picked.
        GiftBoxBean boxBean = getChooseLotteryGift();
        BuyAvatarFrameDialog dialog = new BuyAvatarFrameDialog(activity, boxBean, fromBag);
        dialog.show(activity.getSupportFragmentManager(), "buyAvatarFrameDialog");
    }

    /**
     * 赠送盲盒
     *
     * @param activity 宿主
     */
    public void sendLottery(ActivityBaseBusiness activity, boolean fromBag) {
        GiftBoxBean boxBean = getChooseLotteryGift();
        if (LiveAudioManager.INSTANCE.getRoomId() == 0) {
            ToolToast.showToast("盲盒数据错误，请稍后再试！");
            return;
        }
        if (boxBean == null) {
            ToolToast.showToast("请选择盲盒！");
            return;
        }
        if (boxBean.getGiftCounts() <= 0) {
            ToolToast.showToast("请选择盲盒数量！");
            return;
        }
        // Unlike sendBagGift, an empty receiver list is not checked here; the list goes into the
        // request as built.
        ArrayList<GiftReceiver> mics = new ArrayList<>();
        for (int i = 0; i < mChooseReceivedUser.size(); i++) {
            GiftReceiver giftReceiver = new GiftReceiver();
            giftReceiver.setMikeNum(mChooseReceivedUser.get(i).getMikeNum());
            giftReceiver.setUserId(mChooseReceivedUser.get(i).getUserId());
            mics.add(giftReceiver);
        }

        // fromBag picks which source string goes with the request: "bag" or "diamond".
        String form = fromBag ? "bag" : "diamond";
        activity.getMsgIndicator().showLoading();
        BusinessRoomController.sendLottery(LiveAudioManager.INSTANCE.getRoomId(), boxBean.getGiftCounts(), boxBean.getBoxId(), "live", form, mics, netResponse -> {
            activity.getMsgIndicator().hideLoading();
            // Success here is code 0; the balance text from the response's E1 part is parsed with
            // ToolNumber.toLong, then posted, followed by a bag refresh, a save to UserConfig and
            // the sticky box success event.
            if (netResponse.getCode() == 0) {
                long lastBalance = ToolNumber.toLong(netResponse.getData().getE1().getBalance());
                //改变钻石余额事件 //背包礼物数量改变事件
                sendDiamondChangedEvent(lastBalance);//通知钻石改变
                sendRefreshBagEvent();//通知背包刷新
                UserConfig.getInstance().setBalance(lastBalance);
                sendBoxSuccEvent(netResponse.getData());
            } else if (netResponse.getCode() == Protocol.CODE_BALANCE_NOT_ENOUGH) {
                ToolToast.showToast(netResponse.getErrorMessage());
                activity.startActivity(new Intent(activity, ActivityRecharge.class));
            } else {
                ToolToast.showToast(netResponse.getErrorMessage());
            }
        });
    }

    /**
     * Posted sticky, so a balance view that subscribes later still receives the latest value.
     */
    private void sendDiamondChangedEvent(long balance) {
        DiamondChangedEvent event = new DiamondChangedEvent();
        event.setBalance(balance);
        EventBus.getDefault().postSticky(event);
    }

    /**
     * The event carries no data; subscribers reload the bag themselves.
     */
    private void sendRefreshBagEvent() {
        BagRefreshEvent event = new BagRefreshEvent();
        EventBus.getDefault().postSticky(event);
    }

    public void cacheBoxAdapter(AdapterGiftBox box) {
        mCurrentBoxAdapter = box;
    }

    public AdapterGiftBox getBoxAdapter() {
        return mCurrentBoxAdapter;
    }

    /**
     * notifyBagGiftCount reads this adapter; until one is cached, the count update after a bag
     * send is skipped.
     */
    public void cacheBagAdapter(AdapterGiftBag bag) {
        mCurrentBagAdapter = bag;
    }


    public AdapterGiftBag getGiftBagAdapter() {
        return mCurrentBagAdapter;
    }

}
