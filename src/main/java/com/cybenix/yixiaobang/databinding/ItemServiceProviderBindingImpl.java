/*
 * Concrete binding for item_service_provider. The public constructor collects fourteen views into
 * an array with mapBindings. The private constructor casts each slot to its view type and passes
 * it up, then tags the root and schedules a first pass. The adapter and bean are accepted directly
 * or through setVariable by id, and are only stored. A single dirty-flag long, guarded by
 * synchronized(this), is shared by invalidateAll, hasPendingBindings and executeBindings.
 * executeBindings clears it without writing to any view, and onFieldChange never reports a change.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybenix.yixiaobang.R;

public class ItemServiceProviderBindingImpl extends ItemServiceProviderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These registrations set the slot numbers 1 to 13 that the private constructor reads. For
        // example, R.id.tv_service_title gets 12 and R.id.tv_service_price gets 13, and those
        // slots are passed as tvServiceTitle and tvServicePrice. Changing a number here without
        // changing the casts below would put a view into the wrong field or fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_avatar, 1);
        sViewsWithIds.put(R.id.icon_sex, 2);
        sViewsWithIds.put(R.id.tv_nick_name, 3);
        sViewsWithIds.put(R.id.icon_owner, 4);
        sViewsWithIds.put(R.id.icon_company, 5);
        sViewsWithIds.put(R.id.icon_shop, 6);
        sViewsWithIds.put(R.id.btn_im, 7);
        sViewsWithIds.put(R.id.lay_tags, 8);
        sViewsWithIds.put(R.id.tv_score, 9);
        sViewsWithIds.put(R.id.tv_service_order_count, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.tv_service_title, 12);
        sViewsWithIds.put(R.id.tv_service_price, 13);
    }

    public ItemServiceProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root in slot 0 plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemServiceProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // parent is the root from slot 0. Its tag is cleared before setRootTag stores this binding
        // on the root view.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is non-zero, so hasPendingBindings returns true until executeBindings runs.
                // This assignment also replaces the all-ones value from the field initializer.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to setAdapter and id 7 routes to setBean. For any other id the method
        // returns false and nothing is stored.
        if (3 == variableId) {
            setAdapter((com.cybenix.yixiaobang.adapter.TabIndexAdapter) variable);
        }
        else if (7 == variableId) {
            setBean((com.cybenix.yixiaobang.bean.ServiceProviderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.cybenix.yixiaobang.adapter.TabIndexAdapter Adapter) {
        // Only the field changes. No dirty bit is set and requestRebind is not called.
        this.mAdapter = Adapter;
    }
    public void setBean(@Nullable com.cybenix.yixiaobang.bean.ServiceProviderBean Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one lock keeps a concurrent invalidateAll from
            // interleaving with the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
