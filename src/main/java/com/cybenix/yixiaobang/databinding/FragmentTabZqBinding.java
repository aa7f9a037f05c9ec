/*
 * Exposes the fragment_tab_zq layout to code. Twelve views, including a toolbar, a keyword
 * EditText, filter LinearLayouts, a SwipeRefreshLayout with a ByRecyclerView and a layNoData
 * layout, are stored in final public fields handed in by a subclass constructor. Static inflate
 * overloads build the tree from R.layout.fragment_tab_zq, while bind overloads wrap a tree that
 * was inflated elsewhere; both go through the data binding library. No bindable variable is
 * declared, so the binding only gives access to views.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cybenix.yixiaobang.R;
import me.jingbin.library.ByRecyclerView;

public abstract class FragmentTabZqBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnJimConversation;
    @NonNull
    public final EditText edKeyword;
    @NonNull
    public final LinearLayout include;
    @NonNull
    public final LinearLayout layNoData;
    @NonNull
    public final LinearLayout llCats;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final LinearLayout llSex;
    @NonNull
    public final SwipeRefreshLayout srlWan;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final LinearLayout toolbarShadow;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final ByRecyclerView xrvWan;

    /**
     * Argument order is the contract with the subclass; two LinearLayouts passed the other way
     * round would compile and bind the wrong views.
     */
    protected FragmentTabZqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout btnJimConversation
        , EditText edKeyword
        , LinearLayout include
        , LinearLayout layNoData
        , LinearLayout llCats
        , LinearLayout llMore
        , LinearLayout llSex
        , SwipeRefreshLayout srlWan
        , LinearLayout toolbar
        , LinearLayout toolbarShadow
        , TextView tvNum
        , ByRecyclerView xrvWan
    ) {
        // The base class sets up observable tracking for _localFieldCount slots before the views
        // are stored; the view fields are final and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJimConversation = btnJimConversation;
        this.edKeyword = edKeyword;
        this.include = include;
        this.layNoData = layNoData;
        this.llCats = llCats;
        this.llMore = llMore;
        this.llSex = llSex;
        this.srlWan = srlWan;
        this.toolbar = toolbar;
        this.toolbarShadow = toolbarShadow;
        this.tvNum = tvNum;
        this.xrvWan = xrvWan;
    }
    @NonNull
    public static FragmentTabZqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTabZqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns this binding whether or not the tree is attached to root.
        return ViewDataBinding.<FragmentTabZqBinding>inflateInternal(inflater, R.layout.fragment_tab_zq, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTabZqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTabZqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned detached and gets no layout params from a
        // container.
        return ViewDataBinding.<FragmentTabZqBinding>inflateInternal(inflater, R.layout.fragment_tab_zq, null, false, component);
    }
    public static FragmentTabZqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabZqBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of fragment_tab_zq; the library's result is cast to this
        // type.
        return (FragmentTabZqBinding)bind(component, view, R.layout.fragment_tab_zq);
    }
}
