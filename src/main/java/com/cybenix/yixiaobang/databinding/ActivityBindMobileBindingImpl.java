/*
 * Binds LoginModel's phoneNum and code observable strings two ways to the username and code
 * EditTexts. A new model, a change in either field, or a full invalidation sets bits in
 * mDirtyFlags under the object lock. requestRebind later runs executeBindings, which snapshots and
 * clears those bits and updates only the views they cover. Text the user types flows back through
 * the two InverseBindingListener instances into the matching ObservableField. Observable
 * registrations are renewed inside executeBindings, so replacing the model moves the subscriptions
 * to the new model's fields.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views that have ids but no binding expressions are listed, each mapped to a
        // slot in the bindings array: include to 3 and btn_send to 4. Slots 0 to 2 (the root
        // layout, the username field and the code field) are found through the binding tags on
        // those views.
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.btn_send, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edCodeandroidTextAttrChanged = new InverseBindingListener() {
        // The text watcher installed in executeBindings calls this after each edit in edCode. It
        // reads the current text and stores it in viewModel.code. That can set flag 0x2 and rebind
        // edCode with the same string, which TextViewBindingAdapter.setText leaves alone when the
        // text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cybenix.yixiaobang.model.LoginModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the model or its code field is null, the typed text stays only in the view and is
            // not kept anywhere.
            if (viewModelJavaLangObjectNull) {

                // viewModel.code != null
                boolean viewModelCodeJavaLangObjectNull = false;



                viewModelCodeJavaLangObjectNull = ((viewModel.code) != (null));
                if (viewModelCodeJavaLangObjectNull) {




                    viewModel.code.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the code listener for edUsername and viewModel.phoneNum, and is triggered by each
     * text change in the username field.
     */
    private InverseBindingListener edUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNum.get()
            //         is viewModel.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUsername);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNum != null
            boolean viewModelPhoneNumJavaLangObjectNull = false;
            // viewModel
            com.cybenix.yixiaobang.model.LoginModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneNumJavaLangObjectNull = ((viewModel.phoneNum) != (null));
                if (viewModelPhoneNumJavaLangObjectNull) {




                    viewModel.phoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 5 is the number of view slots: root 0, username 1, code 2, include 3, send button 4.
     */
    public ActivityBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the count of local observable fields. Slot 0 is viewModel.phoneNum
        // and slot 1 is viewModel.code, the same ids that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags on the views with expressions, now that mapBindings has located
        // them.
        this.edCode.setTag(null);
        this.edUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which is also where the
        // text watchers are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the whole flag set with bit 0x8. Because 0x8 is part of every mask
                // (0xd, 0xe, 0xf), it alone forces both fields to be re-read and the watchers to
                // be reinstalled.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable, the same id sent by notifyPropertyChanged below.
        // Any other id is reported as not handled by returning false.
        if (6 == variableId) {
            setViewModel((com.cybenix.yixiaobang.model.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cybenix.yixiaobang.model.LoginModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new model makes the binding re-read
            // phoneNum and code, rebind both EditTexts and move the listener registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for phoneNum and 1 for
        // code. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNum, int fieldId) {
        // fieldId 0 means the whole ObservableField value changed. Only then is bit 0x1 set, which
        // lies in mask 0xd and so rebinds edUsername.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Same rule for the code field: bit 0x2 lies in mask 0xe, so edCode is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets new bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.phoneNum != null
        boolean viewModelPhoneNumJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.code != null
        boolean viewModelCodeJavaLangObjectNull = false;
        java.lang.String viewModelPhoneNumGet = null;
        com.cybenix.yixiaobang.model.LoginModel viewModel = mViewModel;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;

        // 0xf covers all four flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {





                // 0xd is phoneNum (0x1), viewModel (0x4) and invalidate-all (0x8) combined.
                // Example: after setViewModel, dirtyFlags is 0x4. Since 0x4 & 0xd is 0x4 this
                // branch runs, and because 0x4 & 0xe is also nonzero, the code branch runs too.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelPhoneNum = viewModel.phoneNum;
                    }
                    // This runs even when viewModelPhoneNum stays null, so a null model drops
                    // whatever listener slot 0 held on the previous model's field.
                    updateRegistration(0, viewModelPhoneNum);

                    if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModelJavaLangObjectNull) {




                                // read viewModel.phoneNum != null
                                viewModelPhoneNumJavaLangObjectNull = (viewModelPhoneNum) != (null);
                            if (viewModelPhoneNumJavaLangObjectNull) {




                                // If the model or the field is null, this stays null and setText
                                // receives null.
                                viewModelPhoneNumGet = viewModelPhoneNum.get();
                            }
                        }
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull1 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull1) {




                        viewModelCode = viewModel.code;
                    }
                    // Same for slot 1 with the code field: a null model or a null field clears the
                    // previous registration.
                    updateRegistration(1, viewModelCode);

                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelJavaLangObjectNull1) {




                                // read viewModel.code != null
                                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                            if (viewModelCodeJavaLangObjectNull) {




                                viewModelCodeGet = viewModelCode.get();
                            }
                        }
                    }
                }
        }
        // edCode is written only for the code, model or invalidate bits. When only 0x1 is dirty,
        // edCode is left untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode, viewModelCodeGet);
        }
        // Only a full invalidation installs the watchers. They are set up at construction and on
        // any later invalidateAll, not on ordinary field or model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUsernameandroidTextAttrChanged);
        }
        // edUsername is written for the phoneNum, model or invalidate bits. A change to code alone
        // does not touch it.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUsername, viewModelPhoneNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNum
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
