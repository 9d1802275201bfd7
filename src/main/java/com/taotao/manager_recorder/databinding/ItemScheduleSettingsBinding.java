/*
 * Holds typed references to the item_schedule_settings layout: a FrameLayout root containing an
 * ImageView iv_del and the TextViews tv_schedule_name and tv_time. inflate creates the layout and
 * passes its root to bind. bind resolves the three children by id in that order and throws naming
 * the first one missing; otherwise it returns a binding with every field set.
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

public final class ItemScheduleSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvScheduleName;

  @NonNull
  public final TextView tvTime;

  private ItemScheduleSettingsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDel,
      @NonNull TextView tvScheduleName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvScheduleName = tvScheduleName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root is attached by addView
    // when attachToParent is true, and the parent must then not be null.
    View root = inflater.inflate(R.layout.item_schedule_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleSettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The order is iv_del, tv_schedule_name, tv_time; if tv_schedule_name is missing, tv_time is
    // never looked up and the message names tv_schedule_name.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_schedule_name;
      TextView tvScheduleName = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check; a view of another type that contains all three ids
      // still fails here with ClassCastException.
      return new ItemScheduleSettingsBinding((FrameLayout) rootView, ivDel, tvScheduleName, tvTime);
    }
    // getResourceName maps the failing numeric id back to its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
