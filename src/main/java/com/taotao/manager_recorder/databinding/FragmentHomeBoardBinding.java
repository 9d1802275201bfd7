/*
 * Binds the fragment_home_board layout: a ConstraintLayout root with an empty-state LinearLayout,
 * a header LinearLayout, a RecyclerView, a plain divider View and seven included date cells. bind
 * looks up the four plain views first, then week_1 through week_7. Each cell is wrapped in its own
 * ItemHomeDateBinding as soon as it is found. The lookup stops at the first id that is not found
 * and throws a NullPointerException naming it; otherwise all eleven children are handed to the
 * constructor. inflate creates the hierarchy and routes through bind the same way.
 */
package com.taotao.manager_recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taotao.manager_recorder.R;

public final class FragmentHomeBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvBoard;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vWeekLine;

  /**
   * The seven week fields are separate nested bindings of one item class. Each wraps the root of
   * its own include and shares no views with the others.
   */
  @NonNull
  public final ItemHomeDateBinding week1;

  @NonNull
  public final ItemHomeDateBinding week2;

  @NonNull
  public final ItemHomeDateBinding week3;

  @NonNull
  public final ItemHomeDateBinding week4;

  @NonNull
  public final ItemHomeDateBinding week5;

  @NonNull
  public final ItemHomeDateBinding week6;

  @NonNull
  public final ItemHomeDateBinding week7;

  private FragmentHomeBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmptyView, @NonNull LinearLayout llHeader,
      @NonNull RecyclerView rvBoard, @NonNull View vWeekLine, @NonNull ItemHomeDateBinding week1,
      @NonNull ItemHomeDateBinding week2, @NonNull ItemHomeDateBinding week3,
      @NonNull ItemHomeDateBinding week4, @NonNull ItemHomeDateBinding week5,
      @NonNull ItemHomeDateBinding week6, @NonNull ItemHomeDateBinding week7) {
    this.rootView = rootView;
    this.llEmptyView = llEmptyView;
    this.llHeader = llHeader;
    this.rvBoard = rvBoard;
    this.vWeekLine = vWeekLine;
    this.week1 = week1;
    this.week2 = week2;
    this.week3 = week3;
    this.week4 = week4;
    this.week5 = week5;
    this.week6 = week6;
    this.week7 = week7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. The explicit addView below attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBoardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.ll_empty_view;
      // Order matters for the error only: if ll_empty_view and rv_board are both missing, the
      // message names ll_empty_view.
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rv_board;
      RecyclerView rvBoard = ViewBindings.findChildViewById(rootView, id);
      if (rvBoard == null) {
        break missingId;
      }

      id = R.id.v_week_line;
      View vWeekLine = ViewBindings.findChildViewById(rootView, id);
      if (vWeekLine == null) {
        break missingId;
      }

      id = R.id.week_1;
      View week1 = ViewBindings.findChildViewById(rootView, id);
      if (week1 == null) {
        break missingId;
      }
      // Created before week_2 is looked up. If week_4 is missing, the bindings for weeks 1 to 3
      // are already built but are discarded when the exception is thrown.
      ItemHomeDateBinding binding_week1 = ItemHomeDateBinding.bind(week1);

      id = R.id.week_2;
      View week2 = ViewBindings.findChildViewById(rootView, id);
      if (week2 == null) {
        break missingId;
      }
      ItemHomeDateBinding binding_week2 = ItemHomeDateBinding.bind(week2);

      id = R.id.week_3;
      View week3 = ViewBindings.findChildViewById(rootView, id);
      if (week3 == null) {
        break missingId;
      }
      ItemHomeDateBinding binding_week3 = ItemHomeDateBinding.bind(week3);

      id = R.id.week_4;
      View week4 = ViewBindings.findChildViewById(rootView, id);
      if (week4 == null) {
        break missingId;
      }
      ItemHomeDateBinding binding_week4 = ItemHomeDateBinding.bind(week4);

      id = R.id.week_5;
      View week5 = ViewBindings.findChildViewById(rootView, id);
      if (week5 == null) {
        break missingId;
      }
      ItemHomeDateBinding binding_week5 = ItemHomeDateBinding.bind(week5);

      id = R.id.week_6;
      View week6 = ViewBindings.findChildViewById(rootView, id);
      if (week6 == null) {
        break missingId;
      }
      ItemHomeDateBinding binding_week6 = ItemHomeDateBinding.bind(week6);

      id = R.id.week_7;
      View week7 = ViewBindings.findChildViewById(rootView, id);
      if (week7 == null) {
        break missingId;
      }
      // Any exception from an ItemHomeDateBinding.bind call is not caught and reaches the caller
      // instead of the missing-id message.
      ItemHomeDateBinding binding_week7 = ItemHomeDateBinding.bind(week7);

      // Reached only after all eleven lookups succeed. The cast requires a ConstraintLayout root.
      return new FragmentHomeBoardBinding((ConstraintLayout) rootView, llEmptyView, llHeader,
          rvBoard, vWeekLine, binding_week1, binding_week2, binding_week3, binding_week4,
          binding_week5, binding_week6, binding_week7);
    }
    // id keeps the last id set before the break, so a missing week_7 is reported as an id ending
    // in week_7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
