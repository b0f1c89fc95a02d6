/*
 * Inflates or wraps the item_home_search_room layout and exposes its seven child views as final
 * fields, so callers never look them up themselves. Both inflate overloads pass the new view tree
 * to bind. bind resolves each child by ID from the root and either builds the binding through the
 * private constructor or throws, naming the first ID it could not find. The root must be a
 * RelativeLayout, because bind casts it to that type.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.R;

public final class ItemHomeSearchRoomBinding implements ViewBinding {
  /**
   * The view that callers place in a list or container. The other fields are descendants of it.
   */
  private final RelativeLayout rootView;

  public final LinearLayout butCancel;

  public final ImageView gifIv;

  public final ImageView ivAvatar;

  public final SVGAImageView svgaLiving;

  public final TextView tvContent;

  public final TextView tvNickname;

  public final TextView tvType;

  /**
   * Private so that bind is the only way to get an instance. bind checks every view for null
   * first, so all seven fields are non-null once an instance exists.
   */
  private ItemHomeSearchRoomBinding(RelativeLayout rootView, LinearLayout butCancel,
      ImageView gifIv, ImageView ivAvatar, SVGAImageView svgaLiving, TextView tvContent,
      TextView tvNickname, TextView tvType) {
    this.rootView = rootView;
    this.butCancel = butCancel;
    this.gifIv = gifIv;
    this.ivAvatar = ivAvatar;
    this.svgaLiving = svgaLiving;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvType = tvType;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemHomeSearchRoomBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container until
    // something adds it to one.
    return inflate(inflater, null, false);
  }

  public static ItemHomeSearchRoomBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent. A non-null parent still supplies layout parameters for the root, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.item_home_search_room, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHomeSearchRoomBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.but_cancel;
      LinearLayout butCancel = rootView.findViewById(id);
      if (butCancel == null) {
        break missingId;
      }

      id = R.id.gif_iv;
      ImageView gifIv = rootView.findViewById(id);
      if (gifIv == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.svgaLiving;
      SVGAImageView svgaLiving = rootView.findViewById(id);
      if (svgaLiving == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // bind is given the root of a different layout.
      return new ItemHomeSearchRoomBinding((RelativeLayout) rootView, butCancel, gifIv, ivAvatar,
          svgaLiving, tvContent, tvNickname, tvType);
    }
    // Reached only through a break, so id still holds the last ID assigned, which is the first
    // missing view in lookup order. If both gif_iv and tv_type are missing, gif_iv is reported and
    // tv_type is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
