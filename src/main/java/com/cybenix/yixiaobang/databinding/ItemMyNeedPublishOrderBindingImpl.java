/*
 * Fills in the need-publish order item binding. Thirteen view ids are mapped to slots, and
 * mapBindings fills a 14-slot array from the inflated tree, with slot 0 holding the root
 * RelativeLayout. The constructor casts each slot into its superclass field, tags the root and
 * calls invalidateAll. setVariable handles one variable id through setBean, which only stores the
 * bean. executeBindings only clears the flags, so no view is written from the bean here.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ItemMyNeedPublishOrderBindingImpl extends ItemMyNeedPublishOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts to bind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 index the bindings array. Any change here must match the array size and
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.tv_sn, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_unit, 6);
        sViewsWithIds.put(R.id.tv_timer, 7);
        sViewsWithIds.put(R.id.tv_order_time, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.btn_im, 10);
        sViewsWithIds.put(R.id.btn_del, 11);
        sViewsWithIds.put(R.id.tv_show, 12);
        sViewsWithIds.put(R.id.btn_pay, 13);
    }

    public ItemMyNeedPublishOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = 13 mapped ids + 1 root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyNeedPublishOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag before setRootTag records this binding on it.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit in place of whatever was there, so hasPendingBindings stays true
                // until the next executeBindings. requestRebind queues that pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the initial all-ones value, means bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false; a matching id with the wrong object type fails at the
        // cast.
        if (7 == variableId) {
            setBean((com.cybenix.yixiaobang.bean.NeedPublishOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cybenix.yixiaobang.bean.NeedPublishOrderBean Bean) {
        // Only keeps the reference; no dirty bit is set and no rebind is requested.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observed fields to change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock shared with invalidateAll and hasPendingBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
