/*
 * Binds the send-video fragment layout by mapping its view tree into a two-slot array and handing
 * the root SendVideoView and the ListView to the base class. A single dirty-flag word, guarded by
 * the instance lock, records whether a rebind is pending. invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it. setVariable routes two variable ids
 * to setters that only store the value.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class FragmentSendVideoBindingImpl extends FragmentSendVideoBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 of the bindings array is the ListView found by this id; slot 0 is taken by the
        // root view.
        sViewsWithIds.put(R.id.video_list_view, 1);
    }

    public FragmentSendVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 2 covers the root plus the one view with an id, and the resulting
        // array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSendVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.cybenix.yixiaobang.jim.view.SendVideoView) bindings[0]
            , (android.widget.ListView) bindings[1]
            );
        // Clears the tag on the root view once mapBindings has already read it.
        this.sendVideoView.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones start value with 0x4
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // variable ids: 2 is view, 6 is viewModel
        if (2 == variableId) {
            setView((com.cybenix.yixiaobang.activity.jim.VideoFragment) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.cybenix.yixiaobang.jim.model.JimModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.cybenix.yixiaobang.activity.jim.VideoFragment View) {
        this.mView = View;

    }
    @Override
    public void setViewModel(@Nullable com.cybenix.yixiaobang.jim.model.JimModel ViewModel) {
        this.mViewModel = ViewModel;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a later hasPendingBindings
            // returns false; nothing in dirtyFlags is then used to update a view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
