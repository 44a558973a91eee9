/*
 * Gives typed access to the activity_cric_start layout: the root DrawerLayout, its NavigationView
 * and the nested app-bar binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and the shorter ones fill in DataBindingUtil's default component. bind
 * wraps a view that is already inflated in the same way. A subclass supplies the three references
 * once, through the protected constructor.
 */
package com.calnevel.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.calnevel.dashboard.R;

public abstract class ActivityCricStartBinding extends ViewDataBinding {
  /**
   * This is a binding for the included app bar, not a plain view, so that layout's own views are
   * reached through it.
   */
  @NonNull
  public final AppBarCricStartBinding appBarStart;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  protected ActivityCricStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarCricStartBinding appBarStart, DrawerLayout drawerLayout, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarStart = appBarStart;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @NonNull
  public static ActivityCricStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCricStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCricStartBinding>inflateInternal(inflater, R.layout.activity_cric_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCricStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCricStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is never attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityCricStartBinding>inflateInternal(inflater, R.layout.activity_cric_start, null, false, component);
  }

  public static ActivityCricStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCricStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_cric_start.
    return (ActivityCricStartBinding)bind(component, view, R.layout.activity_cric_start);
  }
}
