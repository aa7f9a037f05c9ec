/*
 * Confirms and pays for a single service order. The service id comes from the intent and the
 * community id from SPUtils; together they load the order details, which fill the owner and
 * service views, the payment list and the balance, and then start a coupon lookup at the unit
 * price. Quantity changes and coupon choices both go through setPrice, which keeps total_price
 * current for submission. Submitting posts the order, and the returned PayBean drives either a
 * WeChat payment request or a balance-paid broadcast. Pay success or fail broadcasts then open the
 * result screen and close this one.
 */
package com.cybenix.yixiaobang.activity.service;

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
import com.cybenix.yixiaobang.databinding.ActivityServiceConfirmBinding;
import com.cybenix.yixiaobang.dialog.SelectCouponDialog;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.CouponModel;
import com.cybenix.yixiaobang.model.ServiceModel;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;
import com.cybenix.yixiaobang.tools.view.MyAddMinusNumView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ServiceConfirmActivity extends BaseActivity<ServiceModel, ActivityServiceConfirmBinding> implements MyAddMinusNumView.AddMinusListener, CommonListAdapter.CommonListAdapterImplement {
    private int id;
    private CommonListAdapter commonListAdapter;

    /**
     * Quantity chosen in the add/minus view. It starts at 1, matching the setPrice(1) call made
     * after the details load.
     */
    private int num = 1;
    private int community_id;

    private float service_price = 0.0f;

    /**
     * Position in paymentList of the selected payment method; the first entry is selected by
     * default.
     */
    private int payment_index = 0;
    private String balance = "";

    /**
     * Non-zero only while a coupon is selected. setPrice checks it together with couponBean, so
     * clearing the choice only needs to reset this field.
     */
    private int coupon_id = 0;
    private float total_price = 0.0f;
    private CouponBean couponBean;
    private SelectCouponDialog selectCouponDialog;

    private List<CouponBean> couponBeanList = new ArrayList<>();

    private List<PaymentBean> paymentList = new ArrayList<>();

    private CouponModel couponModel = new CouponModel(MyApplication.getmInstance());

    /**
     * Runs the delayed payment steps. It is cleared in onDestroy so those steps cannot run on a
     * finished activity.
     */
    private Handler waitHandler = new Handler();

    @Override
    protected void onDestroy() {
        waitHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Set once the server accepts the order. receiveBroadcast ignores pay results until it exists,
     * so an order id is always available there.
     */
    private PayBean payBean;//支付结果

    public static void start(Context context,int id){
        if (UserUtil.isLoginAndAuth(context)) {

            Intent intent = new Intent(context, ServiceConfirmActivity.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_confirm);

        initRefreshView();

        bindingView.setViewModel(viewModel);
        // Falls back to 0 if the intent carries no id extra.
        id  = getIntent().getIntExtra("id", 0);
        SetTitleColor.setColor(this);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("确认订单");
        loadData();
    }

    private void initRefreshView() {
        stopLoading();

        bindingView.myAddMinusView.setListener(this);

        // Read in initRefreshView, which runs before loadData, because both the detail request and
        // the submit request send it.
        community_id = SPUtils.getInt("communityId", 0);
        commonListAdapter = new CommonListAdapter(this, this);
        bindingView.payTypeGridView.setAdapter(commonListAdapter);
        bindingView.payTypeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                payment_index = pos;
                commonListAdapter.notifyDataSetChanged();
            }
        });

        bindingView.edRemake.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the remark's current character count.
                bindingView.tvRemakeSize.setText(s.length() + "");
            }
        });
    }

    private void loadData() {
        viewModel.getServiceConfirmDetail(id, community_id).observe(this, response -> getServiceConfirmDetailSuccess(response));
    }

    private void getServiceConfirmDetailSuccess(ServiceConfirmBean serviceConfirmBean) {
        if (serviceConfirmBean != null) {
            //房间信息
            if (serviceConfirmBean.getOwner() != null) {
                bindingView.tvOwnerName.setText(serviceConfirmBean.getOwner().getTruename());
                bindingView.tvOwnerRoom.setText(serviceConfirmBean.getOwner().getRoom());
                bindingView.tvOwnerMobile.setText(serviceConfirmBean.getOwner().getMobile());
            }

            //服务信息
            if (serviceConfirmBean.getService() != null) {
                GlideUtils.intoDefaultCache(serviceConfirmBean.getService().getCover_pic(), bindingView.imageService);
                bindingView.tvServiceTitle.setText(serviceConfirmBean.getService().getTitle());
                bindingView.tvServicePrice.setText(serviceConfirmBean.getService().getPrice() + "");
                //金额
                service_price = serviceConfirmBean.getService().getPrice();
                // Uses 1 rather than num, which matches num's starting value.
                setPrice(1);
            }

            //支付方式
            paymentList = serviceConfirmBean.getPayments();
            commonListAdapter.notifyDataSetChanged();

            //余额
            balance = serviceConfirmBean.getBalance();

            //优惠券列表
            couponModel.getUserCouponList(1, 1, service_price + "").observe(this, response -> getUserCouponListSuccess(response));
        }
    }

    private void getUserCouponListSuccess(ListBean listBean) {
        if (listBean != null) {
            couponBeanList = listBean.getRows();

            if (couponBeanList.size() > 0) {
                bindingView.tvCoupon.setText(couponBeanList.size() + "张优惠券可用");
                bindingView.tvCoupon.setTextColor(getResources().getColor(R.color.textGreen));
            } else {
                bindingView.tvCoupon.setText("暂无优惠券可用");
                bindingView.tvCoupon.setTextColor(getResources().getColor(R.color.textGray));
            }
            // The dialog is rebuilt with each coupon response and works on the list passed here.
            selectCouponDialog = new SelectCouponDialog(ServiceConfirmActivity.this, couponBeanList, new SelectCouponDialog.SelectCouponDialogLinstiner() {
                @Override
                public void onSubimt(CouponBean _couponBean) {
                    // A null choice means the user cleared the coupon, so the label goes back to
                    // the number of available coupons.
                    if (_couponBean != null) {
                        coupon_id = _couponBean.getId();
                        couponBean = _couponBean;
                        //修改金额
                        bindingView.tvCoupon.setText("-¥" + _couponBean.getPrice());
                        bindingView.tvCoupon.setTextColor(getResources().getColor(R.color.textGreen));
                    } else {
                        coupon_id = 0;
                        bindingView.tvCoupon.setText(couponBeanList.size() + "张优惠券可用");
                        bindingView.tvCoupon.setTextColor(getResources().getColor(R.color.textGreen));
                    }
                    setPrice(num);
                }
            });
        }
    }

    //计算价格
    @Override
    public void getResult(int _num) {
        // Called by MyAddMinusNumView whenever the quantity changes. Storing num lets a later
        // coupon change recompute with the same quantity.
        num = _num;
        setPrice(num);
    }

    //设置价格
    public void setPrice(int _num) {
        // With no positive unit price nothing is computed, and total_price keeps its previous
        // value, initially 0.0.
        if (service_price > 0) {
            // Going through Float.toString keeps the decimal as shown rather than the float's
            // binary approximation. For example, 19.9 stays exactly 19.9, so 19.9 × 3 gives 59.7.
            BigDecimal total = new BigDecimal(Float.toString(service_price)).multiply(BigDecimal.valueOf(_num));
            //优惠券
            if (couponBean != null && coupon_id > 0) {
                // The coupon price arrives as a string and is parsed first. For example, 59.7
                // minus "5" gives 54.7, which becomes both total_price and the displayed total.
                total = total.subtract(new BigDecimal(Float.toString(Float.parseFloat(couponBean.getPrice()))));
            }
            total_price = total.floatValue();

            bindingView.tvTotalPrice.setText(total_price + "");
        }
    }

    @Override
    public int getAdapterCount() {
        return paymentList.size();
    }

    @Override
    public void getAdapterItemView(int pos, CommonListAdapter.Holder viewHolder) {
        PaymentBean paymentBean = paymentList.get(pos);
        viewHolder.getView(TextView.class, R.id.title).setText(paymentBean.getName());
        GlideUtils.intoDefaultCache(paymentBean.getCover_pic(), viewHolder.getView(ImageView.class, R.id.image));
        // The checked icon goes to the row matching payment_index. The click listener updates that
        // index and redraws all rows.
        if (payment_index == pos) {
            viewHolder.getView(ImageView.class, R.id.btn_check).setImageResource(R.mipmap.changyongdizhi_xuanzhong);
        } else {
            viewHolder.getView(ImageView.class, R.id.btn_check).setImageResource(R.mipmap.changyongdizhi_weixuanzhong);
        }

        // Only the balance method shows the remaining balance next to its name.
        if (paymentBean.getKey_tag().equals("balance")) {
            viewHolder.getView(TextView.class, R.id.other).setText("（剩余¥" + balance + "）");
        }
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.item_payment;
    }

    /**
     * Opens the coupon dialog only after the coupon list has loaded with at least one entry.
     */
    public void clickCoupon(View v) {
        if (couponBeanList.size() > 0) {
            if (selectCouponDialog != null) {
                selectCouponDialog.showDialog();
            }
        }
    }

    public void click_submit(View v) {
        // Stops before the request if payment methods are missing or the selection is out of
        // range, so the get below cannot fail.
        if (paymentList == null || payment_index >= paymentList.size()) {
            return;
        }
        showLoadingView();
        //提交
        String remake = bindingView.edRemake.getText().toString().trim();
        int _payment_id = paymentList.get(payment_index).getId();
        // Sends total_price as text, along with quantity, coupon, payment id and the trimmed
        // remark. The loading view stays up until a payment branch, or a null response, dismisses
        // it.
        viewModel.submitServiceConfirm(id, community_id, num, coupon_id, _payment_id, remake, total_price + "").observe(this, response -> submitServiceConfirmSuccess(response));
    }

    private void submitServiceConfirmSuccess(PayBean _payBean) {
        if (_payBean != null) {
            payBean = _payBean;
            //调支付
            String keyTag = paymentList.get(payment_index).getKey_tag();

            //微信
            if (keyTag.equals("wxpay")) {
                // After a one-second delay, builds a WeChat PayReq from the fields returned by the
                // server and hands it to the SDK. The package value is the fixed string the SDK
                // expects.
                waitHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();

                        IWXAPI msgApi = WXAPIFactory.createWXAPI(ServiceConfirmActivity.this, "YOUR_WX_APP_ID", true);
                        PayReq request = new PayReq();
                        request.appId = _payBean.getAppid();
                        request.partnerId = _payBean.getPartnerid();
                        request.prepayId = _payBean.getPrepayid();
                        request.packageValue = "Sign=WXPay";
                        request.nonceStr = _payBean.getNoncestr();
                        request.timeStamp = _payBean.getTimestamp();
                        request.sign = _payBean.getSign();
                        msgApi.sendReq(request);
                    }
                }, 1000);
            }

            //余额
            if (keyTag.equals("balance")) {
                // The balance path has nothing left to pay. It broadcasts the same pay.success
                // action that receiveBroadcast handles, plus an order status action.
                waitHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();

                        ToastUtils.showToast("支付成功");

                        Intent intent_success = new Intent("com.cybenix.yixiaobang.receiver.service.order.pay.success");
                        sendBroadcast(intent_success);

                        Intent intent = new Intent("com.cybenix.yixiaobang.receiver.service.order.status");
                        sendBroadcast(intent);
                    }
                }, 1000);
            }
        } else {
            // A null response only hides the loading view, and no payment is started.
            dismissLoading();
        }
    }

    @Override
    public void receiveBroadcast(Context mContext, Intent intent) {
        if (payBean == null) {
            return;
        }

        // Success and failure both open SuccessFailActivity for the order and then close this
        // screen. The last argument is 1 on success and 0 on failure.
        if (intent.getAction().equals("com.cybenix.yixiaobang.receiver.service.order.pay.success")) {
            SuccessFailActivity.start(this, payBean.getOrder_id(), 1, 1);
            finish();
        }

        if (intent.getAction().equals("com.cybenix.yixiaobang.receiver.service.order.pay.fail")) {
            SuccessFailActivity.start(this, payBean.getOrder_id(), 1, 0);
            finish();
        }

    }

    @Override
    public void registerReceiver(IntentFilter intentFilter) {
        // Adds the two pay result actions that receiveBroadcast checks.
        intentFilter.addAction("com.cybenix.yixiaobang.receiver.service.order.pay.success");
        intentFilter.addAction("com.cybenix.yixiaobang.receiver.service.order.pay.fail");
    }
}
