/*
 * Exposes a ConstraintLayout as the binding root; getRoot returns the rootView field, and no bind
 * or inflate method exists.
 */
package com.xm.callshow128062.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutTopFlashSettingBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
