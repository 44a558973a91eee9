/*
 * Exposes the tab strip and pager of R.layout.fragment_commentary as final fields and provides
 * static ways to get a binding for that layout. The inflate overloads create the views through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree inflated elsewhere through
 * ViewDataBinding.bind. The shorter overloads supply DataBindingUtil.getDefaultComponent() as the
 * component. The protected constructor, called by FragmentCommentaryBindingImpl with views it has
 * found, is the only place the fields are set.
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
 * Views of R.layout.fragment_commentary: the innings tabs and their pager.
 */
public abstract class FragmentCommentaryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabsComm;

  @NonNull
  public final ViewPager viewPagerComm;

  protected FragmentCommentaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabsComm, ViewPager viewPagerComm) {
    // _localFieldCount counts observed fields; FragmentCommentaryBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsComm = tabsComm;
    this.viewPagerComm = viewPagerComm;
  }

  @NonNull
  public static FragmentCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return ViewDataBinding.<FragmentCommentaryBinding>inflateInternal(inflater, R.layout.fragment_commentary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the root view are not applied.
    return ViewDataBinding.<FragmentCommentaryBinding>inflateInternal(inflater, R.layout.fragment_commentary, null, false, component);
  }

  public static FragmentCommentaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCommentaryBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that already holds a binding from setRootTag yields that same instance.
    return (FragmentCommentaryBinding)bind(component, view, R.layout.fragment_commentary);
  }
}
