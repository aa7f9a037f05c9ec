/*
 * Binds the item_community_notice row. The constructor finds the root LinearLayout and the title,
 * info and time text views, using the id table in sViewsWithIds, and passes them to the base
 * class. setBean stores the notice in mBean and does nothing more. executeBindings takes and
 * clears the pending flags and writes nothing to the views, so the row's text is whatever the
 * layout or callers set on the public fields.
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
import com.cybenix.yixiaobang.bean.CommunityNoticeBean;

public class ItemCommunityNoticeBindingImpl extends ItemCommunityNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The private constructor depends on
        // these slot numbers; for example, slot 2 is tv_info and goes to the tvInfo parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_info, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }

    public ItemCommunityNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root, and slots 1 to 3 are filled from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommunityNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects tvInfo, tvTime, tvTitle in that order, so the slots are
        // passed as 2, 3, 1 rather than in table order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Only the root's lookup tag is cleared; the three text views were found by id instead.
        this.layParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves bit 0x2 as the only pending bit. No method in this class sets bit 0x1.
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
        // A value for id 7 that is not a CommunityNoticeBean throws ClassCastException, and any
        // other id returns false.
        boolean variableSet = true;
        // 7 is the id of the bean variable
        if (7 == variableId) {
            setBean((CommunityNoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable CommunityNoticeBean Bean) {
        // Stores the notice only: it sets no flags and requests no rebind, so hasPendingBindings
        // does not change as a result.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock makes hasPendingBindings return false once this pass
        // has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
