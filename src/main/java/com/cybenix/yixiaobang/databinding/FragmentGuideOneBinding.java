/*
 * Gives typed, non-null access to the text view btnGo and the image view image in
 * R.layout.fragment_guide_one, plus static entry points that either inflate that layout or wrap a
 * view already inflated from it. Every factory ends in a base ViewDataBinding call, which builds
 * the concrete subclass. The two fields are set once in the constructor and never reassigned.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;

public abstract class FragmentGuideOneBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnGo;
    @NonNull
    public final ImageView image;

    /**
     * Subclasses pass the two views they found in the layout; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected FragmentGuideOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnGo
        , ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGo = btnGo;
        this.image = image;
    }
    @NonNull
    public static FragmentGuideOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true the new views are added
        // to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuideOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuideOneBinding>inflateInternal(inflater, R.layout.fragment_guide_one, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGuideOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the binding's root
        // view to a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuideOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuideOneBinding>inflateInternal(inflater, R.layout.fragment_guide_one, null, false, component);
    }
    public static FragmentGuideOneBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_guide_one layout, because the base
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuideOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGuideOneBinding)bind(component, view, R.layout.fragment_guide_one);
    }
}
