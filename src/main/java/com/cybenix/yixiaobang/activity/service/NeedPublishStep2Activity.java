/*
 * Shows an order summary for a service request whose details arrive as intent extras, loads the
 * owner's contact, payment methods and balance plus a usable-coupon list, then submits the order
 * with the chosen payment method and coupon. The submit response drives payment: for the "wxpay"
 * tag it builds a WeChat Pay request from the returned signing fields, and for "balance" it shows
 * success and sends pay-success and order-status broadcasts. Payment-result broadcasts come back
 * through receiveBroadcast, which opens the result screen and closes this screen and the one below
 * it. The grid adapter callbacks and click_submit share paymentList and payment_index, and
 * receiveBroadcast acts only once a submit has stored payBean.
 */
package com.cybenix.yixiaobang.activity.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cybenix.yixiaobang.MyApplication;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.activity.other.SuccessFailActivity;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.bean.CouponBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.bean.PayBean;
import com.cybenix.yixiaobang.bean.PaymentBean;
import com.cybenix.yixiaobang.bean.ServiceConfirmBean;
import com.cybenix.yixiaobang.databinding.ActivityNeedPublishStep2Binding;
import com.cybenix.yixiaobang.dialog.SelectCouponDialog;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.CouponModel;
import com.cybenix.yixiaobang.model.ServiceModel;
import com.cybenix.yixiaobang.tools.common.ActivityManagerTool;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 发布需求 - 确认订单
 */
public class NeedPublishStep2Activity extends BaseActivity<ServiceModel, ActivityNeedPublishStep2Binding> implements CommonListAdapter.CommonListAdapterImplement {

    private int cat_id;
    private int sex_id;
    private String info;
    private String price;
    /**
     * Starts equal to price and is never reassigned, so each coupon choice is subtracted from the
     * original price rather than from a previously discounted total.
     */
    private String total_price;
    private String pic;
    private String cat_str;
    /**
     * Index into paymentList of the chosen payment method, defaulting to the first row; it drives
     * both the check icon and the payway_id sent on submit.
     */
    private int payment_index = 0;
    private int community_id;
    private PayBean payBean;
    private String balance;
    private CommonListAdapter commonListAdapter;
    private List<CouponBean> couponBeanList = new ArrayList<>();
    private List<PaymentBean> paymentList = new ArrayList<>();
    /**
     * Stays 0 when no coupon is chosen; the coupon dialog callback resets it to 0 when it returns
     * null.
     */
    private int coupon_id;
    private SelectCouponDialog selectCouponDialog;
    /**
     * Runs the one-second delayed payment steps on the main thread; onDestroy clears it.
     */
    private Handler waitHandler = new Handler();

