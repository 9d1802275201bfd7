/*
 * Holds typed references to the views of the activity_vip layout. The root is a FrameLayout, and
 * beneath it are a LottieAnimationView, LinearLayout and RelativeLayout containers, and text views
 * whose ids mention month, season, year and forever plus name, info, selected money, agreement and
 * open-VIP labels. Callers get an instance from either inflate overload, which inflates the layout
 * and passes its root to bind, or by calling bind on an already inflated root. bind resolves every
 * id in a fixed order. It either builds a binding holding all references or throws naming the
 * first id it could not find, so no instance exists with a view missing.
 */
package com.taotao.manager_recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.taotao.manager_recorder.R;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * bind casts the passed view to FrameLayout, so the layout's top element must be a FrameLayout
   * or bind fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view under lav_forever must be a LottieAnimationView or subclass, because the lookup
   * result in bind is cast to this type on assignment.
   */
  @NonNull
  public final LottieAnimationView lavForever;

  @NonNull
  public final LinearLayout llForever;

  @NonNull
  public final LinearLayout llFunctions;

  @NonNull
  public final LinearLayout llFunctions0;

  /**
   * Typed as RelativeLayout despite the ll prefix, so the view under ll_header must be a
   * RelativeLayout for the cast in bind to pass.
   */
  @NonNull
  public final RelativeLayout llHeader;

  /**
   * llMonth, llSeason, llYear and llForever each share their prefix with a Title, Money and Origin
   * text view below; this class only holds them and sets no text or listeners.
   */
  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llOpenVip;

  @NonNull
  public final LinearLayout llPrices;

  @NonNull
  public final LinearLayout llSeason;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LinearLayout llVipOpen;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final RelativeLayout rlForever;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvForeverMoney;

  @NonNull
  public final TextView tvForeverOrigin;

  @NonNull
  public final TextView tvForeverTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMonthMoney;

  @NonNull
  public final TextView tvMonthOrigin;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvSeasonMoney;

  @NonNull
  public final TextView tvSeasonOrigin;

  @NonNull
  public final TextView tvSeasonTitle;

  @NonNull
  public final TextView tvSelectMoney;

  @NonNull
  public final TextView tvVipAgreement;

  @NonNull
  public final TextView tvYearMoney;

  @NonNull
  public final TextView tvYearOrigin;

  @NonNull
  public final TextView tvYearTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores each one as given.
   */
  private ActivityVipBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView lavForever,
      @NonNull LinearLayout llForever, @NonNull LinearLayout llFunctions,
      @NonNull LinearLayout llFunctions0, @NonNull RelativeLayout llHeader,
      @NonNull LinearLayout llMonth, @NonNull LinearLayout llOpenVip,
      @NonNull LinearLayout llPrices, @NonNull LinearLayout llSeason,
      @NonNull LinearLayout llTips, @NonNull LinearLayout llVipOpen, @NonNull LinearLayout llYear,
      @NonNull RelativeLayout rlForever, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlUser, @NonNull TextView tvForeverMoney,
      @NonNull TextView tvForeverOrigin, @NonNull TextView tvForeverTitle, @NonNull TextView tvInfo,
      @NonNull TextView tvMonthMoney, @NonNull TextView tvMonthOrigin,
      @NonNull TextView tvMonthTitle, @NonNull TextView tvName, @NonNull TextView tvOpenVip,
      @NonNull TextView tvSeasonMoney, @NonNull TextView tvSeasonOrigin,
      @NonNull TextView tvSeasonTitle, @NonNull TextView tvSelectMoney,
      @NonNull TextView tvVipAgreement, @NonNull TextView tvYearMoney,
      @NonNull TextView tvYearOrigin, @NonNull TextView tvYearTitle) {
    this.rootView = rootView;
    this.lavForever = lavForever;
    this.llForever = llForever;
    this.llFunctions = llFunctions;
    this.llFunctions0 = llFunctions0;
    this.llHeader = llHeader;
    this.llMonth = llMonth;
    this.llOpenVip = llOpenVip;
    this.llPrices = llPrices;
    this.llSeason = llSeason;
    this.llTips = llTips;
    this.llVipOpen = llVipOpen;
    this.llYear = llYear;
    this.rlForever = rlForever;
    this.rlTop = rlTop;
    this.rlUser = rlUser;
    this.tvForeverMoney = tvForeverMoney;
    this.tvForeverOrigin = tvForeverOrigin;
    this.tvForeverTitle = tvForeverTitle;
    this.tvInfo = tvInfo;
    this.tvMonthMoney = tvMonthMoney;
    this.tvMonthOrigin = tvMonthOrigin;
    this.tvMonthTitle = tvMonthTitle;
    this.tvName = tvName;
    this.tvOpenVip = tvOpenVip;
    this.tvSeasonMoney = tvSeasonMoney;
    this.tvSeasonOrigin = tvSeasonOrigin;
    this.tvSeasonTitle = tvSeasonTitle;
    this.tvSelectMoney = tvSelectMoney;
    this.tvVipAgreement = tvVipAgreement;
    this.tvYearMoney = tvYearMoney;
    this.tvYearOrigin = tvYearOrigin;
    this.tvYearTitle = tvYearTitle;
  }

  /**
   * The covariant FrameLayout return lets callers use the root without casting; it is the same
   * view that was passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * parent and is not added anywhere.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is called on it;
   * when false, parent may be null.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned View is the layout's own root rather than
    // parent, which is what bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if it throws, root stays attached to parent.
    return bind(root);
  }

  /**
   * Works on any inflated activity_vip root. It throws NullPointerException naming the first
   * missing id, or ClassCastException if a child or the root has another type.
   */
  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the return and reaches the throw below, with id still
    // holding the id that failed.
    missingId: {
      // id is set before each lookup so that on failure it names exactly the absent view. For
      // example, if lav_forever is found but ll_forever is not, the message names ll_forever even
      // if later ids are also absent.
      id = R.id.lav_forever;
      // findChildViewById returns null when no view with this id is found below rootView; the
      // generic result is cast to LottieAnimationView at this assignment.
      LottieAnimationView lavForever = ViewBindings.findChildViewById(rootView, id);
      if (lavForever == null) {
        break missingId;
      }

      id = R.id.ll_forever;
      LinearLayout llForever = ViewBindings.findChildViewById(rootView, id);
      if (llForever == null) {
        break missingId;
      }

      id = R.id.ll_functions;
      LinearLayout llFunctions = ViewBindings.findChildViewById(rootView, id);
      if (llFunctions == null) {
        break missingId;
      }

      id = R.id.ll_functions_0;
      LinearLayout llFunctions0 = ViewBindings.findChildViewById(rootView, id);
      if (llFunctions0 == null) {
        break missingId;
      }

      id = R.id.ll_header;
      RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_open_vip;
      LinearLayout llOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (llOpenVip == null) {
        break missingId;
      }

      id = R.id.ll_prices;
      LinearLayout llPrices = ViewBindings.findChildViewById(rootView, id);
      if (llPrices == null) {
        break missingId;
      }

      id = R.id.ll_season;
      LinearLayout llSeason = ViewBindings.findChildViewById(rootView, id);
      if (llSeason == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.ll_vip_open;
      LinearLayout llVipOpen = ViewBindings.findChildViewById(rootView, id);
      if (llVipOpen == null) {
        break missingId;
      }

      id = R.id.ll_year;
      LinearLayout llYear = ViewBindings.findChildViewById(rootView, id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.rl_forever;
      RelativeLayout rlForever = ViewBindings.findChildViewById(rootView, id);
      if (rlForever == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RelativeLayout rlUser = ViewBindings.findChildViewById(rootView, id);
      if (rlUser == null) {
        break missingId;
      }

      // The same pattern continues for each text view; the order only decides which id is reported
      // when several are absent.
      id = R.id.tv_forever_money;
      TextView tvForeverMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvForeverMoney == null) {
        break missingId;
      }

      id = R.id.tv_forever_origin;
      TextView tvForeverOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvForeverOrigin == null) {
        break missingId;
      }

      id = R.id.tv_forever_title;
      TextView tvForeverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForeverTitle == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_month_money;
      TextView tvMonthMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthMoney == null) {
        break missingId;
      }

      id = R.id.tv_month_origin;
      TextView tvMonthOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthOrigin == null) {
        break missingId;
      }

      id = R.id.tv_month_title;
      TextView tvMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_season_money;
      TextView tvSeasonMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonMoney == null) {
        break missingId;
      }

      id = R.id.tv_season_origin;
      TextView tvSeasonOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonOrigin == null) {
        break missingId;
      }

      id = R.id.tv_season_title;
      TextView tvSeasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_money;
      TextView tvSelectMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMoney == null) {
        break missingId;
      }

      id = R.id.tv_vip_agreement;
      TextView tvVipAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAgreement == null) {
        break missingId;
      }

      id = R.id.tv_year_money;
      TextView tvYearMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMoney == null) {
        break missingId;
      }

      id = R.id.tv_year_origin;
      TextView tvYearOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvYearOrigin == null) {
        break missingId;
      }

      id = R.id.tv_year_title;
      TextView tvYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTitle == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null. The root cast runs here, after the
      // lookups, so a wrong root type surfaces only once every child was found.
      return new ActivityVipBinding((FrameLayout) rootView, lavForever, llForever, llFunctions,
          llFunctions0, llHeader, llMonth, llOpenVip, llPrices, llSeason, llTips, llVipOpen, llYear,
          rlForever, rlTop, rlUser, tvForeverMoney, tvForeverOrigin, tvForeverTitle, tvInfo,
          tvMonthMoney, tvMonthOrigin, tvMonthTitle, tvName, tvOpenVip, tvSeasonMoney,
          tvSeasonOrigin, tvSeasonTitle, tvSelectMoney, tvVipAgreement, tvYearMoney, tvYearOrigin,
          tvYearTitle);
    }
    // The local missingId shares its name with the label, which Java allows because labels and
    // variables are separate namespaces. getResourceName turns the numeric id into its full
    // resource name, including type and entry, such as ll_forever.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
