/*
 * Declares typed handles for the upcoming-match card layout and the static entry points that
 * create them. Every inflate overload ends in inflateInternal with R.layout.view_upcoming_match,
 * and every bind overload ends in the superclass bind for that same layout. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * twelve views it is handed, so which view fills which field is decided by the subclass that calls
 * it.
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

/**
 * Abstract so that a concrete subclass supplies the rebinding logic; callers obtain instances only
 * through inflate or bind.
 */
public abstract class ViewUpcomingMatchBinding extends ViewDataBinding {
  /**
   * All twelve handles are final and assigned once in the constructor; none is looked up again
   * after inflation.
   */
  @NonNull
  public final AppCompatTextView MTType;

  @NonNull
  public final CardView cardAwayIeam;

  @NonNull
  public final CardView cardHomeTeam;

  /**
   * In ViewUpcomingMatchBindingImpl this field receives slot 0, the root view of the layout.
   */
  @NonNull
  public final CardView cardMatchItem;

  @NonNull
  public final ImageView imgAwayTeam;

  @NonNull
  public final ImageView imgHomeTeam;

  @NonNull
  public final LinearLayout lyCurrentMt;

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
   * Parameter order is the contract with the subclass, which passes casts in exactly this
   * sequence; _localFieldCount goes straight to the superclass.
   */
  protected ViewUpcomingMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView MTType, CardView cardAwayIeam, CardView cardHomeTeam, CardView cardMatchItem,
      ImageView imgAwayTeam, ImageView imgHomeTeam, LinearLayout lyCurrentMt, TextView tvAwayTeamNm,
      TextView tvHomeTeamNm, TextView tvMatchPlace, AppCompatTextView tvResultText,
      TextView tvSeriesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MTType = MTType;
    this.cardAwayIeam = cardAwayIeam;
    this.cardHomeTeam = cardHomeTeam;
    this.cardMatchItem = cardMatchItem;
    this.imgAwayTeam = imgAwayTeam;
    this.imgHomeTeam = imgHomeTeam;
    this.lyCurrentMt = lyCurrentMt;
    this.tvAwayTeamNm = tvAwayTeamNm;
    this.tvHomeTeamNm = tvHomeTeamNm;
    this.tvMatchPlace = tvMatchPlace;
    this.tvResultText = tvResultText;
    this.tvSeriesName = tvSeriesName;
  }

  @NonNull
  public static ViewUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewUpcomingMatchBinding>inflateInternal(inflater, R.layout.view_upcoming_match, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no parent layout params and is not attached.
    return ViewDataBinding.<ViewUpcomingMatchBinding>inflateInternal(inflater, R.layout.view_upcoming_match, null, false, component);
  }

  public static ViewUpcomingMatchBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUpcomingMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind picks the binding by layout id, and the result is cast to this type, so
    // the view must come from view_upcoming_match.
    return (ViewUpcomingMatchBinding)bind(component, view, R.layout.view_upcoming_match);
  }
}
