/*
 * Binds the service edit layout by walking the view tree once. A table maps twelve view ids to
 * slots 1 through 12, and slot 0 holds the root. The found views are passed to the superclass in
 * its parameter order. Later state is a single dirty-flag word under this object's lock.
 * invalidateAll sets it and requests a rebind, executeBindings clears it without touching any
 * view, and hasPendingBindings tests it for zero.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ActivityServiceEditBindingImpl extends ActivityServiceEditBinding {

    /**
     * Null, so the view with id include is mapped as a plain View and not as a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow this order; slot 0 is left for the root LinearLayout.
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.parent, 2);
        sViewsWithIds.put(R.id.ed_title, 3);
        sViewsWithIds.put(R.id.tv_title_size, 4);
        sViewsWithIds.put(R.id.tv_category, 5);
        sViewsWithIds.put(R.id.ed_info, 6);
        sViewsWithIds.put(R.id.tv_info_size, 7);
        sViewsWithIds.put(R.id.ed_price, 8);
        sViewsWithIds.put(R.id.tv_unit_str, 9);
        sViewsWithIds.put(R.id.tv_tags, 10);
        sViewsWithIds.put(R.id.lay_tags, 11);
        sViewsWithIds.put(R.id.multipleUploadImagesView, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServiceEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the highest slot, 12, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityServiceEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, ed_info at slot 6 comes
        // first and ed_price at slot 8 second. A view of the wrong type under any id makes its
        // cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.cybenix.yixiaobang.view.MultipleUploadImagesView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, after which setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was set to all ones by its initializer when super() returned. This call
        // replaces it with 0x2, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule a rebind, which later runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Held under the same lock as the writers, so the 64-bit read sees a complete value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 6 is the only one taken, and the value is cast to ServiceModel. Other ids return
        // false so the caller knows the variable does not belong to this layout.
        if (6 == variableId) {
            setViewModel((com.cybenix.yixiaobang.model.ServiceModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.cybenix.yixiaobang.model.ServiceModel ViewModel) {
        // Only stores the reference; it raises no flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so nothing here is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets to zero, so hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
