/*
 * Keeps the title, distance and address text views of a community row in step with a
 * CommunityBean. setBean and invalidateAll set bits in mDirtyFlags and call requestRebind, which
 * schedules executeBindings; that pass reads the bean's three getters and writes the results with
 * TextViewBindingAdapter.setText. The three views are taken once in the constructor from the array
 * that mapBindings returns; slot 0 is the root LinearLayout. Every change to the flags happens
 * under the object's lock, so a setter on another thread and a bind pass in progress cannot lose
 * each other's bits.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cybenix.yixiaobang.bean.CommunityBean;

public class ItemCommunityBindingImpl extends ItemCommunityBinding {

    /**
     * Both tables are null, so there are no included layouts and no id lookups; mapBindings has to
     * find all four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvDistance;
    @NonNull
    private final TextView tvAddress;

    public ItemCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: slot 0 is the root LinearLayout, and slots 1 to 3 hold the title,
        // distance and address views, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears the tag each view carried for lookup once the view has been taken from the
        // bindings array.
        this.layParent.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvDistance = (TextView) bindings[2];
        this.tvDistance.setTag(null);
        this.tvAddress = (TextView) bindings[3];
        this.tvAddress.setTag(null);
        // Stores this binding on the root view so it can be found again from the view;
        // invalidateAll then queues the first bind pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x2 alone, the catch-all bit. The initial value of
                // all ones is narrowed to this by the constructor's call. Because executeBindings
                // tests the mask 0x3, this bit is enough to rewrite all three views.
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
        // A non-null value that is not a CommunityBean fails the cast with a ClassCastException,
        // and any id other than 7 returns false and changes nothing.
        boolean variableSet = true;
        // 7 is the id of the bean variable
        if (7 == variableId) {
            setBean((CommunityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable CommunityBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs bit 0x1 into the bits already pending. Example: 0x2 left by the constructor plus
            // this call gives 0x3, and a single bind pass then handles both bits.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the bean changed, then schedules executeBindings instead
        // of writing the views at once.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and zeroes them under the lock. A setBean that arrives while
        // the views are being written sets new bits, so it gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanDistance = null;
        CommunityBean Bean = mBean;
        String beanAddress = null;
        String beanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null and are still passed to setText, so
                // the row shows empty text instead of keeping the previous bean's values.
                if (Bean != null) {
                    // read bean.distance
                    beanDistance = Bean.getDistance();
                    // read bean.address
                    beanAddress = Bean.getAddress();
                    // read bean.title
                    beanTitle = Bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            TextViewBindingAdapter.setText(this.tvDistance, beanDistance);
            TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
