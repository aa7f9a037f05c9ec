/*
 * Concrete binding for item_service_manage_order. Its constructor finds the views through
 * mapBindings, hands them to the parent class, tags the root with this binding and schedules a
 * first pass. The one variable, a ServiceOrderBean, can be set directly or through setVariable.
 * setBean only stores it, and executeBindings only clears the dirty flags, so no view is written
 * from the bean here. The dirty-flag long, guarded by synchronized(this), is the state shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybenix.yixiaobang.R;

public class ItemServiceManageOrderBindingImpl extends ItemServiceManageOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root. For
        // example, R.id.tv_type goes to slot 1, which the private constructor casts to TextView
        // and passes as tvType.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.tv_sn, 2);
        sViewsWithIds.put(R.id.tv_service_user, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.tv_proceeds_price, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.icon_status_bottom, 9);
    }

    public ItemServiceManageOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemServiceManageOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root, so later
        // lookups on that view can return this binding.
        this.parent.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones.
        // invalidateAll replaces that value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x2 set, hasPendingBindings reports true until executeBindings resets the
                // flags to 0.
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
        // Only variable id 7 is accepted. Any other id leaves the binding unchanged and returns
        // false, telling the caller the variable does not belong to this layout.
        if (7 == variableId) {
            setBean((com.cybenix.yixiaobang.bean.ServiceOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cybenix.yixiaobang.bean.ServiceOrderBean Bean) {
        // Nothing is marked dirty and requestRebind is not called, so setting the bean does not by
        // itself schedule a pass.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock keeps a concurrent invalidateAll from
            // interleaving between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
