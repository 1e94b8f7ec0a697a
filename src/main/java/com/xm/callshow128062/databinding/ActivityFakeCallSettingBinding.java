/*
 * Binds the views of the activity_fake_call_setting layout to typed fields. Both inflate methods
 * build the view tree and hand it to bind. bind looks up each required child by id in a fixed
 * order. It either returns a binding holding all of them or throws a NullPointerException naming
 * the first id it could not find. The layout root must be a FrameLayout, because bind casts it to
 * one.
 */
package com.xm.callshow128062.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xm.callshow128062.R;

public final class ActivityFakeCallSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView ringButton;

  @NonNull
  public final ImageView vibratorButton;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TextView titleView;

  private ActivityFakeCallSettingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView ringButton,
      @NonNull ImageView vibratorButton, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull LinearLayout thirdLayout,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.ringButton = ringButton;
    this.vibratorButton = vibratorButton;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFakeCallSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is left detached
    // from any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFakeCallSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so inflate returns the layout root rather than the parent. The
    // root is added by hand afterwards.
    View root = inflater.inflate(R.layout.activity_fake_call_setting, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFakeCallSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before checking its result. A break out of this labelled block therefore
    // leaves id holding the first missing view, which the code after the block reports.
    missingId: {
      id = R.id.iv_close;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_ring;
      ImageView ringButton = rootView.findViewById(id);
      if (ringButton == null) {
        break missingId;
      }

      id = R.id.iv_vibrator;
      ImageView vibratorButton = rootView.findViewById(id);
      if (vibratorButton == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout secondLayout = rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout thirdLayout = rootView.findViewById(id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityFakeCallSettingBinding((FrameLayout) rootView, closeButton, ringButton,
          vibratorButton, firstLayout, secondLayout, thirdLayout, titleView);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
