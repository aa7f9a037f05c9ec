/*
 * Confirms and pays for a shop order: loads a summary for the shop id (default address, goods,
 * prices, payment methods, balance), lets the user pick a payment method and type a remark, then
 * submits the order. The submit response drives one of two paths chosen by the selected method's
 * key tag: WeChat Pay through the WeChat SDK, or balance, which announces success itself with
 * broadcasts. receiveBroadcast then turns a pay-success or pay-fail broadcast into the result
 * screen and closes this one, but only after a submit has set payBean. State shared across these
 * steps is address_id, payment_index, paymentList and payBean; coming back from the address picker
 * reloads the summary.
 */
package com.cybenix.yixiaobang.activity.shop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.activity.mine.UserAddressListActivity;
import com.cybenix.yixiaobang.activity.other.SuccessFailActivity;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.bean.GoodsBean;
import com.cybenix.yixiaobang.bean.GoodsConfirmBean;
import com.cybenix.yixiaobang.bean.PayBean;
import com.cybenix.yixiaobang.bean.PaymentBean;
import com.cybenix.yixiaobang.databinding.ActivityGoodsConfirmBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.GoodsOrderModel;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsConfirmActivity extends BaseActivity<GoodsOrderModel, ActivityGoodsConfirmBinding> {

    private int shop_id; //平台id
    private int community_id; //社区id
    private GoodsConfirmBean goodsConfirmBean;
    private int address_id; //收货地址id
    /**
     * Index into paymentList of the chosen method; it starts at 0 so the first method is
     * preselected, and both row rendering and click_submit read it.
     */
    private int payment_index = 0;
    /**
     * Set only by a non-null submit response; receiveBroadcast ignores payment broadcasts while it
     * is still null.
     */
    private PayBean payBean;
    /**
     * Remaining balance shown beside the payment row tagged "balance"; filled from the summary
     * response.
     */
    private String balance = "";

    /**
     * goodsList and paymentList are replaced wholesale by the summary response; the adapters read
     * these fields on every count and bind call, so reassigning the field and calling
     * notifyDataSetChanged is enough.
     */
    private List<GoodsBean> goodsList = new ArrayList<>();
    private CommonListAdapter goodsAdapter;
    private List<PaymentBean> paymentList = new ArrayList<PaymentBean>();
    private CommonListAdapter paymentAdapter;

    /**
     * Created on the UI thread, so its delayed payment runnables run there; onDestroy removes
     * every pending one so none fires after the screen is gone.
     */
    private Handler waitHandler = new Handler();

    @Override
    protected void onDestroy() {
        waitHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    public static void start(Context context, int shop_id){
        // Only a user who passes the login-and-auth check gets this screen; otherwise nothing
        // starts here.
        if(UserUtil.isLoginAndAuth(context)) {
            Intent intent = new Intent(context, GoodsConfirmActivity.class);
            intent.putExtra("shop_id", shop_id);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_confirm);
        // Both adapters are built before loadData so the summary response has something to notify.
        initRefreshView();
        bindingView.setViewModel(viewModel);

        //平台id
        shop_id = getIntent().getIntExtra("shop_id", 0);
        //状态栏设置白色背景、黑色文字
        SetTitleColor.setColor(this);
        //标题栏
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("订单详情");

        community_id = SPUtils.getInt("communityId",0);

        //订单详情
        loadData();
    }

    private void initRefreshView() {
        stopLoading();

        goodsAdapter = new CommonListAdapter(this, new CommonListAdapter.CommonListAdapterImplement() {
            @Override
            public int getAdapterCount() {
                return goodsList.size();
            }

            @Override
            public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
                GoodsBean bean = goodsList.get(position);
                GlideUtils.intoDefaultCache(bean.getCover_pic(), holder.getView(ImageView.class, R.id.image));
                holder.getView(TextView.class, R.id.tv_title).setText(bean.getTitle());
                holder.getView(TextView.class, R.id.tv_num).setText("x" + bean.getNum());
                holder.getView(TextView.class, R.id.tv_price).setText(bean.getPrice()+"");
            }

            @Override
            public int getAdapterContentView() {
                return R.layout.item_goods_confirm;
            }
        });

        bindingView.goodsGridView.setAdapter(goodsAdapter);

        paymentAdapter = new CommonListAdapter(this, new CommonListAdapter.CommonListAdapterImplement() {
            @Override
            public int getAdapterCount() {
                return paymentList.size();
            }

            @Override
            public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
                // The check icon is drawn from payment_index, so a tap only has to update that
                // index and refresh the list for exactly one row to show as selected.
                PaymentBean bean = paymentList.get(position);
                holder.getView(TextView.class, R.id.title).setText(bean.getName());
                GlideUtils.intoDefaultCache(bean.getCover_pic(), holder.getView(ImageView.class, R.id.image));
                //选择
                if(payment_index == position)
                    holder.getView(ImageView.class, R.id.btn_check).setImageResource(R.mipmap.changyongdizhi_xuanzhong);
                else
                    holder.getView(ImageView.class, R.id.btn_check).setImageResource(R.mipmap.changyongdizhi_weixuanzhong);
                //余额
                if(bean.getKey_tag().equals("balance")) {
                    // Example: balance "12.50" renders as "（剩余¥12.50）" on the balance row.
                    holder.getView(TextView.class, R.id.other).setText("（剩余¥" + balance + "）");
                }
            }

            @Override
            public int getAdapterContentView() {
                return R.layout.item_payment;
            }
        });

        bindingView.payTypeGridView.setAdapter(paymentAdapter);
        bindingView.payTypeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                payment_index = position;
                paymentAdapter.notifyDataSetChanged();
            }
        });


        //备注输入
        bindingView.edRemake.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the raw remark length, including spaces that click_submit
                // later trims.
                bindingView.tvRemakeSize.setText(s.length()+"");
            }
        });
    }

    //订单详情
    private void loadData(){
        // The response is cast to GoodsConfirmBean; this call is also reused after the address
        // picker returns.
        viewModel.getGoodsOrderConfirm(shop_id).observe(this, bean -> getGoodsOrderConfirmSuccess((GoodsConfirmBean) bean));
    }
    private void getGoodsOrderConfirmSuccess(GoodsConfirmBean bean){
        dismissLoading();

        if (bean != null){
            goodsConfirmBean = bean;

            //地址列表
            if(goodsConfirmBean.getUser_address()!=null){
                // address_id 0 stands for no default address; click_submit refuses to submit while
                // it is 0 or below.
                address_id = goodsConfirmBean.getUser_address().getId();
                bindingView.tvUserName.setText(goodsConfirmBean.getUser_address().getName());
                bindingView.tvUserMobile.setText(goodsConfirmBean.getUser_address().getMobile());
                bindingView.tvUserAddress.setText(goodsConfirmBean.getUser_address().getAddress());
                bindingView.tvUserAddress.setVisibility(View.VISIBLE);
            }else {
                address_id = 0;
                bindingView.tvUserName.setText("您未设置默认地址");
                bindingView.tvUserMobile.setText("");
                bindingView.tvUserAddress.setVisibility(View.GONE);
            }
            //商品列表
            goodsList = goodsConfirmBean.getGoods_list();
            goodsAdapter.notifyDataSetChanged();
            //总商品价格
            bindingView.tvGoodsPrice.setText("¥"+goodsConfirmBean.getGoods_price());
            //邮费
            bindingView.tvTexFee.setText("¥"+goodsConfirmBean.getTex_fee());
            //应付款
            bindingView.tvTotalPrice.setText(goodsConfirmBean.getTotal_price()+"");
            bindingView.tvTotalPriceBottom.setText(goodsConfirmBean.getTotal_price()+"");

            //支付方式
            paymentList = goodsConfirmBean.getPayments();
            // Adapters are refreshed after the lists are swapped so the rows match the new data.
            paymentAdapter.notifyDataSetChanged();

            //余额:摆放控件上
            balance = goodsConfirmBean.getBalance();
        }

    }

    //选择地址
    public void clickAddress(View view){
        // Request code 179 is matched in onActivityResult, where the summary is reloaded on OK or
        // cancel so whatever default address the picker left is shown.
        UserAddressListActivity.start(this, 179);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if((resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) && requestCode==179){

            //订单详情
            loadData();
        }
    }

    //确认支付
    public void click_submit(View view){
        // Submission needs an address id from the summary; without one a toast asks the user to
        // set a default address.
        if(address_id<=0){
            ToastUtils.showToast("请设置默认收货地址");
            return;
        }

        showLoadingView();
        //备注
        String remake = bindingView.edRemake.getText().toString().trim();
        //支付方式
        int payment_id = paymentList.get(payment_index).getId();
        // The payment id comes from the selected row and the remark is trimmed before both go to
        // the server with the shop, community and address ids.
        viewModel.submitGoodsOrderConfirm(shop_id, community_id, address_id, payment_id, remake).observe(this, bean -> submitGoodsOrderConfirmSuccess((PayBean) bean));
    }
    private void submitGoodsOrderConfirmSuccess(PayBean bean){
        dismissLoading();
        if (bean != null){
            payBean = bean;

            //支付逻辑
            String pAY_TAG = paymentList.get(payment_index).getKey_tag();
            //微信
            if(pAY_TAG.equals("wxpay")){
                // After a one-second delay the WeChat request is built from the server's response
                // fields, with the package value fixed to "Sign=WXPay" as the WeChat SDK uses for
                // app payments; the outcome arrives later as a broadcast.
                waitHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //微信支付
                        IWXAPI api = WXAPIFactory.createWXAPI(GoodsConfirmActivity.this, "YOUR_WX_APP_ID", true);
                        PayReq request = new PayReq();
                        request.appId = bean.getAppid();
                        request.partnerId = bean.getPartnerid();
                        request.prepayId = bean.getPrepayid();
                        request.packageValue = "Sign=WXPay";
                        request.nonceStr = bean.getNoncestr();
                        request.timeStamp = bean.getTimestamp();
                        request.sign = bean.getSign();
                        api.sendReq(request);
                    }
                }, 1000);
            }
            //余额
            if(pAY_TAG.equals("balance")){
                // The balance path makes no SDK call: after one second it reports success itself
                // and sends the pay-success broadcast, which receiveBroadcast turns into the
                // result screen, plus an order-status broadcast for anything listening for order
                // changes.
                waitHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        ToastUtils.showToast("支付成功");
                        //通知支付成功
                        Intent intent = new Intent("com.cybenix.yixiaobang.receiver.service.order.pay.success");
                        sendBroadcast(intent);
                        //通知订单状态变化
                        Intent intent2 = new Intent("com.cybenix.yixiaobang.receiver.service.order.status");
                        sendBroadcast(intent2);
                    }
                }, 1000);
            }
        }
    }

    //支付结果回调
    @Override
    public void receiveBroadcast(Context context, Intent intent) {
        // Payment broadcasts that arrive before any successful submit are dropped.
        if (payBean == null) {
            return;
        }
        //支付成功
        if (intent.getAction().equals("com.cybenix.yixiaobang.receiver.service.order.pay.success")) {
            // The last argument is 1 for success and 0 for failure; finish() closes the
            // confirmation so the back button does not return to a paid order.
            SuccessFailActivity.start(this, payBean.getOrder_id(), 3 , 1);
            finish();
        }
        //支付失败
        if (intent.getAction().equals("com.cybenix.yixiaobang.receiver.service.order.pay.fail")) {
            SuccessFailActivity.start(this, payBean.getOrder_id(), 3 , 0);
            finish();
        }
    }
    @Override
    public void registerReceiver(IntentFilter filter) {
        // Adds both payment result actions to the filter it is given, so receiveBroadcast can
        // match them.
        filter.addAction("com.cybenix.yixiaobang.receiver.service.order.pay.success");
        filter.addAction("com.cybenix.yixiaobang.receiver.service.order.pay.fail");
    }
}
