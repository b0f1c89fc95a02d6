/*
 * Binds the activity_edit_msg layout to typed fields for fourteen of its child views plus its
 * LinearLayout root. Both inflate methods end in bind, which can also take a root inflated
 * elsewhere. bind looks up every child by id and builds the object through the private constructor
 * only if all are found; otherwise it throws, naming the first missing id. All fields are final,
 * so a binding keeps the views of the one tree it was made from.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.CircleImageView;

public final class ActivityEditMsgBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind casts the passed view to LinearLayout, so the layout's
   * root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llFigureGroup;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llPlayVoice;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final HorizontalScrollView scrollFigure;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvFigure;

  @NonNull
  public final TextView tvFigureAdd;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvVoiceSecond;

  private ActivityEditMsgBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivIcon,
      @NonNull LinearLayout llBirthday, @NonNull LinearLayout llFigureGroup,
      @NonNull LinearLayout llIntroduce, @NonNull LinearLayout llNickname,
      @NonNull LinearLayout llPlayVoice, @NonNull LinearLayout llVoice,
      @NonNull HorizontalScrollView scrollFigure, @NonNull TextView tvBirthday,
      @NonNull TextView tvFigure, @NonNull TextView tvFigureAdd, @NonNull TextView tvIntroduce,
      @NonNull TextView tvNickname, @NonNull TextView tvVoiceSecond) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llBirthday = llBirthday;
    this.llFigureGroup = llFigureGroup;
    this.llIntroduce = llIntroduce;
    this.llNickname = llNickname;
    this.llPlayVoice = llPlayVoice;
    this.llVoice = llVoice;
    this.scrollFigure = scrollFigure;
    this.tvBirthday = tvBirthday;
    this.tvFigure = tvFigure;
    this.tvFigureAdd = tvFigureAdd;
    this.tvIntroduce = tvIntroduce;
    this.tvNickname = tvNickname;
    this.tvVoiceSecond = tvVoiceSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so the
    // root's layout_ attributes are not applied; use the three-argument form when the container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params. Attaching is done
    // by hand below because inflating with attach set to true would return the parent, and bind
    // would then run on the wrong view.
    View root = inflater.inflate(R.layout.activity_edit_msg, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any
      // binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMsgBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is set before each lookup and left alone after a failed one, so on break it names the
    // view that was not found.
    missingId: {
      id = R.id.ivIcon;
      // findViewById searches rootView and its descendants; a view of another class under this id
      // fails with ClassCastException rather than returning null.
      CircleImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llBirthday;
      LinearLayout llBirthday = rootView.findViewById(id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.llFigureGroup;
      LinearLayout llFigureGroup = rootView.findViewById(id);
      if (llFigureGroup == null) {
        break missingId;
      }

      id = R.id.llIntroduce;
      LinearLayout llIntroduce = rootView.findViewById(id);
      if (llIntroduce == null) {
        break missingId;
      }

      id = R.id.llNickname;
      LinearLayout llNickname = rootView.findViewById(id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.llPlayVoice;
      LinearLayout llPlayVoice = rootView.findViewById(id);
      if (llPlayVoice == null) {
        break missingId;
      }

      id = R.id.llVoice;
      LinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.scrollFigure;
      HorizontalScrollView scrollFigure = rootView.findViewById(id);
      if (scrollFigure == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvFigure;
      TextView tvFigure = rootView.findViewById(id);
      if (tvFigure == null) {
        break missingId;
      }

      id = R.id.tvFigureAdd;
      TextView tvFigureAdd = rootView.findViewById(id);
      if (tvFigureAdd == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvVoiceSecond;
      TextView tvVoiceSecond = rootView.findViewById(id);
      if (tvVoiceSecond == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a LinearLayout.
      return new ActivityEditMsgBinding((LinearLayout) rootView, ivIcon, llBirthday, llFigureGroup,
          llIntroduce, llNickname, llPlayVoice, llVoice, scrollFigure, tvBirthday, tvFigure,
          tvFigureAdd, tvIntroduce, tvNickname, tvVoiceSecond);
    }
    // getResourceName gives a name of the form package:id/entry; a missing tvBirthday yields a
    // message ending in id/tvBirthday.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking one of these ids therefore fails here at bind time, not later at the first
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
