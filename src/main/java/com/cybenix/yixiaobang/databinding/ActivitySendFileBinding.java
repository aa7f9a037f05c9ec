/*
 * Holds references to every id-bearing view of the activity_send_file layout, plus one bindable
 * JimModel. The views are a title bar RelativeLayout, a return ImageButton, a LinearLayout holding
 * five actionbar Buttons, five ImageViews named slipping1 to slipping5, a ScrollControlViewPager,
 * a send bar RelativeLayout with a size TextView and a send Button, and the root SendFileView. The
 * static inflate and bind overloads pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the concrete subclass. That subclass supplies the views to
 * the protected constructor and implements setViewModel. getViewModel returns whatever was last
 * stored in mViewModel.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.jim.model.JimModel;
import com.cybenix.yixiaobang.jim.view.SendFileView;
import com.cybenix.yixiaobang.tools.view.ScrollControlViewPager;

public abstract class ActivitySendFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionBarLl;

  @NonNull
  public final Button actionbarAlbumBtn;

  @NonNull
  public final Button actionbarAudioBtn;

  @NonNull
  public final Button actionbarFileBtn;

  @NonNull
  public final Button actionbarOtherBtn;

  @NonNull
  public final Button actionbarVideoBtn;

  @NonNull
  public final RelativeLayout menuTitleBar;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final Button sendFileBtn;

  @NonNull
  public final RelativeLayout sendFileRl;

  @NonNull
  public final SendFileView sendFileView;

  @NonNull
  public final TextView sizeDesc;

  @NonNull
  public final ImageView slipping1;

  @NonNull
  public final ImageView slipping2;

  @NonNull
  public final ImageView slipping3;

  @NonNull
  public final ImageView slipping4;

  @NonNull
  public final ImageView slipping5;

  @NonNull
  public final ScrollControlViewPager viewpager;

  /**
   * Backing field for the bindable view model. It is protected so the subclass's setViewModel can
   * assign it, and it stays null until a model is set.
   */
  @Bindable
  protected JimModel mViewModel;

  /**
   * Each view argument is stored in the final field of the same name. Several parameters share a
   * type (six Buttons, five ImageViews, two RelativeLayouts), so a caller that swaps two of them
   * still compiles but wires the wrong view.
   */
  protected ActivitySendFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionBarLl, Button actionbarAlbumBtn, Button actionbarAudioBtn,
      Button actionbarFileBtn, Button actionbarOtherBtn, Button actionbarVideoBtn,
      RelativeLayout menuTitleBar, ImageButton returnBtn, Button sendFileBtn,
      RelativeLayout sendFileRl, SendFileView sendFileView, TextView sizeDesc, ImageView slipping1,
      ImageView slipping2, ImageView slipping3, ImageView slipping4, ImageView slipping5,
      ScrollControlViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLl = actionBarLl;
    this.actionbarAlbumBtn = actionbarAlbumBtn;
    this.actionbarAudioBtn = actionbarAudioBtn;
    this.actionbarFileBtn = actionbarFileBtn;
    this.actionbarOtherBtn = actionbarOtherBtn;
    this.actionbarVideoBtn = actionbarVideoBtn;
    this.menuTitleBar = menuTitleBar;
    this.returnBtn = returnBtn;
    this.sendFileBtn = sendFileBtn;
    this.sendFileRl = sendFileRl;
    this.sendFileView = sendFileView;
    this.sizeDesc = sizeDesc;
    this.slipping1 = slipping1;
    this.slipping2 = slipping2;
    this.slipping3 = slipping3;
    this.slipping4 = slipping4;
    this.slipping5 = slipping5;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by the concrete subclass; the value it stores is what getViewModel returns.
   */
  public abstract void setViewModel(@Nullable JimModel viewModel);

  @Nullable
  public JimModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added under root; with false, root only supplies
   * layout parameters. The default binding component is used.
   */
  @NonNull
  public static ActivitySendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller chooses the binding component instead of the
   * default.
   */
  @Deprecated
  @NonNull
  public static ActivitySendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendFileBinding>inflateInternal(inflater, R.layout.activity_send_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
   */
  @NonNull
  public static ActivitySendFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendFileBinding>inflateInternal(inflater, R.layout.activity_send_file, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_send_file instead of inflating a new tree.
   */
  public static ActivitySendFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was built for activity_send_file.
    return (ActivitySendFileBinding)bind(component, view, R.layout.activity_send_file);
  }
}
