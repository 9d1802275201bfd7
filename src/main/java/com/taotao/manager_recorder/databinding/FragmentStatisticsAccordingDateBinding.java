/*
 * Binds the fragment_statistics_according_date layout, whose root is a RelativeLayout, to two
 * fields: the llEmptyView LinearLayout and the lvContent ListView. This layout has no included
 * toolbar, so bind performs only two lookups and no nested binding. Both inflate overloads end in
 * bind, which throws naming the first absent ID.
 */
package com.taotao.manager_recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taotao.manager_recorder.R;

public final class FragmentStatisticsAccordingDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final ListView lvContent;

  /**
   * Private; only bind creates instances, after both views are found.
   */
  private FragmentStatisticsAccordingDateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmptyView, @NonNull ListView lvContent) {
    this.rootView = rootView;
    this.llEmptyView = llEmptyView;
    this.lvContent = lvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsAccordingDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must insert getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsAccordingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated layout's root; attaching to parent is done
    // separately and needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_statistics_according_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsAccordingDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ll_empty_view is missing, the break leaves id at R.id.ll_empty_view and lv_content is
    // never looked up.
    missingId: {
      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.lv_content;
      ListView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new FragmentStatisticsAccordingDateBinding((RelativeLayout) rootView, llEmptyView,
          lvContent);
    }
    // Turns the missing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
