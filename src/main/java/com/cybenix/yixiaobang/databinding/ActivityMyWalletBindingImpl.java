/*
 * Concrete wallet binding. It maps the root, an inner LinearLayout, and four views with ids into
 * six slots, passes the view slots to the parent constructor, and keeps a lock-guarded dirty mask.
 * setVariable sends variable id 6 to setViewModel, which stores the model in the inherited field.
 * executeBindings only clears the mask; no model value is copied into the views.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are for views with ids. Slots 0 and 1 go to the untagged root and inner
        // layout, which gives the count of 6 used by mapBindings.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_withdrawal_money, 4);
        sViewsWithIds.put(R.id.tv_cashing_money, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent parameter order, not slot order. For example, bindings[5] is
        // tv_cashing_money and fills tvCashingMoney, which comes second, while bindings[3] is
        // tv_money and fills tvMoney.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses bit 1 (0x2). The value is assigned rather than OR-ed, so
                // pending bits are reset to just this one before requestRebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is outstanding, for example 0x2 from invalidateAll, until
            // executeBindings sets the mask back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Defaults to true and is changed to false only for an unknown id, so callers can tell
        // whether this binding accepted the variable.
        boolean variableSet = true;
        // 6 is the binding id of the viewModel variable
        if (6 == variableId) {
            // The cast throws a ClassCastException if variable is not a UserAccountModel. A null
            // value is passed through and clears the model.
            setViewModel((com.cybenix.yixiaobang.model.UserAccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cybenix.yixiaobang.model.UserAccountModel ViewModel) {
        // Stores the model only. It neither sets a dirty bit nor calls requestRebind, so this call
        // alone does not schedule executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock that invalidateAll uses. After this,
        // hasPendingBindings returns false until the next invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
