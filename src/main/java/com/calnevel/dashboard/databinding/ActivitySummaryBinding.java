/*
 * Declares the abstract binding for the activity_summary layout: final references to its views
 * that have ids, including a TabLayout, a ViewPager and native-ad containers, plus static inflate
 * and bind factories. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.activity_summary. ActivitySummaryBindingImpl collects the views and hands them to the
 * protected constructor, so each field is set once.
 */
package com.calnevel.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.tabs.TabLayout;
import com.calnevel.dashboard.R;

public abstract class ActivitySummaryBinding extends ViewDataBinding {
  /**
   * adLayout and the ad fields after it are plain view references; this binding holds no
   * ad-loading logic, so filling them is up to the code that owns the binding.
   */
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final TemplateView admobsmallnative;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final LinearLayout btnPointTable;

  @NonNull
  public final LinearLayout btnRefresh;

  @NonNull
  public final TextView matchTitle;

  @NonNull
  public final NativeAdLayout nativeBannerAdContainer;

  @NonNull
  public final CardView qNativeBanner;

  /**
   * tabsHome and viewPagerSummary are separate fields; linking them, for instance with
   * TabLayout.setupWithViewPager, is up to the caller.
   */
  @NonNull
  public final TabLayout tabsHome;

  @NonNull
  public final ViewPager viewPagerSummary;

  /**
   * The parameter order must match the positional casts in ActivitySummaryBindingImpl, which
   * passes 0 for _localFieldCount.
   */
  protected ActivitySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLayout, TemplateView admobsmallnative, LinearLayout btnBack,
      LinearLayout btnPointTable, LinearLayout btnRefresh, TextView matchTitle,
      NativeAdLayout nativeBannerAdContainer, CardView qNativeBanner, TabLayout tabsHome,
      ViewPager viewPagerSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.admobsmallnative = admobsmallnative;
    this.btnBack = btnBack;
    this.btnPointTable = btnPointTable;
    this.btnRefresh = btnRefresh;
    this.matchTitle = matchTitle;
    this.nativeBannerAdContainer = nativeBannerAdContainer;
    this.qNativeBanner = qNativeBanner;
    this.tabsHome = tabsHome;
    this.viewPagerSummary = viewPagerSummary;
  }

  /**
   * As in LayoutInflater.inflate, a non-null root gives layout parameters, and attachToRoot true
   * also adds the view to it.
   */
  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.activity_summary, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller places binding.getRoot(), for example through
   * setContentView.
   */
  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.activity_summary, null, false, component);
  }

  public static ActivitySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting a subclass of this type.
    return (ActivitySummaryBinding)bind(component, view, R.layout.activity_summary);
  }
}
