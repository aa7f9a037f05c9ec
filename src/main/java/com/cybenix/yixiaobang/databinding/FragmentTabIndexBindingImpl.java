/*
 * Connects the views of the index tab layout to the fields of FragmentTabIndexBinding and records
 * whether a rebind is pending. The public constructor collects the inflated views into a 15-slot
 * array using the slot numbers in sViewsWithIds, and the private constructor passes each slot to
 * the parent in the parent's own parameter order. invalidateAll raises a dirty bit,
 * hasPendingBindings reports it and executeBindings clears it, all under the same lock.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybenix.yixiaobang.R;

public class FragmentTabIndexBindingImpl extends FragmentTabIndexBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_wan, 1);
        sViewsWithIds.put(R.id.xrv_wan, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btn_select_community, 4);
        sViewsWithIds.put(R.id.icon_dingwei, 5);
        sViewsWithIds.put(R.id.tv_community_name, 6);
        sViewsWithIds.put(R.id.ly_sreach_bg, 7);
        sViewsWithIds.put(R.id.icon_sreach, 8);
        sViewsWithIds.put(R.id.tv_sreach_text, 9);
        sViewsWithIds.put(R.id.btn_jim_conversation, 10);
        sViewsWithIds.put(R.id.icon_jim, 11);
        sViewsWithIds.put(R.id.tv_num, 12);
        sViewsWithIds.put(R.id.toolbar_shadow, 13);
        sViewsWithIds.put(R.id.btn_coupon, 14);
    }

    public FragmentTabIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots means 14 mapped ids plus the root; adding a view with slot 15 needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTabIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order comes from the parent constructor, so slot numbers jump around. For
        // example, slot 14 is R.id.btn_coupon and is passed first as btnCoupon, while slot 2,
        // R.id.xrv_wan, comes last as a ByRecyclerView. A cast that does not match the declared
        // view class fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (me.jingbin.library.ByRecyclerView) bindings[2]
            );
        // Clears the root's marker tag before setRootTag links the root back to this binding.
        rlBg.setTag(null);
        setRootTag(root);
        // Lowers the initializer's all-ones flags to 0x1 and schedules a rebind.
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
            // Returns true from construction until executeBindings has reset the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables and returns true whatever id or value is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the count passed to the parent is 0, so every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen together under the lock, so a concurrent invalidateAll is
        // not lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
