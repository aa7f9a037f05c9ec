/*
 * Concrete binding for the address edit layout. It maps the layout's views into an eight-slot
 * array, passes seven of them to the parent and keeps the root LinearLayout itself. The
 * constructor ends in invalidateAll, which sets the dirty word under this object's lock and
 * requests a rebind. executeBindings reads and zeroes that word under the same lock, after which
 * hasPendingBindings returns false until the next invalidation. setViewModel stores the model
 * without marking anything dirty.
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

public class ActivityUserAddressEditBindingImpl extends ActivityUserAddressEditBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids take slots 1 to 7 because slot 0 is reserved for the root, which gives the count of
    // 8 passed to mapBindings.
    sViewsWithIds.put(R.id.include, 1);
    sViewsWithIds.put(R.id.ed_name, 2);
    sViewsWithIds.put(R.id.ed_mobile, 3);
    sViewsWithIds.put(R.id.tv_pca, 4);
    sViewsWithIds.put(R.id.tv_address, 5);
    sViewsWithIds.put(R.id.ed_room, 6);
    sViewsWithIds.put(R.id.icon_default, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * The initial -1L sets every bit, so the binding is pending from the moment it exists.
   */
  private long mDirtyFlags = -1L;

  public ActivityUserAddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityUserAddressEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order is the parent constructor's, not the slot order: ed_mobile maps to 3, so
    // edMobile is bindings[3], while edName is bindings[2].
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears any tag on the root LinearLayout once mapping has finished with the hierarchy.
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
    // Id 6 is the only variable this binding accepts; other ids return false and change nothing.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
