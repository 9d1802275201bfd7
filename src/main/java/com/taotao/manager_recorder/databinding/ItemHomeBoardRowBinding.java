/*
 * Holds typed references to one row of the item_home_board_row layout: a LinearLayout root with a
 * name TextView followed by seven record TextViews. inflate builds the row and passes it to bind.
 * bind resolves tv_name and then tv_record_1 through tv_record_7 by id, throws naming the first
 * missing one, and otherwise returns a binding with all eight set. The record views are separate
 * fields, not an array, so code filling them must address each one by name.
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

public final class ItemHomeBoardRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * tvRecord1 to tvRecord7 map one for one to the ids tv_record_1 to tv_record_7; adding another
   * record view needs a new field, a constructor parameter and a lookup in bind.
   */
  @NonNull
  public final TextView tvRecord1;

  @NonNull
  public final TextView tvRecord2;

  @NonNull
  public final TextView tvRecord3;

  @NonNull
  public final TextView tvRecord4;

  @NonNull
  public final TextView tvRecord5;

  @NonNull
  public final TextView tvRecord6;

  @NonNull
  public final TextView tvRecord7;

  private ItemHomeBoardRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvRecord1, @NonNull TextView tvRecord2, @NonNull TextView tvRecord3,
      @NonNull TextView tvRecord4, @NonNull TextView tvRecord5, @NonNull TextView tvRecord6,
      @NonNull TextView tvRecord7) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRecord1 = tvRecord1;
    this.tvRecord2 = tvRecord2;
    this.tvRecord3 = tvRecord3;
    this.tvRecord4 = tvRecord4;
    this.tvRecord5 = tvRecord5;
    this.tvRecord6 = tvRecord6;
    this.tvRecord7 = tvRecord7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBoardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBoardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but with attachToRoot false applies the parent's layout params to
    // the row without adding it; attaching, when requested, is done by addView below.
    View root = inflater.inflate(R.layout.item_home_board_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBoardRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If a layout has only tv_record_1 to tv_record_6, for example, every earlier lookup passes
    // and the break fires with id set to tv_record_7.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_record_1;
      TextView tvRecord1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord1 == null) {
        break missingId;
      }

      id = R.id.tv_record_2;
      TextView tvRecord2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord2 == null) {
        break missingId;
      }

      id = R.id.tv_record_3;
      TextView tvRecord3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord3 == null) {
        break missingId;
      }

      id = R.id.tv_record_4;
      TextView tvRecord4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord4 == null) {
        break missingId;
      }

      id = R.id.tv_record_5;
      TextView tvRecord5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord5 == null) {
        break missingId;
      }

      id = R.id.tv_record_6;
      TextView tvRecord6 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord6 == null) {
        break missingId;
      }

      id = R.id.tv_record_7;
      TextView tvRecord7 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord7 == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view; the root itself must be a LinearLayout
      // or the cast throws ClassCastException.
      return new ItemHomeBoardRowBinding((LinearLayout) rootView, tvName, tvRecord1, tvRecord2,
          tvRecord3, tvRecord4, tvRecord5, tvRecord6, tvRecord7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
