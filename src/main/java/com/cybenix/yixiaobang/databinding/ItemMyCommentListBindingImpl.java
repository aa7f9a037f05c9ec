/*
 * Fills in the comment list item binding. A static table assigns each view id a slot number, and
 * mapBindings walks the inflated tree to fill an array of 14 slots, with the root in slot 0. The
 * constructor casts those slots into the superclass fields, tags the root and calls invalidateAll
 * to schedule a first pass. setVariable routes numeric ids to the two setters, which only store
 * their argument. executeBindings only resets the dirty flags and writes to no view.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ItemMyCommentListBindingImpl extends ItemMyCommentListBinding  {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 13 become indexes into the bindings array. A new id here needs a
        // matching array size in the constructor call and a matching cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commentScoreView, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_remark, 3);
        sViewsWithIds.put(R.id.multpleView, 4);
        sViewsWithIds.put(R.id.img_order_pic, 5);
        sViewsWithIds.put(R.id.tv_order_title, 6);
        sViewsWithIds.put(R.id.tv_order_status_str, 7);
        sViewsWithIds.put(R.id.lay_service, 8);
        sViewsWithIds.put(R.id.tv_order_total_price, 9);
        sViewsWithIds.put(R.id.tv_order_unit_str, 10);
        sViewsWithIds.put(R.id.tv_order_num, 11);
        sViewsWithIds.put(R.id.lay_shop, 12);
        sViewsWithIds.put(R.id.tv_order_price, 13);
    }

    public ItemMyCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 mapped ids plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cybenix.yixiaobang.view.CommentScoreView) bindings[1]
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.cybenix.yixiaobang.tools.view.MultipleImagesView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the root layout before setRootTag stores this binding on the root
        // view.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with one non-zero bit instead of OR-ing into them.
                // hasPendingBindings then stays true until executeBindings clears them, and
                // requestRebind schedules that pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value from the field initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared against the two variables this layout declares. Any other id returns
        // false so the caller knows the layout lacks it. A matched id with an object of the wrong
        // type fails at the cast.
        if (3 == variableId) {
            setAdapter((com.cybenix.yixiaobang.adapter.MyCommentListAdapter) variable);
        }
        else if (7 == variableId) {
            setBean((com.cybenix.yixiaobang.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.cybenix.yixiaobang.adapter.MyCommentListAdapter Adapter) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so no view
        // changes.
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable com.cybenix.yixiaobang.bean.CommentBean Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with a local field count of 0 there are no observed fields to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll, so a concurrent
        // invalidation lands either before or after the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
