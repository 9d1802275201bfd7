/*
 * Binds the fragment_modify_subsidy_fine layout, whose root is a LinearLayout, to five fields: the
 * etValue EditText, the included toolbar's binding and three TextViews (tvCancel, tvItemName,
 * tvOk). Both inflate overloads funnel into bind. bind checks et_value first, then the toolbar,
 * then the three TextViews, and throws on the first ID it cannot find. getRoot returns that
 * LinearLayout.
 */
package com.taotao.manager_recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taotao.manager_recorder.R;

public final class FragmentModifySubsidyFineBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, unlike the ConstraintLayout roots of the neighbouring
   * bindings, so getRoot is typed accordingly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvOk;

  /**
   * Private; bind constructs it only after all five lookups succeed.
   */
  private FragmentModifySubsidyFineBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etValue, @NonNull IncludeToolbarBinding includeToolbar,
      @NonNull TextView tvCancel, @NonNull TextView tvItemName, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.includeToolbar = includeToolbar;
    this.tvCancel = tvCancel;
    this.tvItemName = tvItemName;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifySubsidyFineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifySubsidyFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated layout's root; parent, if given, only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_modify_subsidy_fine, parent, false);
    // Attaching requires a non-null parent; a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifySubsidyFineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss. For example, if et_value is present but tv_cancel is absent,
    // the toolbar is bound, the break happens with id equal to R.id.tv_cancel, and tv_item_name
    // and tv_ok are never looked up.
    missingId: {
      id = R.id.et_value;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped in its own binding so its inner views are reachable through
      // includeToolbar.
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new FragmentModifySubsidyFineBinding((LinearLayout) rootView, etValue,
          binding_includeToolbar, tvCancel, tvItemName, tvOk);
    }
    // Resolves the missing ID to its resource name so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
