/*
 * Binds the fragment_circle_date layout to typed fields: an included toolbar, a LinearLayout row,
 * the TextView inside it and a save TextView. Callers go through inflate, which creates the
 * hierarchy and then calls bind, or call bind directly on an existing root. bind checks the four
 * ids in order, builds the nested toolbar binding as soon as its view is found, and returns the
 * object only when every view is present. Otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class FragmentCircleDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  /**
   * Kept separately from tvCurCircleDate, so callers can act on the whole row as well as on its
   * text.
   */
  @NonNull
  public final LinearLayout llCurCircleDate;

  @NonNull
  public final TextView tvCurCircleDate;

  @NonNull
  public final TextView tvSave;

  private FragmentCircleDateBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeToolbarBinding includeToolbar, @NonNull LinearLayout llCurCircleDate,
      @NonNull TextView tvCurCircleDate, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.llCurCircleDate = llCurCircleDate;
    this.tvCurCircleDate = tvCurCircleDate;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Adding to the parent is done explicitly below and fails if
    // attachToParent is true while the parent is null.
    View root = inflater.inflate(R.layout.fragment_circle_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The included view is passed on only after it was found. Errors from the nested bind are
      // not caught.
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.ll_cur_circle_date;
      LinearLayout llCurCircleDate = ViewBindings.findChildViewById(rootView, id);
      if (llCurCircleDate == null) {
        break missingId;
      }

      id = R.id.tv_cur_circle_date;
      // Searched among rootView's descendants as a whole, not only inside llCurCircleDate, so a
      // tv_cur_circle_date anywhere in the layout satisfies the lookup.
      TextView tvCurCircleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurCircleDate == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Returned only after all four lookups succeed. It requires the root to be a LinearLayout.
      return new FragmentCircleDateBinding((LinearLayout) rootView, binding_includeToolbar,
          llCurCircleDate, tvCurCircleDate, tvSave);
    }
    // id is the last value set before the break. A missing tv_save therefore yields a message
    // ending in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
