/*
 * Ties the fragment_add_or_update_schedule layout to one object that holds its two EditTexts,
 * banner FrameLayout, colour container, the two time rows and five TextViews, plus a nested
 * binding for the included toolbar. Callers create it through inflate or bind, then reach each
 * view through a public final field. bind resolves the views one by one in declaration order, so
 * the first id that is not found stops the whole lookup. No partly built object is returned; the
 * failure becomes a NullPointerException that names that id. The nested toolbar binding is built
 * during the same pass.
 */
package com.taotao.manager_recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taotao.manager_recorder.R;

public final class FragmentAddOrUpdateScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final FrameLayout flBannerContainer;

  /**
   * Holds a nested binding instead of a View: bind finds the included layout's root by
   * include_toolbar and passes that view to IncludeToolbarBinding.bind.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llColorsContainer;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView tvCurrentSchedule;

  @NonNull
  public final TextView tvDiy;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStart;

  private FragmentAddOrUpdateScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etPrice,
      @NonNull FrameLayout flBannerContainer, @NonNull IncludeToolbarBinding includeToolbar,
      @NonNull LinearLayout llColorsContainer, @NonNull RelativeLayout rlEndTime,
      @NonNull RelativeLayout rlStartTime, @NonNull TextView tvCurrentSchedule,
      @NonNull TextView tvDiy, @NonNull TextView tvEnd, @NonNull TextView tvSave,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etPrice = etPrice;
    this.flBannerContainer = flBannerContainer;
    this.includeToolbar = includeToolbar;
    this.llColorsContainer = llColorsContainer;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.tvCurrentSchedule = tvCurrentSchedule;
    this.tvDiy = tvDiy;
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
  public static FragmentAddOrUpdateScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no container layout parameters and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddOrUpdateScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent is used only for layout parameters. A true
    // attachToParent then adds the view explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_or_update_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddOrUpdateScheduleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.et_content;
      // Lookups run in field order, and that order decides which id the error reports. If
      // et_content and tv_save are both absent, only et_content is named.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.fl_banner_container;
      FrameLayout flBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBannerContainer == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null. Any exception it
      // raises is not caught here and propagates to the caller.
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.ll_colors_container;
      LinearLayout llColorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llColorsContainer == null) {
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

      id = R.id.tv_current_schedule;
      TextView tvCurrentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSchedule == null) {
        break missingId;
      }

      id = R.id.tv_diy;
      TextView tvDiy = ViewBindings.findChildViewById(rootView, id);
      if (tvDiy == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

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

      // Reached only when all twelve lookups succeeded. Every field is therefore non-null,
      // matching the @NonNull annotations.
      return new FragmentAddOrUpdateScheduleBinding((LinearLayout) rootView, etContent, etPrice,
          flBannerContainer, binding_includeToolbar, llColorsContainer, rlEndTime, rlStartTime,
          tvCurrentSchedule, tvDiy, tvEnd, tvSave, tvStart);
    }
    // Runs only after a break. id still holds the failing lookup's id, and getResourceName turns
    // it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
