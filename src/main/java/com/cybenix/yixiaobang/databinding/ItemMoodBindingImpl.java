/*
 * Concrete binding for item_mood. A static table assigns slots 1 to 10 of the mapped-view array to
 * ten child view ids, and the root LinearLayout fills slot 0. The constructor casts each slot and
 * passes the views to ItemMoodBinding, then tags the root and marks the binding dirty. setVariable
 * routes variable id 7 to setBean, which keeps the bean in mBean. Dirty bits live in one long
 * guarded by synchronized(this), and executeBindings clears them without setting anything on the
 * views.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ItemMoodBindingImpl extends ItemMoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot index. Slot 0 is not listed because mapBindings finds the
        // root through its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_avatar, 1);
        sViewsWithIds.put(R.id.tv_nick_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_info, 4);
        sViewsWithIds.put(R.id.gridView, 5);
        sViewsWithIds.put(R.id.btn_share, 6);
        sViewsWithIds.put(R.id.btn_comment, 7);
        sViewsWithIds.put(R.id.tv_comment_sum, 8);
        sViewsWithIds.put(R.id.btn_praise, 9);
        sViewsWithIds.put(R.id.tv_praise_sum, 10);
    }

    public ItemMoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 11 is the root slot plus ten id entries. A slot whose view is missing from
        // the layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the id table. For example, R.id.btn_comment maps to 7, so bindings[7]
        // becomes btnComment, and R.id.tv_praise_sum maps to 10, so bindings[10] becomes
        // tvPraiseSum.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.cybenix.yixiaobang.tools.view.MyGridView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // item is the root from slot 0. Its layout tag is cleared so that setRootTag can store
        // this binding on it.
        this.item.setTag(null);
        setRootTag(root);
        // This call comes after the field initializer has set all ones, so the flags end up at
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) and leaves flag 0, the bean bit, clear.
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
        // Only id 7 is accepted. The value is cast to MoodBean, so null passes and a different
        // type throws ClassCastException.
        if (7 == variableId) {
            setBean((com.cybenix.yixiaobang.bean.MoodBean) variable);
        }
        else {
            // Any id other than 7 returns false, meaning this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cybenix.yixiaobang.bean.MoodBean Bean) {
        // Only the field is updated. No dirty bit is set and no rebind is requested, so the views
        // do not change here.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed object can trigger a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step. Afterwards hasPendingBindings returns
            // false until invalidateAll sets a bit again.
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
