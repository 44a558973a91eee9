/*
 * Concrete bowler row binding: mapBindings fills a seven-slot array, slot 0 the root LinearLayout
 * and slots 1 to 6 the ids in sViewsWithIds, and the constructor passes those text views on to the
 * parent. No variable or observable field exists, so setVariable ignores its input and
 * onFieldChange returns false. The dirty flag set by invalidateAll is simply cleared when
 * executeBindings runs.
 */
package com.calnevel.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.dashboard.R;

/**
 * Binding with no variables: it only maps the id'd views of view_inning_bowl_item into the fields.
 */
public class ViewInningBowlItemBindingImpl extends ViewInningBowlItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bowl_men_nm, 1);
        sViewsWithIds.put(R.id.tv_bowl_o, 2);
        sViewsWithIds.put(R.id.tv_bowl_m, 3);
        sViewsWithIds.put(R.id.tv_bowl_r, 4);
        sViewsWithIds.put(R.id.tv_bowl_w, 5);
        // Slots run in layout order, name 1 through eco 6; adding a view needs a new slot and a
        // larger array size than the 7 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_bowl_eco, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewInningBowlItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewInningBowlItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so tvBowlEco gets slot 6, tvBowlM slot 3
        // and tvBowlMenNm slot 1, then O, R and W come from slots 2, 4 and 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding there for later
        // bind() calls.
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
