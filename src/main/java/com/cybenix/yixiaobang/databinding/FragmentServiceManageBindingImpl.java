/*
 * Binds the service-manage fragment layout by mapping the inflated tree into a four-slot array and
 * passing the root RelativeLayout, the refresh layout, the recycler view and the empty-data layout
 * to the base class. It declares no variables, and a dirty-flag word guarded by the instance lock
 * only tracks whether a rebind is pending. executeBindings clears that word without touching any
 * view.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class FragmentServiceManageBindingImpl extends FragmentServiceManageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These entries map view ids to slots 1 to 3; slot 0 holds the root, which the constructor
        // casts to RelativeLayout.
        sViewsWithIds.put(R.id.srl_wan, 1);
        sViewsWithIds.put(R.id.xrv_wan, 2);
        sViewsWithIds.put(R.id.lay_no_data, 3);
    }

    public FragmentServiceManageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots cover the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentServiceManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 3 goes to layNoData,
        // 0 to rlBg, 1 to srlWan and 2 to xrvWan.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (me.jingbin.library.ByRecyclerView) bindings[2]
            );
        this.rlBg.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1, replacing the all-ones initializer, and asks for a rebind.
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
        // The layout has no variables, yet every id is reported as accepted and the value is
        // dropped.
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
            // Clearing the flags is the whole rebind here, so hasPendingBindings returns false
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
