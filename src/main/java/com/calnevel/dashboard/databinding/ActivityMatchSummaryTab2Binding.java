/*
 * Holds typed references to the tab strip and pager of the match summary tab screen, plus static
 * factories that create or attach a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, always with
 * layout activity_match_summary_tab2. Overloads without a component pass DataBindingUtil's default
 * one. The concrete subclass finds the views and passes them to the constructor, which stores them
 * in the final fields.
 */
package com.calnevel.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.calnevel.dashboard.R;

/**
 * Views of R.layout.activity_match_summary_tab2: the tab strip and its pager.
 */
public abstract class ActivityMatchSummaryTab2Binding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the view references never change for the life of the
   * binding.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager vpager;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because it observes
   * nothing.
   */
  protected ActivityMatchSummaryTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager vpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.vpager = vpager;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityMatchSummaryTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMatchSummaryTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchSummaryTab2Binding>inflateInternal(inflater, R.layout.activity_match_summary_tab2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ActivityMatchSummaryTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMatchSummaryTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchSummaryTab2Binding>inflateInternal(inflater, R.layout.activity_match_summary_tab2, null, false, component);
  }

  /**
   * For a view that is already inflated from activity_match_summary_tab2, such as one set with
   * setContentView.
   */
  public static ActivityMatchSummaryTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMatchSummaryTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout lookup is cast to this binding type.
    return (ActivityMatchSummaryTab2Binding)bind(component, view, R.layout.activity_match_summary_tab2);
  }
}
