/*
 * Concrete binding for activity_main that only locates views. The constructor maps six ids into a
 * seven-slot array, hands each slot to the base constructor and tags the root with this binding.
 * With no variables or observed fields, invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear mDirtyFlags.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run in layout order: pager 1, MainView 2, then the index, zhuanqian,
        // service and me buttons at 3 to 6.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.main_view, 2);
        sViewsWithIds.put(R.id.actionbar_index_btn, 3);
        sViewsWithIds.put(R.id.actionbar_zhuanqian_btn, 4);
        sViewsWithIds.put(R.id.actionbar_service_btn, 5);
        sViewsWithIds.put(R.id.actionbar_me_btn, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The slots are reordered to match the base
        // constructor's parameters; for example, actionbarMeBtn is slot 6 but is passed as the
        // second button argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.cybenix.yixiaobang.view.MainView) bindings[2]
            , (com.cybenix.yixiaobang.tools.view.ScrollControlViewPager) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
