/*
 * Exposes the comments list and loading ImageView of R.layout.fragment_comments_sub as final
 * fields, with static factories that inflate the layout or wrap an already inflated tree. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload reaches ViewDataBinding.bind. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used, which may be null. FragmentCommentsSubBindingImpl
 * supplies the views through the protected constructor, and they stay fixed for the binding's
 * lifetime.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.R;

/**
 * Views of R.layout.fragment_comments_sub: the list of overs and the loading spinner (an ImageView
 * that shows a GIF).
 */
public abstract class FragmentCommentsSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView progressBarDataLoad;

  @NonNull
  public final RecyclerView recyclerViewComments;

  protected FragmentCommentsSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView progressBarDataLoad, RecyclerView recyclerViewComments) {
    // The subclass passes a local field count of 0, as nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarDataLoad = progressBarDataLoad;
    this.recyclerViewComments = recyclerViewComments;
  }

  @NonNull
  public static FragmentCommentsSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommentsSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view takes layout params from root; it is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentCommentsSubBinding>inflateInternal(inflater, R.layout.fragment_comments_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentsSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommentsSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root-level layout_ attributes are not applied; callers that need
    // them use the overload that takes a ViewGroup.
    return ViewDataBinding.<FragmentCommentsSubBinding>inflateInternal(inflater, R.layout.fragment_comments_sub, null, false, component);
  }

  public static FragmentCommentsSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCommentsSubBinding bind(@NonNull View view, @Nullable Object component) {
    // If setRootTag already stored a binding on the view, that instance is returned.
    return (FragmentCommentsSubBinding)bind(component, view, R.layout.fragment_comments_sub);
  }
}
