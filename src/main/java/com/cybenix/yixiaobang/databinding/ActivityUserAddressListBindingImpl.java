/*
 * Concrete binding for the address list layout. Its constructor gathers the root and three views
 * into a four-slot array, hands the three views to the parent, then calls invalidateAll so a
 * rebind is requested at once. A single long of dirty flags, read and written under this object's
 * lock, records whether a rebind is pending; executeBindings resets it to zero.
 */
package com.cybenix.yixiaobang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public class ActivityUserAddressListBindingImpl extends ActivityUserAddressListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the three ids fill slots 1 to 3 and the array size passed to
    // mapBindings is 4.
    sViewsWithIds.put(R.id.include, 1);
    sViewsWithIds.put(R.id.srl_wan, 2);
    sViewsWithIds.put(R.id.xrv_wan, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Every bit starts set, so hasPendingBindings is true before the first rebind.
   */
  private long mDirtyFlags = -1L;

  public ActivityUserAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityUserAddressListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow sViewsWithIds: srl_wan maps to 2, so the SwipeRefreshLayout is bindings[2].
    // Zero local fields means nothing is observed.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (me.jingbin.library.ByRecyclerView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 6 sets the model; any other id reports false.
    if (6 == variableId) {
      setViewModel((com.cybenix.yixiaobang.model.UserAddressModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cybenix.yixiaobang.model.UserAddressModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Uses the same lock as invalidateAll, so a flag set after this reset stays set for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
