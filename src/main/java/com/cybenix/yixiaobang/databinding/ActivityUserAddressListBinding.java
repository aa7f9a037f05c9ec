/*
 * Wraps the address list layout, exposing an included view, a SwipeRefreshLayout and a
 * ByRecyclerView together with a nullable UserAddressModel. The inflate overloads load
 * R.layout.activity_user_address_list through ViewDataBinding.inflateInternal. The bind overloads
 * cast the binding found for an already inflated view. Callers that pass no component get
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views and the body of
 * setViewModel.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.model.UserAddressModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityUserAddressListBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Read by getViewModel and assigned only in the subclass's setViewModel, so it is null until
   * then.
   */
  @Bindable
  protected UserAddressModel mViewModel;

  /**
   * All three views arrive already located by the subclass and are stored once in final fields.
   */
  protected ActivityUserAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include, SwipeRefreshLayout srlWan, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  public abstract void setViewModel(@Nullable UserAddressModel viewModel);

  @Nullable
  public UserAddressModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAddressListBinding>inflateInternal(inflater, R.layout.activity_user_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root is not added to any ViewGroup.
    return ViewDataBinding.<ActivityUserAddressListBinding>inflateInternal(inflater, R.layout.activity_user_address_list, null, false, component);
  }

  public static ActivityUserAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for the root view of the address list layout, since the result is cast to this
    // type.
    return (ActivityUserAddressListBinding)bind(component, view, R.layout.activity_user_address_list);
  }
}
