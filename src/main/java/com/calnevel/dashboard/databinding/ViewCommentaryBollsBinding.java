/*
 * Carries the views of one view_commentary_bolls row: four text views for ball number, runs,
 * commentary text and over header, and a plain View divider. The static inflate overloads reach
 * inflateInternal with R.layout.view_commentary_bolls, and the bind overloads reach the library's
 * bind for it. Each shorter form supplies the default component. Views reach the final fields only
 * through the protected constructor.
 */
package com.calnevel.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.dashboard.R;

/**
 * Views of R.layout.view_commentary_bolls: one ball row; the end-of-over header and divider start
 * hidden.
 */
public abstract class ViewCommentaryBollsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBallsNum;

  @NonNull
  public final TextView tvBallsRun;

  @NonNull
  public final TextView tvCommText;

  @NonNull
  public final TextView tvOverHeader;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View viewPartitionEndover;

  /**
   * The four TextView parameters come first in a fixed order; swapping any two compiles and puts
   * text in the wrong view, such as runs in tvBallsNum.
   */
  protected ViewCommentaryBollsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBallsNum, TextView tvBallsRun, TextView tvCommText, TextView tvOverHeader,
      View viewPartitionEndover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBallsNum = tvBallsNum;
    this.tvBallsRun = tvBallsRun;
    this.tvCommText = tvCommText;
    this.tvOverHeader = tvOverHeader;
    this.viewPartitionEndover = viewPartitionEndover;
  }

  @NonNull
  public static ViewCommentaryBollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when it is given, its layout params size the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewCommentaryBollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCommentaryBollsBinding>inflateInternal(inflater, R.layout.view_commentary_bolls, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommentaryBollsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewCommentaryBollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCommentaryBollsBinding>inflateInternal(inflater, R.layout.view_commentary_bolls, null, false, component);
  }

  public static ViewCommentaryBollsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCommentaryBollsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so view must be the root of a view_commentary_bolls layout.
    return (ViewCommentaryBollsBinding)bind(component, view, R.layout.view_commentary_bolls);
  }
}
