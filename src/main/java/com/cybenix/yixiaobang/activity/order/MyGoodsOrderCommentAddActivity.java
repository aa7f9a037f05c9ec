/*
 * Lets the user write and submit a review for a finished goods order. start launches it only when
 * UserUtil.isLoginAndAuth passes, and puts the order bean in the intent as a serializable extra.
 * onCreate reads the bean back, sets up the character counter and image picker, and fills the
 * order header through setData. clickSubmit checks the score and text, joins the image paths into
 * one comma-separated string, and sends them through CommentListModel.submitComment with the
 * order's sn. submitCommentSuccess closes the screen one second after a true result.
 */
package com.cybenix.yixiaobang.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.bean.GoodsOrderBean;
import com.cybenix.yixiaobang.databinding.ActivityMyServiceOrderCommentAddBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.CommentListModel;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class MyGoodsOrderCommentAddActivity extends BaseActivity<CommentListModel, ActivityMyServiceOrderCommentAddBinding> {

    private GoodsOrderBean mBean;

    public static void start(Context context, GoodsOrderBean mBean){
        if(UserUtil.isLoginAndAuth(context)){
            Intent intent = new Intent(context, MyGoodsOrderCommentAddActivity.class);
            intent.putExtra("GoodsOrderBean",mBean);
            context.startActivity(intent);
        }

    }
    /**
     * Handler on the looper of the thread that creates the activity; it delays finish after a
     * successful submit.
     */
    private Handler waitHandler =new  Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_service_order_comment_add);
        // Must be read before setData, which dereferences the bean and its shop.
        mBean = (GoodsOrderBean) getIntent().getSerializableExtra("GoodsOrderBean");
        initRefreshView();

        SetTitleColor.setColor(this);
        TextView titleTextView = bindingView.include.findViewById(R.id.tv_title);
        titleTextView.setText("发布评价");

        setData();
    }

    private void initRefreshView(){
        stopLoading();

        bindingView.edInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the counter with the current character count after every edit.
                bindingView.tvInfoSize.setText(""+s.length());
            }
        });

        // The picker accepts at most 4 images.
        bindingView.multipleUploadImagesView.setMax(4);
        bindingView.edInfo.setHint("可以对商家的服务态度和配送情况进行评价哦~");


    }

    private void setData(){
        GlideUtils.intoDefaultCache(mBean.getShop().getCover_pic(),bindingView.imageService);
        bindingView.tvServiceName.setText(mBean.getOrder_title());
        // Goods orders show no purchase-count label in this shared layout.
        bindingView.tvBuyCounts.setVisibility(View.GONE);

        bindingView.tvServiceTime.setText("完成时间:"+mBean.getFinish_time());
    }

    public void clickSubmit(View view) {
        int score = bindingView.commentScoreEdit.getScore();
        String remark = bindingView.edInfo.getText().toString().trim();
        List<String> urlList = bindingView.multipleUploadImagesView.getImages();
        // Only scores 1 through 5 pass.
        if(score<1 || score > 5){
            ToastUtils.showToast("请对商家进行评分");
            return;
        }
        // The remark was trimmed above, so text made only of whitespace counts as empty.
        if(StringUtils.isEmpty(remark)){
            ToastUtils.showToast("评价内容不能为空");
            return;
        }
        // Strips the fixed host prefix from each image URL and joins the paths with commas. Two
        // images a.png and b.png become "a.png,b.png,", and the trailing comma is then cut. No
        // images gives an empty string.
        String imgs = "";
        for (int i= 0;i<urlList.size();i++){
            String pic =urlList.get(i).replace("http://oss-cn-shenzhen.aliyuncs.com/","");
            imgs +=pic+",";
        }
        if(imgs.length() > 0){
            imgs = imgs.substring(0,imgs.length()-1);
        }

        // The loading view appears only once validation has passed, and submitCommentSuccess
        // dismisses it.
        showLoadingView();

        viewModel.submitComment(mBean.getSn(),score,remark,imgs)
                .observe(this,b -> submitCommentSuccess(b));
    }

    private void submitCommentSuccess(Boolean b){
        dismissLoading();
        if(b){
            ToastUtils.showToast("评论成功");
            // finish runs 1000 ms after the success toast. A false result leaves the form open so
            // the user can submit again.
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            },1000);
        }
    }
}
