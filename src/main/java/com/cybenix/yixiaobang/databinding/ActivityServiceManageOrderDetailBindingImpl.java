/*
 * Fills the fields of ActivityServiceManageOrderDetailBinding from an inflated view tree. A static
 * table gives each view that has an id a slot number. mapBindings walks the tree once into an
 * array of 36 slots, and the private constructor casts each slot back to its field type and hands
 * them all up. The layout binds no variables and observes no fields. As a result, the dirty-flag
 * cycle (invalidateAll sets a bit and schedules a rebind, executeBindings clears the flags) never
 * writes to a view; it only keeps hasPendingBindings accurate.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ActivityServiceManageOrderDetailBindingImpl extends ActivityServiceManageOrderDetailBinding {

    /**
     * Null, so mapBindings treats the include id as an ordinary view and puts it in slot 1 instead
     * of creating a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so these ids take slots 1 to 35. A new id needs the
        // next free slot, and the count passed to mapBindings must grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.tv_user_nickname, 2);
        sViewsWithIds.put(R.id.tv_user_mobile, 3);
        sViewsWithIds.put(R.id.tv_user_community_room, 4);
        sViewsWithIds.put(R.id.tv_user_address, 5);
        sViewsWithIds.put(R.id.image_service, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.tv_service_name, 8);
        sViewsWithIds.put(R.id.tv_service_type_str, 9);
        sViewsWithIds.put(R.id.tv_buy_counts, 10);
        sViewsWithIds.put(R.id.tv_remark, 11);
        sViewsWithIds.put(R.id.tv_total_price, 12);
        sViewsWithIds.put(R.id.tv_platform_price, 13);
        sViewsWithIds.put(R.id.tv_proceeds_price, 14);
        sViewsWithIds.put(R.id.lay_comment, 15);
        sViewsWithIds.put(R.id.image_comment_user_avatar, 16);
        sViewsWithIds.put(R.id.icon_comment_user_sex, 17);
        sViewsWithIds.put(R.id.tv_comment_nick_name, 18);
        sViewsWithIds.put(R.id.commentScoreView, 19);
        sViewsWithIds.put(R.id.tv_comment_remark, 20);
        sViewsWithIds.put(R.id.comment_image_list_view, 21);
        sViewsWithIds.put(R.id.tv_comment_time, 22);
        sViewsWithIds.put(R.id.tv_order_sn, 23);
        sViewsWithIds.put(R.id.tv_order_create_time, 24);
        sViewsWithIds.put(R.id.lay_service_start_time, 25);
        sViewsWithIds.put(R.id.tv_service_start_time, 26);
        sViewsWithIds.put(R.id.lay_order_finish_time, 27);
        sViewsWithIds.put(R.id.tv_order_finish_time, 28);
        sViewsWithIds.put(R.id.lay_order_cancel_by, 29);
        sViewsWithIds.put(R.id.tv_order_cancel_by, 30);
        sViewsWithIds.put(R.id.lay_order_cancel_time, 31);
        sViewsWithIds.put(R.id.tv_order_cancel_time, 32);
        sViewsWithIds.put(R.id.btn_im, 33);
        sViewsWithIds.put(R.id.btn_cancel, 34);
        sViewsWithIds.put(R.id.btn_agree, 35);
    }
    /**
     * The root LinearLayout from slot 0; it is held here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServiceManageOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the root slot 0 plus the 35 mapped ids. mapBindings returns an array of that
        // length, which the private constructor indexes directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ActivityServiceManageOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, btnAgree is the
        // first argument but reads slot 35, and tvUserNickname is the last but reads slot 2. Each
        // cast must match the view type the layout has under that id, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (com.cybenix.yixiaobang.view.ImageListView) bindings[21]
            , (com.cybenix.yixiaobang.view.CommentScoreView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[16]
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag. setRootTag then records this binding on the root view so
        // later bind calls on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty from the start, so the first rebind is scheduled as soon as the
        // object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are read and written only under this instance's lock, the same lock used
            // by hasPendingBindings and executeBindings, so a rebind on another thread sees a
            // consistent value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings has run and reset the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted and the value is dropped;
        // callers always see the set reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; with nothing bound, no view is touched.
            mDirtyFlags = 0;
        }
    }

    /**
     * Java runs this initializer after the superclass constructor returns and before the
     * constructor body, so the invalidateAll call in the constructor replaces this all-ones value
     * with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
