/*
 * Renders the header of a user card: avatar, name, wealth level, gender icon, ID, follower count
 * and bio. It also wires taps on the avatar, the report label and the copy row. The listeners are
 * set once when the view is built and read the user stored by bindUserData, so they act only after
 * a bind; before that, each one shows an error toast. The optional CallBack is told after an
 * avatar tap has opened the user detail screen.
 */
package com.selrelor.peipeilive.ui.room.card.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.UserInfoDetailBean;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.tools.UtilString;
import com.selrelor.peipeilive.widget.CustomRoundView;
import com.selrelor.peipeilive.widget.UserLevelView;

public class CardUserInfoLayout extends ConstraintLayout {

    private LinearLayout llCopy;
    private CustomRoundView ivUserHead;
    private TextView tv_report;
    private AppCompatTextView tvUserName;
    private UserLevelView mUserLevelView;
    private TextView tv_focus_num;
    private TextView tv_id_num;
    private AppCompatTextView tvUserDesc;
    private ImageView iv_sex;
    private UserInfoDetailBean mUserBean;
    /**
     * Set through setCallBack and may stay null; it is checked before each use.
     */
    private CallBack callBack;

    public CardUserInfoLayout(Context context) {
        super(context);
        initView(context);
    }

    public CardUserInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CardUserInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_card_user_info_view_v2, this, true);
        llCopy = findViewById(R.id.llCopy);
        ivUserHead = findViewById(R.id.iv_user_head);
        tv_report = findViewById(R.id.tv_report);
        tvUserName = findViewById(R.id.tv_user_name);
        tv_focus_num = findViewById(R.id.tv_focus_num);
        tv_id_num = findViewById(R.id.tv_id_num);
        iv_sex = findViewById(R.id.iv_sex);
        mUserLevelView = findViewById(R.id.user_level_view);
        tvUserDesc = findViewById(R.id.tv_user_desc);
        // The avatar click opens the user detail screen for the bound user id and only then
        // notifies callBack, so navigation has already started when the host hears about it.
        ToolView.setOnClickListener(v -> {
            if (mUserBean == null) {
                ToolToast.showToast("用户信息错误！");
                return;
            }
            IntentManager.jump2UserDetail(context, mUserBean.getUserId());
            if (callBack != null) {
                callBack.callBack();
            }
        }, ivUserHead);
        // Like the avatar click, this only shows an error toast before any bind.
        tv_report.setOnClickListener(v -> {
            if (mUserBean == null) {
                ToolToast.showToast("用户信息错误！");
                return;
            }
            IntentManager.jumpToReportUser(context, mUserBean.getUserId());
        });
        // Copies the user code as plain text; before any bind it only shows an error toast.
        llCopy.setOnClickListener(v ->{
            if (mUserBean == null) {
                ToolToast.showToast("用户信息错误！");
                return;
            }
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("userCode", String.valueOf(mUserBean.getUserCode()));
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            ToolToast.showToast("复制成功");
        });

    }

    /**
     * The argument must not be null, because its getters are called directly; it is also kept in
     * mUserBean for the click handlers. Gender 1 selects the male icon and every other value
     * selects the female one, so 0 and 2 both show female. The ID row shows "ID:" plus the user
     * code. An empty bio clears the text rather than leaving it alone, so a reused view does not
     * keep an earlier user's bio.
     */
    public void bindUserData(UserInfoDetailBean userInfoBean) {
        mUserBean=userInfoBean;
        tvUserName.setText(userInfoBean.getNickname());
        mUserLevelView.setLevel(userInfoBean.getWealthLevel());
        if (userInfoBean.getGender() == 1) {
            iv_sex.setImageResource(R.drawable.ic_gender_male_svg);
        } else {
            iv_sex.setImageResource(R.drawable.ic_gender_female_svg);
        }
        tv_id_num.setText("ID:" + userInfoBean.getUserCode());
        tv_focus_num.setText(userInfoBean.getFansNum() + "人已关注");

        if(UtilString.isEmpty(userInfoBean.getIntroduce())){
            tvUserDesc.setText("");
        }else{
            tvUserDesc.setText(userInfoBean.getIntroduce());
        }

        // Loads the stored user's avatar; the default icon shows while it loads and stays if the
        // load fails.
        ImageLoader.getInstance()
                .load(mUserBean.getAvatar())
                .with(getContext())
                .placeholder(R.drawable.ic_mine_icon)
                .error(R.drawable.ic_mine_icon)
                .into(ivUserHead);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * A single-method hook that the host implements to hear about avatar taps.
     */
    public interface CallBack {
        void callBack();
    }
}
