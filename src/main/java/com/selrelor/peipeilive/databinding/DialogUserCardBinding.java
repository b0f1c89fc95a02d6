/*
 * Holds typed references to the views of the dialog_user_card layout, so callers can reach them
 * without repeated lookups. A caller gets an instance in one of two ways: inflate builds the
 * layout and passes its root to bind, or the caller hands an already inflated root straight to
 * bind. bind finds each of the fourteen child views by id, in the order the fields are declared,
 * and passes them with the root to the private constructor. A returned instance therefore never
 * holds a null field. If any id is not found, no instance is made and the exception names that id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.UserLevelView;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the view
 * objects it was built from. Inflating the layout again needs a new binding.
 */
public final class DialogUserCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDialogUserCardAvatar;

  @NonNull
  public final AppCompatImageView ivDialogUserCardBg;

  @NonNull
  public final LinearLayout llDialogUserCardId;

  @NonNull
  public final LinearLayout llDialogUserCardOperate;

  @NonNull
  public final RelativeLayout rlDialogUserCardChat;

  @NonNull
  public final RelativeLayout rlDialogUserCardFocus;

  @NonNull
  public final RelativeLayout rlDialogUserCardGift;

  @NonNull
  public final RelativeLayout rlDialogUserCardMore;

  @NonNull
  public final RecyclerView rvDialogUserCardGift;

  @NonNull
  public final AppCompatTextView tvDialogUserCarName;

  @NonNull
  public final AppCompatTextView tvDialogUserCardFocus;

  @NonNull
  public final AppCompatTextView tvDialogUserCardReport;

  @NonNull
  public final AppCompatTextView tvDialogUserGiftCount;

  /**
   * Declared as the custom UserLevelView type, so the layout must put a UserLevelView (or a
   * subclass) under that id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final UserLevelView userLevelView;

  /**
   * Only bind calls this constructor, and only after every argument has passed its null check; it
   * stores the arguments and does nothing else.
   */
  private DialogUserCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDialogUserCardAvatar,
      @NonNull AppCompatImageView ivDialogUserCardBg, @NonNull LinearLayout llDialogUserCardId,
      @NonNull LinearLayout llDialogUserCardOperate, @NonNull RelativeLayout rlDialogUserCardChat,
      @NonNull RelativeLayout rlDialogUserCardFocus, @NonNull RelativeLayout rlDialogUserCardGift,
      @NonNull RelativeLayout rlDialogUserCardMore, @NonNull RecyclerView rvDialogUserCardGift,
      @NonNull AppCompatTextView tvDialogUserCarName,
      @NonNull AppCompatTextView tvDialogUserCardFocus,
      @NonNull AppCompatTextView tvDialogUserCardReport,
      @NonNull AppCompatTextView tvDialogUserGiftCount, @NonNull UserLevelView userLevelView) {
    this.rootView = rootView;
    this.ivDialogUserCardAvatar = ivDialogUserCardAvatar;
    this.ivDialogUserCardBg = ivDialogUserCardBg;
    this.llDialogUserCardId = llDialogUserCardId;
    this.llDialogUserCardOperate = llDialogUserCardOperate;
    this.rlDialogUserCardChat = rlDialogUserCardChat;
    this.rlDialogUserCardFocus = rlDialogUserCardFocus;
    this.rlDialogUserCardGift = rlDialogUserCardGift;
    this.rlDialogUserCardMore = rlDialogUserCardMore;
    this.rvDialogUserCardGift = rvDialogUserCardGift;
    this.tvDialogUserCarName = tvDialogUserCarName;
    this.tvDialogUserCardFocus = tvDialogUserCardFocus;
    this.tvDialogUserCardReport = tvDialogUserCardReport;
    this.tvDialogUserGiftCount = tvDialogUserGiftCount;
    this.userLevelView = userLevelView;
  }

  /**
   * Returns the same root object that was passed to bind, whether it came from inflate or from the
   * caller.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to resolve against
   * and the view is attached nowhere.
   */
  @NonNull
  public static DialogUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // what bind needs. A non-null parent still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.dialog_user_card, parent, false);
    if (attachToParent) {
      // Attachment is done here rather than by the inflater, so attachToParent true requires a
      // non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants. Any root whose subtree holds these ids
   * with matching view types, and which is itself a ConstraintLayout, can be bound.
   */
  @NonNull
  public static DialogUserCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress, so after a break the code below the
      // block knows which view was absent. Example: if rlDialogUserCardGift is missing, the six
      // lookups before it succeed, id is R.id.rlDialogUserCardGift at the break, and the later
      // lookups never run.
      id = R.id.ivDialogUserCardAvatar;
      // findViewById is generic, so the cast to the declared type happens at this assignment. A
      // view of the wrong class under this id throws ClassCastException here, not a missing-view
      // error.
      AppCompatImageView ivDialogUserCardAvatar = rootView.findViewById(id);
      if (ivDialogUserCardAvatar == null) {
        break missingId;
      }

      id = R.id.ivDialogUserCardBg;
      AppCompatImageView ivDialogUserCardBg = rootView.findViewById(id);
      if (ivDialogUserCardBg == null) {
        break missingId;
      }

      id = R.id.llDialogUserCardId;
      LinearLayout llDialogUserCardId = rootView.findViewById(id);
      if (llDialogUserCardId == null) {
        break missingId;
      }

      id = R.id.llDialogUserCardOperate;
      LinearLayout llDialogUserCardOperate = rootView.findViewById(id);
      if (llDialogUserCardOperate == null) {
        break missingId;
      }

      id = R.id.rlDialogUserCardChat;
      RelativeLayout rlDialogUserCardChat = rootView.findViewById(id);
      if (rlDialogUserCardChat == null) {
        break missingId;
      }

      id = R.id.rlDialogUserCardFocus;
      RelativeLayout rlDialogUserCardFocus = rootView.findViewById(id);
      if (rlDialogUserCardFocus == null) {
        break missingId;
      }

      id = R.id.rlDialogUserCardGift;
      RelativeLayout rlDialogUserCardGift = rootView.findViewById(id);
      if (rlDialogUserCardGift == null) {
        break missingId;
      }

      id = R.id.rlDialogUserCardMore;
      RelativeLayout rlDialogUserCardMore = rootView.findViewById(id);
      if (rlDialogUserCardMore == null) {
        break missingId;
      }

      id = R.id.rvDialogUserCardGift;
      RecyclerView rvDialogUserCardGift = rootView.findViewById(id);
      if (rvDialogUserCardGift == null) {
        break missingId;
      }

      id = R.id.tvDialogUserCarName;
      AppCompatTextView tvDialogUserCarName = rootView.findViewById(id);
      if (tvDialogUserCarName == null) {
        break missingId;
      }

      id = R.id.tvDialogUserCardFocus;
      AppCompatTextView tvDialogUserCardFocus = rootView.findViewById(id);
      if (tvDialogUserCardFocus == null) {
        break missingId;
      }

      id = R.id.tvDialogUserCardReport;
      AppCompatTextView tvDialogUserCardReport = rootView.findViewById(id);
      if (tvDialogUserCardReport == null) {
        break missingId;
      }

      id = R.id.tvDialogUserGiftCount;
      AppCompatTextView tvDialogUserGiftCount = rootView.findViewById(id);
      if (tvDialogUserGiftCount == null) {
        break missingId;
      }

      id = R.id.userLevelView;
      UserLevelView userLevelView = rootView.findViewById(id);
      if (userLevelView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogUserCardBinding((ConstraintLayout) rootView, ivDialogUserCardAvatar,
          ivDialogUserCardBg, llDialogUserCardId, llDialogUserCardOperate, rlDialogUserCardChat,
          rlDialogUserCardFocus, rlDialogUserCardGift, rlDialogUserCardMore, rvDialogUserCardGift,
          tvDialogUserCarName, tvDialogUserCardFocus, tvDialogUserCardReport, tvDialogUserGiftCount,
          userLevelView);
    }
    // Reached only through a break. getResourceName turns the numeric id into the form
    // package:type/entry, so a missing avatar is reported with the entry ivDialogUserCardAvatar
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
