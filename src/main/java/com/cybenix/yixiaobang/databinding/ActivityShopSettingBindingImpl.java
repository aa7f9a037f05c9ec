/*
 * Builds the shop setting binding from an inflated tree. mapBindings places seven views into an
 * array by the slots in sViewsWithIds. The private constructor casts six of them into the base
 * fields and keeps slot 0 as the root LinearLayout. setVariable routes id 6 to setViewModel, which
 * stores the ShopModel. executeBindings only clears the dirty flag, so no view reads from the
 * model here.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ActivityShopSettingBindingImpl extends ActivityShopSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts below; for example, tv_delivery_fee is put at 5, so
        // bindings[5] is cast to TextView and becomes the third constructor argument,
        // tvDeliveryFee.
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.img_shop, 2);
        sViewsWithIds.put(R.id.tv_distance, 3);
        sViewsWithIds.put(R.id.tv_is_open, 4);
        sViewsWithIds.put(R.id.tv_delivery_fee, 5);
        sViewsWithIds.put(R.id.tv_min_order_fee, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root in slot 0 plus six id-mapped slots, the highest being 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityShopSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, then setRootTag attaches this
        // binding to the root for later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single pending bit; hasPendingBindings reports true until executeBindings
            // resets it to zero.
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
        // Only id 6 is taken; its value is cast to ShopModel, so any other type there throws
        // ClassCastException. Other ids return false so the caller knows the variable was not
        // applied.
        if (6 == variableId) {
            setViewModel((com.cybenix.yixiaobang.model.ShopModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.cybenix.yixiaobang.model.ShopModel ViewModel) {
        // Only stores the reference; it neither marks the binding dirty nor requests a rebind.
        this.mViewModel = ViewModel;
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

    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
