/*
 * Binds the zhixiao_recycle_item_contract layout: a LinearLayout root with two ImageViews and a
 * TextView. Only the three-argument inflate exists. It inflates the item unattached, adds it to
 * parent when asked, and passes it to bind. bind finds iv_avatar, iv_select and tv_name in that
 * order and throws a NullPointerException naming the first one absent.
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

public final class ZhixiaoRecycleItemContractBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView nameText;

  private ZhixiaoRecycleItemContractBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImage, @NonNull ImageView selectImage, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.selectImage = selectImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhixiaoRecycleItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root itself rather than parent; parent, when non-null, supplies the
    // LayoutParams built from the item's layout_ attributes.
    View root = inflater.inflate(R.layout.zhixiao_recycle_item_contract, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhixiaoRecycleItemContractBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Both ImageViews have the same type and differ only by id; if the ids were swapped in the
      // layout, avatarImage and selectImage would swap views with no error from bind.
      id = R.id.iv_avatar;
      ImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView selectImage = rootView.findViewById(id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even after all three children
      // were found.
      return new ZhixiaoRecycleItemContractBinding((LinearLayout) rootView, avatarImage,
          selectImage, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
