/*
 * Gives typed access to the views of the activity_gps layout and holds a slot for a SystemModel
 * view model. The static inflate methods create that layout and the bind methods wrap a view that
 * already exists. Both go through ViewDataBinding, which builds the generated subclass and passes
 * the looked-up views to the protected constructor. The view model setter is abstract, so the
 * subclass decides whether storing a model marks anything for rebinding.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.model.SystemModel;

public abstract class ActivityGpsBinding extends ViewDataBinding {
  /**
   * View found by the include id, so it is typed only as View; the subclass fills it from slot 1
   * of its mapped array.
   */
  @NonNull
  public final View include;
  @NonNull
  public final ListView mapList;
  @NonNull
  public final MapView mapLocal;
  /**
   * Bindable field returned by getViewModel; only the subclass's setViewModel writes it, so it
   * stays null until that is called.
   */
  @Bindable
  protected SystemModel mViewModel;

  protected ActivityGpsBinding(Object _bindingComponent, View _root, int _localFieldCount, View include, ListView mapList, MapView mapLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.mapList = mapList;
    this.mapLocal = mapLocal;
  }

  public abstract void setViewModel(@Nullable SystemModel viewModel);

  @Nullable
  public SystemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; it supplies the app-wide default component and forwards to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGpsBinding>inflateInternal(inflater, R.layout.activity_gps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityGpsBinding>inflateInternal(inflater, R.layout.activity_gps, null, false, component);
  }

  public static ActivityGpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpsBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate anything: the view must already come from activity_gps, and the result is
    // cast to this type on that assumption.
    return (ActivityGpsBinding) bind(component, view, R.layout.activity_gps);
  }
}
