/*
 * Gives typed access to four views of activity_mood_detail: an EditText, an included view, a
 * SwipeRefreshLayout and a ByRecyclerView. It also provides static factories to inflate or bind
 * that layout. Every factory passes R.layout.activity_mood_detail to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * finds the views and hands them to the protected constructor, which stores each one once in a
 * final field.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cybenix.yixiaobang.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityMoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText edTitle;
  @NonNull
  public final View include;
  @NonNull
  public final SwipeRefreshLayout srlWan;
  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * The view parameters come in the same order as the fields, so a subclass must pass the text
   * field first and the list last.
   */
  protected ActivityMoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edTitle, View include, SwipeRefreshLayout srlWan, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edTitle = edTitle;
    this.include = include;
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  @NonNull
  public static ActivityMoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result matches the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMoodDetailBinding>inflateInternal(inflater, R.layout.activity_mood_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view that the caller places itself.
    return ViewDataBinding.<ActivityMoodDetailBinding>inflateInternal(inflater, R.layout.activity_mood_detail, null, false, component);
  }

  public static ActivityMoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_mood_detail.
    return (ActivityMoodDetailBinding) bind(component, view, R.layout.activity_mood_detail);
  }
}
