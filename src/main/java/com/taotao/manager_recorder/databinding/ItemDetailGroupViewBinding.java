/*
 * Holds typed references to the eight views of the item_detail_group_view layout under a
 * FrameLayout root: two LinearLayouts and six TextViews. inflate produces the layout and passes
 * its root to bind. bind looks each view up by id in a fixed order, stops at the first absent one
 * and throws with its resource name. Only when all eight are found does it build the instance, and
 * the private constructor means no instance exists with a null field.
 */
package com.taotao.manager_recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taotao.manager_recorder.R;

public final class ItemDetailGroupViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by id among the root's descendants; since it is a LinearLayout and rootView is a
   * FrameLayout, it is always a different object from the root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvDeco;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMonthSalary;

  @NonNull
  public final TextView tvRankPrice;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvTime;

  private ItemDetailGroupViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llTop, @NonNull TextView tvDeco, @NonNull TextView tvDuration,
      @NonNull TextView tvMonthSalary, @NonNull TextView tvRankPrice,
      @NonNull TextView tvStaffName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.llTop = llTop;
    this.tvDeco = tvDeco;
    this.tvDuration = tvDuration;
    this.tvMonthSalary = tvMonthSalary;
    this.tvRankPrice = tvRankPrice;
    this.tvStaffName = tvStaffName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it; the
    // inflater does not attach, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_detail_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailGroupViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in constructor-argument order; for example, if tv_duration and tv_time are both
    // absent, id holds tv_duration's value when the break fires, and tv_time is never searched.
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_deco;
      TextView tvDeco = ViewBindings.findChildViewById(rootView, id);
      if (tvDeco == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_month_salary;
      TextView tvMonthSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSalary == null) {
        break missingId;
      }

      id = R.id.tv_rank_price;
      TextView tvRankPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRankPrice == null) {
        break missingId;
      }

      id = R.id.tv_staff_name;
      TextView tvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast of the root to FrameLayout can
      // still throw ClassCastException for a root of another type.
      return new ItemDetailGroupViewBinding((FrameLayout) rootView, llRoot, llTop, tvDeco,
          tvDuration, tvMonthSalary, tvRankPrice, tvStaffName, tvTime);
    }
    // Resolves the failing id to its full resource name in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
