/*
 * Binds the fragment_add_subsidy_fine layout: a LinearLayout root holding an included toolbar, a
 * ListView and a single TextView button. inflate creates the views and hands the root to bind,
 * which resolves the three children in order. bind wraps the toolbar in its own nested binding and
 * either returns the filled object or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.taotao.manager_recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taotao.manager_recorder.R;

public final class FragmentAddSubsidyFineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  /**
   * This field holds only the ListView. Any adapter or items are set on it outside this class.
   */
  @NonNull
  public final ListView lvContent;

  @NonNull
  public final TextView tvBtn;

  private FragmentAddSubsidyFineBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeToolbarBinding includeToolbar, @NonNull ListView lvContent,
      @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.lvContent = lvContent;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSubsidyFineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSubsidyFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout parameters. Attaching is done
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_subsidy_fine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSubsidyFineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Created right after the null check so it always receives a found view. Failures inside
      // IncludeToolbarBinding.bind propagate unchanged.
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.lv_content;
      ListView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type fails here with a
      // ClassCastException.
      return new FragmentAddSubsidyFineBinding((LinearLayout) rootView, binding_includeToolbar,
          lvContent, tvBtn);
    }
    // If tv_btn is the only missing view, id still equals R.id.tv_btn, and the message ends in
    // id/tv_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
