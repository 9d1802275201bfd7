/*
 * Wraps the include_home_toolbar layout, whose root is itself an AppCompat Toolbar holding an
 * ImageView with the id iv_arrow_down. inflate creates the layout and hands the root to bind. bind
 * looks up the image, throws naming its id if it is absent, and otherwise builds the instance.
 */
package com.taotao.manager_recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taotao.manager_recorder.R;

public final class IncludeHomeToolbarBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.Toolbar rootView;

  @NonNull
  public final ImageView ivArrowDown;

  /**
   * Same object as rootView: the toolbar is the layout root, so bind assigns the cast root to both
   * fields.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  private IncludeHomeToolbarBinding(@NonNull androidx.appcompat.widget.Toolbar rootView,
      @NonNull ImageView ivArrowDown, @NonNull androidx.appcompat.widget.Toolbar toolbar) {
    this.rootView = rootView;
    this.ivArrowDown = ivArrowDown;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent, when given, only supplies layout
    // params, and addView below attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.include_home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeToolbarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      // No lookup is needed for the toolbar because the root view is the toolbar; a root of any
      // other type fails this cast with ClassCastException.
      androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) rootView;

      return new IncludeHomeToolbarBinding((androidx.appcompat.widget.Toolbar) rootView, ivArrowDown,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
