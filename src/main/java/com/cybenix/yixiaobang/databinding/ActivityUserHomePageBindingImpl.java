/*
 * Builds the user home page binding for a large layout: the root LinearLayout plus 28 views
 * reached by id. These include grid views, rounded images, icon images, section layouts and text
 * views for profile, company, shop, statistics and tags. The public constructor calls mapBindings
 * once with 29 slots. The private constructor casts each slot to its view type and passes them to
 * ActivityUserHomePageBinding in that class's parameter order, which does not follow slot order.
 * setVariable routes id 6 to setViewModel, which stores a UserModel. executeBindings only resets
 * the dirty flag.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ActivityUserHomePageBindingImpl extends ActivityUserHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a distinct slot from 1 to 28; slot 0 is the root, found by its binding tag.
        // Adding or removing a view means updating this table, the slot count and the casts
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_share, 1);
        sViewsWithIds.put(R.id.image_user_avatar, 2);
        sViewsWithIds.put(R.id.tv_user_nickname, 3);
        sViewsWithIds.put(R.id.icon_user_sex, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.tv_interst, 6);
        sViewsWithIds.put(R.id.lay_user_tags, 7);
        sViewsWithIds.put(R.id.lay_company, 8);
        sViewsWithIds.put(R.id.image_company, 9);
        sViewsWithIds.put(R.id.tv_company_name, 10);
        sViewsWithIds.put(R.id.tv_company_code, 11);
        sViewsWithIds.put(R.id.tv_company_mobile, 12);
        sViewsWithIds.put(R.id.tv_company_address, 13);
        sViewsWithIds.put(R.id.lay_shop, 14);
        sViewsWithIds.put(R.id.image_shop, 15);
        sViewsWithIds.put(R.id.tv_shop_name, 16);
        sViewsWithIds.put(R.id.tv_shop_score, 17);
        sViewsWithIds.put(R.id.goodsGridView, 18);
        sViewsWithIds.put(R.id.lay_cat_statistics, 19);
        sViewsWithIds.put(R.id.tv_all_finish_service_order_count, 20);
        sViewsWithIds.put(R.id.tv_all_topic_count, 21);
        sViewsWithIds.put(R.id.lay_tags, 22);
        sViewsWithIds.put(R.id.icon_tag_service, 23);
        sViewsWithIds.put(R.id.tv_tag_service, 24);
        sViewsWithIds.put(R.id.icon_tag_comment, 25);
        sViewsWithIds.put(R.id.tv_tag_comment, 26);
        sViewsWithIds.put(R.id.bottomGridView, 27);
        sViewsWithIds.put(R.id.lay_no_data, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 is the root plus 28 id-mapped views; a slot number at or above it would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityUserHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the view types in the layout or construction throws ClassCastException.
        // For example, goodsGridView is slot 18, so bindings[18] is cast to MyGridView and passed
        // third. bottomGridView is slot 27 and goes first, and btn_share is slot 1, cast to
        // LinearLayout and passed second.
        super(bindingComponent, root, 0
            , (com.cybenix.yixiaobang.tools.view.MyGridView) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cybenix.yixiaobang.tools.view.MyGridView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[9]
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[15]
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used for the root; setRootTag then stores this binding there
        // for later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one pending bit and schedules executeBindings, which clears it.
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
        // Only id 6 is accepted, and its value must be a UserModel or null or the cast throws.
        // Other ids return false.
        if (6 == variableId) {
            setViewModel((com.cybenix.yixiaobang.model.UserModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.cybenix.yixiaobang.model.UserModel ViewModel) {
        // Stores the model without marking anything dirty or requesting a rebind.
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
     * Starts with every bit set; invalidateAll in the constructor then sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
