/*
 * Connects the fragment_send_video layout to code. Static inflate and bind factories build or wrap
 * the view tree through the data binding library and return this type, whose constructor receives
 * the two named views that a subclass takes from the tree. A VideoFragment and a JimModel are the
 * bindable variables: this class only declares their storage and leaves setView and setViewModel
 * to a subclass, which writes them into mView and mViewModel. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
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

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.jim.VideoFragment;
import com.cybenix.yixiaobang.jim.model.JimModel;
import com.cybenix.yixiaobang.jim.view.SendVideoView;

public abstract class FragmentSendVideoBinding extends ViewDataBinding {
    @NonNull
    public final SendVideoView sendVideoView;
    @NonNull
    public final ListView videoListView;
    @Bindable
    protected VideoFragment mView;
    @Bindable
    protected JimModel mViewModel;

    /**
     * The subclass must pass the two views in this order; both are kept in final fields and never
     * reassigned.
     */
    protected FragmentSendVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SendVideoView sendVideoView
        , ListView videoListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendVideoView = sendVideoView;
        this.videoListView = videoListView;
    }
    public abstract void setView(@Nullable VideoFragment view);
    public abstract void setViewModel(@Nullable JimModel viewModel);
    @NonNull
    public static FragmentSendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSendVideoBinding>inflateInternal(inflater, R.layout.fragment_send_video, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSendVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and the
        // caller adds it to a container itself.
        return ViewDataBinding.<FragmentSendVideoBinding>inflateInternal(inflater, R.layout.fragment_send_video, null, false, component);
    }
    public static FragmentSendVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSendVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating, and casts the library's result to
        // this type; the view is expected to be the root of fragment_send_video.
        return (FragmentSendVideoBinding)bind(component, view, R.layout.fragment_send_video);
    }
}
