/*
 * Binds dialog_record_special_time's two time rows with their labels, the price field and the save
 * button to typed fields. inflate creates the view, attaches it if asked, and passes it to bind.
 * bind checks six ids in a fixed order: et_content, rl_end_time, rl_start_time, tv_end, tv_save,
 * tv_start. It throws NullPointerException at the first one missing. The rows are typed as
 * RelativeLayout and the labels as TextView, so a layout using other classes under these ids fails
 * with ClassCastException during bind.
 */
package com.taotao.manager_recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taotao.manager_recorder.R;

/**
 * Binding for dialog_record_special_time: the start and end rows with their labels, the price
 * field and the save button. Every view field is non-null once bind returns.
 */
public final class DialogRecordSpecialTimeBinding implements ViewBinding {
  /**
   * The root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * The row views are kept apart from their label TextViews, so the dialog can handle taps on a
   * row and change only the label text.
   */
  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStart;

  /**
   * Private, so instances come only from bind once all six views exist.
   */
  private DialogRecordSpecialTimeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull RelativeLayout rlEndTime,
      @NonNull RelativeLayout rlStartTime, @NonNull TextView tvEnd, @NonNull TextView tvSave,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.tvEnd = tvEnd;
    this.tvSave = tvSave;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordSpecialTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordSpecialTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters only. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.dialog_record_special_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordSpecialTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds that view's id.
    int id;
    missingId: {
      // A missing et_content is reported even if other views are missing too, since it is checked
      // first.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      // tv_save is checked after both rows and tv_end, so a missing button is named only when
      // those views exist.
      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogRecordSpecialTimeBinding((LinearLayout) rootView, etContent, rlEndTime,
          rlStartTime, tvEnd, tvSave, tvStart);
    }
    // getResourceName throws Resources.NotFoundException if the id itself is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
