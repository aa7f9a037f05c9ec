/*
 * Connects the 43 id-bearing views of an order-detail screen to the fields of its abstract
 * binding, using a root LinearLayout and no data expressions. The static block assigns each view
 * id a slot from 1 to 43. mapBindings walks the tree once into a 44-slot array, and the private
 * constructor casts every slot into the long superclass call. After setup, the only state is
 * mDirtyFlags, which invalidateAll sets, hasPendingBindings tests and executeBindings clears,
 * always under a lock on this.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ActivityMyNeedPublishOrderDetailBindingImpl extends ActivityMyNeedPublishOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the entries: include is 1 and btn_comment is 43, while slot 0
        // is kept for the root. Adding a view means giving it a new slot, raising the array size
        // and adding a matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.lay_status_bg, 2);
        sViewsWithIds.put(R.id.tv_status_str, 3);
        sViewsWithIds.put(R.id.tv_status_info, 4);
        sViewsWithIds.put(R.id.icon_status, 5);
        sViewsWithIds.put(R.id.image_service, 6);
        sViewsWithIds.put(R.id.tv_service_name, 7);
        sViewsWithIds.put(R.id.tv_service_sex, 8);
        sViewsWithIds.put(R.id.tv_remark, 9);
        sViewsWithIds.put(R.id.tv_goods_price, 10);
        sViewsWithIds.put(R.id.lay_discount_price, 11);
        sViewsWithIds.put(R.id.tv_discount_price, 12);
        sViewsWithIds.put(R.id.tv_total_price, 13);
        sViewsWithIds.put(R.id.lay_comment, 14);
        sViewsWithIds.put(R.id.image_comment_user_avatar, 15);
        sViewsWithIds.put(R.id.icon_comment_user_sex, 16);
        sViewsWithIds.put(R.id.tv_comment_nick_name, 17);
        sViewsWithIds.put(R.id.commentScoreView, 18);
        sViewsWithIds.put(R.id.tv_comment_remark, 19);
        sViewsWithIds.put(R.id.comment_image_list_view, 20);
        sViewsWithIds.put(R.id.tv_comment_time, 21);
        sViewsWithIds.put(R.id.tv_order_sn, 22);
        sViewsWithIds.put(R.id.tv_order_create_time, 23);
        sViewsWithIds.put(R.id.lay_pay_type, 24);
        sViewsWithIds.put(R.id.tv_pay_type, 25);
        sViewsWithIds.put(R.id.lay_pay_create_time, 26);
        sViewsWithIds.put(R.id.tv_pay_create_time, 27);
        sViewsWithIds.put(R.id.lay_order_start_time, 28);
        sViewsWithIds.put(R.id.tv_order_start_time, 29);
        sViewsWithIds.put(R.id.lay_order_finish_time, 30);
        sViewsWithIds.put(R.id.tv_order_finish_time, 31);
        sViewsWithIds.put(R.id.lay_order_refund_type, 32);
        sViewsWithIds.put(R.id.tv_order_refund_type, 33);
        sViewsWithIds.put(R.id.lay_order_refund_time, 34);
        sViewsWithIds.put(R.id.tv_order_refund_time, 35);
        sViewsWithIds.put(R.id.lay_call, 36);
        sViewsWithIds.put(R.id.lay_bottom, 37);
        sViewsWithIds.put(R.id.btn_im, 38);
        sViewsWithIds.put(R.id.btn_del, 39);
        sViewsWithIds.put(R.id.btn_pay, 40);
        sViewsWithIds.put(R.id.btn_cancel, 41);
        sViewsWithIds.put(R.id.btn_finish, 42);
        sViewsWithIds.put(R.id.btn_comment, 43);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyNeedPublishOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 44 is the highest slot, 43, plus one for the root. A smaller size would leave
        // some ids with no slot to be stored in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private ActivityMyNeedPublishOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order. For example, the first
        // is bindings[41], which is btn_cancel, and the second is bindings[43], which is
        // btn_comment. Each cast must match the view type declared for that id, or the cast fails
        // when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (com.cybenix.yixiaobang.view.ImageListView) bindings[20]
            , (com.cybenix.yixiaobang.view.CommentScoreView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[15]
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]);
        // Slot 0 is always the root that mapBindings received, so this cast relies on the layout
        // root being a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag from the root once it has been captured.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // Sets the flags to 0x1 and schedules a pass, so hasPendingBindings is true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is ever used, because the layout has no variables whose changes need
            // separate bits.
            mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because 0 was passed as the local field count, so no observed field can
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, a pass consists only of clearing the flags, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Declared after the constructor but still initialized before its body, so the all-ones value
     * is always replaced by invalidateAll's 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
