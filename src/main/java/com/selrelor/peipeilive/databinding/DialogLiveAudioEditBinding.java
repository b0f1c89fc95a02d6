/*
 * Maps the dialog_live_audio_edit layout, whose root is a ConstraintLayout, onto nineteen typed
 * view fields: two edit texts, an image view, five layout containers, a scroll view, a
 * RecyclerView and nine text or icon views. inflate loads the layout and hands its root to bind.
 * bind searches the root for every id in a fixed order, stops at the first absent one and throws,
 * so the private constructor runs only when all nineteen views were found. The fields never change
 * after construction.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.FontIconView;

/**
 * All public fields are final and already filled by the time a caller sees the binding, because
 * bind rejects any missing view before construction.
 */
public final class DialogLiveAudioEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etDialogLiveAudioEditName;

  @NonNull
  public final AppCompatEditText etDialogLiveAudioEditPwd;

  @NonNull
  public final AppCompatImageView ivDialogLiveAudioEditCover;

  @NonNull
  public final LinearLayout llDialogLiveAudioEditEncryption;

  @NonNull
  public final LinearLayout llDialogLiveAudioEditProtocol;

  @NonNull
  public final LinearLayout llDialogLiveAudioEditPublic;

  @NonNull
  public final LinearLayout llDialogLiveAudioEditPwd;

  /**
   * Declared as a RelativeLayout; if the view with this id has another type, the lookup in bind
   * fails with ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final RelativeLayout llDialogLiveAudioEditPwdInput;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvDialogLiveAudioEditFlags;

  @NonNull
  public final AppCompatTextView tvDialogLiveAudioEditConfirm;

  @NonNull
  public final AppCompatTextView tvDialogLiveAudioEditCover;

  @NonNull
  public final AppCompatTextView tvDialogLiveAudioEditFlags;

  @NonNull
  public final AppCompatTextView tvDialogLiveAudioEditNotice;

  @NonNull
  public final AppCompatTextView tvDialogLiveAudioEditProtocol;

  @NonNull
  public final AppCompatTextView tvDialogLiveAudioEditPublic;

  /**
   * Typed as the app's FontIconView rather than AppCompatTextView, so if the layout changes this
   * view's class, this field and its lookup in bind must change together.
   */
  @NonNull
  public final FontIconView tvDialogLiveAudioEditPwd;

  @NonNull
  public final AppCompatTextView tvDialogLiveAudioEditTitle;

  @NonNull
  public final AppCompatTextView tvDialogLiveAudioEditViewProtocol;

  /**
   * Eight parameters share the AppCompatTextView type and four share LinearLayout, so the compiler
   * will not catch two of them being swapped. The argument order in bind must match this parameter
   * order exactly.
   */
  private DialogLiveAudioEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etDialogLiveAudioEditName,
      @NonNull AppCompatEditText etDialogLiveAudioEditPwd,
      @NonNull AppCompatImageView ivDialogLiveAudioEditCover,
      @NonNull LinearLayout llDialogLiveAudioEditEncryption,
      @NonNull LinearLayout llDialogLiveAudioEditProtocol,
      @NonNull LinearLayout llDialogLiveAudioEditPublic,
      @NonNull LinearLayout llDialogLiveAudioEditPwd,
      @NonNull RelativeLayout llDialogLiveAudioEditPwdInput, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvDialogLiveAudioEditFlags,
      @NonNull AppCompatTextView tvDialogLiveAudioEditConfirm,
      @NonNull AppCompatTextView tvDialogLiveAudioEditCover,
      @NonNull AppCompatTextView tvDialogLiveAudioEditFlags,
      @NonNull AppCompatTextView tvDialogLiveAudioEditNotice,
      @NonNull AppCompatTextView tvDialogLiveAudioEditProtocol,
      @NonNull AppCompatTextView tvDialogLiveAudioEditPublic,
      @NonNull FontIconView tvDialogLiveAudioEditPwd,
      @NonNull AppCompatTextView tvDialogLiveAudioEditTitle,
      @NonNull AppCompatTextView tvDialogLiveAudioEditViewProtocol) {
    this.rootView = rootView;
    this.etDialogLiveAudioEditName = etDialogLiveAudioEditName;
    this.etDialogLiveAudioEditPwd = etDialogLiveAudioEditPwd;
    this.ivDialogLiveAudioEditCover = ivDialogLiveAudioEditCover;
    this.llDialogLiveAudioEditEncryption = llDialogLiveAudioEditEncryption;
    this.llDialogLiveAudioEditProtocol = llDialogLiveAudioEditProtocol;
    this.llDialogLiveAudioEditPublic = llDialogLiveAudioEditPublic;
    this.llDialogLiveAudioEditPwd = llDialogLiveAudioEditPwd;
    this.llDialogLiveAudioEditPwdInput = llDialogLiveAudioEditPwdInput;
    this.nestedScrollView = nestedScrollView;
    this.rvDialogLiveAudioEditFlags = rvDialogLiveAudioEditFlags;
    this.tvDialogLiveAudioEditConfirm = tvDialogLiveAudioEditConfirm;
    this.tvDialogLiveAudioEditCover = tvDialogLiveAudioEditCover;
    this.tvDialogLiveAudioEditFlags = tvDialogLiveAudioEditFlags;
    this.tvDialogLiveAudioEditNotice = tvDialogLiveAudioEditNotice;
    this.tvDialogLiveAudioEditProtocol = tvDialogLiveAudioEditProtocol;
    this.tvDialogLiveAudioEditPublic = tvDialogLiveAudioEditPublic;
    this.tvDialogLiveAudioEditPwd = tvDialogLiveAudioEditPwd;
    this.tvDialogLiveAudioEditTitle = tvDialogLiveAudioEditTitle;
    this.tvDialogLiveAudioEditViewProtocol = tvDialogLiveAudioEditViewProtocol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that was passed to bind, which is the top of the hierarchy that
    // every field lives under.
    return rootView;
  }

  @NonNull
  public static DialogLiveAudioEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root then gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveAudioEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is passed, so the inflater returns the layout root
    // itself and never the parent; bind relies on this when it casts the root to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_live_audio_edit, parent, false);
    if (attachToParent) {
      // Attaching is done here instead; if attachToParent is true and parent is null, this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveAudioEditBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after any break it still holds the id that failed.
    // For example, a layout missing only tvDialogLiveAudioEditNotice passes the first thirteen
    // checks, and the message names that id.
    int id;
    missingId: {
      id = R.id.etDialogLiveAudioEditName;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type at this assignment.
      AppCompatEditText etDialogLiveAudioEditName = rootView.findViewById(id);
      if (etDialogLiveAudioEditName == null) {
        break missingId;
      }

      id = R.id.etDialogLiveAudioEditPwd;
      AppCompatEditText etDialogLiveAudioEditPwd = rootView.findViewById(id);
      if (etDialogLiveAudioEditPwd == null) {
        break missingId;
      }

      id = R.id.ivDialogLiveAudioEditCover;
      AppCompatImageView ivDialogLiveAudioEditCover = rootView.findViewById(id);
      if (ivDialogLiveAudioEditCover == null) {
        break missingId;
      }

      id = R.id.llDialogLiveAudioEditEncryption;
      LinearLayout llDialogLiveAudioEditEncryption = rootView.findViewById(id);
      if (llDialogLiveAudioEditEncryption == null) {
        break missingId;
      }

      id = R.id.llDialogLiveAudioEditProtocol;
      LinearLayout llDialogLiveAudioEditProtocol = rootView.findViewById(id);
      if (llDialogLiveAudioEditProtocol == null) {
        break missingId;
      }

      id = R.id.llDialogLiveAudioEditPublic;
      LinearLayout llDialogLiveAudioEditPublic = rootView.findViewById(id);
      if (llDialogLiveAudioEditPublic == null) {
        break missingId;
      }

      id = R.id.llDialogLiveAudioEditPwd;
      LinearLayout llDialogLiveAudioEditPwd = rootView.findViewById(id);
      if (llDialogLiveAudioEditPwd == null) {
        break missingId;
      }

      id = R.id.llDialogLiveAudioEditPwdInput;
      // If a view with this id is found but has another class, this line throws ClassCastException
      // instead of reaching the missing-id path.
      RelativeLayout llDialogLiveAudioEditPwdInput = rootView.findViewById(id);
      if (llDialogLiveAudioEditPwdInput == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvDialogLiveAudioEditFlags;
      RecyclerView rvDialogLiveAudioEditFlags = rootView.findViewById(id);
      if (rvDialogLiveAudioEditFlags == null) {
        break missingId;
      }

      id = R.id.tvDialogLiveAudioEditConfirm;
      AppCompatTextView tvDialogLiveAudioEditConfirm = rootView.findViewById(id);
      if (tvDialogLiveAudioEditConfirm == null) {
        break missingId;
      }

      id = R.id.tvDialogLiveAudioEditCover;
      AppCompatTextView tvDialogLiveAudioEditCover = rootView.findViewById(id);
      if (tvDialogLiveAudioEditCover == null) {
        break missingId;
      }

      id = R.id.tvDialogLiveAudioEditFlags;
      AppCompatTextView tvDialogLiveAudioEditFlags = rootView.findViewById(id);
      if (tvDialogLiveAudioEditFlags == null) {
        break missingId;
      }

      id = R.id.tvDialogLiveAudioEditNotice;
      AppCompatTextView tvDialogLiveAudioEditNotice = rootView.findViewById(id);
      if (tvDialogLiveAudioEditNotice == null) {
        break missingId;
      }

      id = R.id.tvDialogLiveAudioEditProtocol;
      AppCompatTextView tvDialogLiveAudioEditProtocol = rootView.findViewById(id);
      if (tvDialogLiveAudioEditProtocol == null) {
        break missingId;
      }

      id = R.id.tvDialogLiveAudioEditPublic;
      AppCompatTextView tvDialogLiveAudioEditPublic = rootView.findViewById(id);
      if (tvDialogLiveAudioEditPublic == null) {
        break missingId;
      }

      id = R.id.tvDialogLiveAudioEditPwd;
      // The same rule holds for FontIconView: the view under this id must be that class or a
      // subclass.
      FontIconView tvDialogLiveAudioEditPwd = rootView.findViewById(id);
      if (tvDialogLiveAudioEditPwd == null) {
        break missingId;
      }

      id = R.id.tvDialogLiveAudioEditTitle;
      AppCompatTextView tvDialogLiveAudioEditTitle = rootView.findViewById(id);
      if (tvDialogLiveAudioEditTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogLiveAudioEditViewProtocol;
      AppCompatTextView tvDialogLiveAudioEditViewProtocol = rootView.findViewById(id);
      if (tvDialogLiveAudioEditViewProtocol == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list, and the cast requires the layout
      // root to be a ConstraintLayout.
      return new DialogLiveAudioEditBinding((ConstraintLayout) rootView, etDialogLiveAudioEditName,
          etDialogLiveAudioEditPwd, ivDialogLiveAudioEditCover, llDialogLiveAudioEditEncryption,
          llDialogLiveAudioEditProtocol, llDialogLiveAudioEditPublic, llDialogLiveAudioEditPwd,
          llDialogLiveAudioEditPwdInput, nestedScrollView, rvDialogLiveAudioEditFlags,
          tvDialogLiveAudioEditConfirm, tvDialogLiveAudioEditCover, tvDialogLiveAudioEditFlags,
          tvDialogLiveAudioEditNotice, tvDialogLiveAudioEditProtocol, tvDialogLiveAudioEditPublic,
          tvDialogLiveAudioEditPwd, tvDialogLiveAudioEditTitle, tvDialogLiveAudioEditViewProtocol);
    }
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
