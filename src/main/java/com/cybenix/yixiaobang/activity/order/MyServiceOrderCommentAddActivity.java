/*
 * Lets a logged-in, authenticated user rate a service order, write a review and attach images,
 * then sends the review through the view model. start passes the order bean as a serializable
 * extra, and onCreate restores it into mBean before setData fills the order summary. clickSubmit
 * checks the score and the text, strips a fixed host prefix from each image address and joins the
 * addresses. It then shows loading and observes the result in submitCommentSuccess, which closes
 * the screen one second after a success.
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
import com.cybenix.yixiaobang.bean.ServiceOrderBean;
import com.cybenix.yixiaobang.databinding.ActivityMyServiceOrderCommentAddBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.CommentListModel;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class MyServiceOrderCommentAddActivity extends BaseActivity<CommentListModel, ActivityMyServiceOrderCommentAddBinding> {
    /**
     * The order under review. setData and clickSubmit both read it, so onCreate must restore it
     * from the intent before calling either.
     */
    private ServiceOrderBean mBean;
    //等待计时器
    private Handler waitHandler = new Handler();


    public static void start(Context mContext, ServiceOrderBean bean) {
        if (UserUtil.isLoginAndAuth(mContext)) {
            Intent intent = new Intent(mContext, MyServiceOrderCommentAddActivity.class);
            intent.putExtra("ServiceOrderBean", bean);
            mContext.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_service_order_comment_add);
        mBean = (ServiceOrderBean) getIntent().getSerializableExtra("ServiceOrderBean");
        initRefreshView();
        SetTitleColor.setColor(this);
        TextView textView = bindingView.include.findViewById(R.id.tv_title);
        textView.setText("发布评价");
        setData();
    }


    private void initRefreshView() {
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
                // The counter shows the raw length, spaces included, while clickSubmit trims the
                // text before testing it for emptiness.
                bindingView.tvInfoSize.setText(s.length() + "");
            }
        });
        // Passes 4 as the upload view's maximum image count.
        bindingView.multipleUploadImagesView.setMax(4);
    }

    private void setData() {
        GlideUtils.intoDefaultCache(mBean.getService_img(), bindingView.imageService);
        bindingView.tvServiceName.setText(mBean.getService_name());
        bindingView.tvBuyCounts.setText("x" + mBean.getBuy_counts());
        bindingView.tvServiceTime.setText("服务时间:" + mBean.getService_start_time() + "-" + mBean.getService_finish_time());
    }


    public void clickSubmit(View view) {
        int score = bindingView.commentScoreEdit.getScore();
        String info = bindingView.edInfo.getText().toString().trim();
        List<String> images = bindingView.multipleUploadImagesView.getImages();
        // The checks run in order, so one tap shows at most one toast: the score first, then the
        // trimmed text.
        if (score < 1 || score > 5) {
            ToastUtils.showToast("请对服务进行评分");
        } else if (StringUtils.isEmpty(info)) {
            ToastUtils.showToast("评价内容不能为空");
        } else {
            // 去掉图片地址的存储域名前缀，以逗号拼接
            String imageList = "";
            for (int i = 0; i < images.size(); i++) {
                // For example, two uploaded addresses that end in a.jpg and b.jpg after the prefix
                // is removed build "a.jpg,b.jpg," here.
                imageList += images.get(i).replace("http://oss-cn-shenzhen.aliyuncs.com/", "") + ",";
            }
            // Removes the trailing comma, so "a.jpg,b.jpg," becomes "a.jpg,b.jpg". With no images
            // the string stays empty and is sent as is.
            if (imageList.length() > 0) {
                imageList = imageList.substring(0, imageList.length() - 1);
            }
            showLoadingView();
            // The loading view shown above stays up until submitCommentSuccess dismisses it. The
            // result is observed with this activity as its lifecycle owner.
            viewModel.submitComment(mBean.getSn(), score, info, imageList).observe(this, this::submitCommentSuccess);
        }
    }

    private void submitCommentSuccess(Boolean b) {
        dismissLoading();
        // When the result is false, only the loading view is dismissed and the form stays open for
        // another try.
        if (b) {
            ToastUtils.showToast("评论成功");
            //1秒后关闭页面
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }


}
