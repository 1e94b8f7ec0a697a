/*
 * Binds a flash settings panel under a ConstraintLayout root: two Buttons, an inner
 * ConstraintLayout, three FlashSeekbar controls with three TextViews beside them, and three title
 * TextViews. It offers no inflate method, so bind works on a view already built, such as one
 * included into a larger layout. bind checks each of the twelve ids in the listed order and builds
 * an immutable holder. The first id not found under the root is named in a NullPointerException.
 */
package com.xm.callshow128062.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xm.callshow128062.R;
import com.xm.callshow128062.view.FlashSeekbar;

public final class LayoutBottomFlashSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the Button found by id btn_ok.
   */
  @NonNull
  public final Button saveButton;

  /**
   * Holds the Button found by id btn_preview.
   */
  @NonNull
  public final Button previewButton;

  @NonNull
  public final ConstraintLayout clFlashSetting;

  /**
   * Holds the FlashSeekbar with id sb_flash_duration. intervalSeekbar and countSeekbar take
   * sb_flash_interval and sb_flash_times.
   */
  @NonNull
  public final FlashSeekbar timeSeekbar;

  @NonNull
  public final FlashSeekbar intervalSeekbar;

  @NonNull
  public final FlashSeekbar countSeekbar;

  /**
   * Holds the TextView with id tv_flash_duration. intervalText and countText take
   * tv_flash_interval and tv_flash_times.
   */
  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView intervalText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Parameters carry the id-based names from bind and are stored under the field names, for
   * example btnOk into saveButton and sbFlashDuration into timeSeekbar.
   */
  private LayoutBottomFlashSettingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnPreview, @NonNull ConstraintLayout clFlashSetting,
      @NonNull FlashSeekbar sbFlashDuration, @NonNull FlashSeekbar sbFlashInterval,
      @NonNull FlashSeekbar sbFlashTimes, @NonNull TextView tvFlashDuration,
      @NonNull TextView tvFlashInterval, @NonNull TextView tvFlashTimes,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.saveButton = btnOk;
    this.previewButton = btnPreview;
    this.clFlashSetting = clFlashSetting;
    this.timeSeekbar = sbFlashDuration;
    this.intervalSeekbar = sbFlashInterval;
    this.countSeekbar = sbFlashTimes;
    this.timeText = tvFlashDuration;
    this.intervalText = tvFlashInterval;
    this.countText = tvFlashTimes;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * findViewById searches rootView and its descendants, so the views may sit at any depth. With
   * duplicate ids, the first match in traversal order is taken.
   */
  @NonNull
  public static LayoutBottomFlashSettingBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      Button btnPreview = rootView.findViewById(id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.cl_flash_setting;
      ConstraintLayout clFlashSetting = rootView.findViewById(id);
      if (clFlashSetting == null) {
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

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      return new LayoutBottomFlashSettingBinding((ConstraintLayout) rootView, btnOk, btnPreview,
          clFlashSetting, sbFlashDuration, sbFlashInterval, sbFlashTimes, tvFlashDuration,
          tvFlashInterval, tvFlashTimes, tvTitle1, tvTitle2, tvTitle3);
    }
    // Reached only through a break, with id still set to the lookup that returned null. For
    // example, it holds R.id.sb_flash_interval when that seekbar is absent but the four ids
    // checked before it exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
