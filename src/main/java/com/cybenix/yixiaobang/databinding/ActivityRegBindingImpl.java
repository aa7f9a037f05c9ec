/*
 * Two-way binds the registration screen's three EditTexts to the LoginModel's phoneNum, code and
 * password ObservableFields. executeBindings pushes field values into the views. On a full
 * invalidation it also installs one InverseBindingListener per EditText, which pushes typed text
 * back into the matching field. Dirty state is a bit mask: bits 0–2 for the three fields (set by
 * onFieldChange once updateRegistration has subscribed to them), bit 3 for a new model from
 * setViewModel, and bit 4 for invalidateAll. mDirtyFlags is changed only under the binding's
 * monitor, and executeBindings snapshots and clears it before testing bits.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.model.LoginModel;

public class ActivityRegBindingImpl extends ActivityRegBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The EditTexts are absent from this map; they fill slots 1–3, which the constructor casts
        // directly, while these four ids fill slots 4–7.
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.btn_send, 5);
        sViewsWithIds.put(R.id.icon_see, 6);
        sViewsWithIds.put(R.id.icon_argee, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse of viewModel.phoneNum.get(): copies the text into viewModel.phoneNum
    private InverseBindingListener edUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If the model or its phoneNum field is null, the typed text is dropped and nothing is
            // stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edUsername);
            LoginModel viewModel = mViewModel;
            if (viewModel != null && viewModel.phoneNum != null) {
                viewModel.phoneNum.set(callbackArg_0);
            }
        }
    };
    // Inverse of viewModel.code.get(): copies the text into viewModel.code
    private InverseBindingListener edCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same null rule: with no model or a null code field, the typed code is
            // not stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edCode);
            LoginModel viewModel = mViewModel;
            if (viewModel != null && viewModel.code != null) {
                viewModel.code.set(callbackArg_0);
            }
        }
    };
    // Inverse of viewModel.password.get(): copies the text into viewModel.password
    private InverseBindingListener edPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edPassword);
            LoginModel viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set(callbackArg_0);
            }
        }
    };

    public ActivityRegBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the three EditTexts at 1–3 and the mapped views at 4–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityRegBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: indices 0, 1 and 2 are the phoneNum, code and password registrations
        // made in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]);
        // Clears the tags these EditTexts carried in the inflated layout, once mapping has used
        // them.
        this.edCode.setTag(null);
        this.edPassword.setTag(null);
        this.edUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 (bit 4) alone triggers every block in executeBindings, because each mask there
            // includes it.
            mDirtyFlags = 0x10L;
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
        // Id 6 routes to setViewModel; any other id is refused with false.
        if (6 == variableId) {
            setViewModel((com.cybenix.yixiaobang.model.LoginModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoginModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in all three field masks, so a new model refreshes every EditText and
            // re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field i is viewModel.phoneNum, code, password; only a whole-field change (id 0) marks it dirty
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // Example: a change on code arrives as localFieldId 1 and sets 1L << 1 = 0x2, which
            // only the 0x1a mask matches, so only edCode is rewritten.
            mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true tells the base class that a rebind is needed.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginModel viewModel = mViewModel;
        // flags: phoneNum changed, viewModel changed, or all invalidated
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> viewModelPhoneNum = viewModel != null ? viewModel.phoneNum : null;
            // Moves the slot-0 subscription to the current model's field; with a null model the
            // slot is unregistered and the text becomes null.
            updateRegistration(0, viewModelPhoneNum);
            // TextViewBindingAdapter.setText skips the write when the text already matches, which
            // keeps this from looping back through the inverse listener.
            TextViewBindingAdapter.setText(this.edUsername, viewModelPhoneNum != null ? viewModelPhoneNum.get() : null);
        }
        // flags: code changed, viewModel changed, or all invalidated
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> viewModelCode = viewModel != null ? viewModel.code : null;
            updateRegistration(1, viewModelCode);
            TextViewBindingAdapter.setText(this.edCode, viewModelCode != null ? viewModelCode.get() : null);
        }
        // flags: password changed, viewModel changed, or all invalidated
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> viewModelPassword = viewModel != null ? viewModel.password : null;
            updateRegistration(2, viewModelPassword);
            TextViewBindingAdapter.setText(this.edPassword, viewModelPassword != null ? viewModelPassword.get() : null);
        }
        // Only a full invalidation (bit 0x10) attaches the text watchers, and setViewModel alone
        // leaves the constructor-pass listeners in place. The listeners read mViewModel when text
        // changes, so they follow a model swap without being reinstalled.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edUsername, null, null, null, edUsernameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edCode, null, null, null, edCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edPassword, null, null, null, edPasswordandroidTextAttrChanged);
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll then narrows this to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
