/*
 * Fills the ActivityPropertyIndexListBinding fields from a four-slot array built by mapBindings,
 * with the root RelativeLayout in slot 0 exposed as rlBg. Pending rebinds are tracked in a
 * dirty-flag word guarded by this object's monitor. No model variable exists, so setVariable
 * stores nothing and executeBindings only clears the flags.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ActivityPropertyIndexListBindingImpl extends ActivityPropertyIndexListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // srl_wan, xrv_wan and toolbar take slots 1, 2 and 3; the constructor passes slot 3 before
        // slot 2 to match the superclass parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_wan, 1);
        sViewsWithIds.put(R.id.xrv_wan, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public ActivityPropertyIndexListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyIndexListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (me.jingbin.library.ByRecyclerView) bindings[2]
            );
        // rlBg is the root itself, so its tag is cleared through the inherited field rather than a
        // separate private one.
        this.rlBg.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id, including ids this binding never declares, and ignores
            // the value.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Declared after the methods but initialised before the constructor body runs, so
     * invalidateAll's 0x1 replaces this all-ones value during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
