/*
 * Fills in the goods order item binding. A static table gives each of the 15 view ids a slot, and
 * mapBindings fills a 16-slot array from the inflated tree, with the root RelativeLayout at slot
 * 0. The constructor casts the slots into the superclass fields, tags the root and calls
 * invalidateAll. setVariable accepts one variable id and forwards it to setBean, which only stores
 * the bean. executeBindings resets the dirty flags and writes to no view.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ItemMyGoodsOrderBindingImpl extends ItemMyGoodsOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts take part in this binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 index the array that mapBindings returns. Adding an id means changing the
        // array size and the constructor casts in the same way.
        sViewsWithIds.put(R.id.btn_shop, 1);
        sViewsWithIds.put(R.id.image_shop, 2);
        sViewsWithIds.put(R.id.tv_shop_name, 3);
        sViewsWithIds.put(R.id.tv_status_str, 4);
        sViewsWithIds.put(R.id.btn_order, 5);
        sViewsWithIds.put(R.id.imageGoods, 6);
        sViewsWithIds.put(R.id.tv_goods_names, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_goods_sum, 9);
        sViewsWithIds.put(R.id.tv_total_price, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.btn_im, 12);
        sViewsWithIds.put(R.id.btn_del, 13);
        sViewsWithIds.put(R.id.tv_show, 14);
        sViewsWithIds.put(R.id.btn_pay, 15);
    }

    public ItemMyGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 15 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMyGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's tag; setRootTag then stores this binding on the root view.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with a single non-zero bit, so hasPendingBindings reports
                // true until executeBindings clears it. requestRebind schedules that pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means work is pending, and that includes the all-ones initial
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean's variable id is accepted; every other id yields false. An object that is
        // not a GoodsOrderBean makes the cast throw.
        if (7 == variableId) {
            setBean((com.cybenix.yixiaobang.bean.GoodsOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cybenix.yixiaobang.bean.GoodsOrderBean Bean) {
        // Stores the bean without marking anything dirty or requesting a rebind.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock that invalidateAll also uses.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
