/*
 * Binds the property-center screen layout to a binding object. The static id table tells
 * mapBindings which four views go into slots 1–4, and the private constructor casts those slots
 * into the superclass's view fields. The root RelativeLayout sits in slot 0. A PropertyModel can
 * be attached through setVariable or setViewModel. A dirty-flag word, guarded by this object's
 * monitor, records whether a rebind is pending, and executeBindings only clears that word, so no
 * view is written from the model here.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ActivityPropertyCenterBindingImpl extends ActivityPropertyCenterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot that mapBindings fills, and the slot numbers must match
        // the indexes cast in the private constructor; for example, gridView at 4 becomes the
        // MyGridView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_property, 1);
        sViewsWithIds.put(R.id.tv_property_name, 2);
        sViewsWithIds.put(R.id.tv_property_address, 3);
        sViewsWithIds.put(R.id.gridView, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll runs after this initializer and
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPropertyCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root in slot 0 plus the four mapped ids in slots 1–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cybenix.yixiaobang.tools.view.MyGridView) bindings[4]
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 6 is accepted, and its value must be a PropertyModel or null, or the
        // cast throws ClassCastException. Any other id returns false and leaves the model
        // unchanged.
        if (6 == variableId) {
            setViewModel((com.cybenix.yixiaobang.model.PropertyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cybenix.yixiaobang.model.PropertyModel ViewModel) {
        // Stores the model only; the dirty flags are not touched and no rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock turns hasPendingBindings false; the copied value
            // is not read afterwards.
            mDirtyFlags = 0;
        }
    }
}
