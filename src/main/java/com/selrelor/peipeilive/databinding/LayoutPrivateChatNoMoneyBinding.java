/*
 * Binds the layout_private_chat_no_money resource, a RelativeLayout root with one text view.
 * inflate inflates the resource and hands the root to bind. bind looks up the text view and
 * constructs the binding when it is found; otherwise it throws a NullPointerException naming the
 * id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutPrivateChatNoMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvPrivateChatNoMoney;

  /**
   * Private, and bind is the only caller, so tvPrivateChatNoMoney is never null once a binding
   * exists.
   */
  private LayoutPrivateChatNoMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvPrivateChatNoMoney) {
    this.rootView = rootView;
    this.tvPrivateChatNoMoney = tvPrivateChatNoMoney;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivateChatNoMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivateChatNoMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the inflated root itself, which is
    // what bind expects. With true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.layout_private_chat_no_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivateChatNoMoneyBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.tvPrivateChatNoMoney;
      AppCompatTextView tvPrivateChatNoMoney = rootView.findViewById(id);
      if (tvPrivateChatNoMoney == null) {
        break missingId;
      }

      // Casts to RelativeLayout; a different root type throws ClassCastException.
      return new LayoutPrivateChatNoMoneyBinding((RelativeLayout) rootView, tvPrivateChatNoMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
