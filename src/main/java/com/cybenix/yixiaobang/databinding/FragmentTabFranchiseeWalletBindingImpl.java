/*
 * Connects the views of the franchisee wallet tab layout to the fields of
 * FragmentTabFranchiseeWalletBinding and tracks whether a rebind is pending. The public
 * constructor gathers the inflated views into an array using the slot numbers in sViewsWithIds,
 * and the private constructor passes them to the parent in the parent's parameter order. A single
 * dirty bit, guarded by one lock, is raised by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybenix.yixiaobang.R;

public class FragmentTabFranchiseeWalletBindingImpl extends FragmentTabFranchiseeWalletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 1);
        sViewsWithIds.put(R.id.tv_withdrawal_money, 2);
        sViewsWithIds.put(R.id.tv_cashing_money, 3);
        sViewsWithIds.put(R.id.btn_cash_out, 4);
        sViewsWithIds.put(R.id.btn_user_account, 5);
        sViewsWithIds.put(R.id.btn_card_list, 6);
        sViewsWithIds.put(R.id.btn_cash_out2, 7);
    }

    public FragmentTabFranchiseeWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the seven mapped ids plus the root slot; it must grow if a higher slot is added
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTabFranchiseeWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and casts must agree with sViewsWithIds: slot 6 is R.id.btn_card_list, so
        // it is cast to CommonImageTextButtonView and becomes btnCardList, the first parameter.
        // Passing 0 as the field count is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.cybenix.yixiaobang.view.CommonImageTextButtonView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.cybenix.yixiaobang.view.CommonImageTextButtonView) bindings[7]
            , (com.cybenix.yixiaobang.view.CommonImageTextButtonView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tag on the root so that setRootTag can store this binding on that
        // view.
        rlBg.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind.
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
            // Returns true until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting inside one lock means a concurrent invalidateAll is either
            // seen now or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
