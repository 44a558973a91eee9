/*
 * Declares the abstract binding for the content_cric_start layout: final references to its views
 * that have ids, among them tabs with a ViewPager, a loading image and native-ad containers, plus
 * static inflate and bind factories. AppBarCricStartBindingImpl receives an instance of this type
 * for the include in app_bar_cric_start and passes invalidation, the lifecycle owner and
 * executeBindings down to it. The overloads that take no component pass DataBindingUtil's default
 * component to deprecated overloads that call ViewDataBinding with R.layout.content_cric_start.
 */
package com.calnevel.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ContentCricStartBinding extends ViewDataBinding {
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

  /**
   * This is a plain ImageView, while activity_standings uses AppCompatImageView, so code shared by
   * both can rely only on ImageView methods.
   */
  @NonNull
  public final ImageView imgLoadingSpinner;

  /**
   * lAdview is a LinearLayout that is separate from adLayout, which is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout lAdview;

  @NonNull
  public final TextView matchTitle;

  @NonNull
  public final NativeAdLayout nativeBannerAdContainer;

  @NonNull
  public final CardView qNativeBanner;

  @NonNull
  public final TabLayout tabsHome;

  /**
   * The field is named viewPager here, not viewPagerSummary as in activity_summary, though both
   * are ViewPager.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass the views in this order; AppBarCricStartBindingImpl does not call this
   * constructor but receives the finished instance in its bindings slot.
   */
  protected ContentCricStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLayout, TemplateView admobsmallnative, LinearLayout btnBack,
      LinearLayout btnPointTable, LinearLayout btnRefresh, ImageView imgLoadingSpinner,
      LinearLayout lAdview, TextView matchTitle, NativeAdLayout nativeBannerAdContainer,
      CardView qNativeBanner, TabLayout tabsHome, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.admobsmallnative = admobsmallnative;
    this.btnBack = btnBack;
    this.btnPointTable = btnPointTable;
    this.btnRefresh = btnRefresh;
    this.imgLoadingSpinner = imgLoadingSpinner;
    this.lAdview = lAdview;
    this.matchTitle = matchTitle;
    this.nativeBannerAdContainer = nativeBannerAdContainer;
    this.qNativeBanner = qNativeBanner;
    this.tabsHome = tabsHome;
    this.viewPager = viewPager;
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot true also adds the inflated view
   * to it.
   */
  @NonNull
  public static ContentCricStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentCricStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentCricStartBinding>inflateInternal(inflater, R.layout.content_cric_start, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for use when content_cric_start is shown on its own rather than
   * through the include.
   */
  @NonNull
  public static ContentCricStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentCricStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentCricStartBinding>inflateInternal(inflater, R.layout.content_cric_start, null, false, component);
  }

  /**
   * The view must be the root of an inflated content_cric_start layout, such as the included view
   * inside app_bar_cric_start.
   */
  public static ContentCricStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentCricStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup keys on this layout's id.
    return (ContentCricStartBinding)bind(component, view, R.layout.content_cric_start);
  }
}
