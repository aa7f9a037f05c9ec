/*
 * Resolves a service card's root and nine id-bearing child views, passes them as typed fields to
 * ItemServiceVBinding, and keeps a dirty-flag word for pending rebinds. The constructor maps the
 * views, registers the binding on the root and calls invalidateAll. setVariable routes to
 * setAdapter or setBean, which only store their values, and executeBindings only clears the flags.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ItemServiceVBindingImpl extends ItemServiceVBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because mapBindings puts the root in slot 0. For example,
        // lay_service fills bindings[1] and tv_service_order_count fills bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_service, 1);
        sViewsWithIds.put(R.id.image_service, 2);
        sViewsWithIds.put(R.id.tv_service_cat_name, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_unit_str, 5);
        sViewsWithIds.put(R.id.tv_info, 6);
        sViewsWithIds.put(R.id.lay_tags, 7);
        sViewsWithIds.put(R.id.tv_score, 8);
        sViewsWithIds.put(R.id.tv_service_order_count, 9);
    }

    public ItemServiceVBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots hold the root plus the nine mapped ids; index 9 must fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemServiceVBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor, so the RoundAngleImageView from slot 2
        // goes first. A layout view of another type makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.parent.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4L, the bit above the two variable bits. This discards the
                // all-ones initial value and marks a pending rebind.
                mDirtyFlags = 0x4L;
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
        // Ids 3 and 7 are the two accepted variables, and every other id returns false. A value of
        // the wrong class throws ClassCastException at the cast.
        if (3 == variableId) {
            setAdapter((com.cybenix.yixiaobang.adapter.TabServiceAdapter) variable);
        }
        else if (7 == variableId) {
            setBean((com.cybenix.yixiaobang.bean.ServiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.cybenix.yixiaobang.adapter.TabServiceAdapter Adapter) {
        // Stores the adapter without setting a flag or requesting a rebind.
        this.mAdapter = Adapter;
    }
    public void setBean(@Nullable com.cybenix.yixiaobang.bean.ServiceBean Bean) {
        // Stores the bean the same way, without setting a flag or scheduling anything.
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
            // Takes and zeroes the flags under the lock, so the next hasPendingBindings call
            // returns false unless invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
