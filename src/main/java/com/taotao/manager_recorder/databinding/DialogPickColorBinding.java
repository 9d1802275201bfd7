/*
 * Binds dialog_pick_color's colour picker and close icon to typed fields under a LinearLayout
 * root. inflate creates the layout, may attach it, and passes it to bind. bind finds colorPicker
 * and then iv_close, and throws naming the first one absent.
 */
package com.taotao.manager_recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taotao.manager_recorder.R;
import top.defaults.colorpicker.ColorPickerView;

/**
 * Binding for dialog_pick_color. The picker is a ColorPickerView from top.defaults.colorpicker,
 * so the layout must declare that class for the field type to match.
 */
public final class DialogPickColorBinding implements ViewBinding {
  /**
   * Returned by getRoot as the view to show.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final ImageView ivClose;

  /**
   * Private, so every instance comes from bind with both views present.
   */
  private DialogPickColorBinding(@NonNull LinearLayout rootView,
      @NonNull ColorPickerView colorPicker, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.colorPicker = colorPicker;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickColorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_pick_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickColorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.colorPicker;
      // findChildViewById is generic, so if colorPicker names a view of another class, the cast at
      // this assignment throws ClassCastException rather than the lookup returning null.
      ColorPickerView colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // Reached only once the picker was found, so a missing iv_close is reported alone.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogPickColorBinding((LinearLayout) rootView, colorPicker, ivClose);
    }
    // The message names the id from the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
