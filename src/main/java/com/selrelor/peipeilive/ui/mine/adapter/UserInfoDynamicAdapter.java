/*
 * Renders a list of DynamicBean posts in a RecyclerView, and lets the user like or unlike a post
 * and delete their own posts. convert fills each row with the avatar, name, level, top tag, gender
 * icon, location, text, up to three image thumbnails, review state or time, and the comment and
 * like counts. Like and delete actions send Retrofit requests composed through
 * ToolRx.processDefault on mContext, so the context must be an ActivityRx. When a request
 * succeeds, the handler edits mDatas, the list inherited from CommonAdapter, and asks for a
 * rebind. Each bind also fetches the current user to decide whether the row shows a delete action,
 * and deletion is confirmed through a CustomDialog.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.tools.ToastUtils;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.community.CommunityService;
import com.selrelor.peipeilive.api.community.bean.DynamicBean;
import com.selrelor.peipeilive.api.community.bean.DynamicPointReq;
import com.selrelor.peipeilive.api.community.bean.PublishDynamicReq;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.customadapter.CommonAdapter;
import com.selrelor.peipeilive.common.customadapter.ViewHolder;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.community.adapter.CommunityImageAdapter;
import com.selrelor.peipeilive.widget.CustomDialog;
import com.selrelor.peipeilive.widget.UserLevelView;

import java.util.ArrayList;
import java.util.List;

public class UserInfoDynamicAdapter extends CommonAdapter<DynamicBean> {

    /**
     * Used only to show the delete confirmation dialog.
     */
    FragmentManager mFragmentManager;

    /**
     * The context is later cast to ActivityRx for every request, so passing any other Context
     * fails with a ClassCastException on the first bind.
     */
    public UserInfoDynamicAdapter(Context context, int layoutId, List<DynamicBean> datas, FragmentManager fragmentManager) {
        super(context, layoutId, datas);
        mFragmentManager = fragmentManager;
    }

    @Override
    protected void convert(ViewHolder holder, DynamicBean dynamicBean, int position) {
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        GlideUtils.loadCircleImage(mContext, dynamicBean.getAvatar(), ivAvatar);
        holder.setText(R.id.tv_name, dynamicBean.getNickname());

        UserLevelView userLevelView = holder.getView(R.id.level_view);
        userLevelView.setLevel(dynamicBean.getWealthLevel());

        TextView tvTopTag = holder.getView(R.id.tv_top_tag);
        if (dynamicBean.isTop()) {
            tvTopTag.setVisibility(View.VISIBLE);
        } else {
            tvTopTag.setVisibility(View.GONE);
        }
        ImageView ivSex = holder.getView(R.id.iv_sex);
        // Only a gender value of 1 shows the male icon; any other value, including 0, shows the
        // other icon.
        if (dynamicBean.getGender() == 1) {
            ivSex.setImageResource(R.mipmap.ic_sex_male);
        } else {
            ivSex.setImageResource(R.mipmap.ic_sex_woman);
        }
        holder.setText(R.id.tv_location, dynamicBean.getPosition());
        String content = dynamicBean.getContent();
        TextView tvContent = holder.getView(R.id.tv_content);
        // Null or empty content hides the text view, so a recycled row does not keep the previous
        // row's text.
        if (content != null && !content.equals("")){
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);
        } else {
            tvContent.setVisibility(View.GONE);
        }
        RecyclerView rvImage = holder.getView(R.id.rv_image);
        // With no pictures the image strip is hidden. Otherwise it gets a fresh horizontal layout
        // manager whose scrolling is disabled, so the thumbnails stay fixed in place.
        if (CollectionUtils.isEmpty(dynamicBean.getPicture())) {
            rvImage.setVisibility(View.GONE);
        } else {
            rvImage.setVisibility(View.VISIBLE);
            rvImage.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });
            // At most three pictures are shown, but the full count is passed on. For example, 5
            // pictures give images the first three and setMaxCount(5); 2 pictures give both and
            // setMaxCount(2).
            int imageCount = dynamicBean.getPicture().size();
            List<String> images = new ArrayList<>();
            if (imageCount > 3) {
                for (int i = 0; i < 3; i++) {
                    images.add(dynamicBean.getPicture().get(i));
                }
            } else {
                images.addAll(dynamicBean.getPicture());
            }
            CommunityImageAdapter communityImageAdapter = new CommunityImageAdapter(mContext, R.layout.item_community_image, images);
            communityImageAdapter.setMaxCount(imageCount);
            rvImage.setAdapter(communityImageAdapter);
        }
        TextView tvTime = holder.getView(R.id.tv_time);
        // A process value of 1 replaces the time with a fixed status label in a pink ARGB color.
        // Any other value shows the creation time.
        if (dynamicBean.getProcess() == 1) {
            tvTime.setText("审核中");
            tvTime.setTextColor(Color.parseColor("#FFFF8ACC"));
        } else {
            tvTime.setText(dynamicBean.getCreateTime());
        }
        holder.setText(R.id.tv_comment_num, String.valueOf(dynamicBean.getCommentQuantity()));
        LinearLayout layoutPraise = holder.getView(R.id.layout_point);
        ImageView ivPraise = holder.getView(R.id.iv_point);

        holder.setText(R.id.tv_praise_num, String.valueOf(dynamicBean.getPointQuantity()));
        // The icon follows the post's current liked flag, so it stays in step with the count shown
        // above.
        if (dynamicBean.isIsPoint()) {
            ivPraise.setImageResource(R.mipmap.icon_dongtaizan);
        } else {
            ivPraise.setImageResource(R.mipmap.icon_dongtaizan01);
        }

        // The liked flag is read at click time, not bind time. After a successful toggle updates
        // mDatas, the next click therefore sends the opposite request.
        layoutPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dynamicBean.isIsPoint()) {
                    deletePointUser(dynamicBean.getDynamicId(), position);
                } else {
                    addPointUser(dynamicBean.getDynamicId(), position);
                }
            }
        });

        // The row is reset to hidden with no listener, and the bean is tagged before the async
        // check. The tag key reuses the view's own id, and the later response compares against
        // this tag.
        TextView deleteView = holder.getView(R.id.tv_delete);
        deleteView.setVisibility(View.GONE);
        deleteView.setOnClickListener(null);
        deleteView.setTag(R.id.tv_delete, dynamicBean);
        // A user-info request is sent on every bind. The delete action appears only if the
        // logged-in user's id equals the post's userId.
        RetrofitManager.getInstance().createService(MineService.class)
                .fetchUserInfo()
                .compose(ToolRx.processDefault((ActivityRx) mContext))
                .safeSubscribe(new BaseObserverNew<UserBean>() {
                    @Override
                    public void onResponse(HttpResponse<UserBean> result) {
                        // On failure or null data the delete view stays hidden; a response for a
                        // row that has since been rebound to another post is ignored.
                        if (deleteView.getTag(R.id.tv_delete) != dynamicBean) {
                            return;
                        }
                        if (result.isSuccess() && result.getData() != null) {
                            long userId = result.getData().getUserId();
                            if (dynamicBean.getUserId() != userId){
                                deleteView.setVisibility(View.GONE);
                            }else {
                                deleteView.setVisibility(View.VISIBLE);
                                // Clicking opens a confirmation dialog. Its right button deletes
                                // the post and dismisses the dialog; its left callback does
                                // nothing.
                                deleteView.setOnClickListener(v -> {
                                    CustomDialog customDialog = new CustomDialog();
                                    customDialog.content("确认删除这条动态吗？");
                                    customDialog.setClickListener(new CustomDialog.ClickListener() {
                                        @Override
                                        public void clickRight() {
                                            deleteDynamic(dynamicBean.getDynamicId(),position);
                                            customDialog.dismiss();
                                        }

                                        @Override
                                        public void clickLeft() {
                                        }
                                    });
                                    customDialog.show(mFragmentManager, "customDialog");
                                });
                            }
                        }
                    }
                });
    }

    /**
     * Sends a like request for the post. On success it sets the liked flag and adds one to the
     * count at position, for example 4 to 5. notifyItemChanged then rebinds that row, which shows
     * the liked icon and the new number.
     */
    private void addPointUser(String dynamicId, int position) {
        DynamicPointReq dynamicPointReq = new DynamicPointReq();
        dynamicPointReq.setDynamicId(dynamicId);
        RetrofitManager.getInstance()
                .createService(CommunityService.class)
                .dynamicAddPoint(CustomRequestBody.create(dynamicPointReq))
                .compose(ToolRx.processDefault((ActivityRx) mContext))
                .safeSubscribe(new BaseObserver<NetResponseWithData<Boolean>>() {
                    @Override
                    protected void onResponse(boolean success, NetResponseWithData<Boolean> data) {
                        // On failure the local state is left unchanged, so the icon and count
                        // still match the last confirmed state.
                        if (!success) {
                            return;
                        }
                        mDatas.get(position).setIsPoint(true);
                        mDatas.get(position).setPointQuantity(mDatas.get(position).getPointQuantity() + 1);
                        notifyItemChanged(position);
                    }
                });
    }

    /**
     * Mirror of addPointUser. On success it clears the liked flag and subtracts one from the count
     * at position, for example 5 to 4, and then rebinds that row.
     */
    private void deletePointUser(String dynamicId, int position) {
        DynamicPointReq dynamicPointReq = new DynamicPointReq();
        dynamicPointReq.setDynamicId(dynamicId);
        RetrofitManager.getInstance()
                .createService(CommunityService.class)
                .dynamicDeletePoint(CustomRequestBody.create(dynamicPointReq))
                .compose(ToolRx.processDefault((ActivityRx) mContext))
                .safeSubscribe(new BaseObserver<NetResponseWithData<Boolean>>() {
                    @Override
                    protected void onResponse(boolean success, NetResponseWithData<Boolean> data) {
                        if (!success) {
                            return;
                        }
                        mDatas.get(position).setIsPoint(false);
                        mDatas.get(position).setPointQuantity(mDatas.get(position).getPointQuantity() - 1);
                        notifyItemChanged(position);
                    }
                });
    }

    /**
     * Sends the delete request. On success it removes the entry at position and refreshes the
     * whole list. Removing an entry shifts the later rows, and a full rebind makes every visible
     * row recapture its new position in its listeners. A fixed success toast is shown afterwards.
     */
    final void deleteDynamic(String dynamicId,int position) {
        PublishDynamicReq publishDynamicReq = new PublishDynamicReq();
        publishDynamicReq.setDynamicId(dynamicId);
        RetrofitManager.getInstance()
                .createService(CommunityService.class)
                .deleteDynamic(CustomRequestBody.create(publishDynamicReq))
                .compose(ToolRx.processDefault((ActivityRx) mContext))
                .safeSubscribe(new BaseObserver<NetResponseWithData<Object>>() {
                    @Override
                    protected void onResponse(boolean success, NetResponseWithData<Object> data) {
                        if (!success) {
                            return;
                        }
                        mDatas.remove(position);
                        UserInfoDynamicAdapter.this.notifyDataSetChanged();
                        ToastUtils.s(mContext,"删除成功");
                    }
                });
    }


}
