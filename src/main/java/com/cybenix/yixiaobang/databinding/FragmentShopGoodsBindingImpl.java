/*
 * Binds the shop-goods layout by mapping its tree into five slots and passing the add button,
 * no-data layout, root LinearLayout, refresh layout and recycler view to the base class. There are
 * no variables. A dirty-flag word under the instance lock is set by invalidateAll, checked by
 * hasPendingBindings and cleared by executeBindings, which makes no view changes.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class FragmentShopGoodsBindingImpl extends FragmentShopGoodsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 to 4, with btn_add added last as slot 4; slot 0 is the root.
        sViewsWithIds.put(R.id.srl_wan, 1);
        sViewsWithIds.put(R.id.xrv_wan, 2);
        sViewsWithIds.put(R.id.lay_no_data, 3);
        sViewsWithIds.put(R.id.btn_add, 4);
    }

    public FragmentShopGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 5 must be one more than the highest slot in sViewsWithIds, or slot 4 would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShopGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, so slot 4 (btnAdd) comes first and slot 0
        // (rlBg) third.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (me.jingbin.library.ByRecyclerView) bindings[2]
            );
        this.rlBg.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 over the all-ones initializer and asks for a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored, but true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to zero under the lock; the copied value is not used
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
