/*
 * Implements ViewBinding with one private FrameLayout field, which getRoot returns as the layout
 * root.
 */
package com.xm.callshow128062.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ZhixiaoLayoutFlashSeekbarBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
