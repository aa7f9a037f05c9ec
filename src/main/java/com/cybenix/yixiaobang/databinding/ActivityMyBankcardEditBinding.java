/*
 * Gives typed access to activity_my_bankcard_edit: four EditSimpleInputView fields, an ImageView
 * and an included view. It also holds one bindable variable, a UserAccountModel. The subclass
 * implements setViewModel to store the model, and getViewModel returns whatever was last stored.
 * Instances come from the static inflate overloads or from bind, and both route through
 * ViewDataBinding to the concrete subclass.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.model.UserAccountModel;
import com.cybenix.yixiaobang.view.EditSimpleInputView;

public abstract class ActivityMyBankcardEditBinding extends ViewDataBinding {
  /**
   * The four input views are assigned from slots 4, 5, 3 and 2 in the subclass, so field order
   * does not follow screen order.
   */
  @NonNull
  public final EditSimpleInputView edBankName;

  @NonNull
  public final EditSimpleInputView edBankSub;

  @NonNull
  public final EditSimpleInputView edCardNo;

  @NonNull
  public final EditSimpleInputView edName;

  @NonNull
  public final ImageView iconArgee;

  @NonNull
  public final View include;

  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected UserAccountModel mViewModel;

  /**
   * The subclass supplies the views in exactly this parameter order.
   */
  protected ActivityMyBankcardEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditSimpleInputView edBankName, EditSimpleInputView edBankSub,
      EditSimpleInputView edCardNo, EditSimpleInputView edName, ImageView iconArgee, View include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edBankName = edBankName;
    this.edBankSub = edBankSub;
    this.edCardNo = edCardNo;
    this.edName = edName;
    this.iconArgee = iconArgee;
    this.include = include;
  }

  /**
   * Implemented by the subclass, which stores the reference in mViewModel.
   */
  public abstract void setViewModel(@Nullable UserAccountModel viewModel);

  @Nullable
  public UserAccountModel getViewModel() {
    // Returns null if setViewModel was never called or was called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityMyBankcardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBankcardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_bankcard_edit and returns the binding; attachToRoot decides
    // whether root receives the tree.
    return ViewDataBinding.<ActivityMyBankcardEditBinding>inflateInternal(inflater, R.layout.activity_my_bankcard_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBankcardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBankcardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached; the caller places getRoot() into a container.
    return ViewDataBinding.<ActivityMyBankcardEditBinding>inflateInternal(inflater, R.layout.activity_my_bankcard_edit, null, false, component);
  }

  public static ActivityMyBankcardEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBankcardEditBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_my_bankcard_edit tree for the cast to hold.
    return (ActivityMyBankcardEditBinding)bind(component, view, R.layout.activity_my_bankcard_edit);
  }
}
