/*
 * Concrete binding for activity_cash_out in which no view carries a binding expression. All six
 * child views are found only by id through sViewsWithIds, no observable field is registered, and
 * executeBindings does nothing but clear the dirty flags. setViewModel stores the model for
 * getViewModel, and nothing from it is written to the views.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ActivityCashOutBindingImpl extends ActivityCashOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each id to its slot in the 7-element bindings array. Slot 0 is the root
        // LinearLayout, which is why these slots start at 1.
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.ed_money, 2);
        sViewsWithIds.put(R.id.tv_user_money, 3);
        sViewsWithIds.put(R.id.tv_text, 4);
        sViewsWithIds.put(R.id.btn_add, 5);
        sViewsWithIds.put(R.id.gridview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCashOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCashOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields means no registrations, matching onFieldChange always
        // returning false. The slots are passed in the base constructor's parameter order, not in
        // slot order: for example btnAdd comes from slot 5 and tvUserMoney from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.cybenix.yixiaobang.tools.view.MyGridView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2. With no expressions, its only effect is that
                // hasPendingBindings returns true until the next executeBindings.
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
        // 6 is the viewModel variable id, the same value the bind-mobile binding uses. Any other
        // id returns false.
        if (6 == variableId) {
            setViewModel((com.cybenix.yixiaobang.model.UserAccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cybenix.yixiaobang.model.UserAccountModel ViewModel) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested, because no
        // view reads the model.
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
            // Clearing the flags is the whole pass, since there are no view updates to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
