/*
 * Exposes the three id'd views of R.layout.activity_squads as final fields and provides static
 * factories that create or recover a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_squads. Both bind overloads end in
 * ViewDataBinding.bind, for a tree that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), which is whatever was set with setDefaultComponent, or
 * null. The fields are written once, by the protected constructor that ActivitySquadsBindingImpl
 * calls with views it has already found in the tree.
 */
package com.calnevel.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.calnevel.dashboard.R;

/**
 * Views of R.layout.activity_squads: the back button and the home/away squad tabs with their
 * pager.
 */
public abstract class ActivitySquadsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final TabLayout tabsHome;

  @NonNull
  public final ViewPager viewPagerSummary;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivitySquadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBack, TabLayout tabsHome, ViewPager viewPagerSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tabsHome = tabsHome;
    this.viewPagerSummary = viewPagerSummary;
  }

  @NonNull
  public static ActivitySquadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySquadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params of the inflated view; the view is also added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivitySquadsBinding>inflateInternal(inflater, R.layout.activity_squads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySquadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySquadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view's layout_ attributes are not applied, since there
    // is no parent to build params from.
    return ViewDataBinding.<ActivitySquadsBinding>inflateInternal(inflater, R.layout.activity_squads, null, false, component);
  }

  public static ActivitySquadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySquadsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that setRootTag already stored on the view when there is one; otherwise
    // it binds the tree anew.
    return (ActivitySquadsBinding)bind(component, view, R.layout.activity_squads);
  }
}
