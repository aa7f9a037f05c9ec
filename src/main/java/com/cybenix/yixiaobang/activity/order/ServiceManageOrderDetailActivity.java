/*
 * Shows one service order's details to the service provider and lets them accept or cancel it. The
 * order id comes from the launching intent, and the detail is fetched through the view model every
 * time the screen resumes. The loaded order is kept in mBean, and setData renders it: fixed
 * fields, type-dependent labels, and rows and buttons that depend on the order's status. Both
 * confirmation dialogs are built in onCreate but read mBean only when confirmed. Their results go
 * through serviceManageOrderSuccess, which reloads the detail so the view reflects the new status.
 */
package com.cybenix.yixiaobang.activity.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.activity.service.PublishDetailActivity;
import com.cybenix.yixiaobang.activity.service.ServiceDetailActivity;
import com.cybenix.yixiaobang.bean.CommentBean;
import com.cybenix.yixiaobang.bean.ServiceOrderBean;
import com.cybenix.yixiaobang.databinding.ActivityServiceManageOrderDetailBinding;
import com.cybenix.yixiaobang.dialog.CommonSubmitDialog;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.ServiceManageOrderListModel;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class ServiceManageOrderDetailActivity extends BaseActivity<ServiceManageOrderListModel, ActivityServiceManageOrderDetailBinding> {
    private Handler waitHandler = new Handler();
    private CommonSubmitDialog cancelDialog;
    private CommonSubmitDialog agreeDialog;
    /**
     * Read from the "order_id" extra and passed unchanged to every detail request; it is 0 when
     * the extra is absent.
     */
    private int order_id;
    /**
     * Null until the first non-null detail arrives, then replaced on each successful reload; the
     * dialog callbacks and clickCopy check it before use.
     */
    private ServiceOrderBean mBean;

    /**
     * The activity is launched only when UserUtil.isLogin returns true; otherwise the call does
     * nothing and gives no feedback.
     */
    public static void start(Context context, int order_id) {
        if (UserUtil.isLogin(context)) {
            Intent intent =
                    new Intent(context,
                            ServiceManageOrderDetailActivity.class);
            intent.putExtra("order_id", order_id);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_manage_order_detail);

        // Each dialog is created once here and reused on every click, and its callback reads mBean
        // at confirm time. It therefore acts on whichever order was loaded most recently.
        initRefreshView();
        order_id = getIntent().getIntExtra("order_id", 0);
        SetTitleColor.setColor(this);
        final TextView textViewTitle = bindingView.include.findViewById(R.id.tv_title);
        // The title reads "Order details".
        textViewTitle.setText("订单详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because loading happens here rather than in onCreate, the detail is fetched again
        // whenever the screen returns to the foreground, for example after coming back from a
        // detail screen it opened.
        loadData();
    }

    private void initRefreshView() {
        cancelDialog = new CommonSubmitDialog(ServiceManageOrderDetailActivity.this, "取消订单", "是否取消该订单？取消后金额会原路退回给用户~", "确定", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                // This guard covers a confirmation made before the first detail has loaded; in
                // that case nothing is sent and no loading view is shown.
                if (mBean != null) {
                    showLoadingView();
                    // The activity is the observer's lifecycle owner, and the result goes to
                    // serviceManageOrderSuccess, which hides the loading view and reloads on
                    // success.
                    viewModel.cancelServiceManageOrder(mBean.getId()).observe(ServiceManageOrderDetailActivity.this, success -> {
                        serviceManageOrderSuccess(success);
                    });
                }
            }
        });
        agreeDialog = new CommonSubmitDialog(ServiceManageOrderDetailActivity.this, "接单", "是否确认接单，接单后进尽快联系业主进行服务", "确定", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                if (mBean != null) {
                    showLoadingView();
                    viewModel.agreeServiceManageOrder(mBean.getId()).observe(ServiceManageOrderDetailActivity.this, success -> {
                        serviceManageOrderSuccess(success);
                    });
                }
            }
        });
    }


    private void loadData() {
        viewModel.getServiceManageOrderDetail(order_id).observe(this, this::getServiceManageOrderDetailSuccess);
    }

    public void getServiceManageOrderDetailSuccess(ServiceOrderBean serviceOrderBean) {
        // The loading indicator stops even when the result is null, and in that case the previous
        // mBean and views stay as they were.
        stopLoading();
        if (serviceOrderBean != null) {
            mBean = serviceOrderBean;
            setData();
        }
    }

    private void setData(){
        bindingView.tvUserCommunityRoom.setText(mBean.getUser_address());
        bindingView.tvUserAddress.setText(mBean.getCommunity_address());
        bindingView.tvUserMobile.setText(mBean.getUser_mobile());
        bindingView.tvUserNickname.setText(mBean.getUser_name());
        GlideUtils.intoDefaultCache(mBean.getService_img(),
                bindingView.imageService);
        // The quantity is prefixed with "x", so a buy count of 3 shows as "x3".
        bindingView.tvBuyCounts.setText("x" + mBean.getBuy_counts());

        // Only type 1 takes the first branch; any other type value gets the second branch's labels
        // and green styling. The same type test decides the target screen in clickServiceDetail.
        if (mBean.getType() == 1) {
            bindingView.tvType.setText("下单");
            bindingView.tvServiceName.setText(mBean.getService_name() + "/" + mBean.getService_info());
            bindingView.tvType.setTextColor(getResources().getColor(R.color.textBlue));
            bindingView.tvType.setBackgroundResource(R.drawable.border_blue_stroke);
            bindingView.tvServiceTypeStr.setText("服务信息");
        } else {
            bindingView.tvType.setText("抢单");
            bindingView.tvServiceName.setText(mBean.getService_name() + "/" + mBean.getService_info());
            bindingView.tvType.setTextColor(getResources().getColor(R.color.textGreen));
            bindingView.tvType.setBackgroundResource(R.drawable.border_green_stroke);
            bindingView.tvServiceTypeStr.setText("需求信息");
        }
        // StringUtils.isEmpty is true for both null and "", so the remark view is hidden in either
        // case instead of showing empty text.
        if (StringUtils.isEmpty(mBean.getRemake())) {
            bindingView.tvRemark.setVisibility(View.GONE);
        } else {
            bindingView.tvRemark.setVisibility(View.VISIBLE);
            bindingView.tvRemark.setText(mBean.getRemake());
        }

        bindingView.tvTotalPrice.setText("¥" + mBean.getTotal_price());
        // The platform fee is shown as a deduction, so a fee of 2.5 appears as "-¥2.5". The
        // proceeds below have no currency sign.
        bindingView.tvPlatformPrice.setText("-¥" + mBean.getPlatform_price());
        bindingView.tvProceedsPrice.setText("" + mBean.getProceeds_price());
        bindingView.tvOrderSn.setText("" + mBean.getSn());
        bindingView.tvOrderCreateTime.setText("" + mBean.getCreated_at());
        bindingView.tvServiceStartTime.setText("" + mBean.getService_start_time());
        bindingView.tvOrderFinishTime.setText("" + mBean.getService_finish_time());
        bindingView.tvOrderCancelBy.setText("" + mBean.getCancel_by_str());
        bindingView.tvOrderCancelTime.setText("" + mBean.getCancel_time());

        // The status decides which time rows and action buttons appear. The chat button is visible
        // in all five handled cases, and only status 1 shows cancel and accept. A status outside 1
        // to 5 matches no case, so those views keep their layout defaults or the previous render's
        // visibility.
        switch (mBean.getStatus()) {
            case 1:
                bindingView.layServiceStartTime.setVisibility(View.GONE);
                bindingView.layOrderFinishTime.setVisibility(View.GONE);
                bindingView.layOrderCancelBy.setVisibility(View.GONE);
                bindingView.layOrderCancelTime.setVisibility(View.GONE);
                bindingView.btnIm.setVisibility(View.VISIBLE);
                bindingView.btnCancel.setVisibility(View.VISIBLE);
                bindingView.btnAgree.setVisibility(View.VISIBLE);
                break;
            case 2:
                bindingView.layServiceStartTime.setVisibility(View.VISIBLE);
                bindingView.layOrderFinishTime.setVisibility(View.GONE);
                bindingView.layOrderCancelBy.setVisibility(View.GONE);
                bindingView.layOrderCancelTime.setVisibility(View.GONE);
                bindingView.btnIm.setVisibility(View.VISIBLE);
                bindingView.btnCancel.setVisibility(View.GONE);
                bindingView.btnAgree.setVisibility(View.GONE);
                break;
            case 3:
                bindingView.layServiceStartTime.setVisibility(View.VISIBLE);
                bindingView.layOrderFinishTime.setVisibility(View.VISIBLE);
                bindingView.layOrderCancelBy.setVisibility(View.GONE);
                bindingView.layOrderCancelTime.setVisibility(View.GONE);
                bindingView.btnIm.setVisibility(View.VISIBLE);
                bindingView.btnCancel.setVisibility(View.GONE);
                bindingView.btnAgree.setVisibility(View.GONE);

                // The comment section is shown or hidden only in this status-3 branch; other
                // statuses leave its visibility as it was.
                if (mBean.getComment_id() > 0) {
                    bindingView.layComment.setVisibility(View.VISIBLE);
                    // When comment_id is positive but the comment object is null, the section is
                    // shown without being filled in.
                    if (mBean.getComment() != null) {
                        CommentBean commentBean = mBean.getComment();
                        GlideUtils.intoDefaultCache(commentBean.getFrom_user().getAvatar(),
                                bindingView.imageCommentUserAvatar);
                        // The three gender checks are independent. A value other than 0, 1 or 2
                        // leaves the sex icon's visibility and image unchanged from before.
                        if (commentBean.getFrom_user().getGender() == 0) { //0：保密
                            bindingView.iconCommentUserSex.setVisibility(View.GONE);
                        }
                        if (commentBean.getFrom_user().getGender() == 1) { //1 男 2 女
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
                    bindingView.layComment.setVisibility(View.GONE);
                }
                break;
            case 4:
                bindingView.layServiceStartTime.setVisibility(View.GONE);
                bindingView.layOrderFinishTime.setVisibility(View.GONE);
                bindingView.layOrderCancelBy.setVisibility(View.VISIBLE);
                bindingView.layOrderCancelTime.setVisibility(View.VISIBLE);
                bindingView.btnIm.setVisibility(View.VISIBLE);
                bindingView.btnCancel.setVisibility(View.GONE);
                bindingView.btnAgree.setVisibility(View.GONE);
                break;
            case 5:
                bindingView.layServiceStartTime.setVisibility(View.GONE);
                bindingView.layOrderFinishTime.setVisibility(View.GONE);
                bindingView.layOrderCancelBy.setVisibility(View.GONE);
                bindingView.layOrderCancelTime.setVisibility(View.GONE);
                bindingView.btnIm.setVisibility(View.VISIBLE);
                bindingView.btnCancel.setVisibility(View.GONE);
                bindingView.btnAgree.setVisibility(View.GONE);
                break;
        }
    }

    public void clickServiceDetail(View view) {
        // Type 1 opens the service screen using service_id, while any other type opens the publish
        // screen using the order's own id.
        if (mBean.getType() == 1) {
            ServiceDetailActivity.start(this, mBean.getService_id());
        } else {
            PublishDetailActivity.start(this, mBean.getId());
        }
    }

    public void clickCancel(View view) {
        // Clicking only shows the dialog; the cancel request is sent from the dialog's confirm
        // callback set up in initRefreshView. The same applies to clickAgree below.
        cancelDialog.show();
    }

    public void clickAgree(View view) {
        agreeDialog.show();
    }

    public void clickCopy(View view) {
        if (mBean == null) {
            return;
        }
        // The order's sn is placed on the system clipboard as plain text with the label "Label",
        // replacing the current primary clip.
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", mBean.getSn());
        cmb.setPrimaryClip(clipData);
        ToastUtils.showToast("已成功复制到剪贴板！");
    }

    private void serviceManageOrderSuccess(Boolean success) {
        // The loading view is dismissed whatever the outcome. On success the detail is reloaded so
        // the status-driven rows and buttons update. On failure no message is shown here and the
        // screen keeps its current data.
        dismissLoading();
        if (success) {
            ToastUtils.showToast("操作成功");
            loadData();
        }
    }
}
