/*
 * Abstract holder of the fourteen views of the match score card: the series and type texts, each
 * side's flag, name, score and overs, the result and winner texts, and the two play icons. Static
 * factories either inflate R.layout.view_match_item or wrap a view inflated from it. The
 * non-deprecated overloads add the default DataBindingComponent and delegate to the deprecated
 * ones, which call ViewDataBinding's inflateInternal or bind with that layout id. The fields are
 * final and set once in the constructor, so callers change what the views show, never which views
 * they are.
 */
package com.calnevel.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.dashboard.R;

/**
 * Views of R.layout.view_match_item: the match score card included in fragment_summary; the play
 * icons start invisible.
 */
public abstract class ViewMatchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView MTIvFlag1;

  @NonNull
  public final ImageView MTIvFlag2;

  @NonNull
  public final AppCompatTextView MTResultTv;

  @NonNull
  public final AppCompatTextView MTSeriesNameTv;

  @NonNull
  public final AppCompatTextView MTT1Name;

  @NonNull
  public final AppCompatTextView MTT1Ovs;

  @NonNull
  public final AppCompatTextView MTT1Score;

  @NonNull
  public final AppCompatTextView MTT2Name;

  @NonNull
  public final AppCompatTextView MTT2Ovs;

  @NonNull
  public final AppCompatTextView MTT2Score;

  @NonNull
  public final AppCompatTextView MTType;

  @NonNull
  public final AppCompatTextView MTWonTv;

  @NonNull
  public final ImageView imgAwayTeamPlay;

  @NonNull
  public final ImageView imgHomeTeamPlay;

  /**
   * Arguments are stored one to one in the fields of the same name; the implementing class must
   * pass them in this order, with the home play icon last.
   */
  protected ViewMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView MTIvFlag1, ImageView MTIvFlag2, AppCompatTextView MTResultTv,
      AppCompatTextView MTSeriesNameTv, AppCompatTextView MTT1Name, AppCompatTextView MTT1Ovs,
      AppCompatTextView MTT1Score, AppCompatTextView MTT2Name, AppCompatTextView MTT2Ovs,
      AppCompatTextView MTT2Score, AppCompatTextView MTType, AppCompatTextView MTWonTv,
      ImageView imgAwayTeamPlay, ImageView imgHomeTeamPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MTIvFlag1 = MTIvFlag1;
    this.MTIvFlag2 = MTIvFlag2;
    this.MTResultTv = MTResultTv;
    this.MTSeriesNameTv = MTSeriesNameTv;
    this.MTT1Name = MTT1Name;
    this.MTT1Ovs = MTT1Ovs;
    this.MTT1Score = MTT1Score;
    this.MTT2Name = MTT2Name;
    this.MTT2Ovs = MTT2Ovs;
    this.MTT2Score = MTT2Score;
    this.MTType = MTType;
    this.MTWonTv = MTWonTv;
    this.imgAwayTeamPlay = imgAwayTeamPlay;
    this.imgHomeTeamPlay = imgHomeTeamPlay;
  }

  @NonNull
  public static ViewMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the card is returned unattached, and root only lends layout
    // parameters when it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMatchItemBinding>inflateInternal(inflater, R.layout.view_match_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the card has no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<ViewMatchItemBinding>inflateInternal(inflater, R.layout.view_match_item, null, false, component);
  }

  public static ViewMatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewMatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding of an already inflated card; the cast holds only for a
    // view from view_match_item.
    return (ViewMatchItemBinding)bind(component, view, R.layout.view_match_item);
  }
}
