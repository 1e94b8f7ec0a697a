/*
 * Binds the activity_flash_setting layout under a ConstraintLayout root. Its parts are a title
 * bar, an icon, a switch area with its tips text, a switch button, a tips view, and an included
 * bottom settings layout that is wrapped in its own binding. inflate always ends in bind, which
 * checks each id in a fixed order. bind throws a NullPointerException naming the first id it
 * cannot find, so a returned binding has every field non-null.
 */
package com.xm.callshow128062.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xm.callshow128062.R;
import com.xm.callshow128062.view.BaseCustomTitleBar;
import com.xm.callshow128062.view.PhonePermissionSwitchCompat;

public final class ActivityFlashSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseCustomTitleBar titleBar;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout switchLayout;

  @NonNull
  public final TextView switchTipsView;

  /**
   * A nested binding, not a view. bind builds it from the view found under
   * layout_bottom_flash_setting.
   */
  @NonNull
  public final LayoutBottomFlashSettingBinding bottomSettingBinding;

  @NonNull
  public final PhonePermissionSwitchCompat switchButton;

  @NonNull
  public final TextView tipsView;

  private ActivityFlashSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseCustomTitleBar titleBar, @NonNull ImageView iconView,
      @NonNull ConstraintLayout switchLayout, @NonNull TextView switchTipsView,
      @NonNull LayoutBottomFlashSettingBinding bottomSettingBinding,
      @NonNull PhonePermissionSwitchCompat switchButton, @NonNull TextView tipsView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.iconView = iconView;
    this.switchLayout = switchLayout;
    this.switchTipsView = switchTipsView;
    this.bottomSettingBinding = bottomSettingBinding;
    this.switchButton = switchButton;
    this.tipsView = tipsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_flash_setting, parent, false);
    // Inflation never attaches, so the result is the layout root. A true attachToParent then needs
    // a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashSettingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so breaking out of this block leaves id pointing at the
    // missing view for the message after it.
    missingId: {
      id = R.id.base_title_bar;
      BaseCustomTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.flash_iv_icon;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.flash_layout_switch;
      ConstraintLayout switchLayout = rootView.findViewById(id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.flash_tv_switch_tips;
      TextView switchTipsView = rootView.findViewById(id);
      if (switchTipsView == null) {
        break missingId;
      }

      id = R.id.layout_bottom_flash_setting;
      // Found as a plain View and checked only for presence here. Typing its contents is left to
      // LayoutBottomFlashSettingBinding.bind.
      View bottomSettingView = rootView.findViewById(id);
      if (bottomSettingView == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates straight out of this method instead of
      // reaching the missing-id message below.
      LayoutBottomFlashSettingBinding bottomSettingBinding = LayoutBottomFlashSettingBinding.bind(bottomSettingView);

      id = R.id.switch_btn;
      PhonePermissionSwitchCompat switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tipsView = rootView.findViewById(id);
      if (tipsView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here.
      return new ActivityFlashSettingBinding((ConstraintLayout) rootView, titleBar, iconView,
          switchLayout, switchTipsView, bottomSettingBinding, switchButton, tipsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
