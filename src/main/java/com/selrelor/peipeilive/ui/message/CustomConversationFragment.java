/*
 * Extends the RongIM conversation screen with a custom message adapter, image sending from a
 * picture picker, and call info for the chat partner. initFragment decodes the conversation type
 * and target id from the conversation uri and starts a request. That request decides whether the
 * phone icon shows and keeps the partner's call data in mVoiceUserBean. A soft-keyboard listener
 * collapses the emoji, voice and more panels whenever the keyboard opens. Customer-service chats
 * have their emoji and voice buttons hidden on every resume.
 */
package com.selrelor.peipeilive.ui.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.voice.VoiceService;
import com.selrelor.peipeilive.api.voice.bean.PrivateChatCallInfoBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.im.bean.VoiceInfoSO;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.SoftKeyBoardListener;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.UtilString;
import com.selrelor.peipeilive.ui.room.views.emoji.EmotionLayout;
import com.selrelor.peipeilive.ui.widget.AddVoiceLayout;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.model.Conversation;
import io.rong.message.ImageMessage;

import java.util.List;
import java.util.Locale;

public class CustomConversationFragment extends ConversationFragment {
    private LinearLayout layout_bottom;
    private ImageView iv_phone;
    private ImageView mIvExpressionToggle;
    private ImageView mIvSendVoice;
    private ImageView mIvMore;
    private ImageView mIvSendPic;

    private EmotionLayout mLayoutEmotion;
    private AddVoiceLayout mLayoutVoice;
    private LinearLayout mLayoutMore;

    /**
     * Selection flags for the three bottom panels; hideBottomUi resets all three to false together
     * with the panels.
     */
    private boolean isEmotionSelect = false;
    private boolean isVoiceSelect = false;
    private boolean isMoreSelect = false;
    private Context mContext;
    private Conversation.ConversationType mConversationType;
    private String mTargetId;
    /**
     * Call details of the chat partner, copied from the latest call-info reply that had data; null
     * until such a reply arrives.
     */
    private VoiceInfoSO mVoiceUserBean;


    @Override
    public MessageListAdapter onResolveAdapter(Context mContext) {
        // Keeps the context the library passes in; initFragment overwrites it with getActivity().
        this.mContext = mContext;
        return new CustomMessageListAdapter(mContext);
    }

    @Override
    protected void initFragment(Uri uri) {
        super.initFragment(uri);
        mContext= getActivity();
        if (uri != null) {
            // The last uri path segment names the type; a segment private, for example, becomes
            // PRIVATE before valueOf. Locale.US keeps the upper-casing independent of the device
            // language, and a segment matching no constant throws IllegalArgumentException.
            mConversationType = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
            mTargetId = uri.getQueryParameter("targetId");
            // Concatenating with an empty string turns a missing targetId into the text null
            // instead of passing a null reference.
            getChatUserInfo(mTargetId + "");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new listener is registered on the host activity each time the view is created, and
        // only the keyboard-show callback does anything.
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {
                hideBottomUi();
            }

            @Override
            public void keyBoardHide(int height) {
            }
        });
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void getChatUserInfo(String userId) {
        RetrofitManager.getInstance()
                .createService(VoiceService.class)
                .getChatCallInfo(userId).compose(ToolRx.processDefault((ActivityRx) (mContext)))
                .safeSubscribe(new BaseObserver<NetResponseWithData<PrivateChatCallInfoBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<PrivateChatCallInfoBean> netData) {
                        // A null reply and a reply without data both end here, leaving the phone
                        // icon and mVoiceUserBean unchanged.
                        if (netData == null || netData.getData() == null) {
                            return;
                        }
                        PrivateChatCallInfoBean chatCallInfoBean = netData.getData();
                        if (chatCallInfoBean != null) {
                            if (iv_phone != null) {
                                // The call sign flag alone decides the phone icon's visibility,
                                // and the null check skips this when the icon view is absent.
                                if (chatCallInfoBean.isCallSign()) {
                                    iv_phone.setVisibility(View.VISIBLE);
                                } else {
                                    iv_phone.setVisibility(View.GONE);
                                }
                            }
                            // A fresh object replaces any earlier one, with each field copied from
                            // the reply.
                            mVoiceUserBean = new VoiceInfoSO();
                            mVoiceUserBean.setAvatar(chatCallInfoBean.getAvatar());
                            mVoiceUserBean.setBalance(chatCallInfoBean.getBalance());
                            mVoiceUserBean.setCallSign(chatCallInfoBean.isCallSign());
                            mVoiceUserBean.setConsumerId(chatCallInfoBean.getConsumerId());
                            mVoiceUserBean.setIncomerId(chatCallInfoBean.getIncomerId());
                            mVoiceUserBean.setNickname(chatCallInfoBean.getNickname());
                            mVoiceUserBean.setPrice(chatCallInfoBean.getPrice());
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so the two buttons stay hidden for customer-service chats.
        if (mConversationType == Conversation.ConversationType.CUSTOMER_SERVICE) {
            if (mIvExpressionToggle != null)
                mIvExpressionToggle.setVisibility(View.GONE);
            if (mIvSendVoice != null)
                mIvSendVoice.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results are handled here; other request codes reach only the superclass.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片、视频选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            //内容为空
            if (CollectionUtils.isEmpty(selectList))
                return;
            //裁剪
            String cutPath = "";
            // Only the first selected item is sent, even when several are picked.
            if (selectList.get(0).isCut()) {
                cutPath = selectList.get(0).getCutPath();
            }
            //压缩
            String compressPath = "";
            if (selectList.get(0).isCompressed()) {
                compressPath = selectList.get(0).getCompressPath();
            }

            // A compressed file takes precedence over a cropped one. Compressed gives
            // compressPath, cropped only gives cutPath, and neither leaves an empty path. A
            // non-empty Android Q path then overrides all three.
            String realPath = (selectList.get(0).isCompressed() ? compressPath : cutPath);

            //Android Q 环境忽略以上判断，展示 path
            if (UtilString.isNotEmpty(selectList.get(0).getAndroidQToPath()))
                realPath = selectList.get(0).getAndroidQToPath();
            // Prefixing the file scheme turns the local path into a uri.
            Uri imageUri = Uri.parse("file://" + realPath);
            //发送照片 需要传递两个uri
            final ImageMessage img = ImageMessage.obtain(imageUri, imageUri);

            // Sends through the RongIM singleton using the type and id decoded in initFragment,
            // with null for the remaining optional arguments.
            RongIM.getInstance().sendImageMessage
                    (mConversationType, mTargetId, img, null, null, null);
        }
    }

    /**
     * Collapses every bottom panel and restores the three toggle icons to their default images;
     * each view is null-checked so a missing one is skipped.
     */
    private void hideBottomUi() {
        isEmotionSelect = false;
        isVoiceSelect = false;
        isMoreSelect = false;
        if (mLayoutEmotion != null)
            mLayoutEmotion.setVisibility(View.GONE);
        if (mLayoutVoice != null)
            mLayoutVoice.setVisibility(View.GONE);
        if (mLayoutMore != null)
            mLayoutMore.setVisibility(View.GONE);

        if (mIvExpressionToggle != null)
            mIvExpressionToggle.setImageResource(R.mipmap.ic_conversation_bottom_emoji);
        if (mIvSendVoice != null)
            mIvSendVoice.setImageResource(R.mipmap.ic_conversation_bottom_voice_off);
        if (mIvMore != null)
            mIvMore.setImageResource(R.mipmap.ic_conversation_more);
    }
}
