/*
 * Holds a typed reference to the single RecyclerView in the fragment_squad layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory reaches the ViewDataBinding helpers with R.layout.fragment_squad. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.calnevel.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.dashboard.R;

public abstract class FragmentSquadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewSquad;

  /**
   * Subclasses find the RecyclerView in the inflated tree and pass it here. The field is final, so
   * it stays fixed for the binding's lifetime.
   */
  protected FragmentSquadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewSquad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewSquad = recyclerviewSquad;
  }

  @NonNull
  public static FragmentSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_squad under root, with attachToRoot deciding whether the new view is added
    // to root, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentSquadBinding>inflateInternal(inflater, R.layout.fragment_squad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with a null parent and attachToRoot false, so the returned
    // root gets no parent layout params and is added nowhere.
    return ViewDataBinding.<FragmentSquadBinding>inflateInternal(inflater, R.layout.fragment_squad, null, false, component);
  }

  public static FragmentSquadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquadBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from fragment_squad. The cast
    // assumes the view came from that layout.
    return (FragmentSquadBinding)bind(component, view, R.layout.fragment_squad);
  }
}
