/*
 * Binds the xingfu_recycle_item_contract layout: a LinearLayout root that holds an ImageView and a
 * TextView, both found by id. Only the three-argument inflate exists, so every caller passes a
 * parent, which may be null, and an attach flag. inflate hands the new root to bind, which throws
 * a NullPointerException naming the first child id it cannot find.
 */
package com.xm.callshow128062.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xm.callshow128062.R;

public final class XingfuRecycleItemContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView nameText;

  private XingfuRecycleItemContractBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkBox, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XingfuRecycleItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the item root rather than parent, and parent, when non-null,
    // still shapes the item's LayoutParams.
    View root = inflater.inflate(R.layout.xingfu_recycle_item_contract, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XingfuRecycleItemContractBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The ImageView is looked up first, so when both ids are absent the message names cb.
      id = R.id.cb;
      ImageView checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new XingfuRecycleItemContractBinding((LinearLayout) rootView, checkBox, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
