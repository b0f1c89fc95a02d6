/*
 * Binds a list of followed users to rows that show an avatar, a gender icon, a nickname, an ID and
 * a follow toggle button, through BaseQuickAdapter's convert callback. The follow state is held in
 * a set of user ids that were unfollowed while this adapter has existed. Rows whose id is not in
 * the set are shown as followed. A tap on the button sends a cancel or follow request through the
 * Retrofit service, and only a successful result updates the set and restyles the button. A tap
 * anywhere else on the row opens that user's detail page.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.UserFocusBean;
import com.selrelor.peipeilive.api.mine.params.FocusParams;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Rows are UserFocusBean.RecordsBean items. The caller supplies the layout, and it must contain
 * the ivAvatar, ivSex, tvNickname, tvContent and but_cancel views that convert looks up.
 */
public class MyChamberV2Adapter extends BaseQuickAdapter<UserFocusBean.RecordsBean, BaseViewHolder> {
    /**
     * Used to load images, to read colors and as the ActivityRx that both network calls are
     * composed with. The constructor must therefore receive an ActivityRx, or the first button tap
     * fails at the cast.
     */
    Context mContext;

    public MyChamberV2Adapter(int layoutResId, List<UserFocusBean.RecordsBean> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void bindViewClickListener(BaseViewHolder viewHolder,int viewType) {
        super.bindViewClickListener(viewHolder, viewType);
    }

    /**
     * Holds the ids unfollowed successfully through this adapter, and a successful follow removes
     * an id again. The set starts empty, so every row first shows as followed, and it is not
     * cleared when the data changes.
     */
    private final Set<Integer> unfollowedUserIds = new HashSet<>();
    private List<UserFocusBean.RecordsBean> list;
    private Context context;
    @Override
    protected void convert(BaseViewHolder holder, UserFocusBean.RecordsBean item) {

        GlideUtils.loadCircleImage(mContext,item.getAvatar(), (ImageView) holder.getView(R.id.ivAvatar));
        // Gender 1 shows the male icon. Any other value, such as 0 or an unknown code, shows the
        // female icon.
        if(item.getGender()==1){
            holder.setImageResource(R.id.ivSex,R.drawable.ic_gender_male_svg);
        }else{
            holder.setImageResource(R.id.ivSex,R.drawable.ic_gender_female_svg);
        }

        holder.setText(R.id.tvNickname,  item.getNickname());
        // The ID line is written only when the code is non-empty. TextUtils.isEmpty treats null
        // and an empty string the same way.
        if(!TextUtils.isEmpty(item.getUserCode())){
            holder.setText(R.id.tvContent, "ID:" + item.getUserCode());
        }

        // Example: after user 42 is unfollowed and its row scrolls away, a rebind of that row
        // finds 42 in the set and shows the '+关注' style.
        if(unfollowedUserIds.contains(item.getUserId())){
            holder.setText(R.id.but_cancel,"+关注");
            holder.getView(R.id.but_cancel).setBackgroundResource(R.drawable.shape_stroke_fffe456a_14_bg);
            holder.setTextColor(R.id.but_cancel, mContext.getResources().getColor(R.color.colorFFFE456A));
        }else{
            holder.setText(R.id.but_cancel,"已关注");
            holder.setTextColor(R.id.but_cancel,mContext.getResources().getColor(R.color.color_FCCCCC));
            holder.getView(R.id.but_cancel).setBackgroundResource(R.drawable.shape_stroke_ffc_14_bg);
        }

        // The listener captures this bind's item and holder, and each bind installs a new one, so
        // a recycled row never acts on the item it showed before.
        holder.getView(R.id.but_cancel).setOnClickListener(v -> {
            // The button's current label is read as the follow state; the label strings
            // here and in the callbacks must stay identical or every tap is taken as a follow
            // request.
            if(((TextView)holder.getView(R.id.but_cancel)).getText().toString().equals("已关注")){
                FocusParams focusParams = new FocusParams();
                focusParams.setFocusUserId(item.getUserId());
                // The request body is the params object serialized by CustomRequestBody, and it
                // carries only the target user id. ToolRx.processDefault is given the hosting
                // ActivityRx.
                RetrofitManager.getInstance().createService(MineService.class)
                        .cancelFocusUser(CustomRequestBody.create(focusParams))
                        .compose(ToolRx.processDefault((ActivityRx)(mContext)))
                        .safeSubscribe(new BaseObserver<HttpResponse<Void>>() {
                            @Override
                            protected void onResponse(boolean isSuccess, HttpResponse<Void> response) {
                                // Success is judged by the response's own flag, not by the
                                // isSuccess argument. On failure a toast is shown, and the set and
                                // the button stay unchanged.
                                if(!response.isSuccess()){
                                    ToolToast.showToast("取消关注失败");
                                    return;
                                }
                                // The id is recorded before the restyle so that a later rebind of
                                // this row keeps the unfollowed look.
                                unfollowedUserIds.add(item.getUserId());
                                holder.setText(R.id.but_cancel,"+关注");
                                holder.getView(R.id.but_cancel).setBackgroundResource(R.drawable.shape_stroke_fffe456a_14_bg);
                                holder.setTextColor(R.id.but_cancel, mContext.getResources().getColor(R.color.colorFFFE456A));

                            }
                        });
            }else{
                // The follow path builds the same body but sends it to focusUser. BaseObserverNew
                // then splits the outcome into onSuccess and onFailed.
                FocusParams focusParams = new FocusParams();
                focusParams.setFocusUserId(item.getUserId());
                RetrofitManager.getInstance().createService(MineService.class)
                        .focusUser(CustomRequestBody.create(focusParams))
                        .compose(ToolRx.processDefault((ActivityRx)(mContext)))
                        .safeSubscribe(new BaseObserverNew<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                // The new state is kept in the adapter, so a rebind restores it.
                                unfollowedUserIds.remove(item.getUserId());
                                holder.setText(R.id.but_cancel,"已关注");
                                holder.setTextColor(R.id.but_cancel,mContext.getResources().getColor(R.color.color_FCCCCC));
                                holder.getView(R.id.but_cancel).setBackgroundResource(R.drawable.shape_stroke_ffc_14_bg);
                            }

                            // On failure the server's message is shown, and the button keeps its
                            // '+关注' state.
                            @Override
                            public void onFailed(int code, String msg) {
                                ToolToast.showToast(msg);
                            }
                        });
            }
        });


        // A tap on the row outside the button opens the detail page for this item's user id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int userId = item.getUserId();
                IntentManager.jump2UserDetail(mContext, userId);
            }
        });


    }

    public interface onCancelClickListener {
        void onCancelClick(Long id);
    }

    private onCancelClickListener onCancelClickListener;

    public void setOnCancelClickListener(MyChamberV2Adapter.onCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }
}
