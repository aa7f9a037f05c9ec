/*
 * Shows the city name of each MeiTuanBean in a list row through CommonAdapter's convert callback
 * and reports a tapped row by its city name to the listener set with setOnItemListener.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.view.View;

import com.mcxtzhang.indexlib.IndexBar.bean.MeiTuanBean;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.tools.adapter.CommonAdapter;
import com.cybenix.yixiaobang.tools.utils.ViewHolder;

import java.util.List;

public class MeituanAdapter extends CommonAdapter<MeiTuanBean> {

    /**
     * Stays null until setOnItemListener is called, and the click handler calls it without a
     * check, so it must be set before the user can tap a row.
     */
    private OnItemListener listener = null;

    public MeituanAdapter(Context context, int layoutId, List<MeiTuanBean> datas) {
        super(context, layoutId, datas);
    }

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    public interface OnItemListener {
        public void onItem(String cityName);
    }

    @Override
    public void convert(ViewHolder holder, MeiTuanBean cityBean) {
        holder.setText(R.id.tvCity, cityBean.getCity());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItem(cityBean.getCity());
            }
        });
    }
}
