/*
 * Exposes the image view and two text views of one item_squads row, built through the static
 * factories. The inflate overloads all reach inflateInternal with R.layout.item_squads, and the
 * bind overloads reach the library's bind for that layout, with the shorter forms filling in the
 * default component. The protected constructor only stores what a subclass found; the fields are
 * final and set once.
 */
package com.calnevel.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnevel.dashboard.R;

/**
 * Views of R.layout.item_squads: one player row: photo, name and role.
 */
public abstract class ItemSquadsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSquadPlayer;

  @NonNull
  public final TextView tvPlayerNm;

  @NonNull
  public final TextView tvPlayerType;

  /**
   * The two TextView parameters share a type, so swapping tvPlayerNm and tvPlayerType at a call
   * compiles and shows each value in the other's view.
   */
  protected ItemSquadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSquadPlayer, TextView tvPlayerNm, TextView tvPlayerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSquadPlayer = imgSquadPlayer;
    this.tvPlayerNm = tvPlayerNm;
    this.tvPlayerType = tvPlayerType;
  }

  @NonNull
  public static ItemSquadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSquadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSquadsBinding>inflateInternal(inflater, R.layout.item_squads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSquadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null root and attachToRoot false: the row is
    // created detached, ready to be added by the caller.
    return ViewDataBinding.<ItemSquadsBinding>inflateInternal(inflater, R.layout.item_squads, null, false, component);
  }

  public static ItemSquadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSquadsBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an item_squads layout for the library to return a binding of this
    // type.
    return (ItemSquadsBinding)bind(component, view, R.layout.item_squads);
  }
}
