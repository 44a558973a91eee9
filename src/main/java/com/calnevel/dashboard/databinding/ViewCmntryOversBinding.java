/*
 * Holds the header text and the nested RecyclerView of one view_cmntry_overs card and offers the
 * static ways to create it. The inflate overloads go through inflateInternal with
 * R.layout.view_cmntry_overs, and the bind overloads go through the library's bind for the same
 * layout. The shorter forms pass DataBindingUtil's default component. A subclass hands the two
 * views to the protected constructor, and the final fields keep them for the life of the binding.
 */
package com.calnevel.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.R;

/**
 * Views of R.layout.view_cmntry_overs: one over card: its header and the list of its balls.
 */
public abstract class ViewCmntryOversBinding extends ViewDataBinding {
  /**
   * Only a reference is held; nothing in this class gives the RecyclerView an adapter or layout
   * manager, and without both it shows no items.
   */
  @NonNull
  public final RecyclerView recyclerViewBalls;

  @NonNull
  public final TextView tvOverHeader;

  protected ViewCmntryOversBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewBalls, TextView tvOverHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBalls = recyclerViewBalls;
    this.tvOverHeader = tvOverHeader;
  }

  @NonNull
  public static ViewCmntryOversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and with attachToRoot true the
    // inflated card is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewCmntryOversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCmntryOversBinding>inflateInternal(inflater, R.layout.view_cmntry_overs, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCmntryOversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewCmntryOversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCmntryOversBinding>inflateInternal(inflater, R.layout.view_cmntry_overs, null, false, component);
  }

  public static ViewCmntryOversBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCmntryOversBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so view must come from view_cmntry_overs.
    return (ViewCmntryOversBinding)bind(component, view, R.layout.view_cmntry_overs);
  }
}
