/*
 * Holds typed references to the ten views of the extension bar layout, whose root must be a
 * RelativeLayout: a text view, three image views, two plain views, three linear containers and one
 * frame container. Either inflate builds a fresh root, adds it to parent only when asked, and
 * passes it to bind. bind resolves every id and throws a NullPointerException naming the first one
 * it cannot find. The fields are final, so a binding always points at the views of the root it was
 * built from.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcExtExtensionBarBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the bound view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView extCommonPhrases;

  @NonNull
  public final LinearLayout extMainBar;

  @NonNull
  public final FrameLayout rcContainerLayout;

  /**
   * Typed as plain View, so any view class under this id passes bind.
   */
  @NonNull
  public final View rcDivider;

  @NonNull
  public final LinearLayout rcPluginLayout;

  @NonNull
  public final ImageView rcPluginToggle;

  @NonNull
  public final View rcSwitchDivider;

  @NonNull
  public final LinearLayout rcSwitchLayout;

  @NonNull
  public final ImageView rcSwitchToMenu;

  @NonNull
  public final ImageView rcVoiceToggle;

  /**
   * Private; bind is the only way to build an instance, and it passes views in only after each
   * lookup returned non-null.
   */
  private RcExtExtensionBarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView extCommonPhrases, @NonNull LinearLayout extMainBar,
      @NonNull FrameLayout rcContainerLayout, @NonNull View rcDivider,
      @NonNull LinearLayout rcPluginLayout, @NonNull ImageView rcPluginToggle,
      @NonNull View rcSwitchDivider, @NonNull LinearLayout rcSwitchLayout,
      @NonNull ImageView rcSwitchToMenu, @NonNull ImageView rcVoiceToggle) {
    this.rootView = rootView;
    this.extCommonPhrases = extCommonPhrases;
    this.extMainBar = extMainBar;
    this.rcContainerLayout = rcContainerLayout;
    this.rcDivider = rcDivider;
    this.rcPluginLayout = rcPluginLayout;
    this.rcPluginToggle = rcPluginToggle;
    this.rcSwitchDivider = rcSwitchDivider;
    this.rcSwitchLayout = rcSwitchLayout;
    this.rcSwitchToMenu = rcSwitchToMenu;
    this.rcVoiceToggle = rcVoiceToggle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtExtensionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtExtensionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the root unattached, so bind works on the layout's own top view; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.rc_ext_extension_bar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and parent null, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtExtensionBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in field order. Whichever lookup first returns null breaks out with id still
    // set to its id, so only that one is reported even if later ones are also absent.
    missingId: {
      id = R.id.ext_common_phrases;
      TextView extCommonPhrases = rootView.findViewById(id);
      if (extCommonPhrases == null) {
        break missingId;
      }

      id = R.id.ext_main_bar;
      LinearLayout extMainBar = rootView.findViewById(id);
      if (extMainBar == null) {
        break missingId;
      }

      id = R.id.rc_container_layout;
      FrameLayout rcContainerLayout = rootView.findViewById(id);
      if (rcContainerLayout == null) {
        break missingId;
      }

      id = R.id.rc_divider;
      View rcDivider = rootView.findViewById(id);
      if (rcDivider == null) {
        break missingId;
      }

      id = R.id.rc_plugin_layout;
      LinearLayout rcPluginLayout = rootView.findViewById(id);
      if (rcPluginLayout == null) {
        break missingId;
      }

      id = R.id.rc_plugin_toggle;
      ImageView rcPluginToggle = rootView.findViewById(id);
      if (rcPluginToggle == null) {
        break missingId;
      }

      id = R.id.rc_switch_divider;
      View rcSwitchDivider = rootView.findViewById(id);
      if (rcSwitchDivider == null) {
        break missingId;
      }

      id = R.id.rc_switch_layout;
      LinearLayout rcSwitchLayout = rootView.findViewById(id);
      if (rcSwitchLayout == null) {
        break missingId;
      }

      id = R.id.rc_switch_to_menu;
      ImageView rcSwitchToMenu = rootView.findViewById(id);
      if (rcSwitchToMenu == null) {
        break missingId;
      }

      id = R.id.rc_voice_toggle;
      ImageView rcVoiceToggle = rootView.findViewById(id);
      if (rcVoiceToggle == null) {
        break missingId;
      }

      // Reached only after all ten views were found; the cast throws ClassCastException when the
      // root is not a RelativeLayout.
      return new RcExtExtensionBarBinding((RelativeLayout) rootView, extCommonPhrases, extMainBar,
          rcContainerLayout, rcDivider, rcPluginLayout, rcPluginToggle, rcSwitchDivider,
          rcSwitchLayout, rcSwitchToMenu, rcVoiceToggle);
    }
    // e.g. if rc_voice_toggle is the absent view, id holds R.id.rc_voice_toggle and the message
    // ends with com.selrelor.peipeilive:id/rc_voice_toggle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
