/*
 * Web page screen for the agreement and privacy texts: it sets the title from the "title" extra
 * and loads the "url" extra after BuildFactory.onServer rewrites it.
 */
package com.cybenix.yixiaobang.activity.other;

import android.os.Bundle;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.databinding.ActivityWebBinding;
import com.cybenix.yixiaobang.http.httputils.BuildFactory;
import com.cybenix.yixiaobang.model.SelfBaseViewModel;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;

/**
 * 用户协议/隐私政策: 显示 title, 加载 url (its host moved onto the server the setting points at)
 */
public class AgreementActivity extends BaseActivity<SelfBaseViewModel, ActivityWebBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        stopLoading();
        SetTitleColor.setColor(this);
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        // With a WebViewClient set, links the page follows load inside this WebView instead of
        // opening a browser.
        bindingView.webView.setWebViewClient(new WebViewClient());
        bindingView.webView.loadUrl(BuildFactory.onServer(getIntent().getStringExtra("url")));
    }
}
