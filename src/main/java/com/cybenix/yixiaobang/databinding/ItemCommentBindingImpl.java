/*
 * Fills one comment row by copying CommentBean values into four TextViews under a root
 * LinearLayout. mapBindings finds the five views, at indexes 0 to 4. setBean and invalidateAll set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes and
 * clears the flags, and when bit 0x1 or 0x2 is set it writes the sender's nick_name, the score,
 * the remark and created_at into views 1 to 4. A null bean or a null from_user leaves the text
 * null, and the score then shows as "0".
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

import com.cybenix.yixiaobang.bean.CommentBean;
import com.cybenix.yixiaobang.bean.UserBean;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks in root for 5 tagged views, with no included layouts and no id-only
        // views. Slot 0 is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags were only needed to locate the views during mapBindings, so they are cleared
        // once the fields hold the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so that bind or DataBindingUtil can find it from the
        // view later.
        setRootTag(root);
        // Marks everything dirty so the first pending rebind shows the bean's values, or blank
        // text before any setBean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, because a full refresh covers them.
                // executeBindings tests with mask 0x3, so this alone makes it rewrite all four
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id this class also passes to notifyPropertyChanged for bean. Any other id
        // changes nothing and returns false, so the caller knows the variable does not belong to
        // this layout.
        if (7 == variableId) {
            setBean((CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable CommentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. OR-ing it in keeps a full-refresh bit 0x2 that is
            // already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that bean changed before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change is ever handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setBean that runs during this
            // pass then sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every view in this pass gets values from the same
        // object even if setBean is called meanwhile.
        CommentBean Bean = mBean;
        UserBean beanFromUser = null;
        String beanFromUserNickName = null;
        String beanRemark = null;
        String beanCreatedAt = null;
        int beanScore = 0;
        String stringValueOfBeanScore = null;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so values are read.
        // If the flags were already cleared the result is 0 and nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and beanScore stays 0.
                if (Bean != null) {
                    // read bean.from_user
                    beanFromUser = Bean.getFrom_user();
                    // read bean.remark
                    beanRemark = Bean.getRemark();
                    // read bean.created_at
                    beanCreatedAt = Bean.getCreated_at();
                    // read bean.score
                    beanScore = Bean.getScore();
                }


                // read String.valueOf(bean.score)
                stringValueOfBeanScore = String.valueOf(beanScore);
                // A comment with no from_user leaves the nickname view blank instead of throwing.
                if (beanFromUser != null) {
                    // read bean.from_user.nick_name
                    beanFromUserNickName = beanFromUser.getNick_name();
                }
        }
        // Uses the same mask as the read step, so views are only written when fresh values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // View order follows the layout's tag indexes: 1 nickname, 2 score text, 3 remark, 4
            // created_at.
            TextViewBindingAdapter.setText(this.mboundView1, beanFromUserNickName);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfBeanScore);
            TextViewBindingAdapter.setText(this.mboundView3, beanRemark);
            TextViewBindingAdapter.setText(this.mboundView4, beanCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
