/*
 * Binds one screen layout to typed view fields with no binding variables. A static table maps each
 * view id to a slot. mapBindings fills an array by those slots, and the private constructor passes
 * those views to the parent binding in the parent's parameter order. A single dirty-flag word,
 * guarded by this object's lock, records whether a rebind is pending. Because nothing is bound, a
 * rebind only clears that word.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ActivityMyServiceOrderCommentAddBindingImpl extends ActivityMyServiceOrderCommentAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root view, so ids start at 1. The count of 10 passed to
        // mapBindings below is the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.image_service, 2);
        sViewsWithIds.put(R.id.tv_service_name, 3);
        sViewsWithIds.put(R.id.tv_buy_counts, 4);
        sViewsWithIds.put(R.id.tv_service_time, 5);
        sViewsWithIds.put(R.id.commentScoreEdit, 6);
        sViewsWithIds.put(R.id.ed_info, 7);
        sViewsWithIds.put(R.id.tv_info_size, 8);
        sViewsWithIds.put(R.id.multipleUploadImagesView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyServiceOrderCommentAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 10-entry array by these slots. For example, the
        // view with R.id.ed_info lands at index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMyServiceOrderCommentAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: bindings[6] goes
        // first and bindings[1] fourth. Swapping two casts of the same type would still compile
        // but would hand the wrong view to a field. The 0 means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.cybenix.yixiaobang.view.CommentScoreEditView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (com.cybenix.yixiaobang.view.MultipleUploadImagesView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]);
        // Index 0 is the root view itself, kept here as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups on that view find this instance.
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs even though no variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this layout uses; any nonzero value keeps hasPendingBindings
            // true until executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction this returns true, because the constructor ends with
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to copy into views, so a rebind only clears the
            // flags, under the same lock invalidateAll takes.
            mDirtyFlags = 0;
        }
    }

    /**
     * Java runs this initializer after the super constructor returns and before the constructor
     * body, so the constructor's invalidateAll replaces this all-ones value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
