/*
 * Binds EditUserInfoActivity's profile screen for ButterKnife. The constructor finds each required
 * view by id under the given root and stores it in the matching activity field. It then attaches a
 * debounced click listener to the avatar, the back area and ten profile rows, and each listener
 * calls the same clickEvent method with the tapped view. Every clickable view is also kept in a
 * field here so that unbind can detach its listener; unbind nulls all of these fields and throws
 * if it is called twice.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class EditUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value here is how a repeated unbind
   * is detected.
   */
  private EditUserInfoActivity target;
  /**
   * Each of these holds one view that received a click listener, so unbind can remove that
   * listener later.
   */
  private View view2131361887;
  private View view2131362018;
  private View view2131362114;
  private View view2131362116;
  private View view2131362117;
  private View view2131362118;
  private View view2131362119;
  private View view2131362120;
  private View view2131362125;
  private View view2131362127;
  private View view2131362130;
  private View view2131362131;

  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EditUserInfoActivity_ViewBinding(final EditUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or the view has another type, so every id here must exist in the layout.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.id_root, "field 'mRoot'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitle'", TextView.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mTvStature = Utils.findRequiredViewAsType(source, R.id.tv_stature, "field 'mTvStature'", TextView.class);
    target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mTvEdu = Utils.findRequiredViewAsType(source, R.id.tv_edu, "field 'mTvEdu'", TextView.class);
    target.mTvProfession = Utils.findRequiredViewAsType(source, R.id.tv_profession, "field 'mTvProfession'", TextView.class);
    target.mTvHometown = Utils.findRequiredViewAsType(source, R.id.tv_hometown, "field 'mTvHometown'", TextView.class);
    target.mTvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'mTvIncome'", TextView.class);
    target.mTvMarriageStatus = Utils.findRequiredViewAsType(source, R.id.tv_marriage_status, "field 'mTvMarriageStatus'", TextView.class);
    // These fields are typed as TextView, so any TextView subclass in the layout, EditText
    // included, satisfies them.
    target.mEditWechat = Utils.findRequiredViewAsType(source, R.id.edit_wechat, "field 'mEditWechat'", TextView.class);
    target.etJiaoyou = Utils.findRequiredViewAsType(source, R.id.et_jiaoyou, "field 'etJiaoyou'", TextView.class);
    // These three containers and the voice row are bound only as fields; no listener is attached
    // to them here.
    target.name_Ll = Utils.findRequiredViewAsType(source, R.id.name_Ll, "field 'name_Ll'", LinearLayout.class);
    target.weChat_ll = Utils.findRequiredViewAsType(source, R.id.weChat_ll, "field 'weChat_ll'", LinearLayout.class);
    target.jiaoyou_ll = Utils.findRequiredViewAsType(source, R.id.jiaoyou_ll, "field 'jiaoyou_ll'", LinearLayout.class);
    target.tvYuyin = Utils.findRequiredViewAsType(source, R.id.tv_yuyin, "field 'tvYuyin'", TextView.class);
    target.layoutYuyin = Utils.findRequiredViewAsType(source, R.id.layout_yuyin, "field 'layoutYuyin'", LinearLayout.class);
    // The avatar is both a field and a click target, so it is looked up once as a plain view and
    // then cast to ImageView, which throws if the type differs.
    view = Utils.findRequiredView(source, R.id.ivUploadAvatar, "field 'ivUploadAvatar' and method 'clickEvent'");
    target.ivUploadAvatar = Utils.castView(view, R.id.ivUploadAvatar, "field 'ivUploadAvatar'", ImageView.class);
    // The single local view variable is reused for each click target, so its field must capture it
    // before the next lookup overwrites it.
    view2131361887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view itself is passed along, so clickEvent has to tell all twelve targets
        // apart from the view it receives.
        target.clickEvent(p0);
      }
    });
    // The figure list and figure image are fields only and get no listener.
    target.rvFigure = Utils.findRequiredViewAsType(source, R.id.rvFigure, "field 'rvFigure'", RecyclerView.class);
    target.ivFigure = Utils.findRequiredViewAsType(source, R.id.ivFigure, "field 'ivFigure'", AppCompatImageView.class);
    // The back area is bound only as a click target; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.fl_title_left, "method 'clickEvent'");
    view2131362018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // This row and every row below are click-only. The tappable row goes to clickEvent, while the
    // text inside it was bound separately above: for example, layout_hometown here and tv_hometown
    // as mTvHometown.
    view = Utils.findRequiredView(source, R.id.layout_hometown, "method 'clickEvent'");
    view2131362114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_income, "method 'clickEvent'");
    view2131362116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_marriage_status, "method 'clickEvent'");
    view2131362117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_edu, "method 'clickEvent'");
    view2131362118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_profession, "method 'clickEvent'");
    view2131362119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // The sex row follows the same pattern, so a row added here only responds if clickEvent
    // handles that view.
    view = Utils.findRequiredView(source, R.id.layout_choose_sex, "method 'clickEvent'");
    view2131362120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_birthday, "method 'clickEvent'");
    view2131362125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_stature, "method 'clickEvent'");
    view2131362127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_weight, "method 'clickEvent'");
    view2131362130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // This is the last of the twelve click targets, and the constructor ends once it is wired.
    view = Utils.findRequiredView(source, R.id.layout_local_city, "method 'clickEvent'");
    view2131362131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditUserInfoActivity target = this.target;
    // Reading and then clearing target first means a second unbind throws before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so they no longer point into the released layout.
    target.mRoot = null;
    target.mTvTitle = null;
    target.mEditName = null;
    target.mTvSex = null;
    target.mTvBirthday = null;
    target.mTvStature = null;
    target.mTvWeight = null;
    target.mTvLocation = null;
    target.mTvEdu = null;
    target.mTvProfession = null;
    target.mTvHometown = null;
    target.mTvIncome = null;
    target.mTvMarriageStatus = null;
    target.mEditWechat = null;
    target.etJiaoyou = null;
    target.name_Ll = null;
    target.weChat_ll = null;
    target.jiaoyou_ll = null;
    target.tvYuyin = null;
    target.layoutYuyin = null;
    target.ivUploadAvatar = null;
    target.rvFigure = null;
    target.ivFigure = null;

    // For each stored view, the listener is removed first, dropping its reference to the activity,
    // and then the field is cleared.
    view2131361887.setOnClickListener(null);
    view2131361887 = null;
    view2131362018.setOnClickListener(null);
    view2131362018 = null;
    view2131362114.setOnClickListener(null);
    view2131362114 = null;
    view2131362116.setOnClickListener(null);
    view2131362116 = null;
    view2131362117.setOnClickListener(null);
    view2131362117 = null;
    view2131362118.setOnClickListener(null);
    view2131362118 = null;
    view2131362119.setOnClickListener(null);
    view2131362119 = null;
    view2131362120.setOnClickListener(null);
    view2131362120 = null;
    view2131362125.setOnClickListener(null);
    view2131362125 = null;
    view2131362127.setOnClickListener(null);
    view2131362127 = null;
    view2131362130.setOnClickListener(null);
    view2131362130 = null;
    // This finishes the twelve listener removals, done in the same order they were attached.
    view2131362131.setOnClickListener(null);
    view2131362131 = null;
  }
}
