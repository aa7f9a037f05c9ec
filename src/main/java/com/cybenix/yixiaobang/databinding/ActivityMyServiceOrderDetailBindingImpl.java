/*
 * Concrete binding for the order detail layout. It collects the layout's views into a slot array,
 * passes the slots to the parent constructor in field order, and keeps slots 0 and 1 privately.
 * The static sViewsWithIds table gives each view id a fixed slot, from 2 to 52. mDirtyFlags is
 * shared, lock-guarded state: construction calls invalidateAll, which sets a flag and requests a
 * rebind, and executeBindings later reads and clears it. No variables, observed fields, or
 * expressions are bound here, so a rebind applies nothing to the views.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ActivityMyServiceOrderDetailBindingImpl extends ActivityMyServiceOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique and below the 53 passed to mapBindings. Slot 2 is include
        // and slot 52 is btn_comment; slots 0 and 1 have no entry here because they are taken by
        // the untagged root and inner container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.lay_status_bg, 3);
        sViewsWithIds.put(R.id.tv_status_str, 4);
        sViewsWithIds.put(R.id.tv_status_info, 5);
        sViewsWithIds.put(R.id.icon_status, 6);
        sViewsWithIds.put(R.id.lay_service_man, 7);
        sViewsWithIds.put(R.id.image_avatar, 8);
        sViewsWithIds.put(R.id.icon_sex, 9);
        sViewsWithIds.put(R.id.tv_nick_name, 10);
        sViewsWithIds.put(R.id.icon_company, 11);
        sViewsWithIds.put(R.id.icon_shop, 12);
        sViewsWithIds.put(R.id.image_service, 13);
        sViewsWithIds.put(R.id.tv_service_name, 14);
        sViewsWithIds.put(R.id.tv_service_price, 15);
        sViewsWithIds.put(R.id.tv_service_unit, 16);
        sViewsWithIds.put(R.id.tv_buy_counts, 17);
        sViewsWithIds.put(R.id.tv_remark, 18);
        sViewsWithIds.put(R.id.tv_goods_price, 19);
        sViewsWithIds.put(R.id.lay_discount_price, 20);
        sViewsWithIds.put(R.id.tv_discount_price, 21);
        sViewsWithIds.put(R.id.tv_total_price, 22);
        sViewsWithIds.put(R.id.lay_comment, 23);
        sViewsWithIds.put(R.id.image_comment_user_avatar, 24);
        sViewsWithIds.put(R.id.icon_comment_user_sex, 25);
        sViewsWithIds.put(R.id.tv_comment_nick_name, 26);
        sViewsWithIds.put(R.id.commentScoreView, 27);
        sViewsWithIds.put(R.id.tv_comment_remark, 28);
        sViewsWithIds.put(R.id.comment_image_list_view, 29);
        sViewsWithIds.put(R.id.tv_comment_time, 30);
        sViewsWithIds.put(R.id.tv_order_sn, 31);
        sViewsWithIds.put(R.id.tv_order_create_time, 32);
        sViewsWithIds.put(R.id.lay_pay_type, 33);
        sViewsWithIds.put(R.id.tv_pay_type, 34);
        sViewsWithIds.put(R.id.lay_pay_create_time, 35);
        sViewsWithIds.put(R.id.tv_pay_create_time, 36);
        sViewsWithIds.put(R.id.lay_order_start_time, 37);
        sViewsWithIds.put(R.id.tv_order_start_time, 38);
        sViewsWithIds.put(R.id.lay_order_finish_time, 39);
        sViewsWithIds.put(R.id.tv_order_finish_time, 40);
        sViewsWithIds.put(R.id.lay_order_refund_type, 41);
        sViewsWithIds.put(R.id.tv_order_refund_type, 42);
        sViewsWithIds.put(R.id.lay_order_refund_time, 43);
        sViewsWithIds.put(R.id.tv_order_refund_time, 44);
        sViewsWithIds.put(R.id.lay_call, 45);
        sViewsWithIds.put(R.id.lay_bottom, 46);
        sViewsWithIds.put(R.id.btn_im, 47);
        sViewsWithIds.put(R.id.btn_del, 48);
        sViewsWithIds.put(R.id.btn_pay, 49);
        sViewsWithIds.put(R.id.btn_cancel, 50);
        sViewsWithIds.put(R.id.btn_finish, 51);
        sViewsWithIds.put(R.id.btn_comment, 52);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMyServiceOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 53-element array, indices 0 to 52,
        // using sViewsWithIds. The private constructor then reads views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityMyServiceOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index is chosen so the cast view matches the parent parameter in the same position.
        // For example, bindings[50] is btn_cancel from the table, and it lands in the first view
        // parameter, btnCancel. The last cast, bindings[22], is tv_total_price, which becomes
        // tvTotalPrice.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (com.cybenix.yixiaobang.view.ImageListView) bindings[29]
            , (com.cybenix.yixiaobang.view.CommentScoreView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[8]
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[24]
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[13]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 is the layout root, a RelativeLayout, and slot 1 is a LinearLayout inside it.
        // Clearing their tags removes the markers they carried from the inflated layout, so the
        // tag is free afterwards.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that root
        // returns this object.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings. Until that run happens,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because it is written here and read and cleared in
        // executeBindings, which may run from a scheduled rebind.
        synchronized(this) {
                // Assigns the value instead of OR-ing it in: 0x1 is the only bit this binding
                // uses, so any earlier bits are dropped.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. For example, it is 0x1 after construction and 0
            // once executeBindings has cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither reads nor stores variable, and reports true for whatever variableId is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that a change in an observed field needs no rebind.
        // With a local field count of 0, nothing is observed anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them under the lock, so a concurrent
        // invalidateAll is either included in this run or left for the next one. The snapshot is
        // not used afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
