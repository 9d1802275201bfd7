/*
 * Binds the row_home_schedule layout, which exposes only its LinearLayout root and no child views.
 * inflate builds the layout and bind wraps the root.
 */
package com.taotao.manager_recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taotao.manager_recorder.R;

public final class RowHomeScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RowHomeScheduleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens through the addView below when
    // requested.
    View root = inflater.inflate(R.layout.row_home_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeScheduleBinding bind(@NonNull View rootView) {
    // This null check still runs for Java callers that ignore the @NonNull annotation, giving a
    // named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed, so the only failure besides null is a ClassCastException if the
    // root is not a LinearLayout.
    return new RowHomeScheduleBinding((LinearLayout) rootView);
  }
}
