/*
 * Connects CreateOrUpdateRoomActivity to its layout. The constructor looks up each view by id,
 * stores it in the matching activity field and attaches click listeners that call the activity's
 * handler methods. Each clickable view is also kept in a field here so that unbind can later
 * remove its listener. unbind clears the activity fields and listeners, and it works only once per
 * instance.
 */
package com.selrelor.peipeilive.ui.live;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class CreateOrUpdateRoomActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private CreateOrUpdateRoomActivity target;

  /**
   * Views with click listeners are kept only so unbind can detach them.
   */
  private View titleRightView;
  private View tagFriendView;
  private View tagGameView;
  private View titleLeftView;
  private View layoutEditRoomTitleView;
  private View layoutEditRoomAnnounceView;
  private View layoutPatternOffView;
  private View layoutPatternOnView;
  private View layoutPublicView;
  private View layoutPrivateView;

  public CreateOrUpdateRoomActivity_ViewBinding(CreateOrUpdateRoomActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public CreateOrUpdateRoomActivity_ViewBinding(final CreateOrUpdateRoomActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view is not
    // a TextView; the quoted description appears in that message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitle'", TextView.class);
    // One local is reused for every view that also gets a listener; each view is copied into its
    // own field right after lookup.
    View view;
    // Views that are both a field and a click target are found once with findRequiredView and then
    // cast, so the field and the listener use the same instance.
    target.mTvTitleRight = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'mTvTitleRight' and method 'titleRightClick'"), R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    titleRightView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the main thread has
    // finished with the current one, so rapid taps do not stack several calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.titleRightClick();
      }
    });
    target.mEditRoomTitle = Utils.findRequiredViewAsType(source, R.id.edit_room_title, "field 'mEditRoomTitle'", EditText.class);
    target.mTvRoomAnnounce = Utils.findRequiredViewAsType(source, R.id.tv_room_announce, "field 'mTvRoomAnnounce'", TextView.class);
    target.mTvTagFriend = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_tag_friend, "field 'mTvTagFriend' and method 'chooseFriendTag'"), R.id.tv_tag_friend, "field 'mTvTagFriend'", TextView.class);
    tagFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseFriendTag();
      }
    });
    target.mTvTagGame = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_tag_game, "field 'mTvTagGame' and method 'chooseGameTag'"), R.id.tv_tag_game, "field 'mTvTagGame'", TextView.class);
    tagGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseGameTag();
      }
    });
    target.mIvPatternOff = Utils.findRequiredViewAsType(source, R.id.iv_pattern_off, "field 'mIvPatternOff'", ImageView.class);
    target.mIvPatternOn = Utils.findRequiredViewAsType(source, R.id.iv_pattern_on, "field 'mIvPatternOn'", ImageView.class);
    target.mIvPublic = Utils.findRequiredViewAsType(source, R.id.iv_room_public, "field 'mIvPublic'", ImageView.class);
    target.mIvPrivate = Utils.findRequiredViewAsType(source, R.id.iv_room_private, "field 'mIvPrivate'", ImageView.class);
    // The divider is only needed as a plain View, so it is not cast.
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    target.mLayoutEditPwd = Utils.findRequiredViewAsType(source, R.id.layout_edit_pwd, "field 'mLayoutEditPwd'", LinearLayout.class);
    target.mEditPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'mEditPwd'", EditText.class);
    // These layouts are click targets only and have no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_title_left, "method 'backClick'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_edit_room_title, "method 'editRoomTitle'");
    layoutEditRoomTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editRoomTitle();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_edit_room_announce, "method 'editRoomAnnounce'");
    layoutEditRoomAnnounceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editRoomAnnounce();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pattern_off, "method 'patternOff'");
    layoutPatternOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.patternOff();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pattern_on, "method 'patternOn'");
    layoutPatternOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.patternOn();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_public, "method 'roomPublic'");
    layoutPublicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.roomPublic();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_private, "method 'roomLock'");
    layoutPrivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.roomLock();
      }
    });
  }

  @Override
  public void unbind() {
    CreateOrUpdateRoomActivity target = this.target;
    // A second call throws here, since target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, any handler method that touches them will see null.
    target.mTvTitle = null;
    target.mTvTitleRight = null;
    target.mEditRoomTitle = null;
    target.mTvRoomAnnounce = null;
    target.mTvTagFriend = null;
    target.mTvTagGame = null;
    target.mIvPatternOff = null;
    target.mIvPatternOn = null;
    target.mIvPublic = null;
    target.mIvPrivate = null;
    target.mViewLine = null;
    target.mLayoutEditPwd = null;
    target.mEditPwd = null;

    // Removing each listener drops the anonymous class that refers to target, so the views no
    // longer hold the activity.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    tagFriendView.setOnClickListener(null);
    tagFriendView = null;
    tagGameView.setOnClickListener(null);
    tagGameView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    layoutEditRoomTitleView.setOnClickListener(null);
    layoutEditRoomTitleView = null;
    layoutEditRoomAnnounceView.setOnClickListener(null);
    layoutEditRoomAnnounceView = null;
    layoutPatternOffView.setOnClickListener(null);
    layoutPatternOffView = null;
    layoutPatternOnView.setOnClickListener(null);
    layoutPatternOnView = null;
    layoutPublicView.setOnClickListener(null);
    layoutPublicView = null;
    layoutPrivateView.setOnClickListener(null);
    layoutPrivateView = null;
  }
}
