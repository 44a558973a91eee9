/*
 * Concrete binding for view_match_shedule that finds the layout's views once and hands them to the
 * base class, with no bound variables or observed fields. A static table maps each view ID to a
 * slot in a 27-slot array. mapBindings fills that array by walking the inflated tree, with slot 0
 * holding the root, and the private constructor casts each slot into the matching base-constructor
 * argument. A long dirty mask records whether a rebind is due: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without writing any view, all under
 * the instance lock.
 */
package com.calnevel.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.dashboard.R;

public class ViewMatchSheduleBindingImpl extends ViewMatchSheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_current_mt, 1);
        sViewsWithIds.put(R.id.MT_Series_name_tv, 2);
        sViewsWithIds.put(R.id.MT_result_tv, 3);
        sViewsWithIds.put(R.id.MT_T1_name, 4);
        sViewsWithIds.put(R.id.MT_iv_flag1, 5);
        sViewsWithIds.put(R.id.MT_T1_score_00, 6);
        sViewsWithIds.put(R.id.MT_T1_score, 7);
        sViewsWithIds.put(R.id.MT_T1_ovs, 8);
        sViewsWithIds.put(R.id.MT_T2_score_00, 9);
        sViewsWithIds.put(R.id.MT_T2_score, 10);
        sViewsWithIds.put(R.id.MT_T2_ovs, 11);
        sViewsWithIds.put(R.id.MT_T2_name, 12);
        sViewsWithIds.put(R.id.MT_iv_flag2, 13);
        sViewsWithIds.put(R.id.MT_type, 14);
        sViewsWithIds.put(R.id.MT_won_tv, 15);
        sViewsWithIds.put(R.id.ly_upcoming_mt, 16);
        sViewsWithIds.put(R.id.tv_result_text, 17);
        sViewsWithIds.put(R.id.MT_type_upcoming, 18);
        sViewsWithIds.put(R.id.card_home_team, 19);
        sViewsWithIds.put(R.id.img_home_team, 20);
        sViewsWithIds.put(R.id.tv_home_team_nm, 21);
        sViewsWithIds.put(R.id.card_away_ieam, 22);
        sViewsWithIds.put(R.id.img_away_team, 23);
        sViewsWithIds.put(R.id.tv_away_team_nm, 24);
        sViewsWithIds.put(R.id.tv_series_name, 25);
        sViewsWithIds.put(R.id.tv_match_place, 26);
    }

    public ViewMatchSheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the highest slot in sViewsWithIds; a smaller count would leave no
        // slot for tv_match_place at 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ViewMatchSheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. For example, MTResultTv
        // (slot 3) is passed before MTSeriesNameTv (slot 2). The 0 matches onFieldChange, which
        // has no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the root's plain tag once mapping is done, leaving it free.
        this.cardView.setTag(null);
        // setRootTag then stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Runs last so the rebind it requests sees every field set; it also lowers the mask from
        // all ones to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a set here from interleaving with the check in hasPendingBindings or the
        // clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so hasPendingBindings stays true
        // until that runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID and keeps nothing, since no variable field exists here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no change can lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the mask. No view is written, so everything on screen comes from callers
            // using the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
