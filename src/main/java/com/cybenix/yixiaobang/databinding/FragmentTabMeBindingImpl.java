/*
 * Supplies the concrete binding for the fragment_tab_me layout. A static table gives each of 42
 * view ids a slot number, the public constructor has mapBindings fill a 43-slot array from the
 * root view, and the private constructor passes those slots to the parent class as typed views.
 * Binding state is one long of dirty bits guarded by synchronized(this): invalidateAll sets bit 0
 * and asks for a rebind, hasPendingBindings reports whether any bit is set, and executeBindings
 * clears them. No variable or observable field is read here, so setVariable stores nothing and
 * onFieldChange returns false.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class FragmentTabMeBindingImpl extends FragmentTabMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are resource ids and values are indexes into the bindings array; index 0 is kept
        // for the root view, so the values run from 1 to 42 with no gaps and no repeats.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_system, 1);
        sViewsWithIds.put(R.id.btn_jim_conversation, 2);
        sViewsWithIds.put(R.id.icon_jim, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.img_avatar, 6);
        sViewsWithIds.put(R.id.tv_nick_name, 7);
        sViewsWithIds.put(R.id.tv_mobile, 8);
        sViewsWithIds.put(R.id.icon_yezhu, 9);
        sViewsWithIds.put(R.id.icon_qiye, 10);
        sViewsWithIds.put(R.id.icon_shangjia, 11);
        sViewsWithIds.put(R.id.btn_home_page, 12);
        sViewsWithIds.put(R.id.btn_mine_collect, 13);
        sViewsWithIds.put(R.id.tv_collect_count, 14);
        sViewsWithIds.put(R.id.btn_mine_interest, 15);
        sViewsWithIds.put(R.id.tv_follow_count, 16);
        sViewsWithIds.put(R.id.tv_mood_count, 17);
        sViewsWithIds.put(R.id.btn_wallet, 18);
        sViewsWithIds.put(R.id.tv_money, 19);
        sViewsWithIds.put(R.id.btn_my_service_order, 20);
        sViewsWithIds.put(R.id.btn_service_tag1, 21);
        sViewsWithIds.put(R.id.btn_service_tag2, 22);
        sViewsWithIds.put(R.id.btn_service_tag3, 23);
        sViewsWithIds.put(R.id.btn_service_tag4, 24);
        sViewsWithIds.put(R.id.btn_service_tag5, 25);
        sViewsWithIds.put(R.id.btn_my_need_publish_order, 26);
        sViewsWithIds.put(R.id.btn_need_publish_tag1, 27);
        sViewsWithIds.put(R.id.btn_need_publish_tag2, 28);
        sViewsWithIds.put(R.id.btn_need_publish_tag3, 29);
        sViewsWithIds.put(R.id.btn_need_publish_tag4, 30);
        sViewsWithIds.put(R.id.btn_need_publish_tag5, 31);
        sViewsWithIds.put(R.id.lay_goods_order, 32);
        sViewsWithIds.put(R.id.btn_my_goods_order, 33);
        sViewsWithIds.put(R.id.btn_my_goods_order_tag1, 34);
        sViewsWithIds.put(R.id.btn_my_goods_order_tag2, 35);
        sViewsWithIds.put(R.id.btn_my_goods_order_tag3, 36);
        sViewsWithIds.put(R.id.btn_my_goods_order_tag4, 37);
        sViewsWithIds.put(R.id.btn_my_goods_order_tag5, 38);
        sViewsWithIds.put(R.id.btn_order_more, 39);
        sViewsWithIds.put(R.id.tv_order_more, 40);
        sViewsWithIds.put(R.id.icon_order_more, 41);
        sViewsWithIds.put(R.id.otherGridView, 42);
    }

    public FragmentTabMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the superclass constructor runs, which is why it is
        // called inside the this(...) call; 43 is the array size, slot 0 plus the 42 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentTabMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. Each cast must match both the
        // superclass parameter order and the slot from sViewsWithIds: the second argument is
        // bindings[2] because btn_jim_conversation was put at 2, and the root RelativeLayout is
        // passed from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.cybenix.yixiaobang.tools.view.RoundAngleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (com.cybenix.yixiaobang.tools.view.MyGridView) bindings[42]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            );
        // rlBg is the root view from slot 0; mapBindings has already read its layout tag, and
        // clearing it leaves the tag free for other use.
        this.rlBg.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that executeBindings uses to read and clear it,
        // so the two cannot interleave; 0x1L is flag 0, the only bit listed in the mapping below.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; after construction this stays true until executeBindings writes
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id; the method reports true in every case.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field was registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; no view is updated from the copy, so a
        // pass only makes hasPendingBindings return false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
