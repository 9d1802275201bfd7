/*
 * Binds the item_staff_settings layout, whose FrameLayout root holds ivDel and tvStaffName. The
 * inflate overloads build the view tree and then hand it to bind. bind looks up each child by ID
 * and throws a NullPointerException naming the first ID that is not found.
 */
package com.taotao.manager_recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taotao.manager_recorder.R;

public final class ItemStaffSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvStaffName;

  private ItemStaffSettingsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDel,
      @NonNull TextView tvStaffName) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvStaffName = tvStaffName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets the right layout params, and attaching is left to
    // the addView below. This way inflate returns the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_staff_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffSettingsBinding bind(@NonNull View rootView) {
    // A missing child view leaves its ID in "id" and breaks out to the error below.
    int id;
    // Lookups run in field order, so when several children are missing, the error names the first
    // one checked.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_staff_name;
      TextView tvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout, and any other root type throws
      // ClassCastException here.
      return new ItemStaffSettingsBinding((FrameLayout) rootView, ivDel, tvStaffName);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the message shows
    // the layout ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
