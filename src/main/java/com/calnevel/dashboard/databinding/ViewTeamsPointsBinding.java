/*
 * Gives typed access to thirteen views of the view_teams_points layout: a GridLayout, a
 * LinearLayout and eleven text views. Ten of the text views are AppCompatTextView, and tvGroupName
 * is a plain TextView. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's ID. The shorter overloads fill in the default component, and the one-argument form also
 * passes a null parent with no attaching. bind wraps a view already inflated from this layout. A
 * subclass supplies every view through the protected constructor, and the fields are final after
 * that.
 */
package com.calnevel.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.dashboard.R;

public abstract class ViewTeamsPointsBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridPointData;

  @NonNull
  public final LinearLayout layoutBatsmen;

  @NonNull
  public final AppCompatTextView tvBouncePoint;

  @NonNull
  public final AppCompatTextView tvDraw;

  /**
   * Unlike the other text fields, this one is typed as plain TextView, so storing it in an
   * AppCompatTextView variable needs a cast.
   */
  @NonNull
  public final TextView tvGroupName;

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
   * The views are stored in parameter order. Ten of them share AppCompatTextView, so a swapped
   * argument still compiles and its value appears in the wrong view.
   */
  protected ViewTeamsPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridPointData, LinearLayout layoutBatsmen, AppCompatTextView tvBouncePoint,
      AppCompatTextView tvDraw, TextView tvGroupName, AppCompatTextView tvLost,
      AppCompatTextView tvMatches, AppCompatTextView tvNetRunrate, AppCompatTextView tvNoResult,
      AppCompatTextView tvTeamNm, AppCompatTextView tvTeamPoint, AppCompatTextView tvTied,
      AppCompatTextView tvWon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridPointData = gridPointData;
    this.layoutBatsmen = layoutBatsmen;
    this.tvBouncePoint = tvBouncePoint;
    this.tvDraw = tvDraw;
    this.tvGroupName = tvGroupName;
    this.tvLost = tvLost;
    this.tvMatches = tvMatches;
    this.tvNetRunrate = tvNetRunrate;
    this.tvNoResult = tvNoResult;
    this.tvTeamNm = tvTeamNm;
    this.tvTeamPoint = tvTeamPoint;
    this.tvTied = tvTied;
    this.tvWon = tvWon;
  }

  @NonNull
  public static ViewTeamsPointsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewTeamsPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's ID so inflateInternal inflates view_teams_points; component is passed
    // on unchanged and may be null.
    return ViewDataBinding.<ViewTeamsPointsBinding>inflateInternal(inflater, R.layout.view_teams_points, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTeamsPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewTeamsPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add getRoot() to a container.
    return ViewDataBinding.<ViewTeamsPointsBinding>inflateInternal(inflater, R.layout.view_teams_points, null, false, component);
  }

  public static ViewTeamsPointsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_teams_points, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewTeamsPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding the library returns for this layout's ID is cast to this type
    // here.
    return (ViewTeamsPointsBinding)bind(component, view, R.layout.view_teams_points);
  }
}
