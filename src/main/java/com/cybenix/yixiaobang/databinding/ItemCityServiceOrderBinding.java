/*
 * Abstract binding for the item_city_service_order layout, holding typed references to seventeen
 * of its views plus the root LinearLayout, parent, and one ServiceBean variable. The protected
 * constructor receives every view already located and cast by the concrete subclass and stores
 * each one in a final field, so callers read views directly instead of searching the tree.
 * Instances come from the static inflate overloads, which build a new copy of the layout, or from
 * bind, which wraps a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component.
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
import com.cybenix.yixiaobang.bean.ServiceBean;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

public abstract class ItemCityServiceOrderBinding extends ViewDataBinding {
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
    @NonNull
    public final ImageView imageAvatar;
    /**
     * A RoundAngleImageView from the app's own view package; the subclass's cast succeeds only if
     * the layout declares that class for image_service.
     */
    @NonNull
    public final RoundAngleImageView imageService;
    @NonNull
    public final LinearLayout layService;
    @NonNull
    public final LinearLayout layServiceMan;
    @NonNull
    public final LinearLayout layTags;
    /**
     * The layout's root view; the subclass passes bindings slot 0 here.
     */
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvServiceCatName;
    @NonNull
    public final TextView tvServiceOrderCount;
    @NonNull
    public final TextView tvUnitStr;
    /**
     * The last value passed to setBean, null until one is set.
     */
    @Bindable
    protected ServiceBean mBean;

    /**
     * Each argument is assigned to the field of the same name, so the argument order here must
     * match the order in which the subclass passes its cast bindings entries.
     */
    protected ItemCityServiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnIm
        , ImageView iconCompany
        , ImageView iconOwner
        , ImageView iconSex
        , ImageView iconShop
        , ImageView imageAvatar
        , RoundAngleImageView imageService
        , LinearLayout layService
        , LinearLayout layServiceMan
        , LinearLayout layTags
        , LinearLayout parent
        , TextView tvInfo
        , TextView tvNickName
        , TextView tvPrice
        , TextView tvScore
        , TextView tvServiceCatName
        , TextView tvServiceOrderCount
        , TextView tvUnitStr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIm = btnIm;
        this.iconCompany = iconCompany;
        this.iconOwner = iconOwner;
        this.iconSex = iconSex;
        this.iconShop = iconShop;
        this.imageAvatar = imageAvatar;
        this.imageService = imageService;
        this.layService = layService;
        this.layServiceMan = layServiceMan;
        this.layTags = layTags;
        this.parent = parent;
        this.tvInfo = tvInfo;
        this.tvNickName = tvNickName;
        this.tvPrice = tvPrice;
        this.tvScore = tvScore;
        this.tvServiceCatName = tvServiceCatName;
        this.tvServiceOrderCount = tvServiceOrderCount;
        this.tvUnitStr = tvUnitStr;
    }
    /**
     * Implemented by the subclass and also reached through setVariable under the matching variable
     * id.
     */
    public abstract void setBean(@Nullable ServiceBean bean);
    @NonNull
    public static ItemCityServiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is true the inflated tree becomes its child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCityServiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCityServiceOrderBinding>inflateInternal(inflater, R.layout.item_city_service_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCityServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCityServiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root gets no container layout
        // parameters until the caller adds it.
        return ViewDataBinding.<ItemCityServiceOrderBinding>inflateInternal(inflater, R.layout.item_city_service_order, null, false, component);
    }
    public static ItemCityServiceOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCityServiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_city_service_order inflation.
        return (ItemCityServiceOrderBinding)bind(component, view, R.layout.item_city_service_order);
    }
}
