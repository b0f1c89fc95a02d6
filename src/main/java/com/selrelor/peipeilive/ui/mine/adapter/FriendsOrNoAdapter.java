/*
 * Binds followed-user records into rows of a BaseQuickAdapter list, showing nickname, gender icon,
 * round avatar, and either an intimacy value or the user code depending on a mode flag. The follow
 * button reads the focus flag on each record and calls the follow or unfollow service. On success
 * it flips that flag and rebinds the whole list, so the button style always comes from the record
 * rather than from the view. Tapping a row opens that user's detail page. The context passed in
 * must be an ActivityRx, because the button handler casts it to tie each request to that screen.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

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

import java.util.List;

public class FriendsOrNoAdapter extends BaseQuickAdapter<UserFocusBean.RecordsBean, BaseViewHolder> {
    /**
     * Mode flag read on every bind. After setIntimete, rows already on screen keep their old
     * layout until changeState or another notify rebinds them.
     */
    boolean isIntimete = false;
    MusicListener mMusicSearchListener;
    /**
     * Used for colors, image loading, navigation and the ActivityRx cast in the click handler, so
     * it has to be an ActivityRx or a button tap throws ClassCastException.
     */
    Context mContext;

    public FriendsOrNoAdapter(int layoutResId, @Nullable List<UserFocusBean.RecordsBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, UserFocusBean.RecordsBean item) {
        // Holders are recycled, so each bind sets both branches of every toggled view (text,
        // background, color, visibility) to clear what an earlier row left behind.
        holder.setText(R.id.tvNickname, item.getNickname())
               ;
        // A followed record gets the "已关注" label with the pale stroke and pale text. Otherwise it
        // gets "+关注" with the accent stroke and accent text.
        if (item.isFocus()) {
            holder.setText(R.id.but_cancel,"已关注")
            .getView(R.id.but_cancel).setBackgroundResource(R.drawable.shape_stroke_ffc_14_bg);
            holder.setTextColor(R.id.but_cancel,mContext.getResources().getColor(R.color.color_FCCCCC));
        } else {
            holder.setText(R.id.but_cancel,"+关注")
                    .getView(R.id.but_cancel).setBackgroundResource(R.drawable.shape_stroke_fffe456a_14_bg);

            holder.setTextColor(R.id.but_cancel,mContext.getResources().getColor(R.color.colorFFFE456A));
        }
        // Intimacy mode shows the intimacy block and hides tvContent. The other mode does the
        // reverse, so exactly one of the two is visible.
        if (isIntimete()) {
            holder.getView(R.id.llIntimate).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvContent).setVisibility(View.GONE);
            // The intimacy text is written only when the record has a non-empty user code. For
            // example, an intimacy of 36 renders as "36℃".
            if (!TextUtils.isEmpty(item.getUserCode())) {
                holder.setText(R.id.tvIntimate, item.getIntimate() + "℃")
                ;
            }
        } else {
            holder.getView(R.id.llIntimate).setVisibility(View.GONE);
            holder.getView(R.id.tvContent).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getUserCode())) {
                // The ID line is written only for a non-empty user code. For example, code "1024"
                // renders as "ID:1024".
                holder.setText(R.id.tvContent, "ID:"+item.getUserCode())
                ;
            }
        }
        // Only gender 1 gets the male icon. Any other value, including 0, falls to the female
        // icon.
        if (item.getGender() == 1) {
            holder.setImageResource(R.id.ivSex, R.drawable.ic_gender_male_svg);
        } else {
            holder.setImageResource(R.id.ivSex, R.drawable.ic_gender_female_svg);
        }
        GlideUtils.loadCircleImage(mContext, item.getAvatar(), (ImageView) holder.getView(R.id.ivAvatar));

        // The focus flag is read at tap time, not at bind time, so a second tap after a successful
        // request sends the opposite call.
        holder.getView(R.id.but_cancel).setOnClickListener(v -> {
            boolean focus = item.isFocus();
            int userId = item.getUserId();
            if (focus){
                FocusParams params = new FocusParams();
                params.setFocusUserId(userId);
                RetrofitManager.getInstance().createService(MineService.class).cancelFocusUser(CustomRequestBody.create(params))
                        .compose(ToolRx.processDefault((ActivityRx) mContext))
                        .safeSubscribe(new BaseObserver<HttpResponse<Void>>() {
                            @Override
                            protected void onResponse(boolean isSuccess, HttpResponse<Void> response) {
                                // On a failed response it shows a toast and returns, leaving the
                                // flag untouched, so the button keeps its current label.
                                if (!response.isSuccess()) {
                                    ToolToast.showToast("取消关注失败");
                                    return;
                                }
                                // The state lives on the record itself, so a full rebind redraws
                                // this row correctly even if its holder has since been reused.
                                item.setFocus(false);
                                notifyDataSetChanged();
                            }
                        });

            }else{
                FocusParams params = new FocusParams();
                params.setFocusUserId(userId);
                RetrofitManager.getInstance().createService(MineService.class).focusUser(CustomRequestBody.create(params))
                        .compose(ToolRx.processDefault((ActivityRx) mContext))
                        .safeSubscribe(new BaseObserverNew<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                // Marks the record as followed and rebinds, which switches the
                                // button to the followed style.
                                item.setFocus(true);
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onFailed(int code, String msg) {
                                // Shows the server's message. The record stays unfollowed, so
                                // tapping again retries the follow.
                                ToolToast.showToast(msg);
                            }
                        });
            }

        });

        holder.itemView.setOnClickListener(v -> {
            int userId = item.getUserId();
            IntentManager.jump2UserDetail(mContext,userId);
        });
    }

    /**
     * Forces a full rebind, for example after toggling the intimacy mode.
     */
    public void changeState() {
        notifyDataSetChanged();
    }

    public boolean isIntimete() {
        return isIntimete;
    }

    public void setIntimete(boolean intimete) {
        isIntimete = intimete;
    }

    public interface MusicListener {
        void musicItemOnClick(int userId);
    }

    public void setmMusicSearchListener(MusicListener listener) {
        this.mMusicSearchListener = listener;
    }

}
