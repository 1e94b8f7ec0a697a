/*
 * Binds the flash settings layout to typed view references under a NestedScrollView root: a
 * ConstraintLayout, two TextViews, an ImageView and an included panel. Both inflate overloads end
 * in bind, as does a caller that already holds the view. bind looks up each required id in order
 * and builds an immutable holder. If an id is not found, bind throws a NullPointerException naming
 * it. The included panel is wrapped in its own LayoutBottomFlashSettingFrgBinding, so its views
 * are reached through layoutBottomFlashSetting.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.xm.callshow128062.R;

public final class FragmentFlashSettingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout flashLayoutSwitch;

  @NonNull
  public final TextView flashTvSwitchTips;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * Built by LayoutBottomFlashSettingFrgBinding.bind on the view with id
   * layout_bottom_flash_setting, so that panel's own required views are checked at bind time too.
   */
  @NonNull
  public final LayoutBottomFlashSettingFrgBinding layoutBottomFlashSetting;

  @NonNull
  public final TextView tvBottomTips;

  private FragmentFlashSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout flashLayoutSwitch, @NonNull TextView flashTvSwitchTips,
      @NonNull ImageView ivSwitch, @NonNull LayoutBottomFlashSettingFrgBinding layoutBottomFlashSetting,
      @NonNull TextView tvBottomTips) {
    this.rootView = rootView;
    this.flashLayoutSwitch = flashLayoutSwitch;
    this.flashTvSwitchTips = flashTvSwitchTips;
    this.ivSwitch = ivSwitch;
    this.layoutBottomFlashSetting = layoutBottomFlashSetting;
    this.tvBottomTips = tvBottomTips;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // separately keeps root as the layout's own view rather than the parent. attachToParent true
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_flash_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashSettingBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flash_layout_switch;
      ConstraintLayout flashLayoutSwitch = rootView.findViewById(id);
      if (flashLayoutSwitch == null) {
        break missingId;
      }

      id = R.id.flash_tv_switch_tips;
      TextView flashTvSwitchTips = rootView.findViewById(id);
      if (flashTvSwitchTips == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.layout_bottom_flash_setting;
      View layoutBottomFlashSetting = rootView.findViewById(id);
      if (layoutBottomFlashSetting == null) {
        break missingId;
      }
      // If a view is missing inside the panel, this call throws with the panel's id before
      // tv_bottom_tips is looked up.
      LayoutBottomFlashSettingFrgBinding binding_layoutBottomFlashSetting = LayoutBottomFlashSettingFrgBinding.bind(layoutBottomFlashSetting);

      id = R.id.tv_bottom_tips;
      TextView tvBottomTips = rootView.findViewById(id);
      if (tvBottomTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound view is a NestedScrollView.
      return new FragmentFlashSettingBinding((NestedScrollView) rootView, flashLayoutSwitch,
          flashTvSwitchTips, ivSwitch, binding_layoutBottomFlashSetting, tvBottomTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
