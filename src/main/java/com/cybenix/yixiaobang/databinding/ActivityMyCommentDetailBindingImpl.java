/*
 * Binds the comment detail screen's layout to its views and to a CommentListModel variable. The
 * public constructor asks mapBindings to walk the inflated hierarchy into a 17-slot array, which
 * the private constructor casts and hands to the superclass one view at a time. Dirty flags
 * guarded by this object's lock record pending work: invalidateAll sets them and asks for a
 * rebind, hasPendingBindings reads them, and executeBindings clears them without writing any view
 * property.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ActivityMyCommentDetailBindingImpl extends ActivityMyCommentDetailBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because
        // those two views are located by their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.parent, 3);
        sViewsWithIds.put(R.id.img_order_pic, 4);
        sViewsWithIds.put(R.id.tv_order_title, 5);
        sViewsWithIds.put(R.id.tv_order_status_str, 6);
        sViewsWithIds.put(R.id.lay_service, 7);
        sViewsWithIds.put(R.id.tv_order_total_price, 8);
        sViewsWithIds.put(R.id.tv_order_unit_str, 9);
        sViewsWithIds.put(R.id.tv_order_num, 10);
        sViewsWithIds.put(R.id.lay_shop, 11);
        sViewsWithIds.put(R.id.tv_order_price, 12);
        sViewsWithIds.put(R.id.commentScoreView, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_remark, 15);
        sViewsWithIds.put(R.id.multpleView, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMyCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 17 covers slots 0 through 16, the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMyCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on means no observable fields are tracked, which is why onFieldChange has
        // nothing to report. Each cast must match the view class at that slot; for example
        // R.id.commentScoreView maps to 13, so bindings[13] becomes the CommentScoreView argument.
        super(bindingComponent, root, 0
            , (com.cybenix.yixiaobang.view.CommentScoreView) bindings[13]
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.cybenix.yixiaobang.tools.view.MultipleImagesView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag drops the binding marker that let mapBindings find this view, freeing
        // the tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag registers this binding on the root view; invalidateAll then overwrites the
        // all-ones starting value of mDirtyFlags with bit 1 and schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here; setViewModel sets no bit, so storing a model alone does
                // not mark the binding dirty.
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
        // Returns true only for id 6, after casting the value to CommentListModel; a value of
        // another type there throws ClassCastException, and any other id returns false with
        // nothing stored.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.cybenix.yixiaobang.model.CommentListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no flag is set and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.cybenix.yixiaobang.model.CommentListModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock as invalidateAll and hasPendingBindings,
        // so hasPendingBindings returns false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
