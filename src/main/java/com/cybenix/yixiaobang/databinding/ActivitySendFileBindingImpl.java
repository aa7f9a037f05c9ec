/*
 * Concrete binding for the send-file layout. It maps seventeen view ids to slots 1 through 17,
 * lets ViewDataBinding.mapBindings fill an eighteen-slot array from the inflated tree, and passes
 * the slots, cast to their view types, to the parent constructor. A single long of dirty flags,
 * guarded by this object's monitor, is set by invalidateAll and cleared by executeBindings.
 * setVariable routes one variable id to setViewModel, which stores the model, and executeBindings
 * touches no view.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ActivitySendFileBindingImpl extends ActivitySendFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view except the root has an id here, so slot 0 is the only one mapBindings fills
        // from a tag. No included layouts are recorded.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_title_bar, 1);
        sViewsWithIds.put(R.id.return_btn, 2);
        sViewsWithIds.put(R.id.action_bar_ll, 3);
        sViewsWithIds.put(R.id.actionbar_file_btn, 4);
        sViewsWithIds.put(R.id.slipping_1, 5);
        sViewsWithIds.put(R.id.actionbar_video_btn, 6);
        sViewsWithIds.put(R.id.slipping_2, 7);
        sViewsWithIds.put(R.id.actionbar_album_btn, 8);
        sViewsWithIds.put(R.id.slipping_3, 9);
        sViewsWithIds.put(R.id.actionbar_audio_btn, 10);
        sViewsWithIds.put(R.id.slipping_4, 11);
        sViewsWithIds.put(R.id.actionbar_other_btn, 12);
        sViewsWithIds.put(R.id.slipping_5, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
        sViewsWithIds.put(R.id.send_file_rl, 15);
        sViewsWithIds.put(R.id.size_desc, 16);
        sViewsWithIds.put(R.id.send_file_btn, 17);
    }

    public ActivitySendFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: slot 0 for the root and slots 1 to 17 from sViewsWithIds. For example,
        // R.id.viewpager maps to slot 14 and becomes viewpager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySendFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order: slot 8
        // goes to actionbarAlbumBtn and slot 4 to actionbarFileBtn. Slot 0, the root, becomes
        // sendFileView. A cast that does not match the layout's view type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.cybenix.yixiaobang.jim.view.SendFileView) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.cybenix.yixiaobang.tools.view.ScrollControlViewPager) bindings[14]
            );
        // Clears the root's binding tag once it has been captured, then tags the root so this
        // binding can be looked up from it.
        this.sendFileView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor keeps mDirtyFlags consistent between the thread calling invalidateAll and
        // the UI thread running executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the scheduled executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6 is recognised. Its value is cast to JimModel, so a value of another
        // type throws ClassCastException. Any other id returns false, telling the caller the
        // variable does not belong to this binding.
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.cybenix.yixiaobang.jim.model.JimModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cybenix.yixiaobang.jim.model.JimModel ViewModel) {
        // Stores the model that getViewModel returns.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the flags under the lock, so an invalidateAll that arrives afterwards sets them
        // again and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
