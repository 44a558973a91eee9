/*
 * Binds the team points-table row layout to typed view fields without any data variables. The
 * static table maps twelve view IDs to slots 1–12 of a 13-slot array, and slot 0 holds the root
 * LinearLayout. The private constructor passes each slot to the superclass in that constructor's
 * own parameter order. Because nothing is observed or set, a rebind only clears the single dirty
 * bit that invalidateAll sets.
 */
package com.calnevel.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.dashboard.R;

public class ViewTeamsPointsBindingImpl extends ViewTeamsPointsBinding  {

    /**
     * No nested include layouts exist, so mapBindings receives null for the included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the array slot where that view lands, and it must match the casts in the
        // private constructor: R.id.tv_won goes to slot 4, which is passed as the last argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grid_point_data, 1);
        sViewsWithIds.put(R.id.tv_team_nm, 2);
        sViewsWithIds.put(R.id.tv_matches, 3);
        sViewsWithIds.put(R.id.tv_won, 4);
        sViewsWithIds.put(R.id.tv_lost, 5);
        sViewsWithIds.put(R.id.tv_tied, 6);
        sViewsWithIds.put(R.id.tv_draw, 7);
        sViewsWithIds.put(R.id.tv_no_result, 8);
        sViewsWithIds.put(R.id.tv_bounce_point, 9);
        sViewsWithIds.put(R.id.tv_team_point, 10);
        sViewsWithIds.put(R.id.tv_net_runrate, 11);
        sViewsWithIds.put(R.id.tv_group_name, 12);
    }

    public ViewTeamsPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root at slot 0 plus the twelve mapped IDs; an index above 12 in sViewsWithIds
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewTeamsPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange answers false.
        super(bindingComponent, root, 0
            , (android.widget.GridLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root's tag is cleared first, then setRootTag records this binding on the root view.
        this.layoutBatsmen.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, and it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings runs, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as handled and stores nothing, because the binding has no field that
        // could hold a value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written here, so the views keep whatever callers
            // set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
