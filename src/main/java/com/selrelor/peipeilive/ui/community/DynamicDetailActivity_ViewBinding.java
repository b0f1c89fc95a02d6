/*
 * Connects the views of the dynamic detail screen to fields of DynamicDetailActivity and routes
 * four clicks to its methods, then undoes all of it in unbind. The constructor looks up each view
 * by id inside the source view and casts it when the field has a specific type. It keeps the four
 * clicked views in its own fields so unbind can detach their listeners later. The target reference
 * also marks whether the views are still bound: unbind reads it, throws if it is already null, and
 * then clears it, so each instance can be unbound exactly once.
 */
package com.selrelor.peipeilive.ui.community;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.FontIconView;
import com.selrelor.peipeilive.widget.UserLevelView;

public class DynamicDetailActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind; a null value here means the bindings were
     * already released.
     */
    private DynamicDetailActivity target;

    /**
     * Only the four views with click handlers are kept here, so unbind can remove their listeners;
     * the other views are held only through the activity's fields.
     */
    private View avatarView;

    private View layoutPointView;

    private View ivMoreView;

    private View titleLeftView;

    /**
     * Searches the window's decor view, so every id used below must already be in the activity's
     * view hierarchy when this runs.
     */
    public DynamicDetailActivity_ViewBinding(DynamicDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws IllegalStateException when the id is absent from source, and the
     * quoted description of the field or method appears in that message.
     */
    public DynamicDetailActivity_ViewBinding(final DynamicDetailActivity target, View source) {
        this.target = target;

        target.mTvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitleCenter'", TextView.class);
        target.mtvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_font_right, "field 'mtvTitleRight'", FontIconView.class);
        // The avatar is both the mIvAvatar field and the source of avatarClick, so it is looked up
        // once, cast for the field and reused for the listener.
        View view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'avatarClick'");
        target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
        avatarView = view;
        // DebouncingOnClickListener ignores a click that follows another too quickly, so rapid
        // taps on the avatar call avatarClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.avatarClick();
            }
        });
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mViewLevel = Utils.findRequiredViewAsType(source, R.id.level_view, "field 'mViewLevel'", UserLevelView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mRvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'mRvImage'", RecyclerView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvPraiseNum = Utils.findRequiredViewAsType(source, R.id.tv_praise_num, "field 'mTvPraiseNum'", TextView.class);
        target.mTvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'mTvCommentNum'", TextView.class);
        target.mRvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'mRvComment'", RecyclerView.class);
        target.view_null = Utils.findRequiredView(source, R.id.view_null, "field 'view_null'");
        target.mEditComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'mEditComment'", EditText.class);
        target.mIvPoint = Utils.findRequiredViewAsType(source, R.id.iv_point, "field 'mIvPoint'", ImageView.class);
        target.tvItemFontDynamicPoint = Utils.findRequiredViewAsType(source, R.id.tvItemFontDynamicPoint, "field 'tvItemFontDynamicPoint'", FontIconView.class);
        target.mIvFocus = Utils.findRequiredViewAsType(source, R.id.iv_focus, "field 'mIvFocus'", ImageView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.tvItemSubTitle = Utils.findRequiredViewAsType(source, R.id.tvItemSubTitle, "field 'tvItemSubTitle'", TextView.class);
        target.parentHuiLL = Utils.findRequiredViewAsType(source, R.id.parent_huiLL, "field 'parentHuiLL'", LinearLayout.class);
        target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", ImageView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mTvTopTag = Utils.findRequiredViewAsType(source, R.id.tv_top_tag, "field 'mTvTopTag'", TextView.class);
        // layout_point, iv_more and tv_title_left only carry click handlers; no activity field is
        // assigned from them.
        View view2 = Utils.findRequiredView(source, R.id.layout_point, "method 'pointClick'");
        layoutPointView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.pointClick();
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.iv_more, "method 'showMoreOption'");
        ivMoreView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.showMoreOption();
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.tv_title_left, "method 'titleLeftClick'");
        titleLeftView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.titleLeftClick();
            }
        });
    }

    @Override
    public void unbind() {
        DynamicDetailActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second call fails at the check above
        // rather than nulling fields again.
        this.target = null;

        target.mTvTitleCenter = null;
        target.mtvTitleRight = null;
        target.mIvAvatar = null;
        target.mTvName = null;
        target.mViewLevel = null;
        target.mTvContent = null;
        target.mRvImage = null;
        target.mTvTime = null;
        target.mTvPraiseNum = null;
        target.mTvCommentNum = null;
        target.mRvComment = null;
        target.view_null = null;
        target.mEditComment = null;
        target.mIvPoint = null;
        target.tvItemFontDynamicPoint = null;
        target.mIvFocus = null;
        target.tvLocation = null;
        target.tvItemSubTitle = null;
        target.parentHuiLL = null;
        target.mIvShare = null;
        target.refreshLayout = null;
        target.mTvTopTag = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // hold the activity.
        avatarView.setOnClickListener(null);
        avatarView = null;

        layoutPointView.setOnClickListener(null);
        layoutPointView = null;
        ivMoreView.setOnClickListener(null);
        ivMoreView = null;
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
    }
}
