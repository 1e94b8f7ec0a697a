/*
 * Holds typed references to the views of the xingfu_fragment_home layout, whose root is a
 * ScrollView. Callers get an instance from inflate, which builds the layout and hands its root to
 * bind, or call bind on a view tree that already exists. bind looks up twelve required children by
 * id and only then calls the private constructor, so every public field of a returned instance is
 * non-null. If a child is absent, bind throws a NullPointerException that names the first missing
 * id.
 */
package com.xm.callshow128062.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xm.callshow128062.R;

public final class XingfuFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText userLocationEdit;

  @NonNull
  public final EditText userNameEdit;

  @NonNull
  public final EditText userPhoneEdit;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView ringImage;

  @NonNull
  public final LinearLayout callTimeLayout;

  @NonNull
  public final LinearLayout contactInfoLayout;

  @NonNull
  public final LinearLayout userLocationLayout;

  @NonNull
  public final LinearLayout userNameLayout;

  @NonNull
  public final LinearLayout userPhoneLayout;

  @NonNull
  public final RecyclerView callTimeList;

  @NonNull
  public final ImageView startCallButton;

  /**
   * Private so that instances come only from bind, after all twelve lookups have succeeded; the
   * arguments follow the order in which bind finds the views and are stored as given.
   */
  private XingfuFragmentHomeBinding(@NonNull ScrollView rootView,
      @NonNull EditText userLocationEdit, @NonNull EditText userNameEdit,
      @NonNull EditText userPhoneEdit, @NonNull ImageView previewImage, @NonNull ImageView ringImage,
      @NonNull LinearLayout callTimeLayout, @NonNull LinearLayout contactInfoLayout,
      @NonNull LinearLayout userLocationLayout, @NonNull LinearLayout userNameLayout,
      @NonNull LinearLayout userPhoneLayout, @NonNull RecyclerView callTimeList,
      @NonNull ImageView startCallButton) {
    this.rootView = rootView;
    this.userLocationEdit = userLocationEdit;
    this.userNameEdit = userNameEdit;
    this.userPhoneEdit = userPhoneEdit;
    this.previewImage = previewImage;
    this.ringImage = ringImage;
    this.callTimeLayout = callTimeLayout;
    this.contactInfoLayout = contactInfoLayout;
    this.userLocationLayout = userLocationLayout;
    this.userNameLayout = userNameLayout;
    this.userPhoneLayout = userPhoneLayout;
    this.callTimeList = callTimeList;
    this.startCallButton = startCallButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static XingfuFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ width and height attributes are not turned into
    // LayoutParams here, and nothing is attached; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XingfuFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the inflated layout root rather than
    // parent. A non-null parent still supplies LayoutParams for the root's layout_ attributes.
    View root = inflater.inflate(R.layout.xingfu_fragment_home, parent, false);
    if (attachToParent) {
      // Attaching is done here instead; attachToParent true with a null parent throws a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XingfuFragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, and the first lookup that returns
      // null decides which id is reported; with both edit_user_name and iv_ring absent, the
      // message names edit_user_name.
      id = R.id.edit_user_location;
      EditText userLocationEdit = rootView.findViewById(id);
      if (userLocationEdit == null) {
        break missingId;
      }

      id = R.id.edit_user_name;
      EditText userNameEdit = rootView.findViewById(id);
      if (userNameEdit == null) {
        break missingId;
      }

      id = R.id.edit_user_phone;
      EditText userPhoneEdit = rootView.findViewById(id);
      if (userPhoneEdit == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.iv_ring;
      ImageView ringImage = rootView.findViewById(id);
      if (ringImage == null) {
        break missingId;
      }

      id = R.id.ll_call_time;
      LinearLayout callTimeLayout = rootView.findViewById(id);
      if (callTimeLayout == null) {
        break missingId;
      }

      id = R.id.ll_contact_info;
      LinearLayout contactInfoLayout = rootView.findViewById(id);
      if (contactInfoLayout == null) {
        break missingId;
      }

      id = R.id.ll_user_location;
      LinearLayout userLocationLayout = rootView.findViewById(id);
      if (userLocationLayout == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      LinearLayout userNameLayout = rootView.findViewById(id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.ll_user_phone;
      LinearLayout userPhoneLayout = rootView.findViewById(id);
      if (userPhoneLayout == null) {
        break missingId;
      }

      id = R.id.rv_call_time;
      RecyclerView callTimeList = rootView.findViewById(id);
      if (callTimeList == null) {
        break missingId;
      }

      id = R.id.tv_start_call;
      ImageView startCallButton = rootView.findViewById(id);
      if (startCallButton == null) {
        break missingId;
      }

      // The cast applies to the view passed in, so bind on a root that is not a ScrollView throws
      // ClassCastException even when every child is found.
      return new XingfuFragmentHomeBinding((ScrollView) rootView, userLocationEdit, userNameEdit,
          userPhoneEdit, previewImage, ringImage, callTimeLayout, contactInfoLayout,
          userLocationLayout, userNameLayout, userPhoneLayout, callTimeList, startCallButton);
    }
    // getResourceName returns the full package:type/entry name, so the message reads "Missing
    // required view with ID: <package>:id/tv_start_call" when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
