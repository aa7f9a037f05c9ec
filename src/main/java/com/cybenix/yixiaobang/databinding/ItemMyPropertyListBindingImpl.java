/*
 * Maps the inflated property row into slots, passes them to the base constructor, and stores a
 * PropertyBean without writing any view from it. The constructor runs mapBindings, casts the
 * slots, tags the root and calls invalidateAll, which sets mDirtyFlags and asks for a rebind.
 * executeBindings later only swaps the flags back to zero, so hasPendingBindings turns false after
 * that pass.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.PropertyBean;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public class ItemMyPropertyListBindingImpl extends ItemMyPropertyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so ids
     * use 1 to 6 and the array holds 7 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_pic, 1);
        sViewsWithIds.put(R.id.tv_status_str, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_mobile, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
    }

    /**
     * Starts at -1 so all bits read dirty until invalidateAll replaces it with 0x2; read and
     * written under this instance's lock.
     */
    private long mDirtyFlags = -1L;
    public ItemMyPropertyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMyPropertyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: tvAddress takes
        // slot 5, tvStatusStr slot 2, and the root LinearLayout in slot 0 becomes parent.
        super(bindingComponent, root, 0
            , (RoundAngleImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the root's plain tag, then setRootTag records this binding on the root so it can
        // be found from the view.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing the flag under the lock keeps it consistent with executeBindings, which reads
        // and clears it under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the 0x2 set by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "bean" variable
        if (7 == variableId) {
            setBean((PropertyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PropertyBean Bean) {
        this.mBean = Bean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
