/*
 * Shows one of the user's comments, fetched by id, and lets the user delete it after a
 * confirmation dialog. The static start launches it only when UserUtil.isLoginAndAuth passes, and
 * puts the id in the intent. onCreate reads that id, makes the title bar's right-hand text the
 * delete trigger, and then calls loadData. The detail fetch and the delete both go through
 * CommentListModel and return observables that this activity observes as owner. Their results land
 * in getCommentDetailSuccess and delCommentSuccess, and each of these first dismisses the loading
 * indicator.
 */
package com.cybenix.yixiaobang.activity.order;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.bean.CommentBean;
import com.cybenix.yixiaobang.databinding.ActivityMyCommentDetailBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.CommentListModel;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class MyCommentDetailActivity extends BaseActivity<CommentListModel, ActivityMyCommentDetailBinding> {

    private CommentBean commentBean;

    /**
     * Comment id taken from the launching intent. It defaults to 0 when the extra is missing, and
     * the same value is used for both the detail fetch and the delete request.
     */
    private int id;

    /**
     * When the login-and-auth check fails nothing is started, and the caller gets no error back.
     */
    public static void start(Context context,int id){
        if(UserUtil.isLoginAndAuth(context)){
            Intent intent = new Intent(context, MyCommentDetailActivity.class);
            intent.putExtra("id",id);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_comment_detail);

        initRefreshView();

        bindingView.setViewModel(viewModel);

        id = getIntent().getIntExtra("id",0);


        SetTitleColor.setColor(this);
        TextView titleTextView = bindingView.include.findViewById(R.id.tv_title);
        titleTextView.setText("评价详情");

        TextView rightTV = bindingView.include.findViewById(R.id.tv_right);
        rightTV.setText("删除");
        rightTV.setVisibility(View.VISIBLE);
        rightTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new AlertDialog.Builder(context)
                        .setTitle("提示")
                        .setMessage("是否确定删除该评价？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The delete request starts only after the user confirms.
                                // MyCommentDetailActivity.this is needed because a plain this
                                // inside the anonymous dialog listener would not be a lifecycle
                                // owner.
                                viewModel.delComment(id).observe(MyCommentDetailActivity.this,b -> delCommentSuccess(b));
                            }
                        })
                        .setNegativeButton("在考虑下", new DialogInterface.OnClickListener() {
                            // Cancelling only closes the dialog; no request is sent.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .show();

            }
        });


        // Runs after all the title-bar listeners are wired, so the delete button is live while the
        // detail loads.
        loadData();

    }

    /**
     * The only step here is stopping the base loading state; this screen has no refresh control.
     */
    private void initRefreshView(){
        stopLoading();
    }

    private void loadData(){
        viewModel.getCommentDetail(id)
                .observe(this,bean -> getCommentDetailSuccess(bean));
    }

    /**
     * A null bean means the fetch produced nothing; only the loading indicator is dismissed, and
     * every view keeps its layout defaults.
     */
    private void getCommentDetailSuccess(CommentBean bean){
        dismissLoading();
        if(bean == null){
            return;
        }

        commentBean =bean;
        bindingView.commentScoreView.setScore(bean.getScore());
        bindingView.tvTime.setText(""+bean.getCreated_at());
        bindingView.tvRemark.setText(""+bean.getRemark());

        // Copies the album URLs into an array of the same length, because the multi-image view
        // takes a String array. An empty list gives an empty array.
        String urls[] = new String[bean.getDetail_albums().size()];
        for (int i=0;i<bean.getDetail_albums().size();i++){
            urls[i] = bean.getDetail_albums().get(i);
        }
        bindingView.multpleView.setData(urls);

        // The order block is filled only when the comment carries an order; otherwise those views
        // stay as laid out.
        if(bean.getOrder() != null){
            CommentBean.CommentOrder order = bean.getOrder();
            // StringUtils.isEmpty treats null and "" alike, so a missing order image falls back to
            // the fixed default picture.
            if(!StringUtils.isEmpty(order.getImage())){
                GlideUtils.intoDefaultCache(order.getImage(),bindingView.imgOrderPic);
            }else {
                GlideUtils.intoDefaultCache("http://images.example/sys/morentouxinag.png",bindingView.imgOrderPic);
            }

            bindingView.tvOrderTitle.setText(order.getTitle());
            bindingView.tvOrderStatusStr.setText(order.getType_str());

            // The comment type picks the layout. Types 1 and 2 show the service row with total
            // price, unit and count (num 3 shows as x3) and differ only in status colour. Type 3
            // shows the shop row, with the total price after a currency sign. Any other type
            // leaves the colour and row visibility unchanged.
            switch (bean.getType()){
                case 1:
                    bindingView.tvOrderStatusStr.setTextColor(context.getResources().getColor(R.color.textBlue));
                    bindingView.layService.setVisibility(View.VISIBLE);
                    bindingView.layShop.setVisibility(View.GONE);
                    bindingView.tvOrderTotalPrice.setText(""+order.getTotal_price());
                    bindingView.tvOrderUnitStr.setText(order.getUnit_str());
                    bindingView.tvOrderNum.setText("x"+order.getNum());
                    break;
                case 2:
                    bindingView.tvOrderStatusStr.setTextColor(context.getResources().getColor(R.color.textGreen));
                    bindingView.layService.setVisibility(View.VISIBLE);
                    bindingView.layShop.setVisibility(View.GONE);
                    bindingView.tvOrderTotalPrice.setText(""+order.getTotal_price());
                    bindingView.tvOrderUnitStr.setText(order.getUnit_str());
                    bindingView.tvOrderNum.setText("x"+order.getNum());
                    break;
                case 3:
                    bindingView.tvOrderStatusStr.setTextColor(context.getResources().getColor(R.color.textOragne));
                    bindingView.layService.setVisibility(View.GONE);
                    bindingView.layShop.setVisibility(View.VISIBLE);
                    bindingView.tvOrderPrice.setText("¥"+order.getTotal_price());
                    break;
            }
        }

    }

    /**
     * On true, shows a toast and closes the screen; on false the detail stays open.
     */
    private void delCommentSuccess(Boolean b ){
        dismissLoading();
        if(b){
            ToastUtils.showToast("操作成功");
            finish();
        }
    }
}
