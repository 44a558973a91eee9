/*
 * Fills the twelve view fields of ViewUpcomingMatchBinding from a 12-slot array in which slot 0 is
 * the root CardView and slots 1–11 come from the ID table. The layout declares no variables or
 * observable fields. Its dirty-flag methods therefore only track whether the pending bind has run,
 * and executeBindings writes no view.
 */
package com.calnevel.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.dashboard.R;

public class ViewUpcomingMatchBindingImpl extends ViewUpcomingMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes must stay in step with the casts below: R.id.card_away_ieam at 7 is the CardView
        // passed as cardAwayIeam, and R.id.MT_type at 3 becomes the first argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_current_mt, 1);
        sViewsWithIds.put(R.id.tv_result_text, 2);
        sViewsWithIds.put(R.id.MT_type, 3);
        sViewsWithIds.put(R.id.card_home_team, 4);
        sViewsWithIds.put(R.id.img_home_team, 5);
        sViewsWithIds.put(R.id.tv_home_team_nm, 6);
        sViewsWithIds.put(R.id.card_away_ieam, 7);
        sViewsWithIds.put(R.id.img_away_team, 8);
        sViewsWithIds.put(R.id.tv_away_team_nm, 9);
        sViewsWithIds.put(R.id.tv_series_name, 10);
        sViewsWithIds.put(R.id.tv_match_place, 11);
    }

    public ViewUpcomingMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root plus the eleven mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewUpcomingMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 3
        // comes first and slot 0 fourth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root card's tag before setRootTag attaches this binding to the root, then
        // marks everything dirty.
        this.cardMatchItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for all views, since there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays non-zero until executeBindings runs after requestRebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it, because there is no variable to assign.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; view contents are set by callers through the
            // public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