    @Override
    protected void onDestroy() {
        // Drops any pending delayed payment runnable so it cannot touch views or start a payment
        // after the activity is gone.
        waitHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    private CouponModel couponModel = new CouponModel(MyApplication.getmInstance());

    /**
     * Launches only when UserUtil.isLoginAndAuth returns true; otherwise nothing is started here.
     * The extra keys must match those read in onCreate, and images travel under the "pic" key.
     */
    public static void start(Context context, int cat_id, int sex_id, String info, String price, String images, String catStr) {
        if (UserUtil.isLoginAndAuth(context)) {
            Intent intent = new Intent(context, NeedPublishStep2Activity.class);
            intent.putExtra("cat_id", cat_id);
            intent.putExtra("sex_id", sex_id);
            intent.putExtra("info", info);
            intent.putExtra("price", price);
            intent.putExtra("pic", images);
            intent.putExtra("cat_str", catStr);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_need_publish_step2);
        // A missing int extra reads as 0, which for sex_id shows the no-restriction label.
        cat_id = getIntent().getIntExtra("cat_id", 0);
        sex_id = getIntent().getIntExtra("sex_id", 0);
        info = getIntent().getStringExtra("info");
        price = getIntent().getStringExtra("price");
        total_price = price;
        pic = getIntent().getStringExtra("pic");
        cat_str = getIntent().getStringExtra("cat_str");
        // The community id from SPUtils, default 0, is sent with both the confirm request and the
        // submit request.
        community_id = SPUtils.getInt("communityId", 0);
        // Must run after the extras are read, since it renders pic, cat_str, sex_id, info and
        // price.
        initRefreshView();
        bindingView.setViewModel(viewModel);
        SetTitleColor.setColor(this);
        ((TextView)bindingView.include.findViewById(R.id.tv_title)).setText("确认订单");
        loadData();
    }

    private void initRefreshView(){
        stopLoading();
        // pic is a comma-separated list; only the first entry is loaded as the cover, prefixed
        // with the media host, so "a.jpg,b.jpg" shows only a.jpg.
        if (!StringUtils.isEmpty(pic)) {
            String[] pics = pic.split(",");
            if (pics.length > 0) {
                GlideUtils.intoDefaultCache("http://media.example/" + pics[0], bindingView.imageService);
            }
        }
        bindingView.tvServiceTitle.setText(cat_str);
        // Values 0, 1 and 2 map to any, male and female; any other value leaves the layout's text
        // unchanged.
        switch (sex_id){
            case 0:
                bindingView.tvServiceSexStr.setText("性别限制: 不限");
                break;
            case 1:
                bindingView.tvServiceSexStr.setText("性别限制: 男");
                break;
            case 2:
                bindingView.tvServiceSexStr.setText("性别限制: 女");
                break;
            default:
                break;
        }
        bindingView.tvInfo.setText(info);
        bindingView.tvServicePrice.setText("¥" + price);
        bindingView.tvTotalPrice.setText(""+total_price);
        // The adapter gets its count and rows from this activity through the
        // CommonListAdapterImplement callbacks, so it always reads the current paymentList field.
        commonListAdapter = new CommonListAdapter(this, this);
        bindingView.payTypeGridView.setAdapter(commonListAdapter);
        bindingView.payTypeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the selection index changes and the rows redraw to move the check icon;
                // nothing is sent to the server.
                payment_index = i;
                commonListAdapter.notifyDataSetChanged();
            }
        });
    }

    // 初始化
    private void loadData(){
        ((ServiceModel)viewModel).getNeedPublishConfirm(community_id).observe(this,(serviceConfirmBean)->{
            // The confirm request and the coupon request are started independently and may
            // complete in either order.
            getNeedPublishConfirmSuccess(serviceConfirmBean);
        });
        couponModel.getUserCouponList(1,2,price).observe(this,(list)->{
            getUserCouponListSuccess(list);
        });
    }

    // 订单确认信息
    private void getNeedPublishConfirmSuccess(ServiceConfirmBean bean){
        if(bean != null){
            if(bean.getOwner() != null){
                bindingView.tvOwnerNameMobile.setText(bean.getOwner().getTruename() + bean.getOwner().getMobile());
                bindingView.tvOwnerAddress.setText(bean.getOwner().getRoom());
            }
            // Replaces the list; getAdapterCount reads this field, so the notify alone updates the
            // grid.
            paymentList = bean.getPayments();
            commonListAdapter.notifyDataSetChanged();
            balance = bean.getBalance();
        }
    }

    // 优惠券信息
    private void getUserCouponListSuccess(ListBean listBean){
        if(listBean != null){
            // The coupon dialog is rebuilt around this list whenever a coupon response arrives.
            couponBeanList = listBean.getRows();
            if(couponBeanList.size() > 0){
                bindingView.tvCoupon.setText(couponBeanList.size()+"张优惠券可用");
                bindingView.tvCoupon.setTextColor(getResources().getColor(R.color.textGreen));
            }else{
                bindingView.tvCoupon.setText("暂无优惠券可用");
                bindingView.tvCoupon.setTextColor(getResources().getColor(R.color.textGray));
            }
            // The dialog reports the chosen coupon, or null when the choice is cleared, and the
            // label and total change to match.
            selectCouponDialog = new SelectCouponDialog(this, couponBeanList, new SelectCouponDialog.SelectCouponDialogLinstiner() {
                @Override
                public void onSubimt(CouponBean couponBean) {
                    if(couponBean != null){
                        coupon_id = couponBean.getId();
                        bindingView.tvCoupon.setText("-¥"+couponBean.getPrice());
                        bindingView.tvCoupon.setTextColor(getResources().getColor(R.color.textGreen));
                        // Worked example: total_price "50" and coupon price "10" give 40.0, and
                        // string concatenation shows "40.0".
                        Double price_double = Double.parseDouble(total_price) - Double.parseDouble(couponBean.getPrice());
                        bindingView.tvTotalPrice.setText(""+price_double);
                    }else{
                        coupon_id = 0;
                        bindingView.tvCoupon.setText(couponBeanList.size()+"张优惠券可用");
                        bindingView.tvCoupon.setTextColor(getResources().getColor(R.color.textGreen));
                        // Clearing the coupon restores the undiscounted price as the displayed
                        // total.
                        bindingView.tvTotalPrice.setText(""+price);
                    }
                }
            });
        }
    }

    @Override
    public int getAdapterCount() {
        // Returns zero until the confirm response fills paymentList, so the grid stays empty and
        // click_submit returns early.
        return paymentList.size();
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.item_payment;
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        PaymentBean bean = paymentList.get(position);
        holder.getView(TextView.class, R.id.title).setText(bean.getName());
        GlideUtils.intoDefaultCache(bean.getCover_pic(), holder.getView(ImageView.class, R.id.image));
        if(payment_index == position){
            holder.getView(ImageView.class, R.id.btn_check).setImageResource(R.mipmap.changyongdizhi_xuanzhong);
        }else{
            holder.getView(ImageView.class, R.id.btn_check).setImageResource(R.mipmap.changyongdizhi_weixuanzhong);
        }
        // Only the row tagged "balance" gets the remaining-balance text, taken from the confirm
        // response.
        if(bean.getKey_tag().equals("balance")){
            holder.getView(TextView.class, R.id.other).setText("（剩余¥" + balance + "）");
        }
    }

    public void clickCoupon(View view){
        // The dialog exists only after a coupon response, and it opens only when at least one
        // coupon is available.
        if(couponBeanList.size() > 0 && selectCouponDialog != null){
            selectCouponDialog.showDialog();
        }
    }

    public void click_submit(View view){
        // Payment methods not loaded yet
        if(paymentList == null || payment_index >= paymentList.size()){
            return;
        }
        showLoadingView();
        // The server receives the selected method's id, not its list position.
        int payway_id = paymentList.get(payment_index).getId();
        ((ServiceModel)viewModel).submitNeedPublishConfirm(community_id,coupon_id, pic, payway_id, info, price, cat_id, sex_id).observe(this,(submitServiceConfirmBean)->{
            submitServiceConfirmSuccess(submitServiceConfirmBean);
        });
    }

    private void submitServiceConfirmSuccess(PayBean submitServiceConfirmBean){
        if(submitServiceConfirmBean != null){
            payBean = submitServiceConfirmBean;
            // The selected method's key tag picks the payment branch for this response.
            String tag = paymentList.get(payment_index).getKey_tag();
            if(tag.equals("wxpay")){
                // After one second the loading view is closed and the WeChat request is sent; the
                // result comes back as a broadcast.
                waitHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        IWXAPI msgApi = WXAPIFactory.createWXAPI(NeedPublishStep2Activity.this, "YOUR_WECHAT_APP_ID", true);
                        // Every signing field is copied from the submit response, and packageValue
                        // is the fixed value that the WeChat SDK app-payment request uses.
                        PayReq request = new PayReq();
                        request.appId = submitServiceConfirmBean.getAppid();
                        request.partnerId = submitServiceConfirmBean.getPartnerid();
                        request.prepayId= submitServiceConfirmBean.getPrepayid();
                        request.packageValue = "Sign=WXPay";
                        request.nonceStr= submitServiceConfirmBean.getNoncestr();
                        request.timeStamp= submitServiceConfirmBean.getTimestamp();
                        request.sign= submitServiceConfirmBean.getSign();
                        msgApi.sendReq(request);
                    }
                },1000);

            }
            if(tag.equals("balance")){
                waitHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        ToastUtils.showToast("支付成功");
                        // This success action is one of those added in registerReceiver, so this
                        // broadcast also reaches receiveBroadcast here.
                        Intent otherIntent = new Intent("com.cybenix.yixiaobang.receiver.service.order.pay.success");
                        sendBroadcast(otherIntent);
                        Intent otherIntent2 = new Intent("com.cybenix.yixiaobang.receiver.service.order.status");
                        sendBroadcast(otherIntent2);
                    }
                },1000);

            }
        }else{
            // A null submit response only hides the loading view and leaves the screen as it was,
            // so the user can retry.
            dismissLoading();
        }
    }


    @Override
    public void receiveBroadcast(Context context, Intent intent) {
        // Broadcasts that arrive before any submit has stored payBean are ignored.
        if(payBean == null){
            return;
        }
        if(intent.getAction().equals("com.cybenix.yixiaobang.receiver.service.order.pay.success")){
            // The last argument is 1 for success here and 0 in the fail branch below; the order id
            // comes from the submit response.
            SuccessFailActivity.start(this,payBean.getOrder_id(),2,1);
            List<Activity> activityList = ActivityManagerTool.getActivityManager().getActivities();
            // Finishes the activity second from the top of ActivityManagerTool's list and then
            // this one, which expects that list to hold at least two activities.
            Activity lastActivity = activityList.get(activityList.size() - 2);
            lastActivity.finish();
            this.finish();
        }

        if(intent.getAction().equals("com.cybenix.yixiaobang.receiver.service.order.pay.fail")){
            SuccessFailActivity.start(this,payBean.getOrder_id(),2, 0);
            List<Activity> activityList = ActivityManagerTool.getActivityManager().getActivities();
            Activity lastActivity = activityList.get(activityList.size() - 2);
            lastActivity.finish();
            this.finish();
        }
    }

    @Override
    public void registerReceiver(IntentFilter intentFilter) {
        // Adds the same two actions that receiveBroadcast checks to the filter it is handed.
        intentFilter.addAction("com.cybenix.yixiaobang.receiver.service.order.pay.success");
        intentFilter.addAction("com.cybenix.yixiaobang.receiver.service.order.pay.fail");
    }

}
