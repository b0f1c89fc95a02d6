/*
 * Binds the custom toast layout, a LinearLayout root holding one message TextView. inflate loads
 * the layout and passes it to bind, which finds tv_msg. If tv_msg is found, bind returns it with
 * the root; if not, bind throws a NullPointerException carrying that id's resource name.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ModuleBaseViewToastCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMsg;

  private ModuleBaseViewToastCustomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseViewToastCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseViewToastCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attachment is a separate step below
    // and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.module_base_view_toast_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseViewToastCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById may return a view nested at any depth under the root, not just a direct
      // child.
      TextView tvMsg = rootView.findViewById(R.id.tv_msg);
      // tv_msg is the only lookup, so this branch alone leads to the exception below.
      if (tvMsg == null) {
        id = R.id.tv_msg;
        break missingId;
      }

      // The LinearLayout cast runs after the lookup. A root of another type therefore throws
      // ClassCastException only when tv_msg exists.
      return new ModuleBaseViewToastCustomBinding((LinearLayout) rootView, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
