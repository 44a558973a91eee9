/*
 * Abstract holder of the six text views of one bowler row, whose fields follow the name order eco,
 * M, MenNm, O, R, W rather than their place in the layout. Static factories either inflate
 * R.layout.view_inning_bowl_item or wrap a view already inflated from it. The non-deprecated
 * overloads add the default DataBindingComponent and delegate to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind with that layout id.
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
 * Views of R.layout.view_inning_bowl_item: one bowler row: name and figures.
 */
public abstract class ViewInningBowlItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBowlEco;

  @NonNull
  public final TextView tvBowlM;

  @NonNull
  public final TextView tvBowlMenNm;

  @NonNull
  public final TextView tvBowlO;

  @NonNull
  public final TextView tvBowlR;

  @NonNull
  public final TextView tvBowlW;

  /**
   * Each argument is stored in the field of the same name, so the caller must pass the views in
   * this exact order; a swapped pair would compile and show figures in the wrong columns.
   */
  protected ViewInningBowlItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBowlEco, TextView tvBowlM, TextView tvBowlMenNm, TextView tvBowlO,
      TextView tvBowlR, TextView tvBowlW) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBowlEco = tvBowlEco;
    this.tvBowlM = tvBowlM;
    this.tvBowlMenNm = tvBowlMenNm;
    this.tvBowlO = tvBowlO;
    this.tvBowlR = tvBowlR;
    this.tvBowlW = tvBowlW;
  }

  @NonNull
  public static ViewInningBowlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewInningBowlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInningBowlItemBinding>inflateInternal(inflater, R.layout.view_inning_bowl_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInningBowlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewInningBowlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row has no layout parameters from one until it is added
    // somewhere.
    return ViewDataBinding.<ViewInningBowlItemBinding>inflateInternal(inflater, R.layout.view_inning_bowl_item, null, false, component);
  }

  public static ViewInningBowlItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewInningBowlItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from view_inning_bowl_item.
    return (ViewInningBowlItemBinding)bind(component, view, R.layout.view_inning_bowl_item);
  }
}
