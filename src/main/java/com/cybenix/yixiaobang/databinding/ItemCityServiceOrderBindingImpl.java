/*
 * Concrete binding for item_city_service_order that locates its views through an id-to-slot table
 * and holds a ServiceBean variable. The static block gives seventeen view ids the slots 1 through
 * 17, and mapBindings fills an eighteen-slot array with slot 0 for the root. The private
 * constructor then casts each slot into the superclass's typed fields. Under the instance lock,
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag long, in which 0x1L
 * is listed for bean and 0x2L for work with no variable.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ItemCityServiceOrderBindingImpl extends ItemCityServiceOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put maps a layout view id to its index in the bindings array; indices must stay
        // unique and below the eighteen requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_service, 1);
        sViewsWithIds.put(R.id.image_service, 2);
        sViewsWithIds.put(R.id.tv_service_cat_name, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_unit_str, 5);
        sViewsWithIds.put(R.id.tv_info, 6);
        sViewsWithIds.put(R.id.lay_tags, 7);
        sViewsWithIds.put(R.id.tv_score, 8);
        sViewsWithIds.put(R.id.tv_service_order_count, 9);
        sViewsWithIds.put(R.id.lay_service_man, 10);
        sViewsWithIds.put(R.id.image_avatar, 11);
        sViewsWithIds.put(R.id.tv_nick_name, 12);
        sViewsWithIds.put(R.id.icon_sex, 13);
        sViewsWithIds.put(R.id.icon_owner, 14);
        sViewsWithIds.put(R.id.icon_company, 15);
        sViewsWithIds.put(R.id.icon_shop, 16);
        sViewsWithIds.put(R.id.btn_im, 17);
    }

    public ItemCityServiceOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the array size: slot 0 for the root plus the seventeen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCityServiceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot its id was given above. For example, R.id.btn_im was put at
        // 17, so bindings[17] is cast to TextView and becomes btnIm, while slot 0 becomes parent.
        // A cast fails with ClassCastException if the layout uses a different view type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag mapBindings used to identify the root, so setRootTag can record this
        // binding on it.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2L and leaves the bean bit 0x1L clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because invalidateAll leaves 0x2L set, until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is routed to setBean, which casts the value to ServiceBean, so another type
        // under that id throws ClassCastException; any other id returns false and stores nothing.
        if (7 == variableId) {
            setBean((com.cybenix.yixiaobang.bean.ServiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cybenix.yixiaobang.bean.ServiceBean Bean) {
        // Stores the reference only; no dirty bit is set and no rebind is requested here.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field exists and every
        // change report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so bits set during this pass belong to the
        // next rebind; no view is updated here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
