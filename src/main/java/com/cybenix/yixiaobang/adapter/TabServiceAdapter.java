/*
 * Binds city service offers into list rows. Each row shows the cover, category, price per unit,
 * description, score and served count, plus the provider's avatar, nickname, badges, gender icon
 * and tags. Three separate click targets call three listener methods. The service area reports the
 * service id, the provider area the user id, and the chat button the target id string.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.ServiceBean;
import com.cybenix.yixiaobang.databinding.ItemCityServiceOrderBinding;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.view.TagLayout;

import org.apache.commons.lang.StringUtils;

public class TabServiceAdapter extends BaseBindingAdapter<ServiceBean, ItemCityServiceOrderBinding> {

    private final Context context;
    /**
     * May be null; each of the three handlers checks it before calling.
     */
    private ClickTabServiceLinstiner clickTabServiceLinstiner;

    public TabServiceAdapter(Context context, ClickTabServiceLinstiner clickTabServiceLinstiner) {
        super(R.layout.item_city_service_order);
        this.context = context;
        this.clickTabServiceLinstiner = clickTabServiceLinstiner;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ServiceBean bean, ItemCityServiceOrderBinding binding, int position) {
        if (bean == null) {
            return;
        }
        binding.setBean(bean);

        // 图片
        if (!StringUtils.isEmpty(bean.getCover_pic())) {
            // The cover and the avatar share the same fallback image when their field is null or
            // empty.
            GlideUtils.intoDefaultCache(bean.getCover_pic(), binding.imageService);
        } else {
            GlideUtils.intoDefaultCache("http://assets.example/sys/morentouxinag.png", binding.imageService);
        }
        // 服务名称
        binding.tvServiceCatName.setText(bean.getCat_str());
        // 费用 & 单位
        binding.tvPrice.setText(bean.getPrice() + "");
        // The unit is prefixed with "元/", so a unit text of "次" reads "元/次" next to the price.
        String s = "元/" + bean.getUnit_str();
        binding.tvUnitStr.setText(s);

        // 服务介绍
        binding.tvInfo.setText(bean.getInfo());

        // 评分 & 接单量
        binding.tvScore.setText(bean.getScore() + "");
        binding.tvServiceOrderCount.setText("已服务:" + bean.getService_order_count());

        // 上 头像 昵称 认证
        if (!StringUtils.isEmpty(bean.getAvatar())) {
            GlideUtils.intoDefaultCache(bean.getAvatar(), binding.imageAvatar);
        } else {
            GlideUtils.intoDefaultCache("http://assets.example/sys/morentouxinag.png", binding.imageAvatar);
        }
        binding.tvNickName.setText(bean.getNick_name());
        // 身份标签
        if (bean.getOwner_authentication() == 1) {
            // A badge is shown only when its flag is exactly 1; every other value hides it.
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

        // Any positive gender other than 1 gets the woman icon, so 2 and 3 both show it; zero or a
        // negative value hides the icon.
        if (bean.getGender() > 0) {
            binding.iconSex.setVisibility(View.VISIBLE);
            if (bean.getGender() == 1) {
                binding.iconSex.setImageResource(R.mipmap.shouye_tab_man);
            } else {
                binding.iconSex.setImageResource(R.mipmap.shouye_tab_woman);
            }
        } else {
            binding.iconSex.setVisibility(View.GONE);
        }

        // 标签
        binding.layTags.removeAllViews(); // 清空

        // A fresh TagLayout gets one inflated item_tag2 view per tag string; getTags() must not be
        // null.
        TagLayout tagLayout = new TagLayout(context);
        for (int i = 0; i < bean.getTags().size(); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_tag2, binding.parent, false);
            TextView name = view.findViewById(R.id.name);
            name.setText(bean.getTags().get(i));
            tagLayout.addView(view);
        }
        binding.layTags.addView(tagLayout);

        // 整个的点击事件
        binding.layService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickTabServiceLinstiner != null) {
                    // A tap on the whole service area reports the service's int id.
                    clickTabServiceLinstiner.onClickServiceLinstiner(bean.getId());
                }
            }
        });

        // 点击服务人
        binding.layServiceMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickTabServiceLinstiner != null) {
                    // A tap on the provider area reports getUser_id as an int, while the chat
                    // button uses the String from getTarget_id.
                    clickTabServiceLinstiner.onClickServiceManLinstiner(bean.getUser_id());
                }
            }
        });

        // 点击聊天
        binding.btnIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickTabServiceLinstiner != null) {
                    clickTabServiceLinstiner.onClickBtnIMLinstiner(bean.getTarget_id());
                }
            }
        });


    }

    /**
     * The three callbacks separate the service id, the chat target id and the provider user id,
     * and they differ in type.
     */
    public interface ClickTabServiceLinstiner {

        void onClickServiceLinstiner(int id);

        void onClickBtnIMLinstiner(String id);

        void onClickServiceManLinstiner(int id);

    }
}
