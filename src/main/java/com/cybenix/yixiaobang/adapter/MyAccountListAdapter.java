/*
 * Binds account ledger entries (UserAccountBean) into item_my_account_list rows, grouped under
 * month headers. A header is shown only where an entry's month differs from the row before it, so
 * the data must arrive with entries of the same month next to each other. Amount colour depends on
 * the unit flag, and a row tap passes the bean to the listener given at construction.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.UserAccountBean;
import com.cybenix.yixiaobang.databinding.ItemMyAccountListBinding;

public class MyAccountListAdapter extends BaseBindingAdapter<UserAccountBean, ItemMyAccountListBinding> {
    private final Context context;
    private MyAccountListAdapterLinstiner linstiner;

    public MyAccountListAdapter(Context context, MyAccountListAdapterLinstiner linstiner) {
        super(R.layout.item_my_account_list);
        this.context = context;
        this.linstiner = linstiner;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, UserAccountBean bean, ItemMyAccountListBinding binding, final int position) {
        if (bean != null) {
            binding.setBean(bean);
            // The first row always gets a header; later rows hide it when their month equals the
            // previous entry's. For months A, A, B, headers appear at rows 0 and 2.
            if(position==0){
                binding.layMonth.setVisibility(View.VISIBLE);
            }else {
                if(getData().get(position-1).getMonth().equals(bean.getMonth())){
                    binding.layMonth.setVisibility(View.GONE);
                }else {
                    binding.layMonth.setVisibility(View.VISIBLE);
                }
            }
            // The month's "-" becomes 年 and 月 is appended. substring(5,16) of a created_at laid
            // out as yyyy-MM-dd HH:mm keeps the MM-dd HH:mm part, whose dash becomes 月. A null or
            // too-short value throws and is only logged, which also skips the remaining setText in
            // this block.
            try {
                binding.tvMonth.setText(bean.getMonth().replace("-","年")+"月");
                binding.tvTime.setText(bean.getCreated_at().substring(5,16).replace("-","月"));
            }catch (Exception e){
                e.printStackTrace();;
            }
            binding.tvTitle.setText(bean.getTitle());
            binding.tvPrice.setText(bean.getPrice()+"");
            binding.tvBalance.setText("当前余额："+bean.getBalance());
            // Unit 0 shows the amount in the orange text colour; any other unit uses the primary
            // text colour.
            if(bean.getUnit()==0){
                binding.tvPrice.setTextColor(context.getResources().getColor(R.color.textOragne));
            }else {
                binding.tvPrice.setTextColor(context.getResources().getColor(R.color.textPrimary));
            }
            binding.parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(linstiner!=null){
                        linstiner.onClickItem(bean);
                    }
                }
            });

        }
    }
    public interface MyAccountListAdapterLinstiner{
        void onClickItem(UserAccountBean bean);
    }
}
