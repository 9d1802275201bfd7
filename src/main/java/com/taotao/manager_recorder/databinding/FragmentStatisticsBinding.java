/*
 * Holds typed references to the views of the fragment_statistics layout, so callers need no
 * findViewById lookups. Both inflate overloads inflate the layout and end in bind, and bind can
 * also take a root that is already inflated. bind looks up each required child by id and wraps the
 * included toolbar in its own IncludeToolbarBinding. It throws if any child is absent, and the
 * constructor is private and called only from bind, so a returned instance always has every field
 * set.
 */
package com.taotao.manager_recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.taotao.manager_recorder.R;

public final class FragmentStatisticsBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the root it is given to ConstraintLayout, so a root
   * of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 fragmentTabMainViewPager;

  /**
   * Holds the binding of the included toolbar rather than the raw view, so its Toolbar is reached
   * as includeToolbar.toolbar.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llControlBar;

  @NonNull
  public final TextView tvAccordingDate;

  @NonNull
  public final TextView tvAccordingName;

  private FragmentStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 fragmentTabMainViewPager, @NonNull IncludeToolbarBinding includeToolbar,
      @NonNull LinearLayout llControlBar, @NonNull TextView tvAccordingDate,
      @NonNull TextView tvAccordingName) {
    this.rootView = rootView;
    this.fragmentTabMainViewPager = fragmentTabMainViewPager;
    this.includeToolbar = includeToolbar;
    this.llControlBar = llControlBar;
    this.tvAccordingDate = tvAccordingDate;
    this.tvAccordingName = tvAccordingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved against any container; use
    // the three-argument overload when the root will be placed in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so the parent is used
    // only to build the root's layout params; when attachToParent is true the parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the view not found; lookups run in field order, so when several views are missing only the
    // earliest in this order is named.
    missingId: {
      id = R.id.fragment_tab_main_viewPager;
      ViewPager2 fragmentTabMainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabMainViewPager == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Binding the include here means an included view that is not a Toolbar fails inside
      // IncludeToolbarBinding.bind with a ClassCastException, not with the missing-id message.
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.ll_control_bar;
      LinearLayout llControlBar = ViewBindings.findChildViewById(rootView, id);
      if (llControlBar == null) {
        break missingId;
      }

      id = R.id.tv_according_date;
      TextView tvAccordingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAccordingDate == null) {
        break missingId;
      }

      id = R.id.tv_according_name;
      TextView tvAccordingName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccordingName == null) {
        break missingId;
      }

      return new FragmentStatisticsBinding((ConstraintLayout) rootView, fragmentTabMainViewPager,
          binding_includeToolbar, llControlBar, tvAccordingDate, tvAccordingName);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message names
    // the view, for example ending in id/tv_according_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
