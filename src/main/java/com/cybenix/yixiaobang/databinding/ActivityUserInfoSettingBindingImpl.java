/*
 * Binds the user-info settings layout to its views. A static table gives each view id a slot, and
 * the public constructor has mapBindings fill a 10-slot array from the root view. The private
 * constructor hands slots 1 to 9 to the parent and keeps slot 0 as the root LinearLayout. A long
 * of dirty flags, read and written under the object's lock, is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings, which writes nothing to any view.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ActivityUserInfoSettingBindingImpl extends ActivityUserInfoSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the nine ids fill slots 1 to 9 and mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.img_avatar, 2);
        sViewsWithIds.put(R.id.tv_nick_name, 3);
        sViewsWithIds.put(R.id.tv_gender, 4);
        sViewsWithIds.put(R.id.lay_auth, 5);
        sViewsWithIds.put(R.id.tv_owner, 6);
        sViewsWithIds.put(R.id.tv_company, 7);
        sViewsWithIds.put(R.id.tv_shop, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityUserInfoSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in a different order from their slots: the avatar is slot 2
        // but goes first, and include is slot 1 but goes second. A change to the table must be
        // matched here, or a view lands in the wrong field or its cast fails.
        super(bindingComponent, root, 0
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 6 is taken, and its value is cast to UserModel, so a value of another
        // type throws. Any other id returns false, which tells the caller the id was not handled.
        if (6 == variableId) {
            setViewModel((com.cybenix.yixiaobang.model.UserModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.cybenix.yixiaobang.model.UserModel ViewModel) {
        // Only stores the reference. Nothing is marked dirty, and executeBindings writes no view,
        // so the model reaches the screen only through code outside this class.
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
     * Starts with every bit set. The constructor's invalidateAll still replaces it with 0x2,
     * because field initializers run before the constructor body, even though the field is
     * declared last.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
