/*
 * Lets a logged-in user create a community notice or edit an existing one, depending on the "id"
 * extra. onCreate reads the id and picks the screen title. For a positive id it loads the notice
 * through the view model to prefill the title, body and images. clickSubmit checks the two text
 * fields, joins the image paths into one comma-separated string and submits with the same id, so
 * id 0 goes out as a new notice. After a successful submit the screen closes one second later.
 */
package com.cybenix.yixiaobang.activity.property;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.bean.CommunityNoticeBean;
import com.cybenix.yixiaobang.databinding.ActivityPropertyNoticeEditBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.CommunityNoticeListModel;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class PropertyNoticeEditActivity extends BaseActivity<CommunityNoticeListModel, ActivityPropertyNoticeEditBinding> {

    private int id;
    private Handler waitHandler = new Handler();

    /**
     * Starts the screen with no "id" extra, so onCreate reads the default 0 and treats it as a new
     * notice. Nothing starts unless the user is logged in, and the caller gets the result under
     * REQUEST_CODE.
     */
    public static void start(Activity activity, int REQUEST_CODE) {
        if (UserUtil.isLogin(activity)) {
            Intent intent = new Intent(activity, PropertyNoticeEditActivity.class);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    /**
     * Starts the screen for the notice with the given id; like the other overload, it does nothing
     * unless the user is logged in.
     */
    public static void start(Activity activity, int id, int REQUEST_CODE) {
        if (UserUtil.isLogin(activity)) {
            Intent intent = new Intent(activity, PropertyNoticeEditActivity.class);
            intent.putExtra("id", id);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_notice_edit);
        initRefreshView();
        // 0 is both the default for a missing extra and the marker for a new notice, which drives
        // the title choice below and the skip in loadData.
        id = getIntent().getIntExtra("id", 0);
        SetTitleColor.setColor(this);
        View include = bindingView.include;
        TextView tvTitle = include.findViewById(R.id.tv_title);
        if (id == 0) {
            tvTitle.setText("发布公告");
        } else {
            tvTitle.setText("编辑公告");
        }
        loadData();
    }

    private void initRefreshView() {
        stopLoading();
    }

    private void loadData() {
        if (id > 0) {
            viewModel.getPropertyCommunityNoticeInfo(id)
                    .observe(this, response -> getPropertyCommunityNoticeInfoSuccess(response));
        }
    }

    /**
     * Called by the LiveData observer; a null response leaves the form fields as they are.
     */
    private void getPropertyCommunityNoticeInfoSuccess(CommunityNoticeBean response) {
        if (response != null) {
            bindingView.edTitle.setText(response.getTitle());
            bindingView.edInfo.setText(response.getInfo());
            bindingView.multipleUploadImagesView.setData(response.getDetail_albums());
        }
    }

    public void clickSubmit(View view) {
        String title = bindingView.edTitle.getText().toString().trim();
        String info = bindingView.edInfo.getText().toString().trim();
        if (StringUtils.isEmpty(title)) {
            ToastUtils.showToast("请填写公告标题");
        } else if (StringUtils.isEmpty(info)) {
            ToastUtils.showToast("请填写公告内容");
        } else {
            List<String> images = bindingView.multipleUploadImagesView.getImages();
            // Stays empty when no images are attached, and that empty string is what gets
            // submitted.
            String pics = "";
            if (images.size() > 0) {
                String albums = "";
                for (int i = 0; i < images.size(); i++) {
                    String url = images.get(i);
                    // Strips the storage host prefix so only the relative object path is sent; a
                    // URL without that prefix passes through unchanged.
                    url = url.replace("http://oss-cn-shenzhen.aliyuncs.com/", "");
                    albums += url + ",";
                }
                // This branch runs only with at least one image, so albums always ends in a comma
                // here. Example: ["a.jpg","b.jpg"] builds "a.jpg,b.jpg," and the cut gives
                // "a.jpg,b.jpg".
                albums = albums.substring(0, albums.length() - 1);
                pics = albums;
            }
            showLoadingView();
            viewModel.submitCommunityNotice(id, title, info, pics)
                    .observe(this, response -> submitCommunityNoticeSuccess(response));
        }
    }

    private void submitCommunityNoticeSuccess(Boolean response) {
        dismissLoading();
        // The Boolean is unboxed here. A false result only hides the loading view and keeps the
        // form open for another attempt.
        if (response) {
            ToastUtils.showToast("提交成功");
            // The one-second delay gives the toast time to show before finish() closes the screen.
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

}
