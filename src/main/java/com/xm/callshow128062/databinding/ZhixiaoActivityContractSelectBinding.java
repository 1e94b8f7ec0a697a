/*
 * Binds the zhixiao_activity_contract_select layout, whose ConstraintLayout root contains a
 * FakeStatusBar, an ImageView, a RecyclerView and a TextView, each looked up by id. inflate
 * creates the layout and passes its root to bind. bind checks the four children in declaration
 * order and builds an instance through the private constructor only when all four are present;
 * otherwise it throws a NullPointerException naming the first absent id. The one-argument inflate
 * leaves the root unattached, so the caller must place getRoot() in a window or container itself.
 */
package com.xm.callshow128062.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xm.callshow128062.R;
import com.xm.callshow128062.view.FakeStatusBar;

public final class ZhixiaoActivityContractSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FakeStatusBar statusBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView contractList;

  @NonNull
  public final TextView saveButton;

  private ZhixiaoActivityContractSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FakeStatusBar statusBar, @NonNull ImageView backButton,
      @NonNull RecyclerView contractList, @NonNull TextView saveButton) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.backButton = backButton;
    this.contractList = contractList;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhixiaoActivityContractSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams here; whatever later
    // attaches the root supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhixiaoActivityContractSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated root, not parent; attaching, if asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.zhixiao_activity_contract_select, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhixiaoActivityContractSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // zhixiao_fragment_home uses this id as well. Lookups search only this root and its
      // descendants, so each binding gets the view from its own tree.
      id = R.id.fake_status_bar;
      FakeStatusBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.rlv_contract;
      RecyclerView contractList = rootView.findViewById(id);
      if (contractList == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout, even after
      // all four children were found.
      return new ZhixiaoActivityContractSelectBinding((ConstraintLayout) rootView, statusBar,
          backButton, contractList, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
