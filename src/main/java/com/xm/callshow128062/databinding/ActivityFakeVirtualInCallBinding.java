/*
 * Binds the views of the activity_fake_virtual_in_call layout under a FrameLayout root: a
 * container FrameLayout, a back button and a background image. Both inflate methods end in bind.
 * bind finds the three children by id in turn and throws, naming the id, if any of them is absent.
 */
package com.xm.callshow128062.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xm.callshow128062.R;

public final class ActivityFakeVirtualInCallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backgroundView;

  private ActivityFakeVirtualInCallBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull ImageView backButton,
      @NonNull ImageView backgroundView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.backButton = backButton;
    this.backgroundView = backgroundView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFakeVirtualInCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-supplied layout params and is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFakeVirtualInCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root itself. Attaching is done
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fake_virtual_in_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFakeVirtualInCallBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks out with id still set to that view's resource id.
    missingId: {
      id = R.id.fl_container;
      FrameLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a FrameLayout.
      return new ActivityFakeVirtualInCallBinding((FrameLayout) rootView, containerLayout,
          backButton, backgroundView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
