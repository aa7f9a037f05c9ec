/*
 * Shows one goods order, fetched by id, and lets the user act on it according to its status.
 * onResume fetches the order through the view model and keeps it in mBean, which setData, the
 * goods grid callbacks, the confirm dialogs and the click handlers read. setData picks the detail
 * rows and action buttons to show from status codes 1 to 6. Void, cancel and finish go through
 * confirm dialogs. Pay asks the server for WeChat payment parameters and hands them to the WeChat
 * SDK after a one-second delay. A successful action, or a pay or refund broadcast after a pay
 * request, reloads the order.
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

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.activity.shop.ShopDetailActivity;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.bean.CommentBean;
import com.cybenix.yixiaobang.bean.GoodsBean;
import com.cybenix.yixiaobang.bean.GoodsOrderBean;
import com.cybenix.yixiaobang.bean.PayBean;
import com.cybenix.yixiaobang.databinding.ActivityMyGoodsOrderDetailBinding;
import com.cybenix.yixiaobang.dialog.CommonSubmitDialog;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.GoodsOrderListModel;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

import org.apache.commons.lang.StringUtils;

public class MyGoodsOrderDetailActivity extends BaseActivity<GoodsOrderListModel, ActivityMyGoodsOrderDetailBinding>
        implements CommonListAdapter.CommonListAdapterImplement {
    /**
     * Id of the order to show, read from the launching intent. It is 0 when the extra is missing.
     */
    private int order_id;
    /**
     * Last order returned by the server. It stays null until the first load succeeds, so every
     * handler that reads it either checks for null first or runs only when its content is already
     * on screen.
     */
    private GoodsOrderBean mBean;
    /**
     * The three confirm dialogs are built once in initRefreshView and reused on every click. Their
     * listeners read mBean at confirm time, not at build time.
     */
    private CommonSubmitDialog cancelDialog;
    private CommonSubmitDialog delDialog;
    private CommonSubmitDialog finishDialog;
    private CommonListAdapter adapter;
    /**
     * Declared but never assigned here.
     */
    private CountDownTimer countDownTimer;

    /**
     * Launches the detail screen only when UserUtil reports a logged-in user. Otherwise this
     * method starts nothing.
     */
    public static void start(Context context, int order_id) {
        if (UserUtil.isLogin(context)) {
            Intent intent = new Intent(context, MyGoodsOrderDetailActivity.class);
            intent.putExtra("order_id", order_id);
            context.startActivity(intent);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_goods_order_detail);
        initRefreshView();
        // A missing extra falls back to id 0, and loadData then requests order 0.
        order_id = getIntent().getIntExtra("order_id", 0);
        SetTitleColor.setColor(this);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("订单详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreate refetches the order on first show and on every
        // return. For example, after the comment screen closes, status 4 redraws with the posted
        // comment.
        loadData();
    }

    /**
     * Builds the void, cancel and finish confirm dialogs and attaches the goods grid adapter. Each
     * dialog calls a different view-model action but routes the Boolean result to orderSuccess,
     * which reloads on success.
     */
    private void initRefreshView() {
        delDialog = new CommonSubmitDialog(this, "作废订单", "是否作废该订单？", "确定", new
                CommonSubmitDialog.DialogListener() {

            @Override
            public void onCommonSubmitDialog() {
                // The guard makes a confirm before the first load a no-op, because there is no
                // order id to send yet.
                if (mBean != null) {
                    showLoadingView();
                    viewModel.delGoodsOrder(mBean.getId())
                            .observe(MyGoodsOrderDetailActivity.this, result -> orderSuccess(result));
                }
            }
        });
        cancelDialog = new CommonSubmitDialog(this, "取消订单", "是否取消该订单？取消后支付金额会原路退回~", "确定",
                new CommonSubmitDialog.DialogListener() {

            @Override
            public void onCommonSubmitDialog() {
                if (mBean != null) {
                    showLoadingView();
                    viewModel.cancelGoodsOrder(mBean.getId())
                            .observe(MyGoodsOrderDetailActivity.this, result -> orderSuccess(result));
                }
            }
        });
        finishDialog = new CommonSubmitDialog(this, "服务完成", "请确认当前订单是已否完成？如有疑问可联系客服人员~", "确定",
                new CommonSubmitDialog.DialogListener() {

            @Override
            public void onCommonSubmitDialog() {
                if (mBean != null) {
                    showLoadingView();
                    viewModel.finishOrderOrder(mBean.getId())
                            .observe(MyGoodsOrderDetailActivity.this, result -> orderSuccess(result));
                }
            }
        });
        // This activity is both the context and the callback implementation. The grid's count,
        // item view and layout come from getAdapterCount, getAdapterItemView and
        // getAdapterContentView below.
        adapter = new CommonListAdapter(this, this);
        bindingView.goodsGridView.setAdapter(adapter);
    }

    private void loadData() {
        viewModel.getGoodsOrderDetail(order_id).observe(this, (result) -> getGoodsOrderDetailSuccess(result));
    }

    /**
     * Stops the loading indicator in every case but replaces mBean and redraws only for a non-null
     * result. A failed fetch therefore leaves the previous order on screen.
     */
    public void getGoodsOrderDetailSuccess(GoodsOrderBean bean) {
        stopLoading();
        if (bean != null) {
            this.mBean = bean;
            setData();
        }
    }

    /**
     * Carries the delayed payment launch from submitOrderPaySuccess. onDestroy clears it so the
     * runnable cannot fire after the activity is gone.
     */
    private Handler waitHandler = new Handler();

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler, including a
        // queued payment launch.
        waitHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    /**
     * Set only when the server returns payment parameters. receiveBroadcast ignores broadcasts
     * while it is still null.
     */
    private PayBean payBean;

    /**
     * Fills every field from mBean and then sets visibility per status. It requires mBean to be
     * non-null, which getGoodsOrderDetailSuccess guarantees before calling it.
     */
    private void setData() {
        bindingView.tvStatusStr.setText(mBean.getStatus_str());
        bindingView.tvUserName.setText(mBean.getUser_name());
        bindingView.tvUserMobile.setText(mBean.getUser_mobile());
        bindingView.tvUserAddress.setText(mBean.getUser_address());
        bindingView.tvGoodsPrice.setText("¥" + mBean.getGoods_price());
        // A delivery fee of "0.00" or "0" shows the free-delivery text. Any other string, such as
        // "5.00", is shown as "¥5.00".
        if (mBean.getTex_price().equals("0.00") || mBean.getTex_price().equals("0")) {
            bindingView.tvTexPrice.setText("免配送费");
        } else {
            bindingView.tvTexPrice.setText("¥" + mBean.getTex_price());
        }
        // Appending an empty string turns the total into text before it reaches setText.
        bindingView.tvTotalPrice.setText(mBean.getTotal_price() + "");
        if (mBean.getShop() != null) {
            GlideUtils.intoDefaultCache(mBean.getShop().getCover_pic(), bindingView.imageShop);
            bindingView.tvShopName.setText(mBean.getShop().getName());
        }
        // Refreshes the goods grid now that getAdapterCount can return the real number of goods.
        adapter.notifyDataSetChanged();
        // The remark row is hidden when the remark is null or empty and shown with its text
        // otherwise.
        if (StringUtils.isEmpty(mBean.getRemake())) {
            bindingView.tvRemark.setVisibility(View.GONE);
        } else {
            bindingView.tvRemark.setVisibility(View.VISIBLE);
            bindingView.tvRemark.setText(mBean.getRemake());
        }
        bindingView.tvOrderSn.setText(mBean.getSn() + "");
        bindingView.tvOrderCreateTime.setText(mBean.getCreated_at() + "");
        bindingView.tvPayType.setText(mBean.getPay_name());
        bindingView.tvPayCreateTime.setText(mBean.getPay_time());
        bindingView.tvOrderTexTime.setText(mBean.getTex_time());
        bindingView.tvOrderFinishTime.setText(mBean.getFinish_time());
        // Every listed status sets each row and button explicitly, so a redraw after a status
        // change leaves no stale visibility. A status outside 1 to 6 changes nothing, and the
        // previous state stays. Status 1 is unpaid, with void, pay and chat. Status 2 is paid and
        // waiting for the shop, with cancel. Status 3 is in delivery, with finish. Status 4 is
        // complete. Status 5 is cancelled, with refund rows. Status 6 is void.
        switch (mBean.getStatus()) {
            case 1:
                bindingView.tvStatusInfo.setText("订单已提交,但未支付");
                bindingView.layStatusBg.setBackgroundResource(R.drawable.border_discoloration_yellow2_bg);
                bindingView.iconStatus.setImageResource(R.mipmap.order_form_daifu);
                bindingView.layPayType.setVisibility(View.GONE);
                bindingView.layPayCreateTime.setVisibility(View.GONE);
                bindingView.layOrderTexTime.setVisibility(View.GONE);
                bindingView.layOrderFinishTime.setVisibility(View.GONE);
                bindingView.layOrderRefundType.setVisibility(View.GONE);
                bindingView.layOrderRefundTime.setVisibility(View.GONE);
                bindingView.layCall.setVisibility(View.GONE);
                bindingView.btnIm.setVisibility(View.VISIBLE);
                bindingView.btnDel.setVisibility(View.VISIBLE);
                bindingView.btnPay.setVisibility(View.VISIBLE);
                bindingView.btnCancel.setVisibility(View.GONE);
                bindingView.btnFinish.setVisibility(View.GONE);
                bindingView.btnComment.setVisibility(View.GONE);
                break;
            case 2:
                bindingView.tvStatusInfo.setText("订单已支付，等待商家接单");
                bindingView.layStatusBg.setBackgroundResource(R.drawable.border_discoloration_green4_bg);
                bindingView.iconStatus.setImageResource(R.mipmap.order_form_jinxin);
                bindingView.layPayType.setVisibility(View.VISIBLE);
                bindingView.layPayCreateTime.setVisibility(View.VISIBLE);
                bindingView.layOrderTexTime.setVisibility(View.GONE);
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
            case 3:
                bindingView.tvStatusInfo.setText("商家已接单，正在为您进行配送");
                bindingView.layStatusBg.setBackgroundResource(R.drawable.border_discoloration_green4_bg);
                bindingView.iconStatus.setImageResource(R.mipmap.order_form_wancheng);
                bindingView.layPayType.setVisibility(View.VISIBLE);
                bindingView.layPayCreateTime.setVisibility(View.VISIBLE);
                bindingView.layOrderTexTime.setVisibility(View.VISIBLE);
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
            case 4:
                bindingView.layStatusBg.setBackgroundResource(R.drawable.border_discoloration_green4_bg);
                bindingView.iconStatus.setImageResource(R.mipmap.order_form_wancheng);
                bindingView.layPayType.setVisibility(View.VISIBLE);
                bindingView.layPayCreateTime.setVisibility(View.VISIBLE);
                bindingView.layOrderTexTime.setVisibility(View.VISIBLE);
                bindingView.layOrderFinishTime.setVisibility(View.VISIBLE);
                bindingView.layOrderRefundType.setVisibility(View.GONE);
                bindingView.layOrderRefundTime.setVisibility(View.GONE);
                bindingView.layCall.setVisibility(View.VISIBLE);
                bindingView.btnIm.setVisibility(View.VISIBLE);
                bindingView.btnDel.setVisibility(View.GONE);
                bindingView.btnPay.setVisibility(View.GONE);
                bindingView.btnCancel.setVisibility(View.GONE);
                bindingView.btnFinish.setVisibility(View.GONE);
                // A positive comment id means the order has a comment: the comment block is shown
                // and the comment button is hidden. Zero or a negative id shows the button and
                // hides the block.
                if (mBean.getComment_id() > 0) {
                    bindingView.btnComment.setVisibility(View.GONE);
                    bindingView.tvStatusInfo.setText("感谢您的评价~  您的满意是我们最大的追求");
                    bindingView.layComment.setVisibility(View.VISIBLE);
                    // If the comment id is set but no comment object came back, the comment block
                    // is shown without being filled.
                    if (mBean.getComment() != null) {
                        CommentBean commentBean = mBean.getComment();
                        GlideUtils.intoDefaultCache(commentBean.getFrom_user().getAvatar(), bindingView
                                .imageCommentUserAvatar);
                        // Gender 0 hides the icon, 1 and 2 pick the male or female icon, and any
                        // other value leaves the icon as it was.
                        if (commentBean.getFrom_user().getGender() == 0) {
                            bindingView.iconCommentUserSex.setVisibility(View.GONE);
                        }
                        if (commentBean.getFrom_user().getGender() == 1) {
                            bindingView.iconCommentUserSex.setVisibility(View.VISIBLE);
                            bindingView.iconCommentUserSex.setImageResource(R.mipmap.shouye_tab_man);
                        }
                        if (commentBean.getFrom_user().getGender() == 2) {
                            bindingView.iconCommentUserSex.setVisibility(View.VISIBLE);
                            bindingView.iconCommentUserSex.setImageResource(R.mipmap.shouye_tab_woman);
                        }
                        bindingView.tvCommentNickName.setText(commentBean.getFrom_user().getNick_name());
                        bindingView.commentScoreView.setScore(commentBean.getScore());
                        bindingView.tvCommentRemark.setText(commentBean.getRemark());
                        bindingView.commentImageListView.setList(commentBean.getDetail_albums());
                        bindingView.tvCommentTime.setText(commentBean.getCreated_at());
                    }
                } else {
                    bindingView.btnComment.setVisibility(View.VISIBLE);
                    bindingView.tvStatusInfo.setText("订单完成，快去评价吧~  您的满意是我们最大的追求");
                    bindingView.layComment.setVisibility(View.GONE);
                }
                break;
            case 5:
                bindingView.tvStatusInfo.setText("订单已取消，您可以点击商家头像再次下单~");
                bindingView.layStatusBg.setBackgroundResource(R.drawable.border_discoloration_green4_bg);
                bindingView.iconStatus.setImageResource(R.mipmap.order_form_quxiao);
                bindingView.layPayType.setVisibility(View.VISIBLE);
                bindingView.layPayCreateTime.setVisibility(View.VISIBLE);
                bindingView.layOrderTexTime.setVisibility(View.GONE);
                bindingView.layOrderFinishTime.setVisibility(View.GONE);
                bindingView.layOrderRefundType.setVisibility(View.VISIBLE);
                bindingView.layOrderRefundTime.setVisibility(View.VISIBLE);
                bindingView.layCall.setVisibility(View.GONE);
                bindingView.btnIm.setVisibility(View.VISIBLE);
                bindingView.btnDel.setVisibility(View.GONE);
                bindingView.btnPay.setVisibility(View.GONE);
                bindingView.btnCancel.setVisibility(View.GONE);
                bindingView.btnFinish.setVisibility(View.GONE);
                bindingView.btnComment.setVisibility(View.GONE);
                bindingView.tvOrderRefundType.setText(mBean.getRefund_status_str() + "");
                bindingView.tvOrderRefundTime.setText(mBean.getRefund_status_time() + "");
                // This check runs after both refund rows were made visible, so it decides the
                // final state of the refund-time row. Pay status 2 hides it, and any other value
                // keeps it shown.
                if (mBean.getPay_status() == 2) {
                    bindingView.layOrderRefundTime.setVisibility(View.GONE);
                } else {
                    bindingView.layOrderRefundTime.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                bindingView.tvStatusInfo.setText("该订单已作废~");
                bindingView.layStatusBg.setBackgroundResource(R.drawable.border_discoloration_green4_bg);
                bindingView.iconStatus.setImageResource(R.mipmap.order_form_quxiao);
                bindingView.layPayType.setVisibility(View.GONE);
                bindingView.layPayCreateTime.setVisibility(View.GONE);
                bindingView.layOrderTexTime.setVisibility(View.GONE);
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
    }

    /**
     * The tap works only once the order and its shop object are loaded. It opens the shop by the
     * order's shop_id field, not by an id taken from the shop object.
     */
    public void clickShop(View view) {
        if (mBean != null && mBean.getShop() != null) {
            ShopDetailActivity.start(MyGoodsOrderDetailActivity.this, mBean.getShop_id());
        }
    }

    @Override
    public int getAdapterCount() {
        // Before the first load the grid has no items. This is why getAdapterItemView can read
        // mBean without a null check.
        if (mBean != null) {
            return mBean.getGoods().size();
        }
        return 0;
    }

    @Override
    public void getAdapterItemView(final int position, CommonListAdapter.Holder holder) {
        // The position comes from the adapter and ranges from 0 to getAdapterCount() minus 1 over
        // the current goods list.
        GoodsBean bean = mBean.getGoods().get(position);
        GlideUtils.intoDefaultCache(bean.getCover_pic(), holder.getView(RoundAngleImageView.class, R.id.image));
        holder.getView(TextView.class, R.id.tv_title).setText(bean.getTitle());
        // Quantity is shown with an "x" prefix, so 3 items shows "x3".
        holder.getView(TextView.class, R.id.tv_num).setText("x" + bean.getNum());
        holder.getView(TextView.class, R.id.tv_price).setText(bean.getPrice() + "");
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.item_goods_confirm;
    }


    /**
     * Called with the outcome of void, cancel or finish. The loading view is dismissed either way,
     * but only a true result shows the success toast and reloads, which redraws the screen for the
     * new status.
     */
    private void orderSuccess(Boolean result) {
        dismissLoading();
        if (result) {
            ToastUtils.showToast("操作成功");
            loadData();
        }
    }

    public void clickCopy(View v) {
        if (mBean == null) {
            return;
        }
        // Copies the order number as plain text. The clip label is not shown to the user.
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", mBean.getSn());
        cm.setPrimaryClip(mClipData);
        ToastUtils.showToast("已成功复制到剪贴板！");
    }

    /**
     * The void, cancel and finish handlers only open their dialog. The request is sent from the
     * dialog's confirm listener.
     */
    public void clickDel(View view) {
        delDialog.show();
    }

    public void click_cancel(View view) {
        cancelDialog.show();
    }

    /**
     * Requests payment parameters for this order from the server. The loading view stays up until
     * submitOrderPaySuccess dismisses it, either at once or after the one-second delay.
     */
    public void click_pay(View view) {
        if (mBean != null) {
            showLoadingView();
            viewModel.submiGoodsOrderPay(mBean.getId())
                    .observe(MyGoodsOrderDetailActivity.this, result -> submitOrderPaySuccess(result));
        }
    }

    public void click_finish(View view) {
        finishDialog.show();
    }

    public void click_comment(View view) {
        // Passes the whole loaded order to the comment screen. The button is visible only in
        // status 4 after a load, so mBean is set by then.
        MyGoodsOrderCommentAddActivity.start(this, mBean);
    }

    /**
     * A null result only dismisses the loading view. A non-null result is stored in payBean, which
     * opens the broadcast gate, and a WeChat pay request is sent one second later on the main
     * thread.
     */
    private void submitOrderPaySuccess(final PayBean bean) {
        if (bean != null) {
            payBean = bean;
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The loading view stays up during the one-second wait and is dismissed only
                    // when the pay request is about to be sent.
                    dismissLoading();
                    //注册appid
                    IWXAPI api = WXAPIFactory.createWXAPI(MyGoodsOrderDetailActivity.this, "WX_APP_ID_PLACEHOLDER",
                            true);
                    // Every field comes from the server's PayBean except packageValue. That value
                    // is the fixed string the WeChat app-pay request uses, and the server's
                    // signature must cover exactly these values.
                    PayReq req = new PayReq();
                    req.appId = bean.getAppid();
                    req.partnerId = bean.getPartnerid();
                    req.prepayId = bean.getPrepayid();
                    req.packageValue = "Sign=WXPay";
                    req.nonceStr = bean.getNoncestr();
                    req.timeStamp = bean.getTimestamp();
                    req.sign = bean.getSign();
                    //发送请求给微信申请支付
                    api.sendReq(req);
                }
            }, 1000);
        } else {
            dismissLoading();
        }
    }

    /**
     * Reloads the order on a pay-success or refund-success action, but only after this screen has
     * received payment parameters. Broadcasts that arrive before any pay attempt are ignored.
     */
    @Override
    public void receiveBroadcast(Context context, Intent intent) {
        if (payBean == null) {
            return;
        }
        if (intent.getAction().equals("com.cybenix.yixiaobang.receiver.service.order.pay.success") || intent.getAction
                ().equals("com.cybenix.yixiaobang.receiver.service.order.refund.success")) {
            loadData();
        }

    }

    /**
     * Adds the same two action strings that receiveBroadcast compares against. Changing one
     * without the other would stop those reloads.
     */
    @Override
    public void registerReceiver(IntentFilter intentFilter) {
        intentFilter.addAction("com.cybenix.yixiaobang.receiver.service.order.pay.success");
        intentFilter.addAction("com.cybenix.yixiaobang.receiver.service.order.refund.success");
    }
}
