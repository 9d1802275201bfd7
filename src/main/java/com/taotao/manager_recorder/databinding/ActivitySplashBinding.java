/*
 * Binds the splash layout, whose root is a RelativeLayout holding a FrameLayout with the id
 * fl_ad_layout. Both inflate overloads end in bind, which looks up that child and throws with the
 * missing resource name if it is absent.
 */
package com.taotao.manager_recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taotao.manager_recorder.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAdLayout;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAdLayout) {
    this.rootView = rootView;
    this.flAdLayout = flAdLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand afterwards, so that bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: when the child is found, the method returns from inside it; breaking out
    // falls through to the error that names the missing id. The cast assumes the root view is a
    // RelativeLayout.
    missingId: {
      id = R.id.fl_ad_layout;
      FrameLayout flAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (flAdLayout == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, flAdLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
