/*
 * Abstract binding for the item_interest layout that exposes its fourteen id'd views as final
 * fields and holds an InterestBean variable. A subclass constructor receives the views from the
 * mapped view tree and passes them to the protected constructor here, which stores each once.
 * Callers obtain an instance through the static inflate or bind factories, then set data with
 * setBean and read or populate views through the public fields. The short factory forms use
 * DataBindingUtil's default component and delegate to the deprecated forms, which call
 * inflateInternal or bind with R.layout.item_interest.
 */
package com.cybenix.yixiaobang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.InterestBean;

public abstract class ItemInterestBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor from the mapped view array. Callers use these
     * fields instead of calling findViewById on the item.
     */
    @NonNull
    public final TextView btnIm;
    @NonNull
    public final ImageView iconCompany;
    @NonNull
    public final ImageView iconOwner;
    @NonNull
    public final ImageView iconSex;
    @NonNull
    public final ImageView iconShop;
    /**
     * imageAvatar, tvNickName and the three icons are separate fields, so each can be updated on
     * its own per item.
     */
    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final LinearLayout layService;
    @NonNull
    public final LinearLayout layTags;
    /**
     * In ItemInterestBindingImpl this field receives bindings[0], the layout's root LinearLayout,
     * rather than a child view.
     */
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvServiceOrderCount;
    @NonNull
    public final TextView tvServicePrice;
    @NonNull
    public final TextView tvServiceTitle;
    @Bindable
    protected InterestBean mBean;

    /**
     * The view arguments arrive in field order. A subclass must pass each view to the parameter of
     * the matching type, and _localFieldCount is the number of observed fields, which
     * ItemInterestBindingImpl gives as 0.
     */
    protected ItemInterestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnIm
        , ImageView iconCompany
        , ImageView iconOwner
        , ImageView iconSex
        , ImageView iconShop
        , ImageView imageAvatar
        , LinearLayout layService
        , LinearLayout layTags
        , LinearLayout parent
        , TextView tvNickName
        , TextView tvScore
        , TextView tvServiceOrderCount
        , TextView tvServicePrice
        , TextView tvServiceTitle
    ) {
        // Calls the base constructor first, as Java requires, so the view fields are assigned only
        // after the base binding holds the component and root.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIm = btnIm;
        this.iconCompany = iconCompany;
        this.iconOwner = iconOwner;
        this.iconSex = iconSex;
        this.iconShop = iconShop;
        this.imageAvatar = imageAvatar;
        this.layService = layService;
        this.layTags = layTags;
        this.parent = parent;
        this.tvNickName = tvNickName;
        this.tvScore = tvScore;
        this.tvServiceOrderCount = tvServiceOrderCount;
        this.tvServicePrice = tvServicePrice;
        this.tvServiceTitle = tvServiceTitle;
    }
    /**
     * A null bean is accepted. In ItemInterestBindingImpl the bean is stored in mBean and no
     * rebind is requested.
     */
    public abstract void setBean(@Nullable InterestBean bean);
    @NonNull
    public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_interest into a new view tree. It is attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root gets no parent layout params and is not attached
        // anywhere.
        return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, null, false, component);
    }
    public static ItemInterestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInterestBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the layout being bound, and the cast expects the returned binding
        // to be an ItemInterestBinding.
        return (ItemInterestBinding)bind(component, view, R.layout.item_interest);
    }
}
