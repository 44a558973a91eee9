/*
 * Declares the abstract binding for the app_bar_cric_start layout, whose content comes from an
 * included content_cric_start layout. Besides view references, it holds containCricStart, the
 * nested binding for that include, so callers reach the inner views through it, for example
 * containCricStart.viewPager. Static inflate and bind overloads go through DataBindingUtil's
 * default component to ViewDataBinding with R.layout.app_bar_cric_start.
 */
package com.calnevel.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calnevel.dashboard.R;

public abstract class AppBarCricStartBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityMainLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This field is not a view but a full ContentCricStartBinding, and the subclass passes its own
   * invalidation, pending checks and lifecycle owner on to it.
   */
  @NonNull
  public final ContentCricStartBinding containCricStart;

  @NonNull
  public final Toolbar toolbar;

  /**
   * AppBarCricStartBindingImpl passes 1 for _localFieldCount because the included binding is
   * observed as local field 0.
   */
  protected AppBarCricStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityMainLayout, AppBarLayout appBarLayout,
      ContentCricStartBinding containCricStart, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainLayout = activityMainLayout;
    this.appBarLayout = appBarLayout;
    this.containCricStart = containCricStart;
    this.toolbar = toolbar;
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot true also adds the inflated view
   * to it.
   */
  @NonNull
  public static AppBarCricStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarCricStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarCricStartBinding>inflateInternal(inflater, R.layout.app_bar_cric_start, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds binding.getRoot().
   */
  @NonNull
  public static AppBarCricStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarCricStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarCricStartBinding>inflateInternal(inflater, R.layout.app_bar_cric_start, null, false, component);
  }

  /**
   * The view must be the root of an already inflated app_bar_cric_start layout with its include
   * present.
   */
  public static AppBarCricStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AppBarCricStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup keys on this layout's id.
    return (AppBarCricStartBinding)bind(component, view, R.layout.app_bar_cric_start);
  }
}
