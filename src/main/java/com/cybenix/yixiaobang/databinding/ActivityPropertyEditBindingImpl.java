/*
 * Connects the property-edit layout to the ActivityPropertyEditBinding fields. mapBindings walks
 * the inflated view tree into a ten-slot array using the id table below. The private constructor
 * hands those slots to the superclass in its parameter order, then tags the root and requests a
 * first rebind. A FranchiseeModel can be attached by variable id, and a dirty-flag word guarded by
 * this object's monitor tracks whether a rebind is pending. executeBindings only resets that word,
 * so the views are not filled from the model here.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ActivityPropertyEditBindingImpl extends ActivityPropertyEditBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table, not the order of the superclass parameters, and the
        // constructor crosses the two orders. For example, ed_community_name in slot 9 is passed
        // as the second view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.ed_mobile, 2);
        sViewsWithIds.put(R.id.ed_code, 3);
        sViewsWithIds.put(R.id.ed_pwd, 4);
        sViewsWithIds.put(R.id.select_type, 5);
        sViewsWithIds.put(R.id.tv_select_pca, 6);
        sViewsWithIds.put(R.id.tv_select_community, 7);
        sViewsWithIds.put(R.id.tv_select_address, 8);
        sViewsWithIds.put(R.id.ed_community_name, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityPropertyEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root LinearLayout in slot 0 and the nine mapped ids in slots 1–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cybenix.yixiaobang.view.EditButtomInputView) bindings[3]
            , (com.cybenix.yixiaobang.view.EditSimpleInputView) bindings[9]
            , (com.cybenix.yixiaobang.view.EditSimpleInputView) bindings[2]
            , (com.cybenix.yixiaobang.view.EditSimpleInputView) bindings[4]
            , (android.view.View) bindings[1]
            , (com.cybenix.yixiaobang.view.SelectSimpleBottonView) bindings[5]
            , (com.cybenix.yixiaobang.view.SelectSimpleValueView) bindings[8]
            , (com.cybenix.yixiaobang.view.SelectSimpleValueView) bindings[7]
            , (com.cybenix.yixiaobang.view.SelectSimpleValueView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After invalidation only bit 0x2 is set, and any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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
        // Id 6 casts the value to FranchiseeModel, so any other type throws ClassCastException,
        // and every other id is refused with false.
        if (6 == variableId) {
            setViewModel((com.cybenix.yixiaobang.model.FranchiseeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cybenix.yixiaobang.model.FranchiseeModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock ends the pending state; the copied flags update no view.
            mDirtyFlags = 0;
        }
    }
}
