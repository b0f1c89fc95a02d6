/*
 * Static helpers for the call screens: ringing, reading a Chronometer's shown time as seconds, the
 * audio and camera permission check, and wiring gift data into a gift animation view and a gift
 * list adapter. Ringing is delegated to the application singleton, so a stop call from any screen
 * ends the ring. initGift registers two LiveData observers bound to the given lifecycle owner;
 * each one turns incoming gifts into animations and adds one list row per receiver.
 */
package com.selrelor.peipeilive.ui.voice;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Chronometer;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selrelor.peipeilive.PeiPeiApp;
import com.selrelor.peipeilive.api.live.bean.gift.GiftSO;
import com.selrelor.peipeilive.api.live.bean.gift.Receiver;
import com.selrelor.peipeilive.common.base.Tog;
import com.selrelor.peipeilive.ui.common.viewmodel.GiftViewModel;
import com.selrelor.peipeilive.ui.data.MessageParseViewModel;
import com.selrelor.peipeilive.ui.family.adapter.GiftShowAdapter;
import com.selrelor.peipeilive.ui.family.bean.GiftShowBean;
import com.selrelor.peipeilive.ui.room.views.GiftAnimView;

public class CallHelper {
    private final static long[] patter = {300, 1000, 300, 50};
    /**
     * checkPermission requests both permissions as one batch, even when only one of them is
     * missing.
     */
    private static final String[] REQUESTED_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
    };
    private static final int PERMISSION_REQ_ID = 22;

    /**
     * 开启铃声
     */
    public static void openVibrateAndRing(Activity context) {
        Tog.log("开启震动铃声");
        // The ring lives in the application object, not in the activity, so either
        // stopVibrateAndRing overload ends it.
        PeiPeiApp.getInstance().startRing();
    }

    /**
     * 停止铃声
     */
    public static void stopVibrateAndRing(Activity context) {
        Tog.log("停止震动铃声");
        PeiPeiApp.getInstance().stopRing();
    }

    /**
     * 停止铃声
     */
    public static void stopVibrateAndRing() {
        Tog.log("停止震动铃声");
        PeiPeiApp.getInstance().stopRing();
    }

    /**
     * Converts the Chronometer text to whole seconds as a decimal string, and picks the format by
     * text length: "1:02:03" gives 3600 + 120 + 3 = "3723", and "05:07" gives 300 + 7 = "307".
     */
    public static String getChronometerSeconds(Chronometer cmt) {
        String time = cmt.getText().toString();
        if (time.length() == 7) {
            String[] myStrings = time.split(":");
            int i = Integer.parseInt(myStrings[0]) * 60 * 60 + Integer.parseInt(myStrings[1]) * 60
                    + Integer.parseInt(myStrings[2]);
            return String.valueOf(i);
        } else if (time.length() == 5) {
            String[] myStrings = time.split(":");
            int i = Integer.parseInt(myStrings[0]) * 60 + Integer.parseInt(myStrings[1]);
            return String.valueOf(i);
        } else {
            // Any other length, including empty text, yields "0" without parsing.
            return String.valueOf(0);
        }
    }

    /**
     * Returns true only when every permission in REQUESTED_PERMISSIONS is already granted. At the
     * first missing one it starts the system request for the whole array with code 22 and returns
     * false at once, so a grant made in that request is not reflected in this return value.
     */
    public static boolean checkPermission(Activity context) {
        for (String permission : REQUESTED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(context, REQUESTED_PERMISSIONS, PERMISSION_REQ_ID);
                return false;
            }
        }

        return true;
    }

    /**
     * 监听礼物消息，播放礼物动画并添加到礼物展示列表
     */
    public static void initGift(LifecycleOwner lifecycleOwner,
                                ViewModelStoreOwner viewModelStoreOwner,
                                MessageParseViewModel messageParseViewModel,
                                GiftShowAdapter giftShowAdapter,
                                GiftAnimView giftAnim) {

        // Gifts from MessageParseViewModel are shown only when their sender is the other party of
        // the current call, as CallManage holds it; the code drops every other message before any
        // animation or list row.
        messageParseViewModel.getGiftLiveData().observe(lifecycleOwner, response -> {
            if (response.getSender().getUserId() != CallManage.inst.getOtherUserId()) {
                return;
            }
            for (GiftSO giftSo : response.getGiftList()) {
                // A gift animates only when both the message-level and the gift-level play flags
                // are true, and each such gift calls showGiftAnim once.
                if (response.getPlay() && giftSo.getPlay()) {
                    giftAnim.showGiftAnim(giftSo.getAnimation(), giftSo.getDuration());
                }
            }
            // Each receiver becomes its own row: the sender's id, name and avatar, together with
            // that receiver's picture, quantity and name.
            for (Receiver receiver : response.getReceiverList()) {
                GiftShowBean giftShowBean = new GiftShowBean();
                giftShowBean.setSendUid(response.getSender().getUserId());
                giftShowBean.setSendName(response.getSender().getNickname());
                giftShowBean.setSendCover(response.getSender().getAvatar());
                giftShowBean.setGiftCover(receiver.getPicture());
                giftShowBean.setQuantity(receiver.getQuantity());
                giftShowBean.setReceiverName(receiver.getNickname());
                giftShowAdapter.addData(giftShowBean);
            }
        });

        // The GiftViewModel comes from the given store owner, so it is that owner's shared
        // instance. Its send-gift pushes are handled the same way as the gifts above, but without
        // the sender check.
        new ViewModelProvider(viewModelStoreOwner).get(GiftViewModel.class)
                .getSendGiftPushLiveData()
                .observe(lifecycleOwner, response -> {
                    for (GiftSO giftSo : response.getGiftList()) {
                        if (response.getPlay() && giftSo.getPlay()) {
                            giftAnim.showGiftAnim(giftSo.getAnimation(), giftSo.getDuration());
                        }
                    }
                    for (Receiver receiver : response.getReceiverList()) {
                        GiftShowBean giftShowBean = new GiftShowBean();
                        giftShowBean.setSendUid(response.getSender().getUserId());
                        giftShowBean.setSendName(response.getSender().getNickname());
                        giftShowBean.setSendCover(response.getSender().getAvatar());
                        giftShowBean.setGiftCover(receiver.getPicture());
                        giftShowBean.setQuantity(receiver.getQuantity());
                        giftShowBean.setReceiverName(receiver.getNickname());
                        giftShowAdapter.addData(giftShowBean);
                    }
                });


    }
}
