/*
 * Binds user records into follow rows with a rounded avatar, gender icon, nickname, ID and a
 * follow/unfollow button. A tap sends the follow or unfollow request depending on the label the
 * button currently shows. On success the new label is stored in the labels map under that bean and
 * written straight onto the button, with no list rebind. Binding shows the stored label, or the
 * label the layout had when the holder was created. The context must be an ActivityRx for the
 * request cast.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.UserFocusBean;
import com.selrelor.peipeilive.api.mine.params.FocusParams;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Follow list adapter. Here the follow state is kept in the button text and a per-bean label map, not on the bean.
 */
public class MyChamberAdapter extends RecyclerView.Adapter<MyChamberAdapter.ViewHolder> {
    private Context context;
    private List<UserFocusBean.RecordsBean> list;
    /**
     * Holds labels only for beans whose follow state changed successfully in this adapter. Its
     * keys are the bean objects from list, and a bean with no entry falls back to the holder's
     * default label.
     */
    private final Map<UserFocusBean.RecordsBean, String> labels = new HashMap<>();

    public MyChamberAdapter(Context context, List<UserFocusBean.RecordsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(context, R.layout.adapter_friendsorno_item, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserFocusBean.RecordsBean bean=list.get(position);
        // Rounds the avatar with a 25-pixel corner radius, and uses the same mine icon as both
        // placeholder and error image when there is no avatar or loading fails.
        ImageLoader.getInstance().load(bean.getAvatar()).with(context).transforms(new RoundedCorners(25)).placeholder(R.drawable.ic_mine_icon).error(R.drawable.ic_mine_icon).into(holder.ivAvatar);
        if (bean.getGender() == 1) {
            holder.ivSex.setImageResource(R.drawable.ic_gender_male_svg);
        } else {
            holder.ivSex.setImageResource(R.drawable.ic_gender_female_svg);
        }
        holder.tvNickname.setText(bean.getNickname());
        // Written on every bind, so a recycled holder never keeps the previous row's ID.
        holder.tvContent.setText("ID："+bean.getUserCode());
        // For example, after a successful follow this bean maps to "取消关注", so scrolling away and
        // back shows that label instead of the layout default.
        String label = labels.get(bean);
        holder.butCancel.setText(label != null ? label : holder.defaultLabel);
        // The listener is replaced on every bind, so it always acts on the bean most recently
        // bound to this holder.
        holder.butCancel.setOnClickListener(v -> {
            // The current button label decides the action. Only the exact text "取消关注" means the
            // user is followed. The bind restores the label last set for this bean, or the layout's
            // default.
            if (holder.butCancel.getText().toString().equals("取消关注")){
                //--------------------------取消关注
                FocusParams params = new FocusParams();
                params.setFocusUserId(bean.getUserId());
                RetrofitManager.getInstance().createService(MineService.class).cancelFocusUser(CustomRequestBody.create(params))
                        .compose(ToolRx.processDefault((ActivityRx) context))
                        .safeSubscribe(new BaseObserver<HttpResponse<Void>>() {
                            @Override
                            protected void onResponse(boolean isSuccess, HttpResponse<Void> response) {
                                // A failure shows a toast and changes neither the map nor the
                                // label, so the next tap retries the unfollow.
                                if (!response.isSuccess()) {
                                    ToolToast.showToast("取消关注失败");
                                    return;
                                }
                                // The label is kept per bean, so a recycled holder gets the right
                                // one on bind.
                                labels.put(bean, "关注");
                                // Updates the visible button directly, since no notify is issued.
                                holder.butCancel.setText("关注");
                            }
                        });

            }else {
                //----------------------------------关注
                FocusParams params = new FocusParams();
                params.setFocusUserId(bean.getUserId());
                RetrofitManager.getInstance().createService(MineService.class).focusUser(CustomRequestBody.create(params))
                        .compose(ToolRx.processDefault((ActivityRx) context))
                        .safeSubscribe(new BaseObserverNew<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                // Storing "取消关注" makes the next bind and the next tap treat this
                                // bean as followed.
                                labels.put(bean, "取消关注");
                                holder.butCancel.setText("取消关注");
                            }

                            @Override
                            public void onFailed(int code, String msg) {
                                // Shows the server's message and leaves the label as it was, so
                                // tapping again retries the follow.
                                ToolToast.showToast(msg);
                            }
                        });
            }
        });
        holder.itemView.setOnClickListener(v -> {
                IntentManager.jump2UserDetail(context,bean.getUserId());
        });
    }

    @Override
    public int getItemCount() {
        // Size of the caller's list. The caller must notify after changing it.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivAvatar;
        private ImageView ivSex;
        private TextView tvNickname;
        private TextView tvContent;
        TextView butCancel;
        private CharSequence defaultLabel;

        public ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = (ImageView) itemView.findViewById(R.id.ivAvatar);
            ivSex = (ImageView) itemView.findViewById(R.id.ivSex);
            tvNickname = (TextView) itemView.findViewById(R.id.tvNickname);
            tvContent = (TextView) itemView.findViewById(R.id.tvContent);
            butCancel = (TextView) itemView.findViewById(R.id.but_cancel);
            // Captured from the freshly inflated layout before any bind changes the text. It is
            // the fallback label for beans without a map entry.
            defaultLabel = butCancel.getText();
        }
    }

    private onCancelClickListener onCancelClickListener;

    public interface onCancelClickListener {
        void onCancelClick(Long userId);
    }

    /**
     * Stores a callback that takes a Long user id.
     */
    public void setOnCancelClickListener(onCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }
}
