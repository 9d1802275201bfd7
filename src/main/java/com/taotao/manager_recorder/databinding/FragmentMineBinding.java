/*
 * Binds the views of the fragment_mine layout to typed final fields, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, and a caller can also pass an existing
 * root view straight to bind. bind resolves eighteen child IDs in a fixed order and wraps the
 * included toolbar in its own binding object. It builds the instance only when every lookup
 * succeeds; otherwise it throws and names the first absent ID. getRoot returns the root
 * ConstraintLayout.
 */
package com.taotao.manager_recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taotao.manager_recorder.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAddSchedule;

  @NonNull
  public final FrameLayout flAddStaff;

  @NonNull
  public final FrameLayout flCircleTime;

  @NonNull
  public final FrameLayout flDefaultWorkPrice;

  @NonNull
  public final FrameLayout flModifySchedule;

  @NonNull
  public final FrameLayout flModifyStaff;

  /**
   * Holds a nested binding rather than a View, so the toolbar's children are reached through this
   * object's own fields.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llCurrentMonth;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final RelativeLayout rlVipContainer;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMonthHours;

  @NonNull
  public final TextView tvMonthSalary;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnRegister;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAddSchedule,
      @NonNull FrameLayout flAddStaff, @NonNull FrameLayout flCircleTime,
      @NonNull FrameLayout flDefaultWorkPrice, @NonNull FrameLayout flModifySchedule,
      @NonNull FrameLayout flModifyStaff, @NonNull IncludeToolbarBinding includeToolbar,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llCurrentMonth,
      @NonNull LinearLayout llLogout, @NonNull LinearLayout llSettings,
      @NonNull RelativeLayout rlVipContainer, @NonNull TextView tvInfo, @NonNull TextView tvLogout,
      @NonNull TextView tvMonthHours, @NonNull TextView tvMonthSalary, @NonNull TextView tvName,
      @NonNull TextView tvUnRegister) {
    this.rootView = rootView;
    this.flAddSchedule = flAddSchedule;
    this.flAddStaff = flAddStaff;
    this.flCircleTime = flCircleTime;
    this.flDefaultWorkPrice = flDefaultWorkPrice;
    this.flModifySchedule = flModifySchedule;
    this.flModifyStaff = flModifyStaff;
    this.includeToolbar = includeToolbar;
    this.ivAvatar = ivAvatar;
    this.llCurrentMonth = llCurrentMonth;
    this.llLogout = llLogout;
    this.llSettings = llSettings;
    this.rlVipContainer = rlVipContainer;
    this.tvInfo = tvInfo;
    this.tvLogout = tvLogout;
    this.tvMonthHours = tvMonthHours;
    this.tvMonthSalary = tvMonthSalary;
    this.tvName = tvName;
    this.tvUnRegister = tvUnRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When parent is given it only supplies layout params, and
    // attaching is done separately below. This keeps root as the inflated layout's own root,
    // because inflate returns the parent when attachToRoot is true.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // A true flag needs a non-null parent; with parent null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing ID throws while root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block, so after a break it still holds the ID whose
    // lookup failed.
    missingId: {
      id = R.id.fl_add_schedule;
      // findChildViewById searches the descendants of rootView. The lookups run in this fixed
      // order and stop at the first null, so only that one ID is reported even when several are
      // absent.
      FrameLayout flAddSchedule = ViewBindings.findChildViewById(rootView, id);
      if (flAddSchedule == null) {
        break missingId;
      }

      id = R.id.fl_add_staff;
      FrameLayout flAddStaff = ViewBindings.findChildViewById(rootView, id);
      if (flAddStaff == null) {
        break missingId;
      }

      id = R.id.fl_circle_time;
      FrameLayout flCircleTime = ViewBindings.findChildViewById(rootView, id);
      if (flCircleTime == null) {
        break missingId;
      }

      id = R.id.fl_default_work_price;
      FrameLayout flDefaultWorkPrice = ViewBindings.findChildViewById(rootView, id);
      if (flDefaultWorkPrice == null) {
        break missingId;
      }

      id = R.id.fl_modify_schedule;
      FrameLayout flModifySchedule = ViewBindings.findChildViewById(rootView, id);
      if (flModifySchedule == null) {
        break missingId;
      }

      id = R.id.fl_modify_staff;
      FrameLayout flModifyStaff = ViewBindings.findChildViewById(rootView, id);
      if (flModifyStaff == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // The included toolbar is fetched as a plain View and then passed to
      // IncludeToolbarBinding.bind, which binds the views inside the include before the remaining
      // lookups continue.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_current_month;
      LinearLayout llCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentMonth == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_settings;
      LinearLayout llSettings = ViewBindings.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.rl_vip_container;
      RelativeLayout rlVipContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlVipContainer == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_month_hours;
      TextView tvMonthHours = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthHours == null) {
        break missingId;
      }

      id = R.id.tv_month_salary;
      TextView tvMonthSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSalary == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unRegister;
      TextView tvUnRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvUnRegister == null) {
        break missingId;
      }

      // This is reached only when all eighteen lookups returned non-null. The cast throws
      // ClassCastException if the view passed in is not a ConstraintLayout.
      return new FragmentMineBinding((ConstraintLayout) rootView, flAddSchedule, flAddStaff,
          flCircleTime, flDefaultWorkPrice, flModifySchedule, flModifyStaff, binding_includeToolbar,
          ivAvatar, llCurrentMonth, llLogout, llSettings, rlVipContainer, tvInfo, tvLogout,
          tvMonthHours, tvMonthSalary, tvName, tvUnRegister);
    }
    // Runs only after a break. getResourceName turns the numeric ID into a package:type/entry
    // name. For example, if fl_add_schedule was found but fl_add_staff is absent, id still equals
    // R.id.fl_add_staff and the message ends in com.taotao.manager_recorder:id/fl_add_staff.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
