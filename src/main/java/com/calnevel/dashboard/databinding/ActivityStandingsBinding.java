/*
 * Declares the abstract binding for the activity_standings layout: one final reference for each
 * view that has an id in that layout, plus static factories that build the binding. The inflate
 * and bind overloads that take no component fetch DataBindingUtil's default component and delegate
 * to the deprecated overloads, which call into ViewDataBinding with R.layout.activity_standings.
 * ActivityStandingsBindingImpl gathers the views and passes them to the protected constructor, so
 * each field is assigned once and never changes afterwards.
 */
package com.calnevel.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.R;

/**
 * The fields are public and final, so callers read views directly, for example
 * binding.recyclerViewStandings, with no findViewById.
 */
public abstract class ActivityStandingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerContainer;

  /**
   * btnBack is typed as a LinearLayout, not a button, so code using it only has View and
   * LinearLayout methods.
   */
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final CardView cardMatchItem;

  @NonNull
  public final AppCompatImageView imgLoadingSpinner;

  @NonNull
  public final LinearLayout layoutActionBar;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutNoInternet;

  @NonNull
  public final LinearLayout layoutNotAvailable;

  @NonNull
  public final LinearLayout layoutPointTable;

  @NonNull
  public final TextView matchTitle;

  @NonNull
  public final RecyclerView recyclerViewStandings;

  @NonNull
  public final TextView textForAd;

  @NonNull
  public final AppCompatTextView tvBouncePoint;

  @NonNull
  public final AppCompatTextView tvDraw;

  @NonNull
  public final AppCompatTextView tvLost;

  @NonNull
  public final AppCompatTextView tvMatches;

  @NonNull
  public final AppCompatTextView tvNetRunrate;

  @NonNull
  public final AppCompatTextView tvNoResult;

  @NonNull
  public final AppCompatTextView tvTeamNm;

  @NonNull
  public final AppCompatTextView tvTeamPoint;

  @NonNull
  public final AppCompatTextView tvTied;

  @NonNull
  public final AppCompatTextView tvWon;

  /**
   * _localFieldCount is the number of observed local fields, and ActivityStandingsBindingImpl
   * passes 0. Keep the view parameters in this exact order: the subclass passes its casts by
   * position, so swapping two views of the same type would still compile but point at the wrong
   * widgets.
   */
  protected ActivityStandingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerContainer, LinearLayout btnBack, AppCompatButton btnTryAgain,
      CardView cardMatchItem, AppCompatImageView imgLoadingSpinner, LinearLayout layoutActionBar,
      LinearLayout layoutBanner, LinearLayout layoutNoInternet, LinearLayout layoutNotAvailable,
      LinearLayout layoutPointTable, TextView matchTitle, RecyclerView recyclerViewStandings,
      TextView textForAd, AppCompatTextView tvBouncePoint, AppCompatTextView tvDraw,
      AppCompatTextView tvLost, AppCompatTextView tvMatches, AppCompatTextView tvNetRunrate,
      AppCompatTextView tvNoResult, AppCompatTextView tvTeamNm, AppCompatTextView tvTeamPoint,
      AppCompatTextView tvTied, AppCompatTextView tvWon) {
    // The superclass records the component and root before any field is set, and each later
    // assignment only copies a parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.btnTryAgain = btnTryAgain;
    this.cardMatchItem = cardMatchItem;
    this.imgLoadingSpinner = imgLoadingSpinner;
    this.layoutActionBar = layoutActionBar;
    this.layoutBanner = layoutBanner;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutNotAvailable = layoutNotAvailable;
    this.layoutPointTable = layoutPointTable;
    this.matchTitle = matchTitle;
    this.recyclerViewStandings = recyclerViewStandings;
    this.textForAd = textForAd;
    this.tvBouncePoint = tvBouncePoint;
    this.tvDraw = tvDraw;
    this.tvLost = tvLost;
    this.tvMatches = tvMatches;
    this.tvNetRunrate = tvNetRunrate;
    this.tvNoResult = tvNoResult;
    this.tvTeamNm = tvTeamNm;
    this.tvTeamPoint = tvTeamPoint;
    this.tvTied = tvTied;
    this.tvWon = tvWon;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: a non-null root supplies layout
   * parameters, and true also adds the inflated view to it.
   */
  @NonNull
  public static ActivityStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding DataBindingUtil creates
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityStandingsBinding>inflateInternal(inflater, R.layout.activity_standings, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated root is detached and gets no layout parameters from a
   * container; the caller must add binding.getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false matches calling the four-argument overload with those
    // values.
    return ViewDataBinding.<ActivityStandingsBinding>inflateInternal(inflater, R.layout.activity_standings, null, false, component);
  }

  public static ActivityStandingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStandingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout's id, so the binding built for it
    // is a subclass of this type.
    return (ActivityStandingsBinding)bind(component, view, R.layout.activity_standings);
  }
}
