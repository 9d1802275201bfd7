/*
 * Binds the item_statistics_according_name_child_view layout: a FrameLayout root with ivMore,
 * three LinearLayouts (llAdd, llContent, llRoot) and three TextViews. inflate creates the tree
 * with no parent attachment and then calls bind. bind resolves all seven children by ID and builds
 * the binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first missing ID.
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

public final class ItemStatisticsAccordingNameChildViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvAddTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemStatisticsAccordingNameChildViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivMore, @NonNull LinearLayout llAdd, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llRoot, @NonNull TextView tvAddTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llAdd = llAdd;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.tvAddTitle = tvAddTitle;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsAccordingNameChildViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsAccordingNameChildViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater call so the returned root is the layout
    // itself. The optional attach then happens through addView.
    View root = inflater.inflate(R.layout.item_statistics_according_name_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsAccordingNameChildViewBinding bind(@NonNull View rootView) {
    // A missing child view leaves its ID in "id" and breaks out to the error below.
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error path. "id"
    // always holds the ID that was last tried, which is the one reported.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // llRoot is searched for among the root's descendants rather than being the root. The root
      // stays the FrameLayout held in rootView and returned by getRoot.
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_add_title;
      TextView tvAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point, so every field in the binding is non-null,
      // matching the @NonNull annotations.
      return new ItemStatisticsAccordingNameChildViewBinding((FrameLayout) rootView, ivMore, llAdd,
          llContent, llRoot, tvAddTitle, tvTitle, tvValue);
    }
    // For example, if tv_title is absent, lookups stop after tv_add_title succeeds. The message
    // then ends with tv_title's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
