/*
 * Binds the fragment_modify_staff layout, with a ConstraintLayout root, to three typed fields: the
 * included toolbar's binding, the llEmptyView LinearLayout and the rvStaffs RecyclerView. inflate
 * produces the view tree and bind resolves the IDs in order. A complete object is built only when
 * every lookup succeeds; otherwise bind throws with the absent ID's name.
 */
package com.taotao.manager_recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taotao.manager_recorder.R;

public final class FragmentModifyStaffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvStaffs;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private FragmentModifyStaffBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeToolbarBinding includeToolbar, @NonNull LinearLayout llEmptyView,
      @NonNull RecyclerView rvStaffs) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.llEmptyView = llEmptyView;
    this.rvStaffs = rvStaffs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller is responsible for placing getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; attaching is done
    // separately, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_modify_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyStaffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id holds the first ID whose lookup returned null, which is the one named in
    // the exception.
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and then given its own binding.
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.rv_staffs;
      RecyclerView rvStaffs = ViewBindings.findChildViewById(rootView, id);
      if (rvStaffs == null) {
        break missingId;
      }

      // Reached only when include_toolbar, ll_empty_view and rv_staffs were all found; the cast
      // requires the root to be a ConstraintLayout.
      return new FragmentModifyStaffBinding((ConstraintLayout) rootView, binding_includeToolbar,
          llEmptyView, rvStaffs);
    }
    // getResourceName yields a package:type/entry string such as
    // com.taotao.manager_recorder:id/rv_staffs when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
