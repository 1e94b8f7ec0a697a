/*
 * Exposes a RelativeLayout as the binding root; getRoot returns the rootView field, with no bind
 * or inflate method.
 */
package com.xm.callshow128062.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutWidgetFlashSeekbarBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
