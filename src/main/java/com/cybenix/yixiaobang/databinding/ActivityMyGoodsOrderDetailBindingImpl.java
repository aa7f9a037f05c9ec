/*
 * Connects the goods-order detail layout to its binding fields. A static table gives each view id
 * a slot number, and the public constructor has mapBindings fill a 47-slot array from the inflated
 * tree. The private constructor hands the slots to the superclass and keeps for itself the two
 * container layouts that have no entry in the id table. One dirty-flag word, guarded by the
 * instance lock, records pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it, because no variables or observable fields are bound.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ActivityMyGoodsOrderDetailBindingImpl extends ActivityMyGoodsOrderDetailBinding {

    /**
     * Null means no included layout gets a nested binding; the view with R.id.include is taken as
     * a plain View at slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot index. Slots run from 2 to 46 without gaps, and slots 0 and 1 are
        // left for the root and content layouts, which are found without an id. Example:
        // R.id.btn_cancel maps to 44, so bindings[44] becomes the first view passed to the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.lay_status_bg, 3);
        sViewsWithIds.put(R.id.tv_status_str, 4);
        sViewsWithIds.put(R.id.tv_status_info, 5);
        sViewsWithIds.put(R.id.icon_status, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tv_user_mobile, 8);
        sViewsWithIds.put(R.id.tv_user_address, 9);
        sViewsWithIds.put(R.id.image_shop, 10);
        sViewsWithIds.put(R.id.tv_shop_name, 11);
        sViewsWithIds.put(R.id.goodsGridView, 12);
        sViewsWithIds.put(R.id.tv_remark, 13);
        sViewsWithIds.put(R.id.tv_goods_price, 14);
        sViewsWithIds.put(R.id.tv_tex_price, 15);
        sViewsWithIds.put(R.id.tv_total_price, 16);
        sViewsWithIds.put(R.id.lay_comment, 17);
        sViewsWithIds.put(R.id.image_comment_user_avatar, 18);
        sViewsWithIds.put(R.id.icon_comment_user_sex, 19);
        sViewsWithIds.put(R.id.tv_comment_nick_name, 20);
        sViewsWithIds.put(R.id.commentScoreView, 21);
        sViewsWithIds.put(R.id.tv_comment_remark, 22);
        sViewsWithIds.put(R.id.comment_image_list_view, 23);
        sViewsWithIds.put(R.id.tv_comment_time, 24);
        sViewsWithIds.put(R.id.tv_order_sn, 25);
        sViewsWithIds.put(R.id.tv_order_create_time, 26);
        sViewsWithIds.put(R.id.lay_pay_type, 27);
        sViewsWithIds.put(R.id.tv_pay_type, 28);
        sViewsWithIds.put(R.id.lay_pay_create_time, 29);
        sViewsWithIds.put(R.id.tv_pay_create_time, 30);
        sViewsWithIds.put(R.id.lay_order_tex_time, 31);
        sViewsWithIds.put(R.id.tv_order_tex_time, 32);
        sViewsWithIds.put(R.id.lay_order_finish_time, 33);
        sViewsWithIds.put(R.id.tv_order_finish_time, 34);
        sViewsWithIds.put(R.id.lay_order_refund_type, 35);
        sViewsWithIds.put(R.id.tv_order_refund_type, 36);
        sViewsWithIds.put(R.id.lay_order_refund_time, 37);
        sViewsWithIds.put(R.id.tv_order_refund_time, 38);
        sViewsWithIds.put(R.id.lay_call, 39);
        sViewsWithIds.put(R.id.lay_bottom, 40);
        sViewsWithIds.put(R.id.btn_im, 41);
        sViewsWithIds.put(R.id.btn_del, 42);
        sViewsWithIds.put(R.id.btn_pay, 43);
        sViewsWithIds.put(R.id.btn_cancel, 44);
        sViewsWithIds.put(R.id.btn_finish, 45);
        sViewsWithIds.put(R.id.btn_comment, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @NonNull
    private final android.widget.LinearLayout mContentLayout;

    /**
     * 47 is the slot count, the highest index 46 plus one; mapBindings walks the tree under root
     * and returns the array the private constructor reads.
     */
    public ActivityMyGoodsOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityMyGoodsOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass in its parameter order, not slot order, so each index must
        // agree with the id table above. A view of another type at a slot throws
        // ClassCastException at its cast. The 0 is the count of observable local fields, which is
        // why onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (com.cybenix.yixiaobang.view.ImageListView) bindings[23]
            , (com.cybenix.yixiaobang.view.CommentScoreView) bindings[21]
            , (com.cybenix.yixiaobang.tools.view.MyGridView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[18]
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root RelativeLayout and slot 1 a LinearLayout inside it; each tag is set
        // to null once the reference is held in a field.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContentLayout = (android.widget.LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        // Links this binding to the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock is taken by hasPendingBindings and executeBindings, so the flag word is
        // seen consistently across threads; requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; after construction that is bit 0x1 until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored and no id is checked; true comes back for every id and value, null
        // included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any input, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock; nothing reads the copy afterward, so a call
        // only clears the pending state that hasPendingBindings reports.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
