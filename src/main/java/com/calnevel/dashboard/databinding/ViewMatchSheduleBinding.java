/*
 * Gives typed access to the 27 views of the view_match_shedule layout through public final fields,
 * and creates or attaches a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's ID. The shorter overloads only fill in the
 * default binding component, and the one-argument form also passes a null parent with no
 * attaching. The bind overloads wrap a view that was already inflated from the same layout. A
 * subclass supplies every view through the protected constructor, and that constructor decides
 * which view lands in which field.
 */
package com.calnevel.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.dashboard.R;

public abstract class ViewMatchSheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView MTIvFlag1;

  @NonNull
  public final ImageView MTIvFlag2;

  @NonNull
  public final AppCompatTextView MTResultTv;

  @NonNull
  public final AppCompatTextView MTSeriesNameTv;

  @NonNull
  public final AppCompatTextView MTT1Name;

  @NonNull
  public final AppCompatTextView MTT1Ovs;

  @NonNull
  public final AppCompatTextView MTT1Score;

  @NonNull
  public final AppCompatTextView MTT1Score00;

  @NonNull
  public final AppCompatTextView MTT2Name;

  @NonNull
  public final AppCompatTextView MTT2Ovs;

  @NonNull
  public final AppCompatTextView MTT2Score;

  @NonNull
  public final AppCompatTextView MTT2Score00;

  @NonNull
  public final AppCompatTextView MTType;

  @NonNull
  public final AppCompatTextView MTTypeUpcoming;

  @NonNull
  public final AppCompatTextView MTWonTv;

  @NonNull
  public final CardView cardAwayIeam;

  @NonNull
  public final CardView cardHomeTeam;

  /**
   * The Impl subclass fills this from slot 0 of its mapped array, which holds the layout's root
   * view, so it is the same view getRoot() returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgAwayTeam;

  @NonNull
  public final ImageView imgHomeTeam;

  @NonNull
  public final LinearLayout lyCurrentMt;

  @NonNull
  public final LinearLayout lyUpcomingMt;

  @NonNull
  public final TextView tvAwayTeamNm;

  @NonNull
  public final TextView tvHomeTeamNm;

  @NonNull
  public final TextView tvMatchPlace;

  @NonNull
  public final AppCompatTextView tvResultText;

  @NonNull
  public final TextView tvSeriesName;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the Impl passes 0.
   * The views are stored in parameter order. Most of them share the type AppCompatTextView, so two
   * swapped arguments would still compile and the values would show in the wrong view.
   */
  protected ViewMatchSheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView MTIvFlag1, ImageView MTIvFlag2, AppCompatTextView MTResultTv,
      AppCompatTextView MTSeriesNameTv, AppCompatTextView MTT1Name, AppCompatTextView MTT1Ovs,
      AppCompatTextView MTT1Score, AppCompatTextView MTT1Score00, AppCompatTextView MTT2Name,
      AppCompatTextView MTT2Ovs, AppCompatTextView MTT2Score, AppCompatTextView MTT2Score00,
      AppCompatTextView MTType, AppCompatTextView MTTypeUpcoming, AppCompatTextView MTWonTv,
      CardView cardAwayIeam, CardView cardHomeTeam, CardView cardView, ImageView imgAwayTeam,
      ImageView imgHomeTeam, LinearLayout lyCurrentMt, LinearLayout lyUpcomingMt,
      TextView tvAwayTeamNm, TextView tvHomeTeamNm, TextView tvMatchPlace,
      AppCompatTextView tvResultText, TextView tvSeriesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MTIvFlag1 = MTIvFlag1;
    this.MTIvFlag2 = MTIvFlag2;
    this.MTResultTv = MTResultTv;
    this.MTSeriesNameTv = MTSeriesNameTv;
    this.MTT1Name = MTT1Name;
    this.MTT1Ovs = MTT1Ovs;
    this.MTT1Score = MTT1Score;
    this.MTT1Score00 = MTT1Score00;
    this.MTT2Name = MTT2Name;
    this.MTT2Ovs = MTT2Ovs;
    this.MTT2Score = MTT2Score;
    this.MTT2Score00 = MTT2Score00;
    this.MTType = MTType;
    this.MTTypeUpcoming = MTTypeUpcoming;
    this.MTWonTv = MTWonTv;
    this.cardAwayIeam = cardAwayIeam;
    this.cardHomeTeam = cardHomeTeam;
    this.cardView = cardView;
    this.imgAwayTeam = imgAwayTeam;
    this.imgHomeTeam = imgHomeTeam;
    this.lyCurrentMt = lyCurrentMt;
    this.lyUpcomingMt = lyUpcomingMt;
    this.tvAwayTeamNm = tvAwayTeamNm;
    this.tvHomeTeamNm = tvHomeTeamNm;
    this.tvMatchPlace = tvMatchPlace;
    this.tvResultText = tvResultText;
    this.tvSeriesName = tvSeriesName;
  }

  @NonNull
  public static ViewMatchSheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent and attachToRoot false, the parent only supplies layout params and the caller
    // adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewMatchSheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's ID so inflateInternal inflates view_match_shedule and returns its
    // binding as this type. component is passed on as given and may be null.
    return ViewDataBinding.<ViewMatchSheduleBinding>inflateInternal(inflater, R.layout.view_match_shedule, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMatchSheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root are not turned into layout params until
    // the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewMatchSheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, nothing is attached, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ViewMatchSheduleBinding>inflateInternal(inflater, R.layout.view_match_shedule, null, false, component);
  }

  public static ViewMatchSheduleBinding bind(@NonNull View view) {
    // Fetches the default component here so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewMatchSheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding for this layout's ID, and it is cast to
    // this type here.
    return (ViewMatchSheduleBinding)bind(component, view, R.layout.view_match_shedule);
  }
}
