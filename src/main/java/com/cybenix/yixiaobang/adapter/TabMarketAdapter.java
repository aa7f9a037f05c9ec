/*
 * A RecyclerView adapter that inflates item_service_order rows for a list of service orders given
 * at construction. The item count follows that list.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.ServiceOrderBean;

import java.util.ArrayList;
import java.util.List;

public class TabMarketAdapter extends RecyclerView.Adapter<TabMarketAdapter.ViewHolder> {


    /**
     * The empty default is replaced by the constructor argument. getItemCount then reads the
     * caller's list object directly, so a null argument fails there.
     */
    private List<ServiceOrderBean> mDatas = new ArrayList<ServiceOrderBean>();
    private final Context context;

    public TabMarketAdapter(Context context, List<ServiceOrderBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attach false so the RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    /**
     * The holder keeps only the item view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
