/*
 * Binds the property-notice-edit layout, which has no variables. The constructor maps the root and
 * seven views with ids into an eight-slot array: include, a parent LinearLayout, title and info
 * edit texts with their size labels, and a MultipleUploadImagesView. It hands the seven to the
 * parent in the parent's own argument order and requests a first bind. executeBindings only resets
 * the dirty flags, so views are never written here.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ActivityPropertyNoticeEditBindingImpl extends ActivityPropertyNoticeEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.parent, 2);
        sViewsWithIds.put(R.id.ed_title, 3);
        sViewsWithIds.put(R.id.tv_title_size, 4);
        sViewsWithIds.put(R.id.ed_info, 5);
        sViewsWithIds.put(R.id.tv_info_size, 6);
        // With the root in slot 0, these seven ids make the array length 8 passed to mapBindings.
        sViewsWithIds.put(R.id.multipleUploadImagesView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPropertyNoticeEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPropertyNoticeEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered for the parent: info text from slot 5, title from 3, include 1, upload view 7,
        // parent layout 2, info size 6, title size 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[1]
            , (com.cybenix.yixiaobang.view.MultipleUploadImagesView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
