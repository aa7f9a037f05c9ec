/*
 * Shows one community notice, chosen by the id in the launching intent: its title, creation time,
 * publisher, body text and a grid of images. CommonListAdapter draws the grid through this class's
 * callbacks, which read detail_albums. That list starts empty and is replaced when the detail
 * arrives, and the grid is then redrawn.
 */
package com.cybenix.yixiaobang.activity.property;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.bean.CommunityNoticeBean;
import com.cybenix.yixiaobang.databinding.ActivityPropertyNoticeDetailBinding;
import com.cybenix.yixiaobang.model.PropertyModel;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;

import java.util.ArrayList;
import java.util.List;

/**
 * 物业公告详情
 */
public class PropertyNoticeDetailActivity extends BaseActivity<PropertyModel, ActivityPropertyNoticeDetailBinding> implements CommonListAdapter.CommonListAdapterImplement {
    private int id;
    private CommonListAdapter adapter;
    /**
     * Starts empty so the grid reports 0 items before the detail loads.
     */
    private List<String> detail_albums = new ArrayList<>();

    /**
     * No login check is made before opening this screen.
     */
    public static void start(Context context, int id) {

        Intent starter = new Intent(context, PropertyNoticeDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_notice_detail);
        bindingView.setViewModel(viewModel);
        // Defaults to 0 when the "id" extra is missing; the request is still sent with that value.
        id = getIntent().getIntExtra("id", 0);
        SetTitleColor.setColor(this);
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("公告详情");
        initRefreshView();
        loadData();
    }

    private void initRefreshView() {
        // The adapter is attached before any data arrives, so the grid starts with 0 items and
        // fills on notifyDataSetChanged.
        adapter = new CommonListAdapter(this, this);
        bindingView.gridView.setAdapter(adapter);
    }

    private void loadData() {
        viewModel.getCommunityNoticeDetail(id).observe(this, this::getCommunityNoticeDetailSuccess);
    }

    private void getCommunityNoticeDetailSuccess(CommunityNoticeBean noticeBean) {
        // Both the loading view and the page loading state are cleared, even when the result is
        // null.
        dismissLoading();
        stopLoading();
        if (noticeBean != null) {
            bindingView.tvNoticeTitle.setText(noticeBean.getTitle());
            bindingView.tvTime.setText(noticeBean.getCreated_at());
            // The publisher is shown after the "发布:" label.
            bindingView.tvFrom.setText("发布:" + noticeBean.getFrom());
            bindingView.tvInfo.setText(noticeBean.getInfo());
            // The field is replaced rather than filled. The adapter reads it through the
            // callbacks, so notifyDataSetChanged must follow the assignment.
            detail_albums = noticeBean.getDetail_albums();
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public int getAdapterCount() {
        return detail_albums.size();
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        // Each cell loads the image URL at its index into the item's img view through GlideUtils.
        GlideUtils.intoDefaultCache(detail_albums.get(position),holder.getView(ImageView.class,R.id.img));
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.item_image;
    }
}
