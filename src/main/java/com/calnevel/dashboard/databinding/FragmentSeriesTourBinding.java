/*
 * Exposes the match RecyclerView and AppCompatImageView spinner of R.layout.fragment_series_tour
 * as final fields and provides static factories for a binding of that layout. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.fragment_series_tour, and every
 * bind overload reaches ViewDataBinding.bind. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(), which is null unless one was set. The protected
 * constructor is the only writer of the fields, taking views a subclass has already found.
 */
package com.calnevel.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.R;

/**
 * Views of R.layout.fragment_series_tour: the match list and its loading spinner.
 */
public abstract class FragmentSeriesTourBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLoadingSpinner;

  @NonNull
  public final RecyclerView recyclerViewMatches;

  protected FragmentSeriesTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLoadingSpinner, RecyclerView recyclerViewMatches) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoadingSpinner = imgLoadingSpinner;
    this.recyclerViewMatches = recyclerViewMatches;
  }

  @NonNull
  public static FragmentSeriesTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSeriesTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout params; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSeriesTourBinding>inflateInternal(inflater, R.layout.fragment_series_tour, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeriesTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSeriesTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout_ attributes on the layout's root view are not applied.
    return ViewDataBinding.<FragmentSeriesTourBinding>inflateInternal(inflater, R.layout.fragment_series_tour, null, false, component);
  }

  public static FragmentSeriesTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSeriesTourBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that setRootTag already stored on the view when present, instead of
    // building another.
    return (FragmentSeriesTourBinding)bind(component, view, R.layout.fragment_series_tour);
  }
}
