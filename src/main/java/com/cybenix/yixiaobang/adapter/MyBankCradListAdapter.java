/*
 * Binds each BankCardBean into an item_my_bakcard_list row, showing bank name, branch and card
 * number. A tap on the row passes the bean to the listener given at construction.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.BankCardBean;
import com.cybenix.yixiaobang.databinding.ItemMyBakcardListBinding;

public class MyBankCradListAdapter extends BaseBindingAdapter<BankCardBean, ItemMyBakcardListBinding> {
    private final Context context;
    private MyBankCradListAdapterLinstiner linstiner;

    public MyBankCradListAdapter(Context context, MyBankCradListAdapterLinstiner linstiner) {
        super(R.layout.item_my_bakcard_list);
        this.context = context;
        this.linstiner = linstiner;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BankCardBean bean, ItemMyBakcardListBinding binding, final int position) {
        if (bean != null) {
            binding.setBean(bean);
            binding.tvBankName.setText(bean.getBank_name());
            binding.tvBankSub.setText(bean.getBank_sub());
            binding.tvCardNo.setText(bean.getCard_no());

            // The whole card bean is handed over, so the caller gets every field of the tapped
            // card, not just an index; with a null listener the tap does nothing.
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
    public interface MyBankCradListAdapterLinstiner{
        void onClickItem(BankCardBean bean);
    }
}
