/*
 * Franchisee home screen: it builds the bound layout, shows the content at once, links the tab
 * view to the view pager and hands clicks and page changes to one FranchiseeController.
 */
package com.cybenix.yixiaobang.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.controller.FranchiseeController;
import com.cybenix.yixiaobang.databinding.ActivityFranchiseeMainBinding;
import com.cybenix.yixiaobang.tools.utils.NoViewModel;

/**
 * 加盟商首页: 钱包/我的 两个页面
 */
public class FranchiseeMainActivity extends BaseActivity<NoViewModel, ActivityFranchiseeMainBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_franchisee_main);
        stopLoading();
        bindingView.mainView.initModule(bindingView.viewPager);
        FranchiseeController controller = new FranchiseeController(bindingView.mainView, this);
        bindingView.mainView.setOnClickListener(controller);
        bindingView.mainView.setOnPageChangeListener(controller);
    }

    /**
     * Returns this activity's support fragment manager to callers that use this method name.
     */
    public FragmentManager getSupportFragmentManger() {
        return getSupportFragmentManager();
    }
}
