/*
 * Gives typed access to five views of the view_series_list layout and creates or attaches bindings
 * for it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's ID.
 * The shorter overloads supply the default component, and the one-argument form also passes a null
 * parent with no attaching. bind wraps a view already inflated from this layout. A subclass hands
 * in the views through the protected constructor, and the fields are final after that.
 */
package com.calnevel.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.dashboard.R;

public abstract class ViewSeriesListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSeriesLogo;

  @NonNull
  public final AppCompatImageView competitionImageView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final LinearLayoutCompat layoutSeries;

  @NonNull
  public final AppCompatTextView nameTextView;

  /**
   * The views are stored in parameter order, so the subclass must keep that order. dateTextView
   * and nameTextView share a type, so swapping them would still compile.
   */
  protected ViewSeriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSeriesLogo, AppCompatImageView competitionImageView,
      AppCompatTextView dateTextView, LinearLayoutCompat layoutSeries,
      AppCompatTextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSeriesLogo = cardSeriesLogo;
    this.competitionImageView = competitionImageView;
    this.dateTextView = dateTextView;
    this.layoutSeries = layoutSeries;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ViewSeriesListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed on unchanged and may be null.
    return ViewDataBinding.<ViewSeriesListBinding>inflateInternal(inflater, R.layout.view_series_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSeriesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add getRoot() to a container.
    return ViewDataBinding.<ViewSeriesListBinding>inflateInternal(inflater, R.layout.view_series_list, null, false, component);
  }

  public static ViewSeriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewSeriesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding the library returns for this layout's ID is cast to this type
    // here.
    return (ViewSeriesListBinding)bind(component, view, R.layout.view_series_list);
  }
}
