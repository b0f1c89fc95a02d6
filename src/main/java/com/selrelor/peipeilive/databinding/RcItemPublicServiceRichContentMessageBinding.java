/*
 * Wraps the views of the rc_item_public_service_rich_content_message layout so callers reach them
 * as typed fields instead of repeating lookups. The layout has a LinearLayout root holding a
 * content text, an image, a time text and a title text. Both inflate overloads end in bind. bind
 * looks each view up by id and either builds the holder or throws, naming the first id it could
 * not find.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcItemPublicServiceRichContentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rcContent;

  @NonNull
  public final ImageView rcImg;

  @NonNull
  public final TextView rcTime;

  @NonNull
  public final TextView rcTitle;

  private RcItemPublicServiceRichContentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rcContent, @NonNull ImageView rcImg, @NonNull TextView rcTime,
      @NonNull TextView rcTitle) {
    this.rootView = rootView;
    this.rcContent = rcContent;
    this.rcImg = rcImg;
    this.rcTime = rcTime;
    this.rcTitle = rcTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemPublicServiceRichContentMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent. The returned root is detached, and its XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemPublicServiceRichContentMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so the parent only supplies layout params and the flag below
    // decides attachment. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.rc_item_public_service_rich_content_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemPublicServiceRichContentMessageBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // A failed lookup breaks out of the labeled block, past the constructor, with id still set.
    // For example, if rc_time is absent, rc_content and rc_img are found, id is left at
    // R.id.rc_time, and the message names that resource.
    missingId: {
      id = R.id.rc_content;
      TextView rcContent = rootView.findViewById(id);
      if (rcContent == null) {
        break missingId;
      }

      id = R.id.rc_img;
      ImageView rcImg = rootView.findViewById(id);
      if (rcImg == null) {
        break missingId;
      }

      id = R.id.rc_time;
      TextView rcTime = rootView.findViewById(id);
      if (rcTime == null) {
        break missingId;
      }

      id = R.id.rc_title;
      TextView rcTitle = rootView.findViewById(id);
      if (rcTitle == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view error.
      return new RcItemPublicServiceRichContentMessageBinding((LinearLayout) rootView, rcContent,
          rcImg, rcTime, rcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
