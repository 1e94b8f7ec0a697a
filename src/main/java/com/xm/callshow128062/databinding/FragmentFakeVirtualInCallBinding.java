/*
 * Binds the fragment_fake_virtual_in_call layout under a ConstraintLayout root. Its views are two
 * Groups, the answer and hang-up buttons, large and small avatars, a row of item buttons and
 * labels, text views for number, user, location, message and reminder, and a Chronometer. inflate
 * creates the tree without attaching it and calls bind. bind looks up all twenty-one children by
 * id in declaration order. The first id not found stops the lookup and is reported by resource
 * name in a NullPointerException, so a returned binding never holds a null field.
 */
package com.xm.callshow128062.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.xm.callshow128062.R;

public final class FragmentFakeVirtualInCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is itself a View that sets the visibility of all views it references,
   * so one call can show or hide a whole set.
   */
  @NonNull
  public final Group callGroup;

  /**
   * Bound exactly like callGroup; the views it covers are not named in this class.
   */
  @NonNull
  public final Group ringGroup;

  @NonNull
  public final ImageView answerButton;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView smallAvatarView;

  @NonNull
  public final ImageView hangupButton;

  @NonNull
  public final ImageView itemHangupButton;

  @NonNull
  public final ImageView itemKeyboardButton;

  @NonNull
  public final ImageView itemRingButton;

  @NonNull
  public final TextView homeLocationView;

  @NonNull
  public final TextView itemAddView;

  @NonNull
  public final TextView itemContractView;

  @NonNull
  public final TextView itemMemoView;

  @NonNull
  public final TextView itemMuteView;

  @NonNull
  public final TextView itemRecordView;

  @NonNull
  public final TextView itemWaitView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView phoneNumberView;

  @NonNull
  public final TextView remindView;

  /**
   * Typed as Chronometer rather than TextView, so callers can use its base time and its start and
   * stop methods to show a running count.
   */
  @NonNull
  public final Chronometer timeView;

  @NonNull
  public final TextView userView;

  /**
   * Private, so the only way to obtain an instance is through bind, after every view has been
   * found.
   */
  private FragmentFakeVirtualInCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group callGroup, @NonNull Group ringGroup, @NonNull ImageView answerButton,
      @NonNull ImageView avatarView, @NonNull ImageView smallAvatarView,
      @NonNull ImageView hangupButton, @NonNull ImageView itemHangupButton,
      @NonNull ImageView itemKeyboardButton, @NonNull ImageView itemRingButton,
      @NonNull TextView homeLocationView, @NonNull TextView itemAddView,
      @NonNull TextView itemContractView, @NonNull TextView itemMemoView,
      @NonNull TextView itemMuteView, @NonNull TextView itemRecordView,
      @NonNull TextView itemWaitView, @NonNull TextView messageView,
      @NonNull TextView phoneNumberView, @NonNull TextView remindView,
      @NonNull Chronometer timeView, @NonNull TextView userView) {
    this.rootView = rootView;
    this.callGroup = callGroup;
    this.ringGroup = ringGroup;
    this.answerButton = answerButton;
    this.avatarView = avatarView;
    this.smallAvatarView = smallAvatarView;
    this.hangupButton = hangupButton;
    this.itemHangupButton = itemHangupButton;
    this.itemKeyboardButton = itemKeyboardButton;
    this.itemRingButton = itemRingButton;
    this.homeLocationView = homeLocationView;
    this.itemAddView = itemAddView;
    this.itemContractView = itemContractView;
    this.itemMemoView = itemMemoView;
    this.itemMuteView = itemMuteView;
    this.itemRecordView = itemRecordView;
    this.itemWaitView = itemWaitView;
    this.messageView = messageView;
    this.phoneNumberView = phoneNumberView;
    this.remindView = remindView;
    this.timeView = timeView;
    this.userView = userView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFakeVirtualInCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no parent-supplied layout params and is not added
    // to any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFakeVirtualInCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns this layout's root, which bind needs.
    // Attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_fake_virtual_in_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFakeVirtualInCallBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return, with id already set to the view that
    // was not found.
    missingId: {
      id = R.id.group_call;
      // Each lookup searches the whole tree under rootView, so an id only has to appear somewhere
      // below the root, not as a direct child.
      Group callGroup = rootView.findViewById(id);
      if (callGroup == null) {
        break missingId;
      }

      id = R.id.group_ring;
      Group ringGroup = rootView.findViewById(id);
      if (ringGroup == null) {
        break missingId;
      }

      id = R.id.iv_answer;
      ImageView answerButton = rootView.findViewById(id);
      if (answerButton == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.iv_avatar_small;
      ImageView smallAvatarView = rootView.findViewById(id);
      if (smallAvatarView == null) {
        break missingId;
      }

      id = R.id.iv_hangup;
      ImageView hangupButton = rootView.findViewById(id);
      if (hangupButton == null) {
        break missingId;
      }

      id = R.id.iv_item_hangup;
      ImageView itemHangupButton = rootView.findViewById(id);
      if (itemHangupButton == null) {
        break missingId;
      }

      // The id must keep the layout's spelling even though the field name is spelled differently.
      id = R.id.iv_item_keybord;
      ImageView itemKeyboardButton = rootView.findViewById(id);
      if (itemKeyboardButton == null) {
        break missingId;
      }

      id = R.id.iv_item_ring;
      ImageView itemRingButton = rootView.findViewById(id);
      if (itemRingButton == null) {
        break missingId;
      }

      id = R.id.tv_home_location;
      TextView homeLocationView = rootView.findViewById(id);
      if (homeLocationView == null) {
        break missingId;
      }

      id = R.id.tv_item_add;
      TextView itemAddView = rootView.findViewById(id);
      if (itemAddView == null) {
        break missingId;
      }

      id = R.id.tv_item_contract;
      TextView itemContractView = rootView.findViewById(id);
      if (itemContractView == null) {
        break missingId;
      }

      id = R.id.tv_item_memo;
      TextView itemMemoView = rootView.findViewById(id);
      if (itemMemoView == null) {
        break missingId;
      }

      id = R.id.tv_item_mute;
      TextView itemMuteView = rootView.findViewById(id);
      if (itemMuteView == null) {
        break missingId;
      }

      id = R.id.tv_item_record;
      TextView itemRecordView = rootView.findViewById(id);
      if (itemRecordView == null) {
        break missingId;
      }

      id = R.id.tv_item_wait;
      TextView itemWaitView = rootView.findViewById(id);
      if (itemWaitView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView messageView = rootView.findViewById(id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView phoneNumberView = rootView.findViewById(id);
      if (phoneNumberView == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView remindView = rootView.findViewById(id);
      if (remindView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // findViewById takes Chronometer as its type from the assignment. A different view type
      // under tv_time therefore fails with ClassCastException, not with the missing-id error.
      Chronometer timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView userView = rootView.findViewById(id);
      if (userView == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order. Many share a
      // type, so a swap would still compile.
      return new FragmentFakeVirtualInCallBinding((ConstraintLayout) rootView, callGroup, ringGroup,
          answerButton, avatarView, smallAvatarView, hangupButton, itemHangupButton,
          itemKeyboardButton, itemRingButton, homeLocationView, itemAddView, itemContractView,
          itemMemoView, itemMuteView, itemRecordView, itemWaitView, messageView, phoneNumberView,
          remindView, timeView, userView);
    }
    // getResourceName gives the package, type and entry name of id, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
