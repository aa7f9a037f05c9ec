/*
 * Main screen with four tabs and a publish button. onCreate shows the content at once, links the
 * tab view to the view pager and sends the tab view's clicks and page changes to a MainController.
 * Each onResume rebroadcasts the unread chat total, and clickPublish opens a dialog whose choice
 * starts the matching publish screen.
 */
package com.cybenix.yixiaobang.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.community.MoodAddActivity;
import com.cybenix.yixiaobang.activity.jim.JimConversationActivity;
import com.cybenix.yixiaobang.activity.service.NeedPublishStep1Activity;
import com.cybenix.yixiaobang.activity.service.ServiceEditActivity;
import com.cybenix.yixiaobang.controller.MainController;
import com.cybenix.yixiaobang.databinding.ActivityMainBinding;
import com.cybenix.yixiaobang.dialog.PublishDialog;
import com.cybenix.yixiaobang.model.MainViewModel;

/**
 * 首页: 首页/赚钱/服务/我的 四个页面和发布按钮
 */
public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // There is no data to load here, so the loading state that setContentView shows is dropped
        // at once.
        stopLoading();
        bindingView.mainView.initModule(bindingView.viewPager);
        MainController controller = new MainController(bindingView.mainView, this);
        bindingView.mainView.setOnClickListener(controller);
        bindingView.mainView.setOnPageChangeListener(controller);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 页面建好后再发, 各tab的未读角标才能收到
        bindingView.getRoot().post(() -> JimConversationActivity.sendMessageNumber(this));
    }

    public FragmentManager getSupportFragmentManger() {
        return getSupportFragmentManager();
    }

    //发布: 1技能 2需求 3动态
    public void clickPublish(View view) {
        // Any type other than 1 or 2 falls through to the mood screen, so a new dialog option
        // needs its own branch here.
        new PublishDialog(this, type -> {
            if (type == 1) {
                ServiceEditActivity.start(this);
            } else if (type == 2) {
                NeedPublishStep1Activity.start(this);
            } else {
                MoodAddActivity.start(this);
            }
        }).show();
    }
}
