/*
 * Binds an inflated goods-management order detail layout: the static table maps 33 view ids to
 * slots 1 to 33, mapBindings fills a 34-slot array with the root LinearLayout in slot 0, and the
 * private constructor casts each slot to the type its base-class field expects. After resetting
 * the root's plain tag and tagging the root with this binding it calls invalidateAll to request a
 * rebind. No variable or observed field exists: setVariable accepts any id without storing,
 * onFieldChange reports no change, and executeBindings only clears mDirtyFlags under
 * synchronized(this).
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ActivityGoodsManageOrderDetailBindingImpl extends ActivityGoodsManageOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot number, from 1 for include to 33 for btn_agree; slot 0 is left
        // for the root.
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.tv_order_status, 2);
        sViewsWithIds.put(R.id.tv_user_nickname, 3);
        sViewsWithIds.put(R.id.tv_user_mobile, 4);
        sViewsWithIds.put(R.id.tv_user_community_room, 5);
        sViewsWithIds.put(R.id.tv_user_address, 6);
        sViewsWithIds.put(R.id.goodsGridView, 7);
        sViewsWithIds.put(R.id.tv_remark, 8);
        sViewsWithIds.put(R.id.tv_goods_price, 9);
        sViewsWithIds.put(R.id.tv_tex_price, 10);
        sViewsWithIds.put(R.id.tv_platform_price, 11);
        sViewsWithIds.put(R.id.tv_proceeds_price, 12);
        sViewsWithIds.put(R.id.lay_comment, 13);
        sViewsWithIds.put(R.id.image_comment_user_avatar, 14);
        sViewsWithIds.put(R.id.icon_comment_user_sex, 15);
        sViewsWithIds.put(R.id.tv_comment_nick_name, 16);
        sViewsWithIds.put(R.id.commentScoreView, 17);
        sViewsWithIds.put(R.id.tv_comment_remark, 18);
        sViewsWithIds.put(R.id.comment_image_list_view, 19);
        sViewsWithIds.put(R.id.tv_comment_time, 20);
        sViewsWithIds.put(R.id.tv_order_sn, 21);
        sViewsWithIds.put(R.id.tv_order_create_time, 22);
        sViewsWithIds.put(R.id.lay_service_start_time, 23);
        sViewsWithIds.put(R.id.tv_tex_time, 24);
        sViewsWithIds.put(R.id.lay_order_finish_time, 25);
        sViewsWithIds.put(R.id.tv_order_finish_time, 26);
        sViewsWithIds.put(R.id.lay_order_cancel_by, 27);
        sViewsWithIds.put(R.id.tv_order_cancel_by, 28);
        sViewsWithIds.put(R.id.lay_order_cancel_time, 29);
        sViewsWithIds.put(R.id.tv_order_cancel_time, 30);
        sViewsWithIds.put(R.id.btn_im, 31);
        sViewsWithIds.put(R.id.btn_cancel, 32);
        sViewsWithIds.put(R.id.btn_agree, 33);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodsManageOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the 33 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsManageOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field-name order, not slot order: btn_agree was
        // mapped to slot 33 and is passed first as btnAgree, while slot 3 (tv_user_nickname) is
        // passed last as tvUserNickname. Each cast throws ClassCastException if the layout gives
        // that id a different view type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (com.cybenix.yixiaobang.view.ImageListView) bindings[19]
            , (com.cybenix.yixiaobang.view.CommentScoreView) bindings[17]
            , (com.cybenix.yixiaobang.tools.view.MyGridView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's plain tag after mapBindings has read it; setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report pending work until
            // executeBindings resets it.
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
        // Accepts every id and keeps no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change in an observed field triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The rebind only clears the flags; no view content is written.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor replaces that with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
