/*
 * Shows a centered dialog, full height and as wide as its content, with two circular avatars and
 * six text fields filled from relation data for a target user id. bindView loads the avatars from
 * the given URLs through GlideUtils and then requests the relation data from the server. When the
 * response arrives, each field is filled from its matching HTML string. The constructor values are
 * final, so a rebuilt copy keeps them null.
 */
package com.selrelor.peipeilive.ui.dialog;

import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.UserRelationSO;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.network.Https;
import com.selrelor.peipeilive.network.retrofit.Resp;
import com.selrelor.peipeilive.tools.GlideUtils;

public class UserRelationDialog extends BaseDialogFragment {
    /**
     * Null when set by the no-argument constructor, which makes bindView skip the request.
     */
    private final Long targetId;
    private final String userAvatar;
    private final String avatar;
    private TextView tvTitle1;
    private TextView title2;
    private TextView content3;
    private TextView title3;
    private TextView title4;
    private TextView content4;


    public UserRelationDialog() {
        this(null, null, null);
    }

    public UserRelationDialog(Long targetId,String userAvatar,String avatar) {
        this.targetId = targetId;
        this.userAvatar = userAvatar;
        this.avatar = avatar;
    }

    @Override
    public void bindView(View v) {
        ImageView ivAvatar = v.findViewById(R.id.ivAvatar);
        ImageView ivPrivateChatTitleAvatarRight = v.findViewById(R.id.ivPrivateChatTitleAvatarRight);
         tvTitle1 = v.findViewById(R.id.tvTitle1);
         title2 = v.findViewById(R.id.title2);
         content3 = v.findViewById(R.id.content3);
         title3 = v.findViewById(R.id.title3);
         title4 = v.findViewById(R.id.title4);
         content4   = v.findViewById(R.id.content4);


        // avatar fills ivAvatar and userAvatar fills ivPrivateChatTitleAvatarRight, both cropped
        // to circles.
        GlideUtils.loadCircleImage(requireActivity(), avatar, ivAvatar);
        GlideUtils.loadCircleImage(requireActivity(), userAvatar, ivPrivateChatTitleAvatarRight);
        // Runs on every bindView, so a recreated view requests the data again; a copy rebuilt by
        // the system has no target and requests nothing.
        if (targetId != null) {
            getUserRelation(targetId);
        }
    }

    /**
     * Sends one request per call and writes into the view fields set by the latest bindView. Only
     * success is handled here, so on failure the fields keep the layout's text and Resp applies
     * its default handling.
     */
    void getUserRelation(Long targetId){
        Https.req(Https.get(MineService.class).getUserRelation(targetId)).safeSubscribe(new Resp<UserRelationSO>() {
            @Override
            public void success(UserRelationSO userRelationDo) {
                // Html.fromHtml turns each server string into styled text, so markup tags in the
                // response show as formatting rather than as raw characters.
                tvTitle1.setText(Html.fromHtml(userRelationDo.getTitle1()));
                title2.setText(Html.fromHtml(userRelationDo.getTitle2()));
                content3.setText(Html.fromHtml(userRelationDo.getContent3()));
                title3.setText(Html.fromHtml(userRelationDo.getTitle3()));
                title4.setText(Html.fromHtml(userRelationDo.getTitle4()));
                content4.setText(Html.fromHtml(userRelationDo.getContent4()));

            }
        });
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.user_relation_dialog;
    }
}
