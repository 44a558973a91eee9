/*
 * Concrete binding of the match score card: mapBindings fills a fifteen-slot array whose slot 0 is
 * the root CardView and slots 1 to 14 the ids in sViewsWithIds. The constructor passes those views
 * to the parent in its parameter order. Nothing is bound from data: setVariable ignores its input
 * and onFieldChange reports no change. mDirtyFlags only records, under the object lock, whether a
 * rebind is pending between invalidateAll and executeBindings.
 */
package com.calnevel.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.dashboard.R;

/**
 * Binding with no variables: it only maps the id'd views of view_match_item into the fields.
 */
public class ViewMatchItemBindingImpl extends ViewMatchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.MT_Series_name_tv, 1);
        sViewsWithIds.put(R.id.MT_type, 2);
        sViewsWithIds.put(R.id.MT_iv_flag1, 3);
        sViewsWithIds.put(R.id.MT_T1_name, 4);
        sViewsWithIds.put(R.id.MT_T1_score, 5);
        sViewsWithIds.put(R.id.MT_T1_ovs, 6);
        sViewsWithIds.put(R.id.MT_iv_flag2, 7);
        sViewsWithIds.put(R.id.MT_T2_name, 8);
        sViewsWithIds.put(R.id.MT_T2_score, 9);
        sViewsWithIds.put(R.id.MT_T2_ovs, 10);
        sViewsWithIds.put(R.id.MT_result_tv, 11);
        sViewsWithIds.put(R.id.MT_won_tv, 12);
        sViewsWithIds.put(R.id.img_home_team_play, 13);
        // The play icons take the last two slots, 13 home and 14 away, which is why the array size
        // is 15.
        sViewsWithIds.put(R.id.img_away_team_play, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewMatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewMatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent lists the away icon before the home icon, so slot 14 is passed before slot
        // 13; the other twelve casts match those of the current match card's binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the card's layout tag and then calling setRootTag leaves this binding as the
        // root's tag for later bind() calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; requestRebind then schedules a pass
                // that ends in executeBindings, which resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The starting value of all ones also counts as pending until the first
                // executeBindings.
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
