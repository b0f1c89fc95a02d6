/*
 * Binds the family conversation header layout: a LinearLayout root plus eight children, namely a
 * nested LinearLayout, three image views and four text views. Callers obtain the binding from
 * inflate or bind. bind checks the eight children in declaration order, and the first absent one
 * aborts with a NullPointerException, so a returned binding never has a null field. getRoot hands
 * back the same root that bind cast to LinearLayout.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutMessageConversationHeaderFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMessageConversationHeaderFamilyCover;

  @NonNull
  public final AppCompatImageView ivMessageConversationHeaderFamilyDisturb;

  @NonNull
  public final AppCompatImageView ivMessageConversationHeaderFamilyDivider;

  /**
   * Found by id under rootView. findViewById tests the view it is called on before that view's
   * children, so this is a separate reference from rootView unless the root itself carries this
   * id.
   */
  @NonNull
  public final LinearLayout llMessageConversationHeaderFamily;

  @NonNull
  public final AppCompatTextView tvItemConversationFamilyContent;

  @NonNull
  public final AppCompatTextView tvItemConversationFamilyLastTime;

  @NonNull
  public final AppCompatTextView tvItemConversationFamilyUnread;

  @NonNull
  public final AppCompatTextView tvMessageConversationHeaderFamilyName;

  /**
   * Takes the eight children in the same order bind resolves them. Several parameters share a type
   * (three image views, four text views), so reordering them here without changing the call in
   * bind would still compile but silently swap fields.
   */
  private LayoutMessageConversationHeaderFamilyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMessageConversationHeaderFamilyCover,
      @NonNull AppCompatImageView ivMessageConversationHeaderFamilyDisturb,
      @NonNull AppCompatImageView ivMessageConversationHeaderFamilyDivider,
      @NonNull LinearLayout llMessageConversationHeaderFamily,
      @NonNull AppCompatTextView tvItemConversationFamilyContent,
      @NonNull AppCompatTextView tvItemConversationFamilyLastTime,
      @NonNull AppCompatTextView tvItemConversationFamilyUnread,
      @NonNull AppCompatTextView tvMessageConversationHeaderFamilyName) {
    this.rootView = rootView;
    this.ivMessageConversationHeaderFamilyCover = ivMessageConversationHeaderFamilyCover;
    this.ivMessageConversationHeaderFamilyDisturb = ivMessageConversationHeaderFamilyDisturb;
    this.ivMessageConversationHeaderFamilyDivider = ivMessageConversationHeaderFamilyDivider;
    this.llMessageConversationHeaderFamily = llMessageConversationHeaderFamily;
    this.tvItemConversationFamilyContent = tvItemConversationFamilyContent;
    this.tvItemConversationFamilyLastTime = tvItemConversationFamilyLastTime;
    this.tvItemConversationFamilyUnread = tvItemConversationFamilyUnread;
    this.tvMessageConversationHeaderFamilyName = tvMessageConversationHeaderFamilyName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so no container supplies the root's layout params and the root
   * is left unattached.
   */
  @NonNull
  public static LayoutMessageConversationHeaderFamilyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageConversationHeaderFamilyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params for the parent's type without adding the
    // view. Adding happens only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_message_conversation_header_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageConversationHeaderFamilyBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    // There are eight lookups, and each one overwrites id before its check. For example, if the
    // disturb icon (second) is found but the divider (third) is missing, id equals
    // R.id.ivMessageConversationHeaderFamilyDivider at the break. That name then appears in the
    // message, and the five later views are never looked up.
    missingId: {
      id = R.id.ivMessageConversationHeaderFamilyCover;
      AppCompatImageView ivMessageConversationHeaderFamilyCover = rootView.findViewById(id);
      if (ivMessageConversationHeaderFamilyCover == null) {
        break missingId;
      }

      id = R.id.ivMessageConversationHeaderFamilyDisturb;
      AppCompatImageView ivMessageConversationHeaderFamilyDisturb = rootView.findViewById(id);
      if (ivMessageConversationHeaderFamilyDisturb == null) {
        break missingId;
      }

      id = R.id.ivMessageConversationHeaderFamilyDivider;
      AppCompatImageView ivMessageConversationHeaderFamilyDivider = rootView.findViewById(id);
      if (ivMessageConversationHeaderFamilyDivider == null) {
        break missingId;
      }

      id = R.id.llMessageConversationHeaderFamily;
      LinearLayout llMessageConversationHeaderFamily = rootView.findViewById(id);
      if (llMessageConversationHeaderFamily == null) {
        break missingId;
      }

      id = R.id.tvItemConversationFamilyContent;
      AppCompatTextView tvItemConversationFamilyContent = rootView.findViewById(id);
      if (tvItemConversationFamilyContent == null) {
        break missingId;
      }

      id = R.id.tvItemConversationFamilyLastTime;
      AppCompatTextView tvItemConversationFamilyLastTime = rootView.findViewById(id);
      if (tvItemConversationFamilyLastTime == null) {
        break missingId;
      }

      id = R.id.tvItemConversationFamilyUnread;
      AppCompatTextView tvItemConversationFamilyUnread = rootView.findViewById(id);
      if (tvItemConversationFamilyUnread == null) {
        break missingId;
      }

      id = R.id.tvMessageConversationHeaderFamilyName;
      AppCompatTextView tvMessageConversationHeaderFamilyName = rootView.findViewById(id);
      if (tvMessageConversationHeaderFamilyName == null) {
        break missingId;
      }

      return new LayoutMessageConversationHeaderFamilyBinding((LinearLayout) rootView,
          ivMessageConversationHeaderFamilyCover, ivMessageConversationHeaderFamilyDisturb,
          ivMessageConversationHeaderFamilyDivider, llMessageConversationHeaderFamily,
          tvItemConversationFamilyContent, tvItemConversationFamilyLastTime,
          tvItemConversationFamilyUnread, tvMessageConversationHeaderFamilyName);
    }
    // Runs only after a break. The message joins the fixed prefix with the resource name resolved
    // from id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
