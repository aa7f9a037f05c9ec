/*
 * Binds service-provider entries into list rows. Each row shows the avatar, gender icon, nickname,
 * three verification badges, a tag row, the score, the served count, and the provider's service
 * title and price. Each badge and the gender icon is set visible or gone on every bind, so a
 * recycled row does not keep the last provider's icons. A tap on the row and a tap on the chat
 * button both report the provider's target id string to the listener.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.ServiceProviderBean;
import com.cybenix.yixiaobang.databinding.ItemServiceProviderBinding;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.view.TagLayout;

import org.apache.commons.lang.StringUtils;

public class TabIndexAdapter extends BaseBindingAdapter<ServiceProviderBean, ItemServiceProviderBinding> {


    private final Context context;
    /**
     * May be null; both click handlers check it before calling.
     */
    private TabIndexAdapterLinister tabIndexAdapterLinister;


    public TabIndexAdapter(Context context, TabIndexAdapterLinister tabIndexAdapterLinister) {
        super(R.layout.item_service_provider);
        this.context = context;
        this.tabIndexAdapterLinister = tabIndexAdapterLinister;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ServiceProviderBean bean, ItemServiceProviderBinding binding, int position) {
        if (bean == null) {
            return;
        }

        binding.setBean(bean);

        // 头像
        if (!StringUtils.isEmpty(bean.getAvatar())) {
            // A missing avatar falls back to a fixed default image.
            GlideUtils.intoDefaultCache(bean.getAvatar(), binding.imageAvatar);
        } else {
            GlideUtils.intoDefaultCache("http://assets.example/sys/morentouxinag.png", binding.imageAvatar);
        }

        // 性别
        switch (bean.getGender()) {
            // Gender 1 and 2 show the matching icon; 0 or any other value hides the icon.
            case 1:
                binding.iconSex.setVisibility(View.VISIBLE);
                binding.iconSex.setImageResource(R.mipmap.shouye_tab_man);
                break;
            case 2:
                binding.iconSex.setVisibility(View.VISIBLE);
                binding.iconSex.setImageResource(R.mipmap.shouye_tab_woman);
                break;
            default:
                binding.iconSex.setVisibility(View.GONE);
                break;
        }

        // 昵称
        binding.tvNickName.setText(bean.getNick_name());

        // 身份标签
        if (bean.getOwner_authentication() == 1) {
            // A badge is shown only for a value of exactly 1; 0, 2 or any other value hides it.
            binding.iconOwner.setVisibility(View.VISIBLE);
        } else {
            binding.iconOwner.setVisibility(View.GONE);
        }

        if (bean.getCompany_authentication() == 1) {
            binding.iconCompany.setVisibility(View.VISIBLE);
        } else {
            binding.iconCompany.setVisibility(View.GONE);
        }

        if (bean.getShop_authentication() == 1) {
            binding.iconShop.setVisibility(View.VISIBLE);
        } else {
            binding.iconShop.setVisibility(View.GONE);
        }

        // 标签
        binding.layTags.removeAllViews();
        TagLayout tagLayout = new TagLayout(context);
        // Adds one inflated item_tag2 view per tag: tags ["a","b"] give two views. getTags() must
        // not be null, and an empty list leaves an empty TagLayout.
        for (int i = 0; i < bean.getTags().size(); i++) {
            // binding.parent only supplies layout parameters; with attach false the view is added
            // to tagLayout instead.
            View view = LayoutInflater.from(context).inflate(R.layout.item_tag2, binding.parent, false);
            TextView name = view.findViewById(R.id.name);
            name.setText(bean.getTags().get(i));
            tagLayout.addView(view);
        }
        binding.layTags.addView(tagLayout);

        // 评分 & 接单量
        binding.tvScore.setText(bean.getScore() + "");
        // Label then count: 12 served orders shows "已服务:12".
        binding.tvServiceOrderCount.setText("已服务:" + bean.getService_order_count());

        // 下方服务标题 和 价格
        binding.tvServiceTitle.setText(bean.getTitle());
        binding.tvServicePrice.setText(bean.getPrice() + "");

        // 点击条目
        binding.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tabIndexAdapterLinister != null) {
                    tabIndexAdapterLinister.onClickItem(bean.getTarget_id());
                }
            }
        });

        // 聊天按钮
        binding.btnIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tabIndexAdapterLinister != null) {
                    tabIndexAdapterLinister.onClickImItem(bean.getTarget_id());
                }
            }
        });
    }

    /**
     * onClickItem fires for a tap on the row and onClickImItem for the chat button; both receive
     * the same target id.
     */
    public interface TabIndexAdapterLinister {
        void onClickItem(String id);

        void onClickImItem(String id);
    }
}
