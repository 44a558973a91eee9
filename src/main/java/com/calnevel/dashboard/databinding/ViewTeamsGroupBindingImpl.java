/*
 * Concrete binding for view_teams_group. mapBindings fills a two-slot array with the root
 * LinearLayout at slot 0 and tv_group_nm at slot 1, and slot 1 becomes tvGroupNm. With no
 * variables or observed fields, the dirty mask only marks a pending rebind, and executeBindings
 * clears it without writing any view.
 */
package com.calnevel.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.dashboard.R;

public class ViewTeamsGroupBindingImpl extends ViewTeamsGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_group_nm, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewTeamsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root slot plus the one ID'd view; a smaller count would leave no slot for
        // tv_group_nm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewTeamsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root is kept privately; the base class exposes only tvGroupNm.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the root's plain tag after mapping; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The last step, so the scheduled executeBindings sees every field set.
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
        // Any variable ID is accepted and dropped, since no variable field exists.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the mask; tvGroupNm is filled by callers.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
