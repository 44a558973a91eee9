/*
 * Concrete binding for activity_cric_start that fills the root DrawerLayout, the included app-bar
 * binding and the NavigationView from one mapBindings pass. It keeps a dirty-flag word and
 * forwards invalidation, pending checks, the lifecycle owner and binding runs to the nested
 * app-bar binding, since this layout has no variables of its own.
 */
package com.calnevel.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.dashboard.BR;
import com.calnevel.dashboard.R;

public class ActivityCricStartBindingImpl extends ActivityCricStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root and holds one include, whose binding lands in
        // slot 1, and nav_view takes slot 2; the constructor reads them back by these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_cric_start"},
            new int[] {1},
            new int[] {R.layout.app_bar_cric_start});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public ActivityCricStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCricStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the nested app-bar binding, watched for changes through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.calnevel.dashboard.databinding.AppBarCricStartBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // Registers the nested binding as a child so that it rebinds along with this one.
        setContainedBinding(this.appBarStart);
        // Clears the root's tag once mapping has read it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks this binding dirty; the nested binding is invalidated too so that
                // both rebind.
                mDirtyFlags = 2;
        }
        appBarStart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the app bar counts as pending here as well.
        if (appBarStart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarStart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarStart((com.calnevel.dashboard.databinding.AppBarCricStartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarStart(com.calnevel.dashboard.databinding.AppBarCricStartBinding AppBarStart, int fieldId) {
        // Only a change to all of the child's fields sets bit 0; any other field id is ignored and
        // reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, as no variable is read.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // meanwhile sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarStart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarStart
        flag 1 (0x2L): null
    flag mapping end*/
}
