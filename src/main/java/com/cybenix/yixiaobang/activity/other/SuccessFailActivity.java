/*
 * Shows the result screen after a payment or an order grab, and sends the user on to the matching
 * order detail screen. start packs order_id, type and result into the Intent, and onCreate reads
 * them back. initRefreshView then picks the image, both titles, the message and the button labels
 * from type and result. clickContinue only closes the screen. clickDetail opens one of four detail
 * screens with order_id and then closes this one, so the result screen does not stay on the back
 * stack.
 */
package com.cybenix.yixiaobang.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.activity.order.MyGoodsOrderDetailActivity;
import com.cybenix.yixiaobang.activity.order.MyNeedPublishOrderDetailActivity;
import com.cybenix.yixiaobang.activity.order.MyServiceOrderDetailActivity;
import com.cybenix.yixiaobang.activity.order.ServiceManageOrderDetailActivity;
import com.cybenix.yixiaobang.databinding.ActivitySuccessFailBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.BaseListViewModel;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;

/**
 * 支付结果
 */
public class SuccessFailActivity extends BaseActivity<BaseListViewModel, ActivitySuccessFailBinding> {
    private TextView tv_title;
    private int order_id;
    private int type;//1服务 2需求 3商品 4抢单
    private int result;//0失败 1成功
    /**
     * Returns without starting anything when UserUtil.isLoginAndAuth fails. The extra keys must
     * match the ones onCreate reads.
     */
    public static void start(Context context, int order_id, int type, int result) {
        if (!UserUtil.isLoginAndAuth(context)) {
            return;
        }
        Intent intent = new Intent(context, SuccessFailActivity.class);
        intent.putExtra("order_id",order_id);
        intent.putExtra("type", type);
        intent.putExtra("result", result);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_fail);
        // Missing extras default to 0. A type of 0 matches no case in initRefreshView, so the
        // layout's own texts stay, and clickDetail then only finishes. A result of 0 selects the
        // failure branch.
        order_id = getIntent().getIntExtra("order_id",0);
        type = getIntent().getIntExtra("type",0);
        result = getIntent().getIntExtra("result",0);

        SetTitleColor.setColor(this);
        // This title-bar TextView sits inside the included header and is separate from
        // bindingView.tvTitle in the body. Every branch of initRefreshView sets both to the same
        // headline.
        tv_title=bindingView.include.findViewById(R.id.tv_title);
        //不做刷新处理
        initRefreshView();
    }
    private void initRefreshView(){
        stopLoading();
        // Only result == 0 counts as failure, so any other value, such as 1 or 2, shows success.
        // Example: type 2 with result 1 shows the success image, the headline 支付成功, the message
        // about publishing to the hall, and the button label 返回. Types other than 1 to 4 change
        // nothing.
        switch (type){
            case 1:
                if(result == 0){
                    bindingView.imageResult.setImageResource(R.mipmap.mima_xiugaishibai);
                    tv_title.setText("支付失败");
                    bindingView.tvTitle.setText("支付失败");
                    bindingView.tvInfo.setText("您可以在我的-服务订单中查看未支付的订单~");
                    bindingView.btnContinue.setText("返回服务详情");
                    bindingView.btnOrderDetail.setText("查看订单");
                }else{
                    bindingView.imageResult.setImageResource(R.mipmap.mima_xiugaichenggong);
                    bindingView.tvTitle.setText("支付成功");
                    tv_title.setText("支付成功");
                    bindingView.tvInfo.setText("感谢您购买该服务，宜小帮已为您联系服务者~");
                    bindingView.btnContinue.setText("返回服务详情");
                    bindingView.btnOrderDetail.setText("查看订单");
                }
                break;
            case 2:
                if(result == 0){
                    bindingView.imageResult.setImageResource(R.mipmap.mima_xiugaishibai);
                    bindingView.tvTitle.setText("支付失败");
                    tv_title.setText("支付失败");
                    bindingView.tvInfo.setText("您可以在我的-需求订单中查看未支付的订单~");
                    bindingView.btnContinue.setText("返回");
                    bindingView.btnOrderDetail.setText("查看订单");
                }else{
                    tv_title.setText("支付成功");
                    bindingView.imageResult.setImageResource(R.mipmap.mima_xiugaichenggong);
                    bindingView.tvTitle.setText("支付成功");
                    bindingView.tvInfo.setText("感谢您的信任，宜小帮已为您发布到赚钱大厅~");
                    bindingView.btnContinue.setText("返回");
                    bindingView.btnOrderDetail.setText("查看订单");
                }
                break;
            case 3:
                if(result == 0){
                    bindingView.imageResult.setImageResource(R.mipmap.mima_xiugaishibai);
                    bindingView.tvTitle.setText("支付失败");
                    tv_title.setText("支付失败");
                    bindingView.tvInfo.setText("您可以在我的-商品订单中查看未支付的订单~");
                    bindingView.btnContinue.setText("返回");
                    bindingView.btnOrderDetail.setText("查看订单");
                }else{
                    tv_title.setText("支付成功");
                    bindingView.imageResult.setImageResource(R.mipmap.mima_xiugaichenggong);
                    bindingView.tvTitle.setText("支付成功");
                    bindingView.tvInfo.setText("感谢您的信任，宜小帮已为您联系商家及时配送~");
                    bindingView.btnContinue.setText("返回");
                    bindingView.btnOrderDetail.setText("查看订单");
                }
                break;
            case 4:
                if(result == 0){
                    bindingView.imageResult.setImageResource(R.mipmap.mima_xiugaishibai);
                    bindingView.tvTitle.setText("抢单失败");
                    tv_title.setText("抢单失败");
                    bindingView.tvInfo.setText("抱歉，抢单失败~");
                    bindingView.btnContinue.setText("返回");
                    bindingView.btnOrderDetail.setText("查看订单");
                }else{
                    bindingView.imageResult.setImageResource(R.mipmap.mima_xiugaichenggong);
                    bindingView.tvTitle.setText("抢单成功");
                    tv_title.setText("抢单成功");
                    bindingView.tvInfo.setText("已抢到的需求订单可在服务中心-订单管理中查看哦~~");
                    bindingView.btnContinue.setText("返回");
                    bindingView.btnOrderDetail.setText("查看订单");
                }
                break;
        }
    }

    /**
     * Whatever label the button shows, it only finishes, which returns to the screen that launched
     * this one.
     */
    public void clickContinue(View view){
        finish();
    }

    /**
     * The four checks are separate ifs, but type holds one value, so at most one detail screen
     * opens. finish runs in every case, even when no screen opens.
     */
    public void clickDetail(View view){
        if(type == 1){
            MyServiceOrderDetailActivity.start(this,order_id);
        }
        if(type == 2){
            MyNeedPublishOrderDetailActivity.start(this,order_id);
        }
        if(type == 3){
            MyGoodsOrderDetailActivity.start(this,order_id);
        }
        if(type == 4){
            ServiceManageOrderDetailActivity.start(this,order_id);
        }
        finish();
    }

}
