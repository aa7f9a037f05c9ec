/*
 * Binds one InterestBean into each row of the item_interest layout: avatar, gender icon, nickname,
 * three verification badges, a strip of tags, score, served-order count and an optional service
 * block. Each visibility is set on both branches because rows are reused, so values left by a
 * previous bean get overwritten. Taps on the row and on the chat button go to the ClickLinstiner
 * given at construction, keyed by the bean's target_id. A null listener turns both taps into
 * no-ops.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.InterestBean;
import com.cybenix.yixiaobang.databinding.ItemInterestBinding;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.view.TagLayout;

import org.apache.commons.lang.StringUtils;

public class InterestListAdapter extends BaseBindingAdapter<InterestBean, ItemInterestBinding> {
    private final Context context;
    private ClickLinstiner clickLinstiner;

    public InterestListAdapter(Context context, ClickLinstiner clickLinstiner) {
        // The layout id passed to the base adapter decides which binding type bindView receives.
        super(R.layout.item_interest);
        this.context = context;
        this.clickLinstiner = clickLinstiner;
    }
    @Override
    protected void bindView(BaseBindingHolder holder, InterestBean bean, ItemInterestBinding binding, final int position) {
        if (bean != null) {
            binding.setBean(bean);
            // An empty or null avatar falls back to a fixed default image URL, so a reused row
            // never keeps the previous person's picture.
            if(!StringUtils.isEmpty(bean.getAvatar())){
                GlideUtils.intoDefaultCache(bean.getAvatar(),binding.imageAvatar);
            }else {
                GlideUtils.intoDefaultCache("http://images.example/sys/morentouxinag.png",binding.imageAvatar);
            }
            // Gender 1 and 2 each select their own icon; any other value, for example 0, hides the
            // icon.
            switch (bean.getGender()){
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
            binding.tvNickName.setText(bean.getNick_name());
            // Each badge shows only when its flag is exactly 1; 0 or any other value hides it.
            if(bean.getOwner_authentication()==1){
                binding.iconOwner.setVisibility(View.VISIBLE);
            }else {
                binding.iconOwner.setVisibility(View.GONE);
            }
            if(bean.getCompany_authentication()==1){
                binding.iconCompany.setVisibility(View.VISIBLE);
            }else {
                binding.iconCompany.setVisibility(View.GONE);
            }
            if(bean.getShop_authentication()==1){
                binding.iconShop.setVisibility(View.VISIBLE);
            }else {
                binding.iconShop.setVisibility(View.GONE);
            }
            // Clearing first is needed because every rebind of a recycled row adds a new
            // TagLayout; without it the old tags would stack above the new ones.
            binding.layTags.removeAllViews();
            TagLayout tagLayout=new TagLayout(context);
            for (int i=0;i<bean.getTags().size();i++){
                // Inflating with binding.parent as root and attachToRoot false gives the tag view
                // layout params without attaching it there; the view is added to tagLayout
                // instead.
                View view= LayoutInflater.from(context).inflate(R.layout.item_tag2,binding.parent,false);
                TextView tagName=view.findViewById(R.id.name);
                tagName.setText(bean.getTags().get(i));
                tagLayout.addView(view);
            }
            binding.layTags.addView(tagLayout);
            // Concatenating with an empty string turns the score into text for setText.
            binding.tvScore.setText(bean.getScore()+"");
            binding.tvServiceOrderCount.setText("已服务:"+bean.getService_order_count());
            // A null service hides the whole block, so a recycled row does not show another bean's
            // title and price.
            if(bean.getService()!=null){
                binding.layService.setVisibility(View.VISIBLE);
                binding.tvServiceTitle.setText(bean.getService().getTitle());
                binding.tvServicePrice.setText(bean.getService().getPrice()+"");
            }else {
                binding.layService.setVisibility(View.GONE);
            }
            // Both listeners are replaced on every bind and read clickLinstiner only when tapped,
            // each passing the target_id of the bean bound here.
            binding.parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(clickLinstiner!=null){
                        clickLinstiner.onClickItem(bean.getTarget_id());
                    }
                }
            });
            binding.btnIm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(clickLinstiner!=null){
                        clickLinstiner.onClickImItem(bean.getTarget_id());
                    }
                }
            });

        }
    }
    /**
     * Both callbacks receive the bean's target_id rather than the row position.
     */
    public interface ClickLinstiner{
        void onClickImItem(String target_id);
        void onClickItem(String target_id);
    }
}
