/*
 * Abstract holder of the three text views of one fall-of-wicket row, with static factories that
 * either inflate R.layout.view_fall_header_item or wrap a view already inflated from it. The
 * non-deprecated overloads only add the default DataBindingComponent and delegate to the
 * deprecated ones. Those reach ViewDataBinding's inflateInternal or bind with the layout id, so
 * every path returns the concrete binding for that layout.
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

import com.calnevel.dashboard.R;

/**
 * Views of R.layout.view_fall_header_item: one fall-of-wicket row.
 */
public abstract class ViewFallHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWktsNm;

  @NonNull
  public final TextView tvWktsOver;

  @NonNull
  public final TextView tvWktsScore;

  /**
   * Receives the views already cast by the implementing class; the implementing class passes 0 for
   * _localFieldCount, as it observes nothing.
   */
  protected ViewFallHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWktsNm, TextView tvWktsOver, TextView tvWktsScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWktsNm = tvWktsNm;
    this.tvWktsOver = tvWktsOver;
    this.tvWktsScore = tvWktsScore;
  }

  @NonNull
  public static ViewFallHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewFallHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFallHeaderItemBinding>inflateInternal(inflater, R.layout.view_fall_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFallHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewFallHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching, so the row gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ViewFallHeaderItemBinding>inflateInternal(inflater, R.layout.view_fall_header_item, null, false, component);
  }

  public static ViewFallHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewFallHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_fall_header_item; the cast assumes the binding
    // found or created for it is of this type.
    return (ViewFallHeaderItemBinding)bind(component, view, R.layout.view_fall_header_item);
  }
}
