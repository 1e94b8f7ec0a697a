/*
 * Exposes a TextView as this binding's root; getRoot returns whatever the rootView field currently
 * holds.
 */
package com.xm.callshow128062.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemFakeCallTimeBinding implements ViewBinding {
  @NonNull
  private TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
