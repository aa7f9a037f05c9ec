/*
 * Shows one goods order fetched by its id and lets the user accept or cancel it. onCreate reads
 * the order id and builds the two confirmation dialogs and the goods list adapter. onResume
 * requests the detail through the view model each time the screen becomes visible, and the success
 * callback keeps the order in mBean and fills the views. The goods list reads mBean through the
 * CommonListAdapter callbacks, and the order's status code decides which time rows, buttons and
 * review block appear. Confirming either dialog sends the action, and a successful result reloads
 * the detail.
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
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.bean.CommentBean;
import com.cybenix.yixiaobang.bean.GoodsBean;
import com.cybenix.yixiaobang.bean.GoodsOrderBean;
import com.cybenix.yixiaobang.databinding.ActivityGoodsManageOrderDetailBinding;
import com.cybenix.yixiaobang.dialog.CommonSubmitDialog;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.GoodsManageOrderListModel;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

import org.apache.commons.lang.StringUtils;

public class GoodsManageOrderDetailActivity extends BaseActivity<GoodsManageOrderListModel, ActivityGoodsManageOrderDetailBinding> implements CommonListAdapter.CommonListAdapterImplement {

    /**
     * Order to request; 0 when the launch intent carried no extra.
     */
    private int order_id;

    /**
     * Last detail received; null until a load returns a non-null order, and it is only replaced,
     * never cleared, by later loads.
     */
    private GoodsOrderBean mBean;

    public static void start(Context context, int order_id) {
        if (UserUtil.isLogin(context)) {
            Intent intent = new Intent(context, GoodsManageOrderDetailActivity.class);
            intent.putExtra("order_id", order_id);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_manage_order_detail);
        // Must run before any click reaches clickCancel or clickAgree, since those show the
        // dialogs created here.
        initRefreshView();
        order_id = getIntent().getIntExtra("order_id", 0);
        SetTitleColor.setColor(this);
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("订单详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate also refreshes the order whenever the user returns
        // from another screen.
        loadData();
    }

    private CommonSubmitDialog cancelDialog;

    private CommonSubmitDialog agreeDialog;

    private CommonListAdapter adapter;

    private Handler waitHandler = new Handler();

    private void initRefreshView() {
        cancelDialog = new CommonSubmitDialog(GoodsManageOrderDetailActivity.this, "取消订单", "是否取消该订单？取消后金额会原路退回给用户~", "确定", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                // Does nothing before the detail has loaded, because the request needs the order
                // id from mBean; both dialogs report their result to manageOrderSuccess.
                if (mBean != null) {
                    showLoadingView();
                    viewModel.cancelGoodsManageOrder(mBean.getId()).observe(GoodsManageOrderDetailActivity.this, GoodsManageOrderDetailActivity.this::manageOrderSuccess);
                }
            }
        });
        agreeDialog = new CommonSubmitDialog(GoodsManageOrderDetailActivity.this, "接单", "是否确认接单，接单后进尽快联进行商品配送", "确定", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                if (mBean != null) {
                    showLoadingView();
                    viewModel.agreeGoodsManageOrder(mBean.getId()).observe(GoodsManageOrderDetailActivity.this, GoodsManageOrderDetailActivity.this::manageOrderSuccess);
                }
            }
        });
        // The activity is the adapter's data source through the CommonListAdapterImplement
        // callbacks below.
        adapter = new CommonListAdapter(this, this);
        bindingView.goodsGridView.setAdapter(adapter);
    }

    private void loadData() {
        // The result arrives in getGoodsManageOrderDetailSuccess, which stores it and fills the
        // screen.
        viewModel.getGoodsManageOrderDetail(order_id).observe(this, this::getGoodsManageOrderDetailSuccess);
    }

    public void getGoodsManageOrderDetailSuccess(GoodsOrderBean mBean) {
        // A null result only ends the loading state and leaves the previously shown order on
        // screen.
        stopLoading();
        if (mBean != null) {
            this.mBean = mBean;
            setData();
        }
    }

    private void setData() {
        bindingView.tvUserCommunityRoom.setText("送货地址");
        bindingView.tvUserAddress.setText(mBean.getUser_address());
        bindingView.tvUserMobile.setText(mBean.getUser_mobile());
        bindingView.tvUserNickname.setText(mBean.getUser_name());

        // Goods rows are read from mBean, so the list is refreshed only after mBean has been
        // replaced.
        adapter.notifyDataSetChanged();

        // An empty or null remark hides its row instead of showing blank text.
        if (StringUtils.isEmpty(mBean.getRemake())) {
            bindingView.tvRemark.setVisibility(View.GONE);
        } else {
            bindingView.tvRemark.setVisibility(View.VISIBLE);
            bindingView.tvRemark.setText(mBean.getRemake());
        }

        bindingView.tvOrderStatus.setText("" + mBean.getStatus_str());

        bindingView.tvGoodsPrice.setText("¥" + mBean.getGoods_price());

        bindingView.tvTexPrice.setText("¥" + mBean.getTex_price());

        // The platform fee is shown with a leading minus as a deduction, so 2.5 appears as -¥2.5.
        bindingView.tvPlatformPrice.setText("-¥" + mBean.getPlatform_price());

        bindingView.tvProceedsPrice.setText("" + mBean.getProceeds_price());

        bindingView.tvOrderSn.setText("" + mBean.getSn());

        bindingView.tvOrderCreateTime.setText("" + mBean.getCreated_at());
        bindingView.tvTexTime.setText("" + mBean.getTex_time());
        bindingView.tvOrderFinishTime.setText("" + mBean.getFinish_time());
        bindingView.tvOrderCancelBy.setText("" + mBean.getCancel_by_str());
        bindingView.tvOrderCancelTime.setText("" + mBean.getCancel_time());

        // Each case sets all four time and cancel rows and all three buttons, so a reload after a
        // status change leaves nothing from the previous state; only status 1 shows the cancel and
        // accept buttons, and a code outside 1 to 5 leaves every view as it was.
        switch (mBean.getStatus()) {
            case 1://待接单
                bindingView.layServiceStartTime.setVisibility(View.GONE);
                bindingView.layOrderFinishTime.setVisibility(View.GONE);
                bindingView.layOrderCancelBy.setVisibility(View.GONE);
                bindingView.layOrderCancelTime.setVisibility(View.GONE);
                bindingView.btnIm.setVisibility(View.VISIBLE);
                bindingView.btnCancel.setVisibility(View.VISIBLE);
                bindingView.btnAgree.setVisibility(View.VISIBLE);

                break;
            case 2://配送中
                bindingView.layServiceStartTime.setVisibility(View.VISIBLE);
                bindingView.layOrderFinishTime.setVisibility(View.GONE);
                bindingView.layOrderCancelBy.setVisibility(View.GONE);
                bindingView.layOrderCancelTime.setVisibility(View.GONE);
                bindingView.btnIm.setVisibility(View.VISIBLE);
                bindingView.btnCancel.setVisibility(View.GONE);
                bindingView.btnAgree.setVisibility(View.GONE);

                break;
            case 3://已完成
                bindingView.layServiceStartTime.setVisibility(View.VISIBLE);
                bindingView.layOrderFinishTime.setVisibility(View.VISIBLE);
                bindingView.layOrderCancelBy.setVisibility(View.GONE);
                bindingView.layOrderCancelTime.setVisibility(View.GONE);
                bindingView.btnIm.setVisibility(View.VISIBLE);
                bindingView.btnCancel.setVisibility(View.GONE);
                bindingView.btnAgree.setVisibility(View.GONE);

                // The review block appears only when the order has a positive comment id, and its
                // content is filled only when the comment object is also present.
                if (mBean.getComment_id() > 0) {
                    bindingView.layComment.setVisibility(View.VISIBLE);
                    if(mBean.getComment() != null) {
                        CommentBean comment = mBean.getComment();
                        GlideUtils.intoDefaultCache(comment.getFrom_user().getAvatar(), bindingView.imageCommentUserAvatar);
                        // Gender 0 hides the icon, 1 and 2 pick the man or woman image, and any
                        // other value leaves the icon as it was.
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
                    bindingView.layComment.setVisibility(View.GONE);
                }

                break;
            case 4://已取消
                bindingView.layServiceStartTime.setVisibility(View.GONE);
                bindingView.layOrderFinishTime.setVisibility(View.GONE);
                bindingView.layOrderCancelBy.setVisibility(View.VISIBLE);
                bindingView.layOrderCancelTime.setVisibility(View.VISIBLE);
                bindingView.btnIm.setVisibility(View.VISIBLE);
                bindingView.btnCancel.setVisibility(View.GONE);
                bindingView.btnAgree.setVisibility(View.GONE);

                break;
            // Status 5 hides all four time and cancel rows and keeps only btnIm visible.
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

    @Override
    public int getAdapterCount() {
        // Returns 0 until a detail has been loaded, so the list stays empty while mBean is null.
        return mBean != null ? mBean.getGoods().size() : 0;
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.item_goods_confirm;
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        GoodsBean bean = mBean.getGoods().get(position);
        GlideUtils.intoDefaultCache(bean.getCover_pic(), holder.getView(RoundAngleImageView.class, R.id.image));
        holder.getView(TextView.class, R.id.tv_title).setText(bean.getTitle());
        // Quantity is shown with an x prefix, so 3 appears as x3.
        holder.getView(TextView.class, R.id.tv_num).setText("x" + bean.getNum());
        holder.getView(TextView.class, R.id.tv_price).setText(bean.getPrice() + "");
    }

    public void clickCancel(View view) {
        cancelDialog.show();
    }

    public void clickAgree(View view) {
        agreeDialog.show();
    }

    public void clickCopy(View view) {
        // Nothing to copy before the detail has loaded.
        if (mBean == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the order's sn as plain text.
        ClipData mClipData = ClipData.newPlainText("Label", mBean.getSn());
        cm.setPrimaryClip(mClipData);
        ToastUtils.showToast("已成功复制到剪贴板！");
    }

    /**
     * On false only the loading view is closed; on true the detail is fetched again so the new
     * status, rows and buttons appear.
     */
    private void manageOrderSuccess(Boolean b) {
        dismissLoading();
        if (b) {
            ToastUtils.showToast("操作成功");
            loadData();
        }
    }
}
