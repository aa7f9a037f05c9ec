/*
 * Concrete binding for the select-community layout. A static table maps view ids to fixed slots,
 * ViewDataBinding.mapBindings walks the inflated tree into a seven-slot array, and the slots are
 * handed to the parent constructor as typed views. Dirty state is a single long guarded by this
 * object's monitor: invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 * With no variables or observed fields, a rebind only resets that flag.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ActivitySelectCommunityBindingImpl extends ActivitySelectCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 are keyed by view id, and the view with id include is mapped as a plain
        // View in slot 2. Slots 0 and 1 have no entry, so mapBindings fills them from the views'
        // binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.ed_keyword, 3);
        sViewsWithIds.put(R.id.tv_city_name, 4);
        sViewsWithIds.put(R.id.srl_wan, 5);
        sViewsWithIds.put(R.id.xrv_wan, 6);
    }
    /**
     * The LinearLayout found by tag in slot 1; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySelectCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slots 0 through 6. For example, R.id.ed_keyword lands in slot 3 and
        // becomes edKeyword.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, passed on as rlBg. Each cast must match the view type
        // in the layout, or a ClassCastException is thrown during construction.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (me.jingbin.library.ByRecyclerView) bindings[6]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The binding tags used to find slots 0 and 1 are cleared once the views are captured.
        // setRootTag then tags the root, so this binding can later be looked up from that view.
        this.mboundView1.setTag(null);
        this.rlBg.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor keeps mDirtyFlags consistent between a thread calling invalidateAll and the
        // UI thread running executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, for example right after construction
        // until the scheduled rebind clears it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock, which marks the binding clean.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
