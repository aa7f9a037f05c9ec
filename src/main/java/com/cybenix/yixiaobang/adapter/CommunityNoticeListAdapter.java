/*
 * Adapter for community notice rows. It sets the bean, fills in the title, info and creation time,
 * and reports taps to the listener given at construction. Only the notice's id is passed to the
 * listener, not the bean.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.CommunityNoticeBean;
import com.cybenix.yixiaobang.databinding.ItemCommunityNoticeBinding;

public class CommunityNoticeListAdapter extends BaseBindingAdapter<CommunityNoticeBean, ItemCommunityNoticeBinding> {

    private Context context;
    private CommunityNoticeListAdapterLinister adapterLinister;

    public CommunityNoticeListAdapter(Context context, CommunityNoticeListAdapterLinister adapterLinister) {
        super(R.layout.item_community_notice);

        this.context = context;
        this.adapterLinister = adapterLinister;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CommunityNoticeBean bean, ItemCommunityNoticeBinding binding, int position) {
        if (bean != null) {
            binding.setBean(bean);

            // 文字
            binding.tvTitle.setText(bean.getTitle());
            binding.tvInfo.setText(bean.getInfo());
            // created_at is shown exactly as received, with no formatting.
            binding.tvTime.setText(bean.getCreated_at());

            // 点击
            binding.layParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapterLinister != null){
                        adapterLinister.onClickItem(bean.getId());
                    }
                }
            });
        }
    }

    public interface CommunityNoticeListAdapterLinister {
        void onClickItem(int id);
    }
}
