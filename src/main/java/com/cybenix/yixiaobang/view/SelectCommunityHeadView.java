/*
 * Header for a community-picking screen. It inflates one layout that shows the current community
 * name, an optional grid of the user's own communities and an optional no-data panel. The view
 * hands itself to CommonListAdapter as the row provider, so the grid's count, row layout and row
 * binding all come from this class and read the shared list field. Callers set the name and the
 * list after construction. Tapping a row saves the choice, broadcasts it and closes the hosting
 * Activity with the choice as its result.
 */
package com.cybenix.yixiaobang.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.bean.CommunityBean;
import com.cybenix.yixiaobang.tools.utils.DensityUtil;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.tools.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class SelectCommunityHeadView extends LinearLayout implements CommonListAdapter.CommonListAdapterImplement{
    private View view;
    private Context context;
    private LinearLayout ly_npdata;
    private LinearLayout ly_my_owner_community;
    private TextView tv_community_name;
    private int width =0;
    private List<CommunityBean> list = new ArrayList<>();
    private CommonListAdapter commonListAdapter;
    private MyGridView myOwnerGridView;
    public SelectCommunityHeadView(Context context) {
        super(context);
        this.context = context;
        // The layout is inflated with a null parent, so the layout_ params on its own root are not
        // applied, and addView then gives it this LinearLayout's default params. setView must run
        // before addView because it looks up children in the freshly inflated tree.
        view = LayoutInflater.from(context).inflate(R.layout.head_select_community,null);
        setView(view);
        addView(view);
    }

    public SelectCommunityHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_select_community,null);
        setView(view);
        addView(view);
    }

    public SelectCommunityHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_select_community,null);
        setView(view);
        addView(view);
    }

    public void setView(View view){
        width = DensityUtil.getDisplayWidth();
        tv_community_name = (TextView) view.findViewById(R.id.tv_community_name);
        ly_my_owner_community = (LinearLayout) view.findViewById(R.id.ly_my_owner_community);
        ly_my_owner_community.setVisibility(View.GONE);
        ly_npdata = (LinearLayout) view.findViewById(R.id.ly_npdata);
        ly_npdata.setVisibility(View.GONE);
        myOwnerGridView = (MyGridView) view.findViewById(R.id.myOwnerGridView);
        // The adapter gets this view as its callback source. The list starts empty, so the grid
        // shows nothing until setOwnerCommunityList runs.
        commonListAdapter = new CommonListAdapter(context,this);
        myOwnerGridView.setAdapter(commonListAdapter);
    }

    public void setCommunityName(String community_name){
        tv_community_name.setText(community_name);
    }

    /**
     * Keeps the caller's list itself rather than a copy, and the list must not be null because
     * size() is read. A non-empty list reveals the section, but an empty one never hides it again,
     * so visibility only goes from gone to visible.
     */
    public void setOwnerCommunityList(List<CommunityBean> list){
        this.list = list;
        if(this.list.size()>0){
            ly_my_owner_community.setVisibility(View.VISIBLE);
        }
        commonListAdapter.notifyDataSetChanged();
    }

    @Override
    public int getAdapterCount() {
        return list.size();
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        // Captured as final so the click handler below acts on the row it was bound to, not on
        // whatever position is bound later.
        final CommunityBean item = list.get(position);
        holder.getView(TextView.class,R.id.title).setText(item.getTitle());
        holder.getView(TextView.class,R.id.address).setText(item.getAddress());
        holder.getView(LinearLayout.class,R.id.lay_parent).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice goes out three ways in this order. It is stored under communityName
                // and communityId, then broadcast with no extras, then returned with result code 8
                // and the same two extras before the Activity finishes. The casts need the view's
                // context to be an Activity.
                SPUtils.putString("communityName",item.getTitle());
                SPUtils.putInt("communityId",item.getId());
                Intent refresh = new Intent("com.cybenix.yixiaobang.receiver.select.community.id");
                context.sendBroadcast(refresh);
                Intent intent = new Intent();
                intent.putExtra("communityName",item.getTitle());
                intent.putExtra("communityId",item.getId());
                ((Activity) context).setResult(8,intent);
                ((Activity) context).finish();
            }
        });
    }

    public void setNoData(boolean hasNoData){
        if(hasNoData){
            ly_npdata.setVisibility(View.VISIBLE);
        }else{
            ly_npdata.setVisibility(View.GONE);
        }
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.item_community2;
    }
}
