/*
 * Exposes the tab strip, pager and loading ImageView of R.layout.fragment_scorecard as final
 * fields and provides static factories for a binding of that layout. Inflating goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_scorecard. Binding an existing tree goes
 * through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once, in the protected
 * constructor, from views that FragmentScorecardBindingImpl has already found.
 */
package com.calnevel.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.calnevel.dashboard.R;

/**
 * Views of R.layout.fragment_scorecard: the innings tabs, their pager and the loading spinner (an
 * ImageView that shows a GIF).
 */
public abstract class FragmentScorecardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final TabLayout tabsInning;

  @NonNull
  public final ViewPager viewPagerInning;

  protected FragmentScorecardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView progressBar, TabLayout tabsInning, ViewPager viewPagerInning) {
    // The subclass passes a local field count of 0, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tabsInning = tabsInning;
    this.viewPagerInning = viewPagerInning;
  }

  @NonNull
  public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view takes layout params from root and is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentScorecardBinding>inflateInternal(inflater, R.layout.fragment_scorecard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout_ attributes on the root view are not applied.
    return ViewDataBinding.<FragmentScorecardBinding>inflateInternal(inflater, R.layout.fragment_scorecard, null, false, component);
  }

  public static FragmentScorecardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentScorecardBinding bind(@NonNull View view, @Nullable Object component) {
    // A view already tagged by setRootTag gives back its existing binding.
    return (FragmentScorecardBinding)bind(component, view, R.layout.fragment_scorecard);
  }
}
