/*
 * Builds the concrete binding for app_bar_cric_start and nests the binding for its included
 * content_cric_start layout. mapBindings fills four slots: 0 with the root CoordinatorLayout, 1
 * with the include's ContentCricStartBinding, and 2 and 3 with the app bar and toolbar. The
 * included binding is observed as local field 0, so any change in it sets bit 0x1 here.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are all passed down to it.
 */
package com.calnevel.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.dashboard.BR;
import com.calnevel.dashboard.R;

public class AppBarCricStartBindingImpl extends AppBarCricStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 is the slot count. setIncludes(0, ...) records that the view at slot 0 holds an
        // include tagged content_cric_start, whose binding goes into slot 1 and is inflated from
        // R.layout.content_cric_start.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_cric_start"},
            new int[] {1},
            new int[] {R.layout.content_cric_start});
        // The ids of the plain views use slots 2 and 3, after the include's slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public AppBarCricStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root, the include and two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppBarCricStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the included binding, and bindings[1] arrives already as a
        // ContentCricStartBinding rather than a view.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.calnevel.dashboard.databinding.ContentCricStartBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Here the root has its own field, activityMainLayout, taken from slot 0.
        this.activityMainLayout.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.containCricStart);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is set only by changes in the include.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both report pending work until the next pass.
        containCricStart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either this binding or the included one has unapplied changes.
        if (containCricStart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included binding observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        containCricStart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field, the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeContainCricStart((com.calnevel.dashboard.databinding.ContentCricStartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainCricStart(com.calnevel.dashboard.databinding.ContentCricStartBinding ContainCricStart, int fieldId) {
        switch (fieldId) {
            // BR._all stands for any change of the included binding
            case BR._all: {
                // For example, flags of 0 become 0x1 here, so hasPendingBindings reports true
                // until executeBindings clears it.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id from the include leaves the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested pass, so a change raised during that pass
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass, so its views are brought up to date with this
        // one.
        executeBindingsOn(containCricStart);
    }
    // dirty flag: 0x1L containCricStart changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
