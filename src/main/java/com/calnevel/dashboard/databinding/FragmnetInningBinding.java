/*
 * Holds typed, non-null references to the views of the fragmnet_inning layout, three RecyclerViews
 * and four TextViews, and offers static factories that inflate that layout or attach to a view
 * already inflated from it. A subclass finds these views in the inflated tree and passes them to
 * the protected constructor, which stores each one in a final field. Each factory reaches
 * ViewDataBinding with R.layout.fragmnet_inning, and the overloads without a component fill in
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.R;

public abstract class FragmnetInningBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewFallWickets;

  @NonNull
  public final RecyclerView recyclerViewPlayerBats;

  @NonNull
  public final RecyclerView recyclerViewPlayerBowls;

  @NonNull
  public final TextView tvInningExtra;

  @NonNull
  public final TextView tvInningExtraTotal;

  @NonNull
  public final TextView tvInningOvers;

  @NonNull
  public final TextView tvInningRuns;

  /**
   * Arguments follow the alphabetical order of field names. The three RecyclerViews share one type
   * and the four TextViews share another, so a misordered pair still compiles and quietly binds
   * the wrong view.
   */
  protected FragmnetInningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewFallWickets, RecyclerView recyclerViewPlayerBats,
      RecyclerView recyclerViewPlayerBowls, TextView tvInningExtra, TextView tvInningExtraTotal,
      TextView tvInningOvers, TextView tvInningRuns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFallWickets = recyclerViewFallWickets;
    this.recyclerViewPlayerBats = recyclerViewPlayerBats;
    this.recyclerViewPlayerBowls = recyclerViewPlayerBowls;
    this.tvInningExtra = tvInningExtra;
    this.tvInningExtraTotal = tvInningExtraTotal;
    this.tvInningOvers = tvInningOvers;
    this.tvInningRuns = tvInningRuns;
  }

  @NonNull
  public static FragmnetInningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmnetInningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragmnet_inning under root, with attachToRoot deciding whether the new view is
    // added to root, and returns the binding created for that layout.
    return ViewDataBinding.<FragmnetInningBinding>inflateInternal(inflater, R.layout.fragmnet_inning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmnetInningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmnetInningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root with no parent layout params that is not
    // added to any view.
    return ViewDataBinding.<FragmnetInningBinding>inflateInternal(inflater, R.layout.fragmnet_inning, null, false, component);
  }

  public static FragmnetInningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmnetInningBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from fragmnet_inning. The cast
    // assumes the view came from that layout.
    return (FragmnetInningBinding)bind(component, view, R.layout.fragmnet_inning);
  }
}
