/*
 * Holds the seven text views of one item_scoreboard_batter row and gives callers the ways to
 * obtain them. Each inflate overload ends in inflateInternal with R.layout.item_scoreboard_batter,
 * and each bind overload ends in the library's bind for the same layout. Both pass the default
 * component when the caller gives none. A subclass looks the views up and passes them to the
 * protected constructor, and after that the final fields never change.
 */
package com.calnevel.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.dashboard.R;

/**
 * Views of R.layout.item_scoreboard_batter: one batsman row: name, dismissal and figures.
 */
public abstract class ItemScoreboardBatterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBats4s;

  @NonNull
  public final AppCompatTextView tvBats6s;

  @NonNull
  public final AppCompatTextView tvBatsBall;

  @NonNull
  public final AppCompatTextView tvBatsMenDesc;

  @NonNull
  public final AppCompatTextView tvBatsMenNm;

  @NonNull
  public final AppCompatTextView tvBatsRun;

  @NonNull
  public final AppCompatTextView tvBatsSr;

  /**
   * All seven parameters have the same type, so passing two of them in the wrong order compiles
   * and silently swaps the views, for instance runs and balls.
   */
  protected ItemScoreboardBatterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBats4s, AppCompatTextView tvBats6s, AppCompatTextView tvBatsBall,
      AppCompatTextView tvBatsMenDesc, AppCompatTextView tvBatsMenNm, AppCompatTextView tvBatsRun,
      AppCompatTextView tvBatsSr) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBats4s = tvBats4s;
    this.tvBats6s = tvBats6s;
    this.tvBatsBall = tvBatsBall;
    this.tvBatsMenDesc = tvBatsMenDesc;
    this.tvBatsMenNm = tvBatsMenNm;
    this.tvBatsRun = tvBatsRun;
    this.tvBatsSr = tvBatsSr;
  }

  @NonNull
  public static ItemScoreboardBatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row takes its layout params from root but is not added to it;
    // root may be null, as the one-argument overload shows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemScoreboardBatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreboardBatterBinding>inflateInternal(inflater, R.layout.item_scoreboard_batter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreboardBatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemScoreboardBatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without a parent's layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ItemScoreboardBatterBinding>inflateInternal(inflater, R.layout.item_scoreboard_batter, null, false, component);
  }

  public static ItemScoreboardBatterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemScoreboardBatterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_scoreboard_batter layout; the library's result is
    // cast to this type.
    return (ItemScoreboardBatterBinding)bind(component, view, R.layout.item_scoreboard_batter);
  }
}
