/*
 * Shows either a remote page or an HTML string in a WebView, with a caller-given title in the
 * header. The two-argument start passes url and title. The four-argument start passes info and
 * title only, so onCreate reads a null url. initData picks the source from url: an empty or null
 * url loads info as a document, and anything else loads the URL. It then configures the WebView
 * settings, sets a client that cancels on certificate errors, and strips the first parenthesized
 * part from the user agent.
 */
package com.cybenix.yixiaobang.activity.other;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.databinding.ActivityWebBinding;
import com.cybenix.yixiaobang.model.SelfBaseViewModel;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;

import org.apache.commons.lang.StringUtils;

public class WebActivity extends BaseActivity<SelfBaseViewModel, ActivityWebBinding> {
    private String url,title,info;
    private WebSettings webSettings;

    public static void start(Context context, String url, String title){
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void start(Context context, String url, String title, String info){
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("info", info);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        url=getIntent().getStringExtra("url");
        title=getIntent().getStringExtra("title");
        info=getIntent().getStringExtra("info");
        stopLoading();
        initRefreshView();
        SetTitleColor.setColor(this);
        ((TextView)bindingView.include.findViewById(R.id.tv_title)).setText(""+title);
        bindingView.setViewModel(viewModel);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initRefreshView(){
        initData();
    }

    public void initData(){
        bindingView.webView.setFocusable(false);
        // StringUtils.isEmpty treats both null and "" as empty, so either one selects the info
        // path.
        if (StringUtils.isEmpty(url)){
            // Html.fromHtml(...).toString() reduces info to plain text, which is then loaded as
            // text/html with no base URL.
            bindingView.webView.loadDataWithBaseURL(null, Html.fromHtml(info).toString(), "text/html", "UTF-8", null);
        }else {
            bindingView.webView.loadUrl(url);
        }
        webSettings = bindingView.webView.getSettings();
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setBuiltInZoomControls(true);//显示放大缩小按键
        webSettings.setLoadsImagesAutomatically(true);//自动加载图片
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH); // 提高渲染的优先级
        webSettings.setBlockNetworkImage(true);//不加载网络图片

        webSettings.setUseWideViewPort(true);//设置适应屏幕大小
        // LOAD_NO_CACHE makes each load go to the network instead of using the WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);

        bindingView. webView.setWebViewClient(new CommonWebViewClient());


       bindingView. webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                // 证书有误时不继续访问网页
                handler.cancel();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Returning null lets the WebView fetch every resource itself.
                return null;
            }
        });

        //去掉UserAgent中第一对括号及其内容
        String userAgent = bindingView.webView.getSettings().getUserAgentString();
        // Removes the text from the first "(" through the first ")", including both.
        // String.replace also removes every other occurrence of that exact text. Example:
        // "Mozilla/5.0 (Linux; Android 10) AppleWebKit" becomes "Mozilla/5.0  AppleWebKit". Null
        // or empty agents are kept as they are.
        userAgent = TextUtils.isEmpty(userAgent) ? userAgent : userAgent.replace(userAgent.substring(userAgent.indexOf("("),userAgent.indexOf(")") + 1),"");
         bindingView.webView.getSettings().setUserAgentString(userAgent);
    }



    /**
     * shouldOverrideUrlLoading returns true for every URL, so the WebView loads none of the
     * navigations this client receives. onPageFinished only defers to the base class.
     */
    private class CommonWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 返回true表示拦截，WebView不加载该URL
            return true;
        }
    }


}
