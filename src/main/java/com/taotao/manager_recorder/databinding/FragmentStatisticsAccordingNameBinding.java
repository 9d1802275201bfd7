/*
 * Binds the fragment_statistics_according_name layout, with a RelativeLayout root, to two fields:
 * the expandLv ExpandableListView and the llEmptyView LinearLayout. There is no included toolbar,
 * so bind makes just two lookups, expand_lv first. It throws on the first one that comes back
 * null, and both inflate overloads route through it.
 */
package com.taotao.manager_recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taotao.manager_recorder.R;

public final class FragmentStatisticsAccordingNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expandLv;

  @NonNull
  public final LinearLayout llEmptyView;

  /**
   * Private, so every instance has passed both null checks in bind.
   */
  private FragmentStatisticsAccordingNameBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expandLv, @NonNull LinearLayout llEmptyView) {
    this.rootView = rootView;
    this.expandLv = expandLv;
    this.llEmptyView = llEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsAccordingNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsAccordingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, so bind receives the
    // RelativeLayout rather than parent.
    View root = inflater.inflate(R.layout.fragment_statistics_according_name, parent, false);
    if (attachToParent) {
      // Reached only on request; parent must then be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsAccordingNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because expand_lv is checked first, a layout missing both views reports expand_lv, not
    // ll_empty_view.
    missingId: {
      id = R.id.expand_lv;
      ExpandableListView expandLv = ViewBindings.findChildViewById(rootView, id);
      if (expandLv == null) {
        break missingId;
      }

      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a RelativeLayout.
      return new FragmentStatisticsAccordingNameBinding((RelativeLayout) rootView, expandLv,
          llEmptyView);
    }
    // The resource name, such as com.taotao.manager_recorder:id/expand_lv, replaces the bare
    // integer ID in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
