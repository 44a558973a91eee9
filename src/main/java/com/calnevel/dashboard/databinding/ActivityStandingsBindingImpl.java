/*
 * Builds the concrete binding for activity_standings by finding each view that has an id in one
 * pass and handing the views to the abstract parent. The static table maps each view id to a slot
 * in an Object array. mapBindings fills 24 slots, slot 0 with the root RelativeLayout and 1 to 23
 * from the table, and the private constructor casts each slot into the parent's parameter order.
 * The layout declares no variables or expressions, so the dirty flag only records that a pass was
 * requested, and executeBindings just clears it.
 */
package com.calnevel.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.dashboard.R;

public class ActivityStandingsBindingImpl extends ActivityStandingsBinding  {

    /**
     * The layout has no include tags, so mapBindings gets no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the array that mapBindings returns. Slots 1 to 23 must be
        // distinct and below the slot count of 24 given to mapBindings, with slot 0 kept for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_action_bar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.match_title, 3);
        sViewsWithIds.put(R.id.card_match_item, 4);
        sViewsWithIds.put(R.id.layout_point_table, 5);
        sViewsWithIds.put(R.id.tv_team_nm, 6);
        sViewsWithIds.put(R.id.tv_matches, 7);
        sViewsWithIds.put(R.id.tv_won, 8);
        sViewsWithIds.put(R.id.tv_lost, 9);
        sViewsWithIds.put(R.id.tv_tied, 10);
        sViewsWithIds.put(R.id.tv_draw, 11);
        sViewsWithIds.put(R.id.tv_no_result, 12);
        sViewsWithIds.put(R.id.tv_bounce_point, 13);
        sViewsWithIds.put(R.id.tv_team_point, 14);
        sViewsWithIds.put(R.id.tv_net_runrate, 15);
        sViewsWithIds.put(R.id.recyclerView_standings, 16);
        sViewsWithIds.put(R.id.layout_not_available, 17);
        sViewsWithIds.put(R.id.layout_no_internet, 18);
        sViewsWithIds.put(R.id.btn_try_again, 19);
        sViewsWithIds.put(R.id.img_loading_spinner, 20);
        sViewsWithIds.put(R.id.layout_banner, 21);
        sViewsWithIds.put(R.id.text_for_ad, 22);
        sViewsWithIds.put(R.id.banner_container, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks the view tree under root once and stores each view whose id appears in
     * sViewsWithIds at its slot; 24 is the 23 ids plus the root.
     */
    public ActivityStandingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityStandingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast follows the parent's
        // parameter order, not slot order: the first argument, bindings[23], is the
        // banner_container view, and the last, bindings[8], is tv_won.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slot 0 is the layout's root, which has no entry in sViewsWithIds and is kept only here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view, so a
        // later bind call on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which requestRebind and executeBindings may touch from
        // different threads; requestRebind is called outside the lock.
        synchronized(this) {
                // 0x1 is the single full-rebind bit, and it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flag is 0x1, so this returns true; after
            // executeBindings it is 0 and the method returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as handled and nothing is
        // stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
