/*
 * Binds the layout inflated from xingfu_dialog_contract: a FrameLayout, an ImageView, a
 * RecyclerView and a TextView under a ConstraintLayout root. The inflate overloads inflate that
 * layout and pass it to bind. bind checks the four ids in order and builds an immutable holder, or
 * throws a NullPointerException naming the first missing id.
 */
package com.xm.callshow128062.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xm.callshow128062.R;

public final class XingfuDialogContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContract;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvContract;

  @NonNull
  public final TextView tvSelect;

  private XingfuDialogContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContract, @NonNull ImageView ivBack,
      @NonNull RecyclerView rlvContract, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.flContract = flContract;
    this.ivBack = ivBack;
    this.rlvContract = rlvContract;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XingfuDialogContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XingfuDialogContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it. The root is
    // added after inflation, so the method binds the layout root rather than the parent.
    View root = inflater.inflate(R.layout.xingfu_dialog_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XingfuDialogContractBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // Checks run in the order fl_contract, iv_back, rlv_contract, tv_select. If the first two
      // exist but rlv_contract does not, the message names rlv_contract.
      id = R.id.fl_contract;
      FrameLayout flContract = rootView.findViewById(id);
      if (flContract == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv_contract;
      RecyclerView rlvContract = rootView.findViewById(id);
      if (rlvContract == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      return new XingfuDialogContractBinding((ConstraintLayout) rootView, flContract, ivBack,
          rlvContract, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
