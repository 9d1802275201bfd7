/*
 * Binds dialog_record's title and its two LinearLayout areas to typed fields. inflate creates the
 * view and hands it to bind. bind checks ll_empty_view, ll_schedules_container and tv_title in
 * that order and throws NullPointerException naming the first one missing. The binding only holds
 * references, so rows the dialog adds to the container stay until the dialog removes them.
 */
package com.taotao.manager_recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taotao.manager_recorder.R;

/**
 * Binding for dialog_record. llSchedulesContainer starts empty; the dialog adds rows of
 * row_home_schedule to it.
 */
public final class DialogRecordBinding implements ViewBinding {
  /**
   * The root LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both containers are typed as LinearLayout, so a layout declaring another class under these ids
   * fails with ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llSchedulesContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private DialogRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmptyView,
      @NonNull LinearLayout llSchedulesContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llEmptyView = llEmptyView;
    this.llSchedulesContainer = llSchedulesContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it size the root. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds that view's id.
    int id;
    missingId: {
      // The first lookup to fail ends the block, so later ids are never checked.
      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.ll_schedules_container;
      LinearLayout llSchedulesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSchedulesContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogRecordBinding((LinearLayout) rootView, llEmptyView, llSchedulesContainer,
          tvTitle);
    }
    // getResourceName throws Resources.NotFoundException if the id is not in the resources at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
