/*
 * Binds the service detail layout by walking the inflated view tree once and handing the views it
 * finds to the superclass. The walk uses a table that maps each view id to a slot in an array.
 * After construction the only state is a dirty-flag word guarded by this object's lock.
 * invalidateAll raises that word and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. A ServiceModel can be stored through setViewModel or setVariable,
 * but executeBindings writes nothing to the views.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ActivityServiceDetailBindingImpl extends ActivityServiceDetailBinding {

    /**
     * Null, so no view in this layout is mapped as a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the slots here run from 1 to 7.
        sViewsWithIds.put(R.id.myBanner, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_unit_str, 4);
        sViewsWithIds.put(R.id.lay_tags, 5);
        sViewsWithIds.put(R.id.tv_cat_str, 6);
        sViewsWithIds.put(R.id.tv_info, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be one more than the highest slot: 7 + 1 = 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the superclass parameter order, not slot order. For example, slot 5
     * (lay_tags) goes first and slot 1 (myBanner) second. Each cast throws ClassCastException if
     * the layout holds a different view type under that id.
     */
    private ActivityServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.cybenix.yixiaobang.tools.view.MyBannerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]);
        // Slot 0 is the root, so the layout's top element must be a LinearLayout or this cast
        // fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after its tag is cleared.
        setRootTag(root);
        // Field initializers run once super() returns, so mDirtyFlags already holds all ones at
        // this point. invalidateAll replaces that with 0x2, which is still nonzero, so a rebind is
        // pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; the lock makes this 64-bit write atomic and
            // visible to other threads.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 6 is accepted, and the value is cast to ServiceModel; a value of another type
        // throws ClassCastException. Any other id returns false, telling the caller the variable
        // is not used here.
        if (6 == variableId) {
            setViewModel((com.cybenix.yixiaobang.model.ServiceModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.cybenix.yixiaobang.model.ServiceModel ViewModel) {
        // Stores the reference only; no flag is raised and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings from reading a
        // half-written value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
