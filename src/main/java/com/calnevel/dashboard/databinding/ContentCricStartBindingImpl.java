/*
 * Builds the twelve view fields of ContentCricStartBinding from an inflated content_cric_start
 * tree with a RelativeLayout at the root. The layout binds no variables, so the remaining methods
 * only track whether a rebind is pending, in mDirtyFlags under a lock on this.
 */
package com.calnevel.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnevel.dashboard.R;

/**
 * Binding with no variables: it only maps the id'd views of content_cric_start into the fields.
 */
public class ContentCricStartBindingImpl extends ContentCricStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot mapBindings fills for that id, and the private constructor must
        // cast the same slot to the view's real type; for example, ad_layout is 8 and bindings[8]
        // is cast to RelativeLayout.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.match_title, 2);
        sViewsWithIds.put(R.id.btn_point_table, 3);
        sViewsWithIds.put(R.id.btn_refresh, 4);
        sViewsWithIds.put(R.id.tabs_home, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.img_loading_spinner, 7);
        sViewsWithIds.put(R.id.ad_layout, 8);
        sViewsWithIds.put(R.id.admobsmallnative, 9);
        sViewsWithIds.put(R.id.native_banner_ad_container, 10);
        sViewsWithIds.put(R.id.q_native_banner, 11);
        sViewsWithIds.put(R.id.l_adview, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContentCricStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 for the root and 1 to 12 for the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentCricStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so the
        // first is bindings[8] and the third is bindings[1]. If the two orders stop matching, the
        // result is a ClassCastException or a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.ads.NativeAdLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which mapBindings read to recognise the root; setRootTag then
        // stores this binding on the root so that bind(root) finds it.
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
        // Every variable id is reported as set, though nothing is stored, since the layout
        // declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on variables, so executing bindings only clears the pending flag;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
