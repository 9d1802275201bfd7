/*
 * Binds the item_statistics_according_name_group_view layout: a FrameLayout root holding ivArrow,
 * llRoot and the text views tvMoney, tvTime and tvTitle. inflate builds the tree and delegates to
 * bind. bind finds the five children by ID, in field order, and fails with a NullPointerException
 * naming the first one it cannot find.
 */
package com.taotao.manager_recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taotao.manager_recorder.R;

public final class ItemStatisticsAccordingNameGroupViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemStatisticsAccordingNameGroupViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llRoot, @NonNull TextView tvMoney,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llRoot = llRoot;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsAccordingNameGroupViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsAccordingNameGroupViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind then needs.
    // Attaching to the parent is a separate addView step.
    View root = inflater.inflate(R.layout.item_statistics_according_name_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsAccordingNameGroupViewBinding bind(@NonNull View rootView) {
    // A missing child view leaves its ID in "id" and breaks out to the error below.
    int id;
    // Each lookup stores its ID before searching, so breaking out of the block reports exactly the
    // ID that failed.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_root;
      // ll_root is a descendant of the FrameLayout, not the root itself. getRoot returns the
      // FrameLayout.
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every public field is filled. The
      // cast requires the layout's root to be a FrameLayout.
      return new ItemStatisticsAccordingNameGroupViewBinding((FrameLayout) rootView, ivArrow,
          llRoot, tvMoney, tvTime, tvTitle);
    }
    // The resource name replaces the raw integer ID so the error identifies the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
