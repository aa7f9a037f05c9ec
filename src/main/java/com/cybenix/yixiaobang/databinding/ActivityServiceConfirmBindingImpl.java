/*
 * Concrete binding for the service-confirm layout. ViewDataBinding.mapBindings walks the root into
 * a fifteen-slot array: the root LinearLayout at 0 and fourteen id-bearing views at 1–14. The
 * private constructor casts each slot to the type the parent ActivityServiceConfirmBinding
 * constructor expects, following that constructor's argument order rather than index order. A
 * ServiceModel can be set directly or through setVariable with id 6. executeBindings writes no
 * view, so the dirty flags only mark whether a pass is pending.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ActivityServiceConfirmBindingImpl extends ActivityServiceConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.ed_remake maps to 12, and the constructor's first view argument is
        // bindings[12] cast to EditText. Changing an index here without changing the matching cast
        // would hand the parent the wrong view or throw ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.image_service, 2);
        sViewsWithIds.put(R.id.tv_service_title, 3);
        sViewsWithIds.put(R.id.tv_service_price, 4);
        sViewsWithIds.put(R.id.tv_unit_str, 5);
        sViewsWithIds.put(R.id.myAddMinusView, 6);
        sViewsWithIds.put(R.id.tv_coupon, 7);
        sViewsWithIds.put(R.id.tv_total_price, 8);
        sViewsWithIds.put(R.id.tv_owner_name, 9);
        sViewsWithIds.put(R.id.tv_owner_mobile, 10);
        sViewsWithIds.put(R.id.tv_owner_room, 11);
        sViewsWithIds.put(R.id.ed_remake, 12);
        sViewsWithIds.put(R.id.tv_remake_size, 13);
        sViewsWithIds.put(R.id.payTypeGridView, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServiceConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus indices 1–14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityServiceConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 12, 2, 1, 6, 14, 7, 10, 9, 11, 13, 4, 3, 8, 5 to match the
        // parent's parameters. The RoundAngleImageView, MyAddMinusNumView and MyGridView come from
        // slots 2, 6 and 14.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (com.cybenix.yixiaobang.tools.view.MyAddMinusNumView) bindings[6]
            , (com.cybenix.yixiaobang.tools.view.MyGridView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit; hasPendingBindings stays true until
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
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
        // Id 6 is this binding's model; any other id returns false.
        if (6 == variableId) {
            setViewModel((com.cybenix.yixiaobang.model.ServiceModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.cybenix.yixiaobang.model.ServiceModel ViewModel) {
        // Stores the model without marking any flag or requesting a rebind, so no view is
        // refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set initially; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
