/*
 * Binds the fragment_home layout, whose ConstraintLayout root holds an included home toolbar and a
 * ViewPager2. inflate creates the hierarchy and passes the root to bind. bind resolves the toolbar
 * first, wrapping it in an IncludeHomeToolbarBinding, then the pager. It returns the filled object
 * or throws a NullPointerException naming the first id not found.
 */
package com.taotao.manager_recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.taotao.manager_recorder.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses IncludeHomeToolbarBinding rather than the IncludeToolbarBinding of the other screens,
   * because the include_toolbar id here is bound to a different layout class.
   */
  @NonNull
  public final IncludeHomeToolbarBinding includeToolbar;

  @NonNull
  public final ViewPager2 vpBoard;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeHomeToolbarBinding includeToolbar, @NonNull ViewPager2 vpBoard) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.vpBoard = vpBoard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent serves only for layout parameters. attachToParent true
    // with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind always gets a view. Its exceptions
      // reach the caller unchanged.
      IncludeHomeToolbarBinding binding_includeToolbar = IncludeHomeToolbarBinding.bind(includeToolbar);

      id = R.id.vp_board;
      ViewPager2 vpBoard = ViewBindings.findChildViewById(rootView, id);
      if (vpBoard == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, binding_includeToolbar, vpBoard);
    }
    // If vp_board is absent, id holds R.id.vp_board, and the message names it in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
