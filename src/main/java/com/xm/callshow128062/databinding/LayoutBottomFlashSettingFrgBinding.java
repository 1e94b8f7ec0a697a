/*
 * Binds the bottom panel embedded by FragmentFlashSettingBinding: a Button, four TextViews and
 * three LinearLayouts, plus three FlashSeekbar controls, under a ConstraintLayout root. Only bind
 * is offered. It checks eleven ids in order against an already inflated view and builds an
 * immutable holder, or throws naming the first id not found. Several ids match those in
 * LayoutBottomFlashSettingBinding, but the expected view types differ; cl_flash_setting, for
 * example, must be a LinearLayout here.
 */
package com.xm.callshow128062.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xm.callshow128062.R;
import com.xm.callshow128062.view.FlashSeekbar;

public final class LayoutBottomFlashSettingFrgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button saveButton;

  /**
   * A TextView, not a Button, found by id btn_preview; a Button under that id still fits, since
   * Button extends TextView.
   */
  @NonNull
  public final TextView previewButton;

  @NonNull
  public final LinearLayout clFlashSetting;

  @NonNull
  public final LinearLayout llPreview;

  /**
   * Holds the LinearLayout with id ll_setting_contact.
   */
  @NonNull
  public final LinearLayout contractButton;

  /**
   * Field names differ from the ids: intervalSeekbar holds sb_flash_duration, delaySeekbar holds
   * sb_flash_interval and countSeekbar holds sb_flash_times. The three texts follow the same
   * pattern with the tv_flash ids.
   */
  @NonNull
  public final FlashSeekbar intervalSeekbar;

  @NonNull
  public final FlashSeekbar delaySeekbar;

  @NonNull
  public final FlashSeekbar countSeekbar;

  @NonNull
  public final TextView intervalText;

  @NonNull
  public final TextView delayText;

  @NonNull
  public final TextView countText;

  private LayoutBottomFlashSettingFrgBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOk, @NonNull TextView btnPreview, @NonNull LinearLayout clFlashSetting,
      @NonNull LinearLayout llPreview, @NonNull LinearLayout llSettingContact,
      @NonNull FlashSeekbar sbFlashDuration, @NonNull FlashSeekbar sbFlashInterval,
      @NonNull FlashSeekbar sbFlashTimes, @NonNull TextView tvFlashDuration,
      @NonNull TextView tvFlashInterval, @NonNull TextView tvFlashTimes) {
    this.rootView = rootView;
    this.saveButton = btnOk;
    this.previewButton = btnPreview;
    this.clFlashSetting = clFlashSetting;
    this.llPreview = llPreview;
    this.contractButton = llSettingContact;
    this.intervalSeekbar = sbFlashDuration;
    this.delaySeekbar = sbFlashInterval;
    this.countSeekbar = sbFlashTimes;
    this.intervalText = tvFlashDuration;
    this.delayText = tvFlashInterval;
    this.countText = tvFlashTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomFlashSettingFrgBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    // The lookups run in declaration order, so when several ids are missing the message names the
    // earliest; btn_ok comes before all others.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      TextView btnPreview = rootView.findViewById(id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.cl_flash_setting;
      LinearLayout clFlashSetting = rootView.findViewById(id);
      if (clFlashSetting == null) {
        break missingId;
      }

      id = R.id.ll_preview;
      LinearLayout llPreview = rootView.findViewById(id);
      if (llPreview == null) {
        break missingId;
      }

      id = R.id.ll_setting_contact;
      LinearLayout llSettingContact = rootView.findViewById(id);
      if (llSettingContact == null) {
        break missingId;
      }

      id = R.id.sb_flash_duration;
      FlashSeekbar sbFlashDuration = rootView.findViewById(id);
      if (sbFlashDuration == null) {
        break missingId;
      }

      id = R.id.sb_flash_interval;
      FlashSeekbar sbFlashInterval = rootView.findViewById(id);
      if (sbFlashInterval == null) {
        break missingId;
      }

      id = R.id.sb_flash_times;
      FlashSeekbar sbFlashTimes = rootView.findViewById(id);
      if (sbFlashTimes == null) {
        break missingId;
      }

      id = R.id.tv_flash_duration;
      TextView tvFlashDuration = rootView.findViewById(id);
      if (tvFlashDuration == null) {
        break missingId;
      }

      id = R.id.tv_flash_interval;
      TextView tvFlashInterval = rootView.findViewById(id);
      if (tvFlashInterval == null) {
        break missingId;
      }

      id = R.id.tv_flash_times;
      TextView tvFlashTimes = rootView.findViewById(id);
      if (tvFlashTimes == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound view is a ConstraintLayout. When bound
      // from FragmentFlashSettingBinding, that view is the one with id
      // layout_bottom_flash_setting.
      return new LayoutBottomFlashSettingFrgBinding((ConstraintLayout) rootView, btnOk, btnPreview,
          clFlashSetting, llPreview, llSettingContact, sbFlashDuration, sbFlashInterval,
          sbFlashTimes, tvFlashDuration, tvFlashInterval, tvFlashTimes);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
