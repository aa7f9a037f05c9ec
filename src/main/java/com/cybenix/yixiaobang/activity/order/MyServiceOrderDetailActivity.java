/*
 * Shows one service order, fetched by the id passed to start(), and lays out its status, prices,
 * dates, service provider and action buttons according to the order's status code. The order is
 * reloaded on every resume, when the unpaid countdown ends, after a confirmed void, cancel or
 * finish succeeds, and on pay or refund broadcasts. mBean always holds the last order that loaded
 * without error, and every click handler reads it. Payment asks the view model for a prepay
 * payload and, one second later, hands it to the WeChat SDK. The countdown timer and the delayed
 * payment runnable are both cancelled in onDestroy.
 */
package com.cybenix.yixiaobang.activity.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.activity.mine.UserHomePageActivity;
import com.cybenix.yixiaobang.bean.CommentBean;
import com.cybenix.yixiaobang.bean.PayBean;
import com.cybenix.yixiaobang.bean.ServiceOrderBean;
import com.cybenix.yixiaobang.bean.UserBean;
import com.cybenix.yixiaobang.databinding.ActivityMyServiceOrderDetailBinding;
import com.cybenix.yixiaobang.dialog.CommonSubmitDialog;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.jim.tools.JimUtils;
import com.cybenix.yixiaobang.model.ServiceOrderListModel;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.TimeTools;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * The generic arguments give BaseActivity the view model type behind viewModel and the binding
 * type behind bindingView; this class also overrides the broadcast hooks receiveBroadcast and
 * registerReceiver declared there.
 */
public class MyServiceOrderDetailActivity extends BaseActivity<ServiceOrderListModel, ActivityMyServiceOrderDetailBinding> {

    /**
     * Read once in onCreate and passed to every detail load; a missing extra yields 0, which is
     * sent to the view model unchanged.
     */
    private int order_id;
    /**
     * Null until the first detail load returns a non-null order; a later null result leaves the
     * previous order in place.
     */
    private ServiceOrderBean mBean;
    /**
     * Only status 1 with a positive show_time creates a timer; setData cancels the old one first,
     * so at most one timer writes the status text.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set only when a pay request returns a payload; while it is null, receiveBroadcast ignores
     * every broadcast.
     */
    private PayBean payBean;

    /**
     * When UserUtil reports no login, nothing is started and the caller gets no signal.
     */
    public static void start(Context context, int order_id) {
        if (UserUtil.isLogin(context)) {
            Intent intent = new Intent(context, MyServiceOrderDetailActivity.class);
            intent.putExtra("order_id", order_id);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_service_order_detail);
        // The confirmation dialogs are built here, before any button can be clicked, because
        // clickDel, click_cancel and click_finish call show() on them without a null check.
        initRefreshView();
        order_id = getIntent().getIntExtra("order_id", 0);
        SetTitleColor.setColor(this);
        // The title TextView lives inside the included header layout, so it is looked up on that
        // view rather than through a binding field.
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("订单详情");

    }


    @Override
    protected void onResume() {
        super.onResume();
        // The first load happens here, not in onCreate, so coming back from the comment screen or
        // the payment app also refreshes the status.
        loadData();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from calling loadData after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Removes a payment runnable still inside its one-second delay, so the WeChat request is
        // not sent after the activity is destroyed.
        waitHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * All three dialogs work the same way: on confirm, if an order is loaded, show the spinner,
     * call the matching view model operation with the order id, and send the Boolean result to
     * serviceOrderSuccess.
     */
    private void initRefreshView() {
        delDialog = new CommonSubmitDialog(this, "作废订单", "是否作废该订单？", "确定", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                if (mBean != null) {
                    showLoadingView();
                    // Each confirmation creates and observes a new LiveData tied to this
                    // activity's lifecycle, so observers stop when the activity is destroyed.
                    MutableLiveData data = viewModel.delServiceOrder(mBean.getId());
                    data.observe(MyServiceOrderDetailActivity.this, (Observer<Boolean>) b -> serviceOrderSuccess(b));
                }
            }
        });

