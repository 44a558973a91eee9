/*
 * Fills ItemScoreboardBatterBinding's seven text views from an inflated item_scoreboard_batter row
 * and runs an empty binding cycle, since the layout declares no variables. The static table gives
 * the ids slots 1 to 7 in the order name, desc, run, ball, 4s, 6s and sr. mapBindings then fills
 * an eight-slot array with the root at 0, and the private constructor reorders the slots for the
 * base class. A single dirty flag, guarded by this object's lock, records whether a rebind is
 * pending.
 */
package com.calnevel.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.dashboard.R;

/**
 * Binding with no variables: it only maps the id'd views of item_scoreboard_batter into the fields.
 */
public class ItemScoreboardBatterBindingImpl extends ItemScoreboardBatterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bats_men_nm, 1);
        sViewsWithIds.put(R.id.tv_bats_men_desc, 2);
        sViewsWithIds.put(R.id.tv_bats_run, 3);
        sViewsWithIds.put(R.id.tv_bats_ball, 4);
        sViewsWithIds.put(R.id.tv_bats_4s, 5);
        sViewsWithIds.put(R.id.tv_bats_6s, 6);
        sViewsWithIds.put(R.id.tv_bats_sr, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemScoreboardBatterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemScoreboardBatterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example of the reordering: the base wants tvBats4s first, which sits at slot 5
        // from tv_bats_4s, and tvBatsSr last, from slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after all fields are assigned; it marks the binding dirty and requests a
        // rebind, so hasPendingBindings is true until executeBindings runs.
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
        // Nothing is stored: every id and value is ignored and true is returned.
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
