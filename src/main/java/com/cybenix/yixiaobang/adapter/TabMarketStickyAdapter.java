/*
 * Binds service orders into market rows showing the category, requested sex, pay price,
 * description and address. A submit button on each row reports that order's id. The bean is also
 * set on the binding, next to the explicit setText calls.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.ServiceOrderBean;
import com.cybenix.yixiaobang.databinding.ItemServiceOrderBinding;

public class TabMarketStickyAdapter extends BaseBindingAdapter<ServiceOrderBean, ItemServiceOrderBinding> {

    private Context context;
    /**
     * May be null; the submit handler checks it before calling.
     */
    private TabMarketStickyAdapterLinister linister;

    public TabMarketStickyAdapter(Context context, TabMarketStickyAdapterLinister linister) {
        super(R.layout.item_service_order);
        this.context = context;
        this.linister = linister;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ServiceOrderBean bean, ItemServiceOrderBinding binding, int position) {
        if (bean == null) {
            return;
        }
        binding.setBean(bean);

        binding.tvCatStr.setText(bean.getService_cat_name());
        binding.tvSex.setText(bean.getSex_str());
        // Concatenating with "" turns the price into text, so setText does not read it as a
        // resource id.
        binding.tvPrice.setText(bean.getPay_price() + "");
        binding.tvInfo.setText(bean.getService_info());
        binding.tvAddress.setText(bean.getUser_address());

        // The handler captures this row's bean, so after recycling the reported id matches the
        // order shown.
        binding.btnSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (linister != null) {
                    linister.OnClick(bean.getId());
                }
            }
        });


    }

    /**
     * OnClick receives the id of the order whose submit button was tapped.
     */
    public interface TabMarketStickyAdapterLinister {

        void OnClick(int id);
    }
}
