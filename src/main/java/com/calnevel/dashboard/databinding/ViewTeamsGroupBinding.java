/*
 * Gives typed access to the single tvGroupNm view of the view_teams_group layout and creates or
 * attaches its binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's ID, the shorter ones filling in the default component and, where needed, a null parent
 * with no attaching. bind wraps a view already inflated from this layout.
 */
package com.calnevel.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.dashboard.R;

public abstract class ViewTeamsGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvGroupNm;

  /**
   * The subclass passes the field count to the base class and the one view, which is then fixed
   * for the binding's life.
   */
  protected ViewTeamsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvGroupNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupNm = tvGroupNm;
  }

  @NonNull
  public static ViewTeamsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent and attachToRoot false, the parent only supplies layout params and the caller
    // adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewTeamsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed on unchanged.
    return ViewDataBinding.<ViewTeamsGroupBinding>inflateInternal(inflater, R.layout.view_teams_group, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTeamsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewTeamsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add getRoot() to a container.
    return ViewDataBinding.<ViewTeamsGroupBinding>inflateInternal(inflater, R.layout.view_teams_group, null, false, component);
  }

  public static ViewTeamsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewTeamsGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding for this layout's ID is cast to this type here.
    return (ViewTeamsGroupBinding)bind(component, view, R.layout.view_teams_group);
  }
}
