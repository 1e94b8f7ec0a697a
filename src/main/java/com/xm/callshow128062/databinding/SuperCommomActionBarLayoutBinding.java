/*
 * Exposes a LinearLayout as the binding root; getRoot returns the rootView field, with no bind or
 * inflate method.
 */
package com.xm.callshow128062.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SuperCommomActionBarLayoutBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
