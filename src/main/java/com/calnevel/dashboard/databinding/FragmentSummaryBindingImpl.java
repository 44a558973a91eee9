/*
 * Concrete binding for fragment_summary that walks the inflated tree once and fills a 49-slot
 * array: the root, an inner LinearLayout, the nested match-item binding and 46 views with ids. It
 * hands that array to the parent's constructor. One dirty-flag word holds two bits: 0x2 is set by
 * invalidateAll, and 0x1 is set when the nested binding reports that all of its fields changed.
 * Invalidation, pending checks, the lifecycle owner and execution are each passed on to the nested
 * binding, so the two act as one. No variables are bound, so a pass only clears the flags and runs
 * the child's pending work.
 */
package com.calnevel.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.dashboard.BR;
import com.calnevel.dashboard.R;

public class FragmentSummaryBindingImpl extends FragmentSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts has the same 49 slots as the bindings array. setIncludes records that
        // the view in slot 1 holds one include, view_match_item, and that its binding for
        // R.layout.view_match_item lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(1, 
            new String[] {"view_match_item"},
            new int[] {2},
            new int[] {R.layout.view_match_item});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 48 map each view id to its array index, leaving slots 0 to 2 for the root,
        // the include's parent and the included binding. For example, R.id.admobmediumnative maps
        // to 46, so bindings[46] becomes the admobmediumnative field.
        sViewsWithIds.put(R.id.layout_player_info, 3);
        sViewsWithIds.put(R.id.tv_bats_men_1, 4);
        sViewsWithIds.put(R.id.tv_bats_r_1, 5);
        sViewsWithIds.put(R.id.tv_bats_b_1, 6);
        sViewsWithIds.put(R.id.tv_bats_4s_1, 7);
        sViewsWithIds.put(R.id.tv_bats_6s_1, 8);
        sViewsWithIds.put(R.id.tv_bats_sr_1, 9);
        sViewsWithIds.put(R.id.tv_bats_men_2, 10);
        sViewsWithIds.put(R.id.tv_bats_r_2, 11);
        sViewsWithIds.put(R.id.tv_bats_b_2, 12);
        sViewsWithIds.put(R.id.tv_bats_4s_2, 13);
        sViewsWithIds.put(R.id.tv_bats_6s_2, 14);
        sViewsWithIds.put(R.id.tv_bats_sr_2, 15);
        sViewsWithIds.put(R.id.tv_bowls_nm_1, 16);
        sViewsWithIds.put(R.id.tv_bowls_o_1, 17);
        sViewsWithIds.put(R.id.tv_bowls_m_1, 18);
        sViewsWithIds.put(R.id.tv_bowls_r_1, 19);
        sViewsWithIds.put(R.id.tv_bowls_w_1, 20);
        sViewsWithIds.put(R.id.tv_bowls_ecom_1, 21);
        sViewsWithIds.put(R.id.tv_bowls_nm_2, 22);
        sViewsWithIds.put(R.id.tv_bowls_o_2, 23);
        sViewsWithIds.put(R.id.tv_bowls_m_2, 24);
        sViewsWithIds.put(R.id.tv_bowls_r_2, 25);
        sViewsWithIds.put(R.id.tv_bowls_w_2, 26);
        sViewsWithIds.put(R.id.tv_bowls_ecom_2, 27);
        sViewsWithIds.put(R.id.tv_partnship_1, 28);
        sViewsWithIds.put(R.id.tv_partnship_2, 29);
        sViewsWithIds.put(R.id.layout_home_team_squad, 30);
        sViewsWithIds.put(R.id.tv_home_squad, 31);
        sViewsWithIds.put(R.id.layout_away_team_squad, 32);
        sViewsWithIds.put(R.id.tv_away_squad, 33);
        sViewsWithIds.put(R.id.tv_home_team_short_nm, 34);
        sViewsWithIds.put(R.id.tv_home_team_full_nm, 35);
        sViewsWithIds.put(R.id.tv_away_team_short_nm, 36);
        sViewsWithIds.put(R.id.tv_away_team_full_nm, 37);
        sViewsWithIds.put(R.id.tv_match_date, 38);
        sViewsWithIds.put(R.id.tv_match_vanue, 39);
        sViewsWithIds.put(R.id.tv_match_toss, 40);
        sViewsWithIds.put(R.id.tv_match_umpire, 41);
        sViewsWithIds.put(R.id.tv_match_tv_umpire, 42);
        sViewsWithIds.put(R.id.tv_match_referee, 43);
        sViewsWithIds.put(R.id.main_ads, 44);
        sViewsWithIds.put(R.id.native_ad_container, 45);
        sViewsWithIds.put(R.id.admobmediumnative, 46);
        sViewsWithIds.put(R.id.q_native, 47);
        sViewsWithIds.put(R.id.img_loading_spinner, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the array length and must exceed the largest slot used, which is 48. The walk uses
        // sIncludes and sViewsWithIds to decide where each view goes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the nested binding is observed as local field 0, which
        // matches the only case in onFieldChange. The casts follow the parent's alphabetical
        // parameter order, so each index must match that field's sViewsWithIds entry, such as 48
        // for imgLoadingSpinner and 2 for layoutMatchScore.
        super(bindingComponent, root, 1
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (com.calnevel.dashboard.databinding.ViewMatchItemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.facebook.ads.NativeAdLayout) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slots 0 and 1 are captured and their tags reset to null. setRootTag then puts this
        // binding's own tag on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the nested binding as a child, so a rebind it requests runs through this
        // binding instead of on its own.
        setContainedBinding(this.layoutMatchScore);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 from the child is dropped here. That
                // is safe because the child is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutMatchScore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock. A pending child counts as pending for this
        // binding even when this binding's own flags are 0.
        if (layoutMatchScore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the nested binding. Without this, the child would not follow the
        // lifecycle given to this binding.
        layoutMatchScore.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is observed. Any other id returns false, which
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMatchScore((com.calnevel.dashboard.databinding.ViewMatchItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMatchScore(com.calnevel.dashboard.databinding.ViewMatchItemBinding LayoutMatchScore, int fieldId) {
        // BR._all means the whole nested binding changed; other property ids are ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Returning true after setting 0x1 tells ViewDataBinding that this binding
                        // needs a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding has no expressions of its own, so clearing the flags is all it does
            // itself. executeBindingsOn then runs the nested binding's pending work if it has any.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutMatchScore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMatchScore
    flag mapping end*/
}
