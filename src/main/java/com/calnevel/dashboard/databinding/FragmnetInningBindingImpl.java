/*
 * Connects the fragmnet_inning layout to its base binding, which carries no data variables. The
 * static table gives each of the seven id'd views a slot from 1 to 7, and mapBindings collects the
 * views into an eight-slot array. The private constructor passes them on by slot and keeps slot 0,
 * a NestedScrollView, as the root. Only the dirty flag changes after that: invalidateAll raises
 * it, executeBindings lowers it, and hasPendingBindings reports it.
 */
package com.calnevel.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.dashboard.R;

/**
 * Binding with no variables: it only maps the id'd views of fragmnet_inning into the fields.
 */
public class FragmnetInningBindingImpl extends FragmnetInningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_inning_runs, 1);
        sViewsWithIds.put(R.id.tv_inning_overs, 2);
        sViewsWithIds.put(R.id.recycler_view_player_bats, 3);
        sViewsWithIds.put(R.id.tv_inning_extra, 4);
        sViewsWithIds.put(R.id.tv_inning_extra_total, 5);
        sViewsWithIds.put(R.id.recycler_view_player_bowls, 6);
        sViewsWithIds.put(R.id.recycler_view_fall_wickets, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmnetInningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmnetInningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // names its slot. For example, recycler_view_fall_wickets was put at 7 and goes first,
        // while tv_inning_runs at 1 goes last. A slot whose view is not of the cast type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root view's tag is cleared once mapBindings has used it to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
