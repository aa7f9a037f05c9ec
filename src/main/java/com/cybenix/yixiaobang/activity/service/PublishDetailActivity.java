/*
 * Shows one published service request for a property-company user to grab. The order id from the
 * intent loads the detail, which fills the text fields and picture grid, styles the submit button
 * by order status and, when share data is present, builds a share dialog. Grabbing goes through a
 * confirmation dialog that calls agreeNeedPublishOrder; a true result opens the result screen and
 * finishes. mBean stays null until the detail arrives, and every click path checks it first.
 */
package com.cybenix.yixiaobang.activity.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.activity.other.BrowsePicturesActivity;
import com.cybenix.yixiaobang.activity.other.SuccessFailActivity;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.bean.ServiceOrderBean;
import com.cybenix.yixiaobang.databinding.ActivityPublishDetailBinding;
import com.cybenix.yixiaobang.dialog.CommonSubmitDialog;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.jim.tools.JimUtils;
import com.cybenix.yixiaobang.model.NeedPublishOrderModel;
import com.cybenix.yixiaobang.tools.dialog.ShareDialog;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 物业 - 抢单Act
 */
public class PublishDetailActivity extends BaseActivity<NeedPublishOrderModel, ActivityPublishDetailBinding> implements CommonListAdapter.CommonListAdapterImplement
{

    /**
     * The order id from the intent, 0 when the extra is missing, used only for the detail request.
     */
    private int id;
    private CommonListAdapter adapter;
    /**
     * Null until the detail response arrives; the grab, chat and confirm handlers check it before
     * use.
     */
    private ServiceOrderBean mBean;
    private CommonSubmitDialog agreeDialog;
    private Handler waitHandler = new Handler();
    private List<String> pics = new ArrayList<>();
    /**
     * Built only when the detail carries share data, so the share icon does nothing before that.
     */
    ShareDialog shareDialog;

    public static void start(Context context,int id) {
        Intent intent = new Intent(context, PublishDetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_detail);
        bindingView.setViewModel(viewModel);
        id = getIntent().getIntExtra("id",0);
        SetTitleColor.setColor(this);
        ((TextView)bindingView.include.findViewById(R.id.tv_title)).setText("需求详情");
        ImageView imageView = bindingView.include.findViewById(R.id.imRight);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.mipmap.post_share);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(shareDialog != null){
                    shareDialog.show();
                }
            }
        });
        initRefreshView();
        loadData();
    }

    private void initRefreshView(){
        stopLoading();
        adapter = new CommonListAdapter(this, this);
        bindingView.picGridView.setAdapter(adapter);
        bindingView.picGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the picture browser at the tapped index with the current pics list.
                BrowsePicturesActivity.start(PublishDetailActivity.this, position, CommonUtils.listForArrayList(pics));
            }
        });
        // Built once, so it reads mBean when confirmed rather than when created; confirming before
        // the detail loads does nothing.
        agreeDialog = new CommonSubmitDialog(PublishDetailActivity.this, "抢单", "是否确认接受本订单？", "确定", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                if(mBean != null){
                    showLoadingView();
                    viewModel.agreeNeedPublishOrder(mBean.getId()).observe(PublishDetailActivity.this,(Observer<Boolean>) (aBoolean)->{
                        success(aBoolean);
                    });
                }
            }
        });
    }

    private void loadData(){
        ((NeedPublishOrderModel)viewModel).getPublishOrderConfirm(id).observe(this,(serviceOrderBean)->{
            getPublishOrderConfirmSuccess(serviceOrderBean);
        });
    }

    private void getPublishOrderConfirmSuccess(ServiceOrderBean bean){
        // The loading view is dismissed even when the response is null, leaving the fields empty.
        dismissLoading();
        if(bean != null){
            mBean = bean;
            bindingView.tvCatStr.setText(bean.getService_cat_name());
            bindingView.tvStatusStr.setText(bean.getStatus_str());
            bindingView.tvPrice.setText(bean.getPay_price());
            bindingView.tvUserName.setText(bean.getUser_name());
            bindingView.tvUserAddress.setText(bean.getUser_address());
            bindingView.tvSexStr.setText(bean.getSex_str());
            bindingView.tvInfo.setText(bean.getService_info());
            // The adapter's count reads this field, so the notify alone resizes the grid.
            pics = bean.getDetail_albums();
            adapter.notifyDataSetChanged();
            // Only status 0 gets the active "grab now" style, and click_submit opens the dialog
            // only for status 0; any other status shows the grab as ended.
            if(mBean.getOrder_status() == 0){
                bindingView.tvSumbit.setText("立即抢单");
                bindingView.tvSumbit.setTextColor(getResources().getColor(R.color.white));
                bindingView.tvSumbit.setBackgroundResource(R.drawable.border_discoloration_orange_bg);
            }else{
                bindingView.tvSumbit.setText("抢单结束");
                bindingView.tvSumbit.setTextColor(getResources().getColor(R.color.textDark));
                bindingView.tvSumbit.setBackgroundResource(R.drawable.border_common_gray_bg);
            }
            if(mBean.getShare() != null){
                shareDialog = new ShareDialog(this,bean.getShare());
            }
        }
    }

    @Override
    public int getAdapterCount() {
        return pics.size();
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.item_pic_gridview;
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        Glide.with(this).load(pics.get(position)).into(holder.getView(RoundAngleImageView.class,R.id.img));
    }

    public void click_submit(View view){
        // The dialog opens only when UserUtil.isLoginOwnerCompany returns true and the loaded
        // order is still status 0.
        if(UserUtil.isLoginOwnerCompany(context)){
            if(mBean != null && mBean.getOrder_status() == 0){
                agreeDialog.show();
            }
        }
    }

    // 聊天
    public void clickIM(View view){
        if(mBean == null){
            return;
        }
        // Opens a chat with the service user's target id from the loaded order.
        JimUtils.Chat(this,mBean.getService_user().getTarget_id());
    }

    private void success(Boolean bean){
        dismissLoading();
        // A false result only dismisses loading; on true the result screen gets the order id, then
        // this screen finishes.
        if(bean){
            ToastUtils.showToast("操作成功");
            SuccessFailActivity.start(this,mBean.getId(),4,1);
            this.finish();
        }
    }

}
