/*
 * Shows the details of one service order the user published, fetched by id through
 * NeedPublishOrderListModel and drawn into the data-bound layout. onResume calls loadData, whose
 * observer stores the ServiceOrderBean in mBean and calls setData. setData fills the fixed fields,
 * then switches on the status code to set the banner, the info rows and the action buttons. Void,
 * cancel and finish go through confirmation dialogs built once in onCreate; each posts the order
 * id to the view model and, on success, reloads the details so the screen draws again. A
 * CountDownTimer for unpaid orders is shared between setData and onDestroy, which cancels it.
 */
package com.cybenix.yixiaobang.activity.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.bean.CommentBean;
import com.cybenix.yixiaobang.bean.PayBean;
import com.cybenix.yixiaobang.bean.ServiceOrderBean;
import com.cybenix.yixiaobang.databinding.ActivityMyNeedPublishOrderDetailBinding;
import com.cybenix.yixiaobang.dialog.CommonSubmitDialog;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.NeedPublishOrderListModel;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.TimeTools;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class MyNeedPublishOrderDetailActivity extends BaseActivity<NeedPublishOrderListModel, ActivityMyNeedPublishOrderDetailBinding> {

    /**
     * Opens the detail screen for orderId, passing it under the "order_id" extra that onCreate
     * reads back. When UserUtil.isLogin reports no login, it returns without starting anything.
     */
    public static void start(Context context, int orderId) {
        if (!UserUtil.isLogin(context)) {

            return;
        }
        Intent intent = new Intent(context, MyNeedPublishOrderDetailActivity.class);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    private PayBean payBean;
    /**
     * Latest order fetched from the server. It is null until the first detail response arrives,
     * which is why the dialog callbacks and clickCopy check it before use.
     */
    private ServiceOrderBean mBean;
    /**
     * Confirmation dialogs built once in initRefreshView and only shown by the click handlers, so
     * each confirm acts on whatever mBean holds at that moment.
     */
    private CommonSubmitDialog delDialog;
    private CommonSubmitDialog cancelDialog;
    private CommonSubmitDialog finishDialog;
    /**
     * Order id read from the launching intent; every loadData call reuses it.
     */
    private int order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_need_publish_order_detail);
        // The dialogs must exist before any click handler can call show() on them.
        initRefreshView();
        // Defaults to 0 when the intent has no "order_id" extra; loading itself waits for
        // onResume.
        order_id = getIntent().getIntExtra("order_id", 0);
        SetTitleColor.setColor(this);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("订单详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in onCreate refreshes the status whenever the user returns,
        // for example from the comment screen opened by click_comment.
        loadData();
    }

    /**
     * Builds the three confirmation dialogs. Each confirm callback does nothing while mBean is
     * null; otherwise it shows the loading view, sends mBean's id to the matching view model call
     * and routes the boolean result to serviceOrderSuccess.
     */
    private void initRefreshView() {
        delDialog = new CommonSubmitDialog(this, "作废订单", "是否作废该订单？", "确定", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                if (mBean != null) {
                    showLoadingView();
                    viewModel.delNeedPublishOrder(mBean.getId()).observe(MyNeedPublishOrderDetailActivity.this, aBoolean -> serviceOrderSuccess(aBoolean));
                }
            }
        });
        cancelDialog = new CommonSubmitDialog(this, "取消订单", "是否取消该订单？取消后支付金额会原路退回~", "确定", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                if (mBean != null) {
                    showLoadingView();
                    viewModel.cancelNeedPublishOrder(mBean.getId()).observe(MyNeedPublishOrderDetailActivity.this, aBoolean -> serviceOrderSuccess(aBoolean));
                }
            }
        });
        finishDialog = new CommonSubmitDialog(this, "服务完成", "请确认当前订单是已否完成？如有疑问可联系客服人员~", "确定", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                if (mBean != null) {
                    showLoadingView();
                    viewModel.finishServiceOrder(mBean.getId()).observe(MyNeedPublishOrderDetailActivity.this, aBoolean -> serviceOrderSuccess(aBoolean));
                }
            }
        });
    }

    private void loadData() {
        // The observer receives a ServiceOrderBean; a null result only stops the loading indicator
        // and leaves the screen as it was.
        viewModel.getNeedPublishOrderDetail(order_id).observe(this, this::getNeedPublishOrderDetailSuccess);
    }


    /**
     * Callback for the detail request: it stops loading and, only for a non-null bean, replaces
     * mBean and draws everything again.
     */
    public void getNeedPublishOrderDetailSuccess(ServiceOrderBean bean) {
        stopLoading();
        if (bean != null) {
            mBean = bean;
            setData();
        }
    }

    /**
     * Timer for the unpaid-order countdown, kept as a field so setData can cancel the previous one
     * and onDestroy can stop it.
     */
    private CountDownTimer countDownTimer;

    /**
     * Renders mBean in two passes: first the fields shown for every status, then a switch on the
     * status code that sets the banner text, background and icon, which info rows appear and which
     * buttons are visible. Every case from 1 to 6 sets all seven info rows and all six buttons, so
     * a status change after a reload keeps none of them from the earlier status. Codes outside 1
     * to 6 change nothing in that part.
     */
    private void setData() {
        bindingView.tvStatusStr.setText(mBean.getStatus_str());
        GlideUtils.intoDefaultCache(mBean.getService_img(), bindingView.imageService);
        bindingView.tvServiceName.setText(mBean.getService_cat_name() + "/" + mBean.getService_info());
        bindingView.tvServiceSex.setText("性别：" + mBean.getSex_str());

        // The remark row is hidden when getRemake() is null or empty, as StringUtils.isEmpty tests
        // it.
        if (StringUtils.isEmpty(mBean.getRemake())) {
            bindingView.tvRemark.setVisibility(View.GONE);
        } else {
            bindingView.tvRemark.setVisibility(View.VISIBLE);
            bindingView.tvRemark.setText(mBean.getRemake());
        }

        bindingView.tvGoodsPrice.setText("¥" + mBean.getGoods_price());
        bindingView.tvDiscountPrice.setText("-¥" + mBean.getDiscount_price());
        // The discount row is hidden only for the exact strings "0.00" or "0"; a value such as
        // "5.00" stays visible as "-¥5.00".
        if (mBean.getDiscount_price().equals("0.00") || mBean.getDiscount_price().equals("0")) {
            bindingView.layDiscountPrice.setVisibility(View.GONE);
        } else {
            bindingView.layDiscountPrice.setVisibility(View.VISIBLE);
        }
        // Appending "" turns each value into text whatever its type, so a null value shows as the
        // text "null" rather than failing.
        bindingView.tvTotalPrice.setText(mBean.getTotal_price() + "");
        bindingView.tvOrderSn.setText(mBean.getSn() + "");
        bindingView.tvOrderCreateTime.setText(mBean.getCreated_at() + "");

        bindingView.tvPayType.setText(mBean.getPay_name());
        bindingView.tvPayCreateTime.setText(mBean.getPay_time());


        // Any timer from an earlier render is cancelled first; otherwise a reload would leave two
        // timers writing the status text and each calling loadData when it finishes.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        switch (mBean.getStatus()) {
            case 1:
                // show_time is treated as seconds: 900 becomes a 900000 ms timer ticking every
                // 1000 ms, and each tick writes the remaining time as formatted by
                // TimeTools.getDayTime. With show_time at 0 or less, no timer starts and the
                // status text is not set here.
                if (mBean.getShow_time() > 0L) {
                    countDownTimer = new CountDownTimer(mBean.getShow_time() * 1000L, 1000) {
                        @Override
                        public void onTick(long l) {
                            bindingView.tvStatusInfo.setText("订单已提交," + TimeTools.getDayTime(l) + "后未付款，订单将自动作废");
                        }

                        @Override
                        public void onFinish() {
                            // When the countdown runs out, the details are fetched again, so the
                            // screen shows whatever status the server now reports.
                            loadData();
                        }
                    }.start();
                }

                bindingView.layStatusBg.setBackgroundResource(R.drawable.border_discoloration_yellow2_bg);
                bindingView.iconStatus.setImageResource(R.mipmap.order_form_daifu);

                // Status 1 hides the payment, service-time, refund and call rows, and offers only
                // the chat, void and pay buttons.
                bindingView.layPayType.setVisibility(View.GONE);
                bindingView.layPayCreateTime.setVisibility(View.GONE);

                bindingView.layOrderStartTime.setVisibility(View.GONE);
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
            // Status 2 shows the payment rows, and chat and cancel are its only buttons.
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
            // Status 3 adds the start-time row and swaps the cancel button for finish.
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
            // Status 4 shows all timing rows and the call row; the status text, the comment button
            // and the comment area depend on whether comment_id is above 0.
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

                if (mBean.getComment_id() > 0) {
                    bindingView.btnComment.setVisibility(View.GONE);
                    bindingView.tvStatusInfo.setText("感谢您的评价~  您的满意是我们最大的追求");

                    bindingView.layComment.setVisibility(View.VISIBLE);

                    // comment_id can be positive while the comment object is null; the comment
                    // area is then shown without its content being filled.
                    if (mBean.getComment() != null) {
                        CommentBean comment = mBean.getComment();

                        GlideUtils.intoDefaultCache(comment.getFrom_user().getAvatar(), bindingView.imageCommentUserAvatar);
                        // Gender 0 hides the icon, and 1 and 2 pick the two icons; any other value
                        // leaves the icon as an earlier render left it.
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
                    bindingView.btnComment.setVisibility(View.VISIBLE);
                    bindingView.tvStatusInfo.setText("订单完成，快去评价吧~  您的满意是我们最大的追求");
                    bindingView.layComment.setVisibility(View.GONE);
                }
                break;
            // Status 5 shows the refund rows with their text; the refund-time row is then hidden
            // again when pay_status is 2.
            case 5:
                bindingView.tvStatusInfo.setText("更多服务，请在同城大厅寻找~");
                bindingView.layStatusBg.setBackgroundResource(R.drawable.border_discoloration_green4_bg);
                bindingView.iconStatus.setImageResource(R.mipmap.order_form_quxiao);

                bindingView.layPayType.setVisibility(View.VISIBLE);
                bindingView.layPayCreateTime.setVisibility(View.VISIBLE);

                bindingView.layOrderStartTime.setVisibility(View.GONE);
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

                bindingView.tvOrderRefundType.setText("" + mBean.getRefund_status_str());
                bindingView.tvOrderRefundTime.setText("" + mBean.getRefund_status_time());
                if (mBean.getPay_status() == 2) {
                    bindingView.layOrderRefundTime.setVisibility(View.GONE);
                } else {
                    bindingView.layOrderRefundTime.setVisibility(View.VISIBLE);
                }

                break;
            // Status 6 hides every info row and leaves only the chat button.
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
            default:
                break;
        }

    }


    private Handler waitHandler = new Handler();


    /**
     * Shared result handler for void, cancel and finish. It always dismisses the loading view, and
     * only on true shows a toast and reloads, so setData redraws the buttons for the new status.
     */
    private void serviceOrderSuccess(Boolean isSuccess) {
        dismissLoading();
        if (isSuccess) {
            ToastUtils.showToast("操作成功");
            loadData();
        }
    }


    @Override
    protected void onDestroy() {
        // Stops the countdown so its onTick and onFinish do not touch views or call loadData after
        // the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }


    /**
     * Copies the order number (sn) to the clipboard as plain text; it does nothing before the
     * details have loaded.
     */
    public void clickCopy(View v) {
        if (mBean == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", mBean.getSn());
        clipboard.setPrimaryClip(clip);
        ToastUtils.showToast("已成功复制到剪贴板！");
    }


    /**
     * Each of these handlers only opens its dialog; the request is sent from the dialog's confirm
     * callback set up in initRefreshView.
     */
    public void clickDel(View view) {
        delDialog.show();
    }


    public void click_cancel(View view) {
        cancelDialog.show();
    }

    public void click_finish(View view) {
        finishDialog.show();
    }

    /**
     * Hands the current mBean to the comment screen. setData makes this button visible only for
     * status 4 with no comment_id, and onResume reloads the details when the user comes back.
     */
    public void click_comment(View view) {
        MyServiceOrderCommentAddActivity.start(this, mBean);
    }
}
