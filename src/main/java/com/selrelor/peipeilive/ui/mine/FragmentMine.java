/*
 * Builds the profile tab: it shows the stored user's name, follow and fan counts, user code,
 * avatar and optional avatar frame, and routes taps on the menu rows to other screens. The
 * UserBean held in userBean is the shared state. It starts from UserConfig in initView and is
 * replaced by a server fetch on every onResume and on an updateFocusFans event. Each fetch writes
 * its result back to UserConfig before updateUi redraws. EventBus messages update single parts of
 * the screen while the fragment is registered, from onCreate until onDestroy.
 */
package com.selrelor.peipeilive.ui.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.common.MessageEvent;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.config.AppConfig;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.tools.UtilString;
import com.selrelor.peipeilive.tools.other.MainHandler;
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb;
import com.selrelor.peipeilive.ui.dialog.AuthenticationTipDialog;
import com.selrelor.peipeilive.ui.mine.accountsetting.ActivityIdentityAuthentication;
import com.selrelor.peipeilive.ui.mine.mall.ActivityMall;
import com.selrelor.peipeilive.ui.mine.money.ActivityWallet;
import com.selrelor.peipeilive.ui.mine.youth.ActivityYouthModel;
import com.selrelor.peipeilive.widget.CircleImageView;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.CSCustomServiceInfo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentMine extends FragmentBaseBusiness {
    @BindView(R.id.layout_mine_info)
    LinearLayout mLayoutMineInfo;
    @BindView(R.id.tv_identity_code)
    TextView mTvIdentityCode;
    /**
     * 关注数
     */
    @BindView(R.id.tv_focus_num)
    TextView mTvFocusNum;
    /**
     * 粉丝数
     */
    @BindView(R.id.tv_fans_num)
    TextView mTvFansNum;
    @BindView(R.id.layout_mine_room)
    FrameLayout mLayoutMineRoom;
    private CircleImageView ivIcon;
    private TextView tvName;
    /**
     * Cached copy of the logged-in user. updateUi and several click cases read it without a null
     * check, so UserConfig must hold a user before initView runs.
     */
    private UserBean userBean;
    private ImageView iv_frame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //如果没注册先进行注册
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ivIcon = (CircleImageView) findView(R.id.ivIcon);
        tvName = (TextView) findView(R.id.tvName);
        iv_frame = (ImageView) findView(R.id.iv_frame);
        // Reads the locally stored user so the screen fills at once, before the onResume fetch
        // returns.
        userBean = UserConfig.getInstance().getUserBean();
        updateUi();
    }



    /**
     * Redraws every user field from userBean; it is called from initView and after each successful
     * fetch. The frame view is shown and loaded only when the frame URL is not blank; otherwise it
     * is set to GONE so it takes no space.
     */
    public void updateUi() {
        tvName.setText(userBean.getNickname());
        mTvFocusNum.setText(String.valueOf(userBean.getFocuses()));
        mTvFansNum.setText(String.valueOf(userBean.getFans()));
        mTvIdentityCode.setText(userBean.getUserCode());
        if (UtilString.isNotBlank(userBean.getFrameUrl())) {
            iv_frame.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(mContext,userBean.getFrameUrl(),iv_frame);
        }else {
            iv_frame.setVisibility(View.GONE);
        }
        Glide.with(mContext)
                .load(userBean.getAvatar())
                .error(R.drawable.ic_mine_icon) //加载失败展示的图片
                .into(ivIcon);
        // Repeats the registration guard from onCreate; when the fragment is already registered,
        // this does nothing.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches the user on every resume, so values changed on other screens appear on return.
        getUserMsg();
    }

    /**
     * The fetch runs through ToolRx.processDefault with the host activity cast to ActivityRx, so
     * this fragment must sit in an ActivityRx. Only a successful response with non-null data
     * replaces userBean; a failure or an empty body leaves the screen as it was.
     */
    private void getUserMsg() {
        RetrofitManager.getInstance().createService(MineService.class)
                .fetchUserInfo()
                .compose(ToolRx.processDefault((ActivityRx)getActivityCtx()))
                .safeSubscribe(new BaseObserverNew<UserBean>() {
                    @Override
                    public void onResponse(HttpResponse<UserBean> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            userBean = response.getData();
                            // Saved to UserConfig first, so onEvent and the room click case, which
                            // read UserConfig, see the new values.
                            UserConfig.getInstance().setUserBean(userBean);
                            updateUi();
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // Every message, including unhandled ones, first reloads userBean from UserConfig. This
        // lets the nickname and avatar cases show whatever another screen stored there.
        userBean = UserConfig.getInstance().getUserBean();
        switch (messageEvent.getMessage()) {
            case "updateFocusFans":

                // Counts changed elsewhere are taken from the server rather than from UserConfig.
                getUserMsg();
                break;
            case "updateAvatar":
                // The Glide load is posted to the main handler rather than run inline, so it runs
                // after the current event finishes dispatching.
                MainHandler.getInstance().post(() -> Glide.with(getActivity())
                        .load(userBean.getAvatar())
                        .error(R.drawable.ic_mine_icon) //加载失败展示的图片
                        .into(ivIcon));
                break;
            case "homeFinish":
                // Closes the host activity, not just this fragment.
                getActivity().finish();
                break;
            case "updateNickname":
                tvName.setText(userBean.getNickname());
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; after this, no messages reach onEvent.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initListener() {
        // Registers this fragment as the click handler for the listed views, and onViewClick picks
        // the action by view id. layout_head, llFocus and llFans have no case there, so their taps
        // fall to default and do nothing in this class.
        ToolView.setOnClickListener(this,
                mLayoutMineInfo, findView(R.id.layout_mine_youth_model),
                findView(R.id.layout_head), findView(R.id.llFocus),
                findView(R.id.layout_mine_room), findView(R.id.layout_mine_join_guild),
                findView(R.id.llFans), findView(R.id.tvCopy), findView(R.id.llMall),
                findView(R.id.llMyWallet), findView(R.id.layout_mine_service),
                findView(R.id.layout_mine_switch),findView(R.id.layout_mine_certification),
                 findView(R.id.layout_mine_about_us),findView(R.id.layout_mine_setting)
                ,findView(R.id.layout_mine_auth)
        );

    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.layout_mine_about_us:
                startActivity(new Intent(mContext,ActivityAboutPeiPei.class));
                break;
            case R.id.layout_mine_join_guild:
                startActivity(new Intent(mContext,ActivityLoadWeb.class)
                        .putExtra("key_web_title", "加入工会")
                        .putExtra("key_web_url", AppConfig.H5_JOIN_UNION));
                break;
            case R.id.layout_mine_info:
                // Uses the cached userBean, which follows UserConfig after each fetch or event.
                IntentManager.jumpToUserDetailPage(mContext, userBean.getUserId());
                break;
            case R.id.layout_mine_certification:
                startActivity(new Intent(getActivity(), VoiceSettingActivity.class));
                break;
            case R.id.layout_mine_youth_model:
                startActivity(new Intent(mContext, ActivityYouthModel.class));
                break;
            case R.id.layout_mine_setting:
                startActivity(new Intent(mContext, ActivityAccountSettings.class));
                break;
            case R.id.layout_mine_room: {
                // This local copy shadows the field and is read fresh from UserConfig; with no
                // stored user the tap is ignored.
                UserBean userBean = UserConfig.getInstance().getUserBean();
                if (userBean==null)return;
                // There are three outcomes. An existing room opens the editor for its roomId. No
                // room and not verified shows AuthenticationTipDialog. No room but verified opens
                // the same screen with 0, for example hasRoom false and isRealMarker true gives
                // jump2LiveCreateOrEdit(activity, 0).
                if (userBean.isHasRoom()){
                    //已有房间直接给完善页面
                    //编辑信息
                    IntentManager.jump2LiveCreateOrEdit(requireActivity(),userBean.getRoomId());
                }else {
                    //没有房间
                    if (!userBean.isRealMarker()){
                        //没有认证
                        new AuthenticationTipDialog().show(getChildFragmentManager(),"authenticationTipDialog");
                    }else {
                        //认证，直接进创建页面
                        IntentManager.jump2LiveCreateOrEdit(requireActivity(),0);
                    }
                }
                break;
            }
            case R.id.layout_mine_service:
                // Starts the customer service chat, passing the stored nickname and a fixed
                // referrer. Like the other handlers, it needs a user in UserConfig.
                CSCustomServiceInfo csInfo = new CSCustomServiceInfo.Builder().nickName( UserConfig.getInstance().getUserBean().getNickname()).referrer("10001").build();
                RongIM.getInstance().startCustomerServiceChat(mContext, "service", "在线客服", csInfo);
                break;
            case R.id.layout_mine_auth:
                startActivity(new Intent(getActivity(), ActivityIdentityAuthentication.class));
                break;
            case R.id.llMall:
                startActivity(new Intent(getActivity(), ActivityMall.class));
                break;
            case R.id.llMyWallet:
                startActivity(new Intent(getActivity(), ActivityWallet.class));
                break;
            case R.id.tvCopy:
                // Copies the user code as plain text under the label IdentityCode, then confirms
                // with a toast.
                ClipboardManager clipboardManager =
                        (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("IdentityCode", String.valueOf(userBean.getUserCode())));
                ToolToast.showToast("复制成功");
                break;
            case R.id.layout_mine_switch:
                startActivity(new Intent(getActivity(), FunctionSwitchActivity.class));
                break;
            default:
                break;
        }

    }


    @Override
    public int getContentViewResId() {
        return R.layout.fragment_mine_v2;
    }
}
