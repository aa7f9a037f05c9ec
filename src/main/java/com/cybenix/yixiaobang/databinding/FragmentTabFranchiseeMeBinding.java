/*
 * Declares the binding type for the franchisee "me" tab fragment layout, holding ten final view
 * references: header texts, avatar, login and conversation controls, a grid and the background. A
 * subclass passes all ten through the protected constructor after the binding component, root and
 * local field count. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_tab_franchisee_me, and the bind overloads cast the binding found for an
 * existing view. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones that take it.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.tools.view.MyGridView;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public abstract class FragmentTabFranchiseeMeBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout btnJimConversation;

    @NonNull
    public final LinearLayout btnLogin;

    @NonNull
    public final ImageView btnSystem;

    @NonNull
    public final ImageView iconJim;

    /**
     * The avatar uses the app's own RoundAngleImageView rather than a plain ImageView, so code
     * touching it must use that type.
     */
    @NonNull
    public final RoundAngleImageView imgAvatar;

    /**
     * This field is typed as the app's MyGridView, so any view passed here must be that class or a
     * subclass of it.
     */
    @NonNull
    public final MyGridView otherGridView;

    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvNum;

    /**
     * All ten views are assigned by position, so a subclass must pass them in exactly this order,
     * starting with btnJimConversation and ending with tvNum; mixing up the TextViews would
     * compile but wire the wrong fields.
     */
    protected FragmentTabFranchiseeMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout btnJimConversation
        , LinearLayout btnLogin
        , ImageView btnSystem
        , ImageView iconJim
        , RoundAngleImageView imgAvatar
        , MyGridView otherGridView
        , RelativeLayout rlBg
        , TextView tvMobile
        , TextView tvNickName
        , TextView tvNum
    ) {
        // The base constructor receives the component, root and local field count before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJimConversation = btnJimConversation;
        this.btnLogin = btnLogin;
        this.btnSystem = btnSystem;
        this.iconJim = iconJim;
        this.imgAvatar = imgAvatar;
        this.otherGridView = otherGridView;
        this.rlBg = rlBg;
        this.tvMobile = tvMobile;
        this.tvNickName = tvNickName;
        this.tvNum = tvNum;
    }

    @NonNull
    public static FragmentTabFranchiseeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, so the outcome matches the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTabFranchiseeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabFranchiseeMeBinding>inflateInternal(inflater, R.layout.fragment_tab_franchisee_me, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTabFranchiseeMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTabFranchiseeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, leaving the caller to place the root
        // view.
        return ViewDataBinding.<FragmentTabFranchiseeMeBinding>inflateInternal(inflater, R.layout.fragment_tab_franchisee_me, null, false, component);
    }
    public static FragmentTabFranchiseeMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabFranchiseeMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view's binding belongs to the fragment_tab_franchisee_me
        // layout passed here.
        return (FragmentTabFranchiseeMeBinding)bind(component, view, R.layout.fragment_tab_franchisee_me);
    }
}