        cancelDialog = new CommonSubmitDialog(this, "取消订单", "是否取消该订单？取消后支付金额会原路退回~", "确定", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                if (mBean != null) {
                    showLoadingView();
                    MutableLiveData data = viewModel.cancelServiceOrder(mBean.getId());
                    data.observe(MyServiceOrderDetailActivity.this, (Observer<Boolean>) b -> serviceOrderSuccess(b));
                }
            }
        });

        finishDialog = new CommonSubmitDialog(this, "服务完成", "请确认当前订单是已否完成？如有疑问可联系客服人员~", "确定", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                if (mBean != null) {
                    showLoadingView();
                    MutableLiveData data = viewModel.finishServiceOrder(mBean.getId());
                    data.observe(MyServiceOrderDetailActivity.this, (Observer<Boolean>) b -> serviceOrderSuccess(b));
                }
            }
        });
    }

    //删除
    private CommonSubmitDialog delDialog;

    private CommonSubmitDialog cancelDialog;

    private CommonSubmitDialog finishDialog;

    /**
     * Called from onResume, the countdown's onFinish, serviceOrderSuccess and receiveBroadcast;
     * every call observes a fresh LiveData, and each result goes through
     * getServiceOrderDetailSuccess.
     */
    private void loadData() {
        viewModel.getServiceOrderDetail(order_id).observe(this, this::getServiceOrderDetailSuccess);
    }

    public void getServiceOrderDetailSuccess(ServiceOrderBean bean) {
        // The spinner is stopped even when the result is null, so a failed load leaves the old
        // data on screen without a loading state.
        stopLoading();
        if (bean != null) {
            mBean = bean;
            setData();
        }
    }

    /**
     * Needs mBean to be non-null, which getServiceOrderDetailSuccess guarantees before it calls
     * this method.
     */
    private void setData() {
        bindingView.tvStatusStr.setText(mBean.getStatus_str());
        GlideUtils.intoDefaultCache(mBean.getService_img(), bindingView.imageService);
        bindingView.tvServiceName.setText(mBean.getService_name());
        bindingView.tvServicePrice.setText(mBean.getService_price());
        bindingView.tvServiceUnit.setText("元/" + mBean.getService_unit_str());
        bindingView.tvBuyCounts.setText("x" + mBean.getBuy_counts());
        // A null or empty remark hides the row, so no blank line is shown.
        if (StringUtils.isEmpty(mBean.getRemake())) {
            bindingView.tvRemark.setVisibility(View.GONE);
        } else {
            bindingView.tvRemark.setVisibility(View.VISIBLE);
            bindingView.tvRemark.setText(mBean.getRemake());
        }

        bindingView.tvGoodsPrice.setText("¥" + mBean.getGoods_price());
        bindingView.tvDiscountPrice.setText("-¥" + mBean.getDiscount_price());
        // The discount is compared as text, so only these two spellings hide the row; for example
        // "5.00" stays visible as "-¥5.00".
        if (mBean.getDiscount_price().equals("0.00") || mBean.getDiscount_price().equals("0")) {
            bindingView.layDiscountPrice.setVisibility(View.GONE);
        } else {
            bindingView.layDiscountPrice.setVisibility(View.VISIBLE);
        }
        bindingView.tvTotalPrice.setText("" + mBean.getTotal_price());

        //订单信息
        bindingView.tvOrderSn.setText("" + mBean.getSn());
        bindingView.tvOrderCreateTime.setText("" + mBean.getCreated_at());

        bindingView.tvPayType.setText(mBean.getPay_name());
        bindingView.tvPayCreateTime.setText(mBean.getPay_time());

        bindingView.tvOrderStartTime.setText("" + mBean.getService_start_time());
        bindingView.tvOrderFinishTime.setText("" + mBean.getService_finish_time());

        // setData runs on every reload, so the old countdown is stopped before the switch;
        // otherwise a stale timer would keep overwriting the status text.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Each case sets the status text, background, icon, the pay, service-time and refund rows,
        // the call row and the six buttons; a status outside 1 to 6 leaves every one of these as
        // it was.
        switch (mBean.getStatus()) {
            case 1:
                // show_time is in seconds; for example 90 gives a 90000 ms timer ticking every
                // 1000 ms, and onFinish reloads so the status from the server replaces the
                // countdown. With 0 or less no timer starts, and this case does not set
                // tvStatusInfo.
                if (mBean.getShow_time() > 0) {
                    countDownTimer = new CountDownTimer(1000L * mBean.getShow_time(), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // TimeTools.getDayTime formats the milliseconds remaining, and the
                            // text is rebuilt on each tick.
                            bindingView.tvStatusInfo.setText("订单已提交," + TimeTools.getDayTime(millisUntilFinished) + "后未付款，订单将自动作废");
                        }

                        @Override
                        public void onFinish() {
                            loadData();
                        }
                    }.start();
                }
                bindingView.layStatusBg.setBackgroundResource(R.drawable.border_discoloration_yellow2_bg);
                bindingView.iconStatus.setImageResource(R.mipmap.order_form_daifu);

                bindingView.layPayType.setVisibility(View.GONE);
                bindingView.layPayCreateTime.setVisibility(View.GONE);

                bindingView.layOrderStartTime.setVisibility(View.GONE);
                bindingView.layOrderFinishTime.setVisibility(View.GONE);

                bindingView.layOrderRefundType.setVisibility(View.GONE);
                bindingView.layOrderRefundTime.setVisibility(View.GONE);

                bindingView.layCall.setVisibility(View.GONE);


                // Only this status shows the pay and delete buttons, which lead to click_pay and
                // the void dialog.
                bindingView.btnIm.setVisibility(View.VISIBLE);
                bindingView.btnDel.setVisibility(View.VISIBLE);
                bindingView.btnPay.setVisibility(View.VISIBLE);
                bindingView.btnCancel.setVisibility(View.GONE);
                bindingView.btnFinish.setVisibility(View.GONE);
                bindingView.btnComment.setVisibility(View.GONE);
                break;
            // Payment details become visible, and cancel is the only order action offered.
            case 2:
                bindingView.tvStatusInfo.setText("订单已提交，等待服务者接单");

                bindingView.layStatusBg.setBackgroundResource(R.drawable.border_discoloration_green4_bg);
                bindingView.iconStatus.setImageResource(R.mipmap.order_form_jinxin);

                bindingView.layPayType.setVisibility(View.VISIBLE);
                bindingView.layPayCreateTime.setVisibility(View.VISIBLE);

                bindingView.layOrderStartTime.setVisibility(View.GONE);
                bindingView.layOrderFinishTime.setVisibility(View.GONE);

                bindingView.layOrderRefundType.setVisibility(View.GONE);
                bindingView.layOrderRefundTime.setVisibility(View.GONE);

                bindingView.layCall.setVisibility(View.GONE);

                bindingView.btnIm.setVisibility(View.VISIBLE);
                bindingView.btnDel.setVisibility(View.GONE);
                bindingView.btnPay.setVisibility(View.GONE);
                bindingView.btnCancel.setVisibility(View.VISIBLE);
                bindingView.btnFinish.setVisibility(View.GONE);
                bindingView.btnComment.setVisibility(View.GONE);
                break;

            // The service start time is shown, and the finish button offers the finish dialog.
            case 3:
                bindingView.tvStatusInfo.setText("服务者已接单，正在为您服务");

                bindingView.layStatusBg.setBackgroundResource(R.drawable.border_discoloration_green4_bg);
                bindingView.iconStatus.setImageResource(R.mipmap.order_form_wancheng);

                bindingView.layPayType.setVisibility(View.VISIBLE);
                bindingView.layPayCreateTime.setVisibility(View.VISIBLE);

                bindingView.layOrderStartTime.setVisibility(View.VISIBLE);
                bindingView.layOrderFinishTime.setVisibility(View.GONE);

                bindingView.layOrderRefundType.setVisibility(View.GONE);
                bindingView.layOrderRefundTime.setVisibility(View.GONE);

                bindingView.layCall.setVisibility(View.GONE);

                bindingView.btnIm.setVisibility(View.VISIBLE);
                bindingView.btnDel.setVisibility(View.GONE);
                bindingView.btnPay.setVisibility(View.GONE);
                bindingView.btnCancel.setVisibility(View.GONE);
                bindingView.btnFinish.setVisibility(View.VISIBLE);
                bindingView.btnComment.setVisibility(View.GONE);
                break;
            // Both service times and the call row are visible; whether the comment panel or the
            // comment button appears depends on comment_id.
            case 4:
                bindingView.layStatusBg.setBackgroundResource(R.drawable.border_discoloration_green4_bg);
                bindingView.iconStatus.setImageResource(R.mipmap.order_form_wancheng);

                bindingView.layPayType.setVisibility(View.VISIBLE);
                bindingView.layPayCreateTime.setVisibility(View.VISIBLE);

                bindingView.layOrderStartTime.setVisibility(View.VISIBLE);
                bindingView.layOrderFinishTime.setVisibility(View.VISIBLE);

                bindingView.layOrderRefundType.setVisibility(View.GONE);
                bindingView.layOrderRefundTime.setVisibility(View.GONE);
                bindingView.layCall.setVisibility(View.VISIBLE);

                bindingView.btnIm.setVisibility(View.VISIBLE);
                bindingView.btnDel.setVisibility(View.GONE);
                bindingView.btnPay.setVisibility(View.GONE);
                bindingView.btnCancel.setVisibility(View.GONE);
                bindingView.btnFinish.setVisibility(View.GONE);
                // A positive comment_id hides the comment button and shows the comment panel.
                if (mBean.getComment_id() > 0) {
                    bindingView.btnComment.setVisibility(View.GONE);
                    bindingView.tvStatusInfo.setText("感谢您的评价~  您的满意是我们最大的追求");

                    bindingView.layComment.setVisibility(View.VISIBLE);
                    // If comment_id is positive but no comment object came back, the panel is
                    // still visible and keeps whatever its views held before.
                    if (mBean.getComment() != null) {
                        CommentBean comment = mBean.getComment();
                        GlideUtils.intoDefaultCache(comment.getFrom_user().getAvatar(), bindingView.imageCommentUserAvatar);
                        // Gender 0 hides the icon, 1 and 2 pick an image, and any other value
                        // leaves the icon as it was.
                        if (comment.getFrom_user().getGender() == 0) {
                            bindingView.iconCommentUserSex.setVisibility(View.GONE);
                        }
                        if (comment.getFrom_user().getGender() == 1) {
                            bindingView.iconCommentUserSex.setVisibility(View.VISIBLE);
                            bindingView.iconCommentUserSex.setImageResource(R.mipmap.shouye_tab_man);
                        }
                        if (comment.getFrom_user().getGender() == 2) {
                            bindingView.iconCommentUserSex.setVisibility(View.VISIBLE);
                            bindingView.iconCommentUserSex.setImageResource(R.mipmap.shouye_tab_woman);
                        }
                        bindingView.tvCommentNickName.setText(comment.getFrom_user().getNick_name());
                        bindingView.commentScoreView.setScore(comment.getScore());
                        bindingView.tvCommentRemark.setText(comment.getRemark());
                        bindingView.commentImageListView.setList(comment.getDetail_albums());
                        bindingView.tvCommentTime.setText(comment.getCreated_at());
                    }
                } else {
                    // Without a comment, click_comment becomes reachable and the panel is hidden.
                    bindingView.btnComment.setVisibility(View.VISIBLE);
                    bindingView.tvStatusInfo.setText("订单完成，快去评价吧~  您的满意是我们最大的追求");

                    bindingView.layComment.setVisibility(View.GONE);
                }
                break;

            case 5:
                bindingView.tvStatusInfo.setText("更多服务，请在同城大厅寻找~");
                bindingView.layStatusBg.setBackgroundResource(R.drawable.border_discoloration_green4_bg);
                bindingView.iconStatus.setImageResource(R.mipmap.order_form_quxiao);

                bindingView.layPayType.setVisibility(View.VISIBLE);
                bindingView.layPayCreateTime.setVisibility(View.VISIBLE);

                bindingView.layOrderStartTime.setVisibility(View.GONE);
                bindingView.layOrderFinishTime.setVisibility(View.GONE);


                // The refund row is made visible here and may be hidden again just below,
                // depending on pay_status.
                bindingView.layOrderRefundType.setVisibility(View.VISIBLE);
                bindingView.layOrderRefundTime.setVisibility(View.VISIBLE);

                bindingView.layCall.setVisibility(View.GONE);

                bindingView.btnIm.setVisibility(View.VISIBLE);
                bindingView.btnDel.setVisibility(View.GONE);
                bindingView.btnPay.setVisibility(View.GONE);
                bindingView.btnCancel.setVisibility(View.GONE);
                bindingView.btnFinish.setVisibility(View.GONE);
                bindingView.btnComment.setVisibility(View.GONE);

                bindingView.tvOrderRefundType.setText("" + mBean.getRefund_status_str());
                bindingView.tvOrderRefundTime.setText("" + mBean.getRefund_status_time());


                // pay_status 2 hides the refund time row; every other value shows it.
                if (mBean.getPay_status() == 2) {
                    bindingView.layOrderRefundTime.setVisibility(View.GONE);
                } else {
                    bindingView.layOrderRefundTime.setVisibility(View.VISIBLE);
                }
                break;

            // Only the chat button remains, and the payment and time rows are hidden.
            case 6:
                bindingView.tvStatusInfo.setText("该订单已作废~");
                bindingView.layStatusBg.setBackgroundResource(R.drawable.border_discoloration_green4_bg);
                bindingView.iconStatus.setImageResource(R.mipmap.order_form_quxiao);

                bindingView.layPayType.setVisibility(View.GONE);
                bindingView.layPayCreateTime.setVisibility(View.GONE);

                bindingView.layOrderStartTime.setVisibility(View.GONE);
                bindingView.layOrderFinishTime.setVisibility(View.GONE);

                bindingView.layOrderRefundType.setVisibility(View.GONE);
                bindingView.layOrderRefundTime.setVisibility(View.GONE);

                bindingView.layCall.setVisibility(View.GONE);

                bindingView.btnIm.setVisibility(View.VISIBLE);
                bindingView.btnDel.setVisibility(View.GONE);
                bindingView.btnPay.setVisibility(View.GONE);
                bindingView.btnCancel.setVisibility(View.GONE);
                bindingView.btnFinish.setVisibility(View.GONE);
                bindingView.btnComment.setVisibility(View.GONE);
                break;
        }
        // With no service user, the avatar, name and badges keep whatever they showed before.
        if (mBean.getService_user() != null) {
            UserBean userBean = mBean.getService_user();
            GlideUtils.intoDefaultAvatarCache(userBean.getAvatar(), bindingView.imageAvatar);
            bindingView.tvNickName.setText(userBean.getNick_name());
            switch (userBean.getGender()) {
                case 0:
                    //不设置显示
                    bindingView.iconSex.setVisibility(View.GONE);
                    break;
                case 1:
                    //男
                    bindingView.iconSex.setVisibility(View.VISIBLE);
                    bindingView.iconSex.setImageResource(R.mipmap.shouye_tab_man);
                    break;
                case 2:
                    //女
                    bindingView.iconSex.setVisibility(View.VISIBLE);
                    bindingView.iconSex.setImageResource(R.mipmap.shouye_tab_woman);
                    break;
            }

            // A value of 1 shows the badge; any other value hides it, so an earlier state cannot
            // linger.
            if (userBean.getIs_company() == 1) {
                bindingView.iconCompany.setVisibility(View.VISIBLE);
            } else {
                bindingView.iconCompany.setVisibility(View.GONE);
            }

            if (userBean.getIs_shop() == 1) {
                bindingView.iconShop.setVisibility(View.VISIBLE);
            } else {
                bindingView.iconShop.setVisibility(View.GONE);
            }

        }


    }

    public void clickServiceMan(View view) {
        // Opens the provider's home page with target_id, the same id clickIM uses to open a chat.
        if (mBean.getService_user() != null) {
            UserHomePageActivity.start(this, mBean.getService_user().getTarget_id());
        }
    }

    /**
     * 点击复制订单号
     *
     * @param view
     */
    public void clickCopy(View view) {
        if (mBean == null) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The order number is copied as plain text, and the confirmation toast follows.
        cmb.setPrimaryClip(ClipData.newPlainText("Label", mBean.getSn()));
        ToastUtils.showToast("已成功复制到剪贴板！");
    }

    /**
     * 点击删除
     */
    public void clickDel(View view) {
        // Only asks for confirmation; the request itself is sent from the dialog listener set up
        // in initRefreshView.
        delDialog.show();
    }

    public void click_pay(View view) {
        if (mBean != null) {
            // The spinner stays up until submitServiceOrderPaySuccess dismisses it, either at once
            // on a null result or after the one-second delay.
            showLoadingView();
            viewModel.submitServiceOrderPay(mBean.getId()).observe(this, bean -> submitServiceOrderPaySuccess(bean));
        }
    }

    public void click_cancel(View view) {
        cancelDialog.show();
    }

    public void click_finish(View view) {
        finishDialog.show();
    }


    public void click_comment(View view) {
        // Passes the whole loaded order to the comment screen; the reload in onResume then picks
        // up the new comment_id when the user returns.
        MyServiceOrderCommentAddActivity.start(this, mBean);
    }

    public void clickIM(View view) {
        // Chat needs both a loaded order and its service user, since the conversation target is
        // the provider's target_id.
        if (mBean != null && mBean.getService_user() != null) {
            JimUtils.Chat(this, mBean.getService_user().getTarget_id());
        }
    }

    /**
     * 订单操作回调
     *
     * @param bean
     */
    private void serviceOrderSuccess(Boolean bean) {
        dismissLoading();
        if (bean) {
            ToastUtils.showToast("操作成功");
            loadData();
        }
    }

    /**
     * 支付请求回调
     *
     * @param bean
     */
    private void submitServiceOrderPaySuccess(PayBean bean) {
        if (bean != null) {
            // Stored before the delay so receiveBroadcast starts handling pay and refund events
            // from this point on.
            payBean = bean;
            // The WeChat request is built one second later, and the spinner stays visible until
            // then; onDestroy removes this runnable if the screen closes first.
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissLoading();
                    // The last argument enables signature checking in the SDK's API instance.
                    IWXAPI wxapi = WXAPIFactory.createWXAPI(MyServiceOrderDetailActivity.this, "YOUR_WECHAT_APP_ID", true);
                    PayReq payReq = new PayReq();
                    payReq.appId = bean.getAppid();
                    payReq.partnerId = bean.getPartnerid();
                    payReq.prepayId = bean.getPrepayid();
                    // "Sign=WXPay" is the fixed package value for a WeChat app payment request;
                    // all other fields, including the signature, are copied unchanged from the
                    // same server response, so they must be passed exactly as received.
                    payReq.packageValue = "Sign=WXPay";
                    payReq.nonceStr = bean.getNoncestr();
                    payReq.timeStamp = bean.getTimestamp();
                    payReq.sign = bean.getSign();
                    wxapi.sendReq(payReq);
                }
            }, 1000);
        } else {
            // A null payload only clears the spinner and shows no message.
            dismissLoading();
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the activity, which
     * is the main thread, so the payment runnable can touch views.
     */
    private Handler waitHandler = new Handler();

    @Override
    public void receiveBroadcast(Context context, Intent intent) {
        // Until a pay request has returned in this activity instance, both broadcasts are ignored,
        // refund broadcasts included.
        if (payBean == null) {
            return;
        }
        // Both actions trigger the same reload; the strings must match the ones added in
        // registerReceiver.
        if (intent.getAction().equals("com.cybenix.yixiaobang.receiver.service.order.pay.success")
                || intent.getAction().equals("com.cybenix.yixiaobang.receiver.service.order.refund.success")) {
            loadData();
        }
    }


    @Override
    public void registerReceiver(IntentFilter intentFilter) {
        // These two actions are the only ones added to the caller's filter, and receiveBroadcast
        // checks exactly these strings.
        intentFilter.addAction("com.cybenix.yixiaobang.receiver.service.order.pay.success");
        intentFilter.addAction("com.cybenix.yixiaobang.receiver.service.order.refund.success");
    }
}
