/*
 * Concrete binding for item_service_order. It locates seven views with mapBindings, keeps the root
 * LinearLayout privately and the six TextViews in the parent's fields, then tags the root and
 * schedules a first pass. The adapter and bean can each be set directly or through setVariable by
 * id, and both setters only store the value. A dirty-flag long, read and written under
 * synchronized(this), links invalidateAll, hasPendingBindings and executeBindings. executeBindings
 * resets the flags without writing to any view.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybenix.yixiaobang.R;

public class ItemServiceOrderBindingImpl extends ItemServiceOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root. For example, R.id.btn_sumbit maps
        // to slot 6, which the private constructor passes first, as btnSumbit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cat_str, 1);
        sViewsWithIds.put(R.id.tv_sex, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_info, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.btn_sumbit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemServiceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemServiceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces that
        // value with 0x4, so the binding starts with a pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 3 selects the adapter and id 7 selects the bean. Any other id returns false and
        // changes nothing.
        if (3 == variableId) {
            setAdapter((com.cybenix.yixiaobang.adapter.TabMarketAdapter) variable);
        }
        else if (7 == variableId) {
            setBean((com.cybenix.yixiaobang.bean.ServiceOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Neither setter touches mDirtyFlags or calls requestRebind, so a new adapter or bean does not
     * by itself trigger executeBindings.
     */
    public void setAdapter(@Nullable com.cybenix.yixiaobang.adapter.TabMarketAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setBean(@Nullable com.cybenix.yixiaobang.bean.ServiceOrderBean Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock is what makes hasPendingBindings report false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
