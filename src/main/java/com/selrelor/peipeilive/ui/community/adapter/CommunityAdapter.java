/*
 * Binds each DynamicBean of the community feed to a row: author avatar, name, level, gender icon,
 * location, text, pictures, time, comment and like counts, and the follow and like controls. Taps
 * open the author's profile, or open a report or share dialog through the FragmentManager passed
 * to the constructor. Unfollowing sends a request through MineService. On success it updates the
 * bean in the adapter's list and rebinds that row, so the row's views come from the bean rather
 * than being changed in place.
 */
package com.selrelor.peipeilive.ui.community.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.community.bean.DynamicBean;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.params.FocusParams;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.UtilString;
import com.selrelor.peipeilive.ui.dialog.ReportDialog;
import com.selrelor.peipeilive.ui.room.dialog.RoomShareDialog;
import com.selrelor.peipeilive.widget.DynamicImageView;
import com.selrelor.peipeilive.widget.UserLevelView;

import java.util.List;

/**
 * @Description: 社区
 */

public class CommunityAdapter extends CommonAdapter<DynamicBean> {

    /**
     * Used to show ReportDialog and RoomShareDialog from inside list rows.
     */
    private final FragmentManager mFragmentManager;

    public CommunityAdapter(Context context, int layoutId, List<DynamicBean> list, FragmentManager fragmentManager) {
        super(context, layoutId, list);
        this.mFragmentManager = fragmentManager;
    }

    @Override
    protected void convert(ViewHolder holder, final DynamicBean bean, final int position) {
        final ImageView iv_avatar = holder.getView(R.id.iv_avatar);
        GlideUtils.loadCircleImage(mContext, bean.getAvatar(), iv_avatar);
        iv_avatar.setOnClickListener((v) -> IntentManager.jump2UserDetail(mContext, bean.getUserId()));
        holder.setText(R.id.tv_name, bean.getNickname());
        final UserLevelView tv_info_level = holder.getView(R.id.level_view);
        tv_info_level.setLevel(bean.getWealthLevel());
        final TextView tvTopTag = holder.getView(R.id.tv_top_tag);
        // The else branch matters because rows are recycled: without it a row that last showed a
        // top item would keep its tag.
        if (bean.isTop()) {
            tvTopTag.setVisibility(View.VISIBLE);
        } else {
            tvTopTag.setVisibility(View.GONE);
        }

        final ImageView iv_sex = holder.getView(R.id.iv_sex);
        int gender = bean.getGender();
        // Only gender 1 gets the male icon; any other value, including 0, shows the female icon.
        if (gender == 1) {
            //男
            iv_sex.setImageResource(R.drawable.ic_gender_male_svg);
        } else {
            //女
            iv_sex.setImageResource(R.drawable.ic_gender_female_svg);
        }

        final TextView tv_location = holder.getView(R.id.tv_location);
        // An empty position hides the location line instead of leaving a blank gap.
        if (UtilString.isNotEmpty(bean.getPosition())) {
            tv_location.setVisibility(View.VISIBLE);
            tv_location.setText(bean.getPosition());
        } else {
            tv_location.setVisibility(View.GONE);
        }

        final TextView tvContentView = holder.getView(R.id.communityTv);
        final String content = bean.getContent();
        // The text is set before the visibility check, so a recycled row does not keep an earlier
        // item's content even when it is hidden.
        tvContentView.setText(content);
        if (TextUtils.isEmpty(content)) {
            tvContentView.setVisibility(View.GONE);
        } else {
            tvContentView.setVisibility(View.VISIBLE);
        }

        final DynamicImageView divCommunity = holder.getView(R.id.divCommunity);
        divCommunity.setList(bean.getPicture());

        final TextView tv_time = holder.getView(R.id.tv_time);
        tv_time.setText(bean.getCreateTime());
        holder.setText(R.id.tv_comment_num, String.valueOf(bean.getCommentQuantity()));

        // 关注状态 0隐藏关注按钮 1显示已关注 其他显示关注按钮
        final TextView tv_focus = holder.getView(R.id.tv_focus);
        final ImageView iv_focus = holder.getView(R.id.iv_focus);
        // Example: status 0 hides both views, 1 shows only tv_focus, and 2 (the value written
        // after unfollowing) shows only iv_focus.
        if (bean.getFocusStatus() == 0) {
            iv_focus.setVisibility(View.GONE);
            tv_focus.setVisibility(View.GONE);
        } else if (bean.getFocusStatus() == 1) {
            tv_focus.setVisibility(View.VISIBLE);
            iv_focus.setVisibility(View.GONE);
        } else {
            tv_focus.setVisibility(View.GONE);
            iv_focus.setVisibility(View.VISIBLE);
        }
        // The status is read when the tap happens, not when the row is bound, so the branch
        // follows the bean's current value.
        iv_focus.setOnClickListener(v -> {
            if (bean.getFocusStatus() == 1) {
                unFocusUser(bean.getUserId(), position);
            } else {
                focusUer(bean.getUserId(), position);
            }
        });

        final LinearLayout layoutPoint = holder.getView(R.id.layout_point);
        final ImageView ivPoint = holder.getView(R.id.iv_point);
        holder.setText(R.id.tv_praise_num, String.valueOf(bean.getPointQuantity()));
        // The like icon and count both come from the bean, so after the bean changes, a rebind
        // refreshes them together.
        if (bean.isPoint()) {
            ivPoint.setImageResource(R.mipmap.icon_dynamic_pointed);
        } else {
            ivPoint.setImageResource(R.mipmap.icon_dynamic_unpoint);
        }

        // Picks unlike or like from the bean's current isPoint value and passes the dynamic id and
        // the bound row position.
        layoutPoint.setOnClickListener((v) -> {
            if (bean.isPoint()) {
                deletePointUser(bean.getDynamicId(), position);
            } else {
                addPointUser(bean.getDynamicId(), position);
            }
        });

        final ImageView ivReport = holder.getView(R.id.iv_report);
        ivReport.setOnClickListener(v -> {
            new ReportDialog(bean).show(mFragmentManager, "reportDialog");
        });

        final View mIvFen = holder.getView(R.id.mIvFen);
        mIvFen.setOnClickListener(v -> {
            RoomShareDialog shareDialog = new RoomShareDialog(1, Long.valueOf(bean.getDynamicId()));
            shareDialog.show(mFragmentManager, "share_dialog");
        });

    }

    private void focusUer(final long userId, final int position) {
    }

    /**
     * Sends the unfollow request for userId. On success it sets the row's status to 2 and calls
     * notifyItemChanged, so convert runs again and shows iv_focus. mContext must be an ActivityRx,
     * or the cast throws ClassCastException before any request is made.
     */
    private void unFocusUser(final long userId, final int position) {
        final FocusParams focusParams = new FocusParams();
        focusParams.setFocusUserId(userId);
        RetrofitManager.getInstance().createService(MineService.class)
                .cancelFocusUser(CustomRequestBody.create(focusParams))
                .compose(ToolRx.processDefault((ActivityRx) mContext))
                .safeSubscribe(new BaseObserver<HttpResponse<Void>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, HttpResponse<Void> resp) {
                        if (!resp.isSuccess()) {
                            ToolToast.showToast(resp.getMsg());
                            return;
                        }
                        // position is the value captured when the row was bound, so it addresses
                        // whatever item sits at that index in mDatas now.
                        mDatas.get(position).setFocusStatus(2);
                        notifyItemChanged(position);
                    }
                });
    }

    private void addPointUser(final long dynamicId, final int position) {
    }

    private void deletePointUser(final long dynamicId, final int position) {
    }

}
