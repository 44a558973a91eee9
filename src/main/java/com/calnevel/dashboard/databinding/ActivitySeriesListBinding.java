/*
 * Holds typed references to the series list screen's views: the back button row, the loading
 * spinner image and the series RecyclerView. It also offers static factories that create or attach
 * a binding. Each inflate overload ends in inflateInternal with layout activity_series_list, and
 * each bind overload ends in ViewDataBinding.bind. Overloads that take no component pass
 * DataBindingUtil's default one.
 */
package com.calnevel.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.R;

/**
 * Views of R.layout.activity_series_list: the back button, the series list and its loading
 * spinner.
 */
public abstract class ActivitySeriesListBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the references stay the same for the life of the
   * binding.
   */
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final AppCompatImageView imgLoadingSpinner;

  @NonNull
  public final RecyclerView recyclerViewSeries;

  /**
   * The arguments come in the order button, spinner, list, while the subclass takes them from
   * slots 1, 3 and 2, because the slots follow sViewsWithIds.
   */
  protected ActivitySeriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBack, AppCompatImageView imgLoadingSpinner, RecyclerView recyclerViewSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgLoadingSpinner = imgLoadingSpinner;
    this.recyclerViewSeries = recyclerViewSeries;
  }

  @NonNull
  public static ActivitySeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view to a
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeriesListBinding>inflateInternal(inflater, R.layout.activity_series_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeriesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller places
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeriesListBinding>inflateInternal(inflater, R.layout.activity_series_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_series_list, such as the content view of an
   * activity.
   */
  public static ActivitySeriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySeriesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this type.
    return (ActivitySeriesListBinding)bind(component, view, R.layout.activity_series_list);
  }
}
