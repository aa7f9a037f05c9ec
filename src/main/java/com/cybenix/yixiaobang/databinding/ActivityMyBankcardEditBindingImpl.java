/*
 * Implements the bank-card edit binding. mapBindings fills a seven-slot array with the root
 * LinearLayout in slot 0 and the six id-bearing views in slots 1 to 6, which the constructor
 * passes to the parent. setVariable routes the view-model id to setViewModel and rejects every
 * other id. Rebind state sits in mDirtyFlags and is guarded by the instance lock. executeBindings
 * only resets those flags, so it updates no views.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.model.UserAccountModel;

public class ActivityMyBankcardEditBindingImpl extends ActivityMyBankcardEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the order the ids are added here; 7 in mapBindings is the highest
        // slot plus one.
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.ed_name, 2);
        sViewsWithIds.put(R.id.ed_card_no, 3);
        sViewsWithIds.put(R.id.ed_bank_name, 4);
        sViewsWithIds.put(R.id.ed_bank_sub, 5);
        sViewsWithIds.put(R.id.icon_argee, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyBankcardEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyBankcardEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is the parent's, so slots arrive as 4, 5, 3, 2, 6, 1; for example edName
        // is slot 2 and include is slot 1.
        super(bindingComponent, root, 0
            , (com.cybenix.yixiaobang.view.EditSimpleInputView) bindings[4]
            , (com.cybenix.yixiaobang.view.EditSimpleInputView) bindings[5]
            , (com.cybenix.yixiaobang.view.EditSimpleInputView) bindings[3]
            , (com.cybenix.yixiaobang.view.EditSimpleInputView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root LinearLayout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the invalidate-all bit is 0x2 rather than 0x1; hasPendingBindings tests
                // only for nonzero, so any set bit reports pending work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, since mDirtyFlags starts
            // with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed for
            // this id.
            setViewModel((com.cybenix.yixiaobang.model.UserAccountModel) variable);
        }
        else {
            // Returning false lets a caller that sets variables by id see that this binding does
            // not declare the id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserAccountModel ViewModel) {
        // Stores the reference only; it neither sets a dirty bit nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock keeps the read and the reset together, so a bit set at the same moment is
        // handled now or on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
