/*
 * Binds the zhixiao_fragment_home layout: a ScrollView root and nineteen child views. Among them
 * are a RadioGroup with two RadioButtons, three ZhiXiaoFlashSeekbar views, each with an ImageView
 * and a LinearLayout of matching name, and four TextViews. inflate builds the view tree and passes
 * its root to bind, which resolves every child by id before calling the private constructor, so a
 * returned binding holds no null field. If any id is not found, bind throws a NullPointerException
 * naming the first one in lookup order. The class only gathers references; it sets no listeners
 * and reads no values.
 */
package com.xm.callshow128062.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xm.callshow128062.R;
import com.xm.callshow128062.view.FakeStatusBar;
import com.xm.callshow128062.zhixiao.ZhiXiaoFlashSeekbar;

public final class ZhixiaoFragmentHomeBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to ScrollView and returned unchanged by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FakeStatusBar statusBar;

  @NonNull
  public final ImageView durationIcon;

  @NonNull
  public final ImageView intervalIcon;

  @NonNull
  public final ImageView timesIcon;

  @NonNull
  public final LinearLayout contractLayout;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final LinearLayout intervalLayout;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final LinearLayout timesLayout;

  @NonNull
  public final RadioButton closeRadio;

  @NonNull
  public final RadioButton openRadio;

  @NonNull
  public final RadioGroup switchGroup;

  @NonNull
  public final ZhiXiaoFlashSeekbar durationSeekbar;

  @NonNull
  public final ZhiXiaoFlashSeekbar intervalSeekbar;

  @NonNull
  public final ZhiXiaoFlashSeekbar timesSeekbar;

  @NonNull
  public final TextView icpText;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView titleText;

  /**
   * Private: only bind constructs instances, and it does so only after checking all nineteen
   * views, which keeps the NonNull annotations on the fields true.
   */
  private ZhixiaoFragmentHomeBinding(@NonNull ScrollView rootView,
      @NonNull FakeStatusBar statusBar, @NonNull ImageView durationIcon,
      @NonNull ImageView intervalIcon, @NonNull ImageView timesIcon,
      @NonNull LinearLayout contractLayout, @NonNull LinearLayout durationLayout,
      @NonNull LinearLayout intervalLayout, @NonNull LinearLayout switchLayout,
      @NonNull LinearLayout timesLayout, @NonNull RadioButton closeRadio,
      @NonNull RadioButton openRadio, @NonNull RadioGroup switchGroup,
      @NonNull ZhiXiaoFlashSeekbar durationSeekbar, @NonNull ZhiXiaoFlashSeekbar intervalSeekbar,
      @NonNull ZhiXiaoFlashSeekbar timesSeekbar, @NonNull TextView icpText,
      @NonNull TextView previewText, @NonNull TextView saveText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.durationIcon = durationIcon;
    this.intervalIcon = intervalIcon;
    this.timesIcon = timesIcon;
    this.contractLayout = contractLayout;
    this.durationLayout = durationLayout;
    this.intervalLayout = intervalLayout;
    this.switchLayout = switchLayout;
    this.timesLayout = timesLayout;
    this.closeRadio = closeRadio;
    this.openRadio = openRadio;
    this.switchGroup = switchGroup;
    this.durationSeekbar = durationSeekbar;
    this.intervalSeekbar = intervalSeekbar;
    this.timesSeekbar = timesSeekbar;
    this.icpText = icpText;
    this.previewText = previewText;
    this.saveText = saveText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhixiaoFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy and supply its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhixiaoFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is what gets bound; a non-null parent is still
    // used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.zhixiao_fragment_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhixiaoFragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, so the reported id is the
      // alphabetically first missing one; with tv_title and iv_times both absent, the message
      // names iv_times.
      id = R.id.fake_status_bar;
      FakeStatusBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.iv_duration;
      ImageView durationIcon = rootView.findViewById(id);
      if (durationIcon == null) {
        break missingId;
      }

      id = R.id.iv_interval;
      ImageView intervalIcon = rootView.findViewById(id);
      if (intervalIcon == null) {
        break missingId;
      }

      id = R.id.iv_times;
      ImageView timesIcon = rootView.findViewById(id);
      if (timesIcon == null) {
        break missingId;
      }

      id = R.id.ll_contract;
      LinearLayout contractLayout = rootView.findViewById(id);
      if (contractLayout == null) {
        break missingId;
      }

      id = R.id.ll_duration;
      LinearLayout durationLayout = rootView.findViewById(id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.ll_interval;
      LinearLayout intervalLayout = rootView.findViewById(id);
      if (intervalLayout == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout switchLayout = rootView.findViewById(id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.ll_times;
      LinearLayout timesLayout = rootView.findViewById(id);
      if (timesLayout == null) {
        break missingId;
      }

      // The RadioButtons are found by their own ids, independently of rg_switch; bind does not
      // check that they sit inside switchGroup.
      id = R.id.rb_close;
      RadioButton closeRadio = rootView.findViewById(id);
      if (closeRadio == null) {
        break missingId;
      }

      id = R.id.rb_open;
      RadioButton openRadio = rootView.findViewById(id);
      if (openRadio == null) {
        break missingId;
      }

      id = R.id.rg_switch;
      RadioGroup switchGroup = rootView.findViewById(id);
      if (switchGroup == null) {
        break missingId;
      }

      id = R.id.sb_flash_duration;
      // The generic findViewById casts at the assignment, so a view with this id that is not a
      // ZhiXiaoFlashSeekbar causes a ClassCastException rather than a null result and the
      // missing-id message. The same holds for every other typed lookup here.
      ZhiXiaoFlashSeekbar durationSeekbar = rootView.findViewById(id);
      if (durationSeekbar == null) {
        break missingId;
      }

      id = R.id.sb_flash_interval;
      ZhiXiaoFlashSeekbar intervalSeekbar = rootView.findViewById(id);
      if (intervalSeekbar == null) {
        break missingId;
      }

      id = R.id.sb_flash_times;
      ZhiXiaoFlashSeekbar timesSeekbar = rootView.findViewById(id);
      if (timesSeekbar == null) {
        break missingId;
      }

      id = R.id.tv_icp;
      TextView icpText = rootView.findViewById(id);
      if (icpText == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView previewText = rootView.findViewById(id);
      if (previewText == null) {
        break missingId;
      }

      // The same id is used in ZhixiaoActivityContractSelectBinding; because the search stays
      // within rootView, the two bindings never share this view.
      id = R.id.tv_save;
      TextView saveText = rootView.findViewById(id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Casts the passed root, so bind on a view that is not a ScrollView throws
      // ClassCastException after all nineteen children were found.
      return new ZhixiaoFragmentHomeBinding((ScrollView) rootView, statusBar, durationIcon,
          intervalIcon, timesIcon, contractLayout, durationLayout, intervalLayout, switchLayout,
          timesLayout, closeRadio, openRadio, switchGroup, durationSeekbar, intervalSeekbar,
          timesSeekbar, icpText, previewText, saveText, titleText);
    }
    // The name comes from the id the failed lookup left in id, in package:id/entry form, for
    // example ending in id/sb_flash_times when that seekbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
