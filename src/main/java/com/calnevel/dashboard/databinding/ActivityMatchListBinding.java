/*
 * Holds typed references to the eleven views of the activity_match_list layout that the code
 * reaches by id: the back and point-table buttons, the series title, the matches list with its
 * loading spinner, the tour tabs and pager, and the ad text and banner container. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and the shorter ones add
 * DataBindingUtil's default component. bind wraps a view that already exists. A subclass sets
 * every final field once through the protected constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calnevel.dashboard.R;

public abstract class ActivityMatchListBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, and the constructor's parameters follow
   * that order rather than layout order, so a subclass must pass views the same way.
   */
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final LinearLayout btnPointTable;

  @NonNull
  public final AppCompatImageView imgLoadingSpinner;

  @NonNull
  public final RelativeLayout layoutMatches;

  @NonNull
  public final LinearLayout layoutTour;

  @NonNull
  public final RecyclerView recyclerViewMatches;

  @NonNull
  public final TextView seriesTitle;

  @NonNull
  public final TabLayout tabsHome;

  @NonNull
  public final TextView textForAd;

  @NonNull
  public final ViewPager viewPagerTour;

  protected ActivityMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerContainer, LinearLayout btnBack, LinearLayout btnPointTable,
      AppCompatImageView imgLoadingSpinner, RelativeLayout layoutMatches, LinearLayout layoutTour,
      RecyclerView recyclerViewMatches, TextView seriesTitle, TabLayout tabsHome,
      TextView textForAd, ViewPager viewPagerTour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.btnPointTable = btnPointTable;
    this.imgLoadingSpinner = imgLoadingSpinner;
    this.layoutMatches = layoutMatches;
    this.layoutTour = layoutTour;
    this.recyclerViewMatches = recyclerViewMatches;
    this.seriesTitle = seriesTitle;
    this.tabsHome = tabsHome;
    this.textForAd = textForAd;
    this.viewPagerTour = viewPagerTour;
  }

  @NonNull
  public static ActivityMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchListBinding>inflateInternal(inflater, R.layout.activity_match_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityMatchListBinding>inflateInternal(inflater, R.layout.activity_match_list, null, false, component);
  }

  public static ActivityMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_match_list.
    return (ActivityMatchListBinding)bind(component, view, R.layout.activity_match_list);
  }
}
