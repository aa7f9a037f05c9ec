/*
 * Gives each data-bound screen a shared shell. onCreate records the context and screen width, sets
 * the soft-input mode and adds the activity to the shared activity stack. A subclass then calls
 * setContentView, which wraps its binding inside the common frame, builds the ViewModel, styles
 * the status bar, registers the optional broadcast receiver and starts the loading animation. The
 * content stays hidden until the subclass calls stopLoading. onDestroy removes the receiver, the
 * dialog and the stack entry.
 */
package com.cybenix.yixiaobang.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.http.logandtoast.XLog;
import com.cybenix.yixiaobang.tools.common.ActivityManagerTool;
import com.cybenix.yixiaobang.tools.common.KeyboardUtils;
import com.cybenix.yixiaobang.tools.dialog.LoadDialog;
import com.cybenix.yixiaobang.tools.utils.ClassUtil;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Base for data-bound activities: puts the subclass layout into a shared frame, builds the
 * ViewModel and switches between a loading state and the content. A screen starts in
 * the loading state until stopLoading() is called.
 */
public abstract class BaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends AppCompatActivity {

    protected Context context;
    //屏幕宽
    protected int mWidth;
    protected SV bindingView;
    protected VM viewModel;

    private View baseView;
    private View loadingView;
    private AnimationDrawable mAnimationDrawable;
    private LoadDialog dialog;
    private BaseBroadcastReceiver mReceiver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Width of the default display in physical pixels, set before setContentView so subclasses
        // can use it to size views in their own onCreate.
        mWidth = displayMetrics.widthPixels;
        KeyboardUtils.HiddenSoftInputMode(this);
        // Kept in creation order: NeedPublishStep2Activity finishes the screen below it.
        ActivityManagerTool.getActivityManager().addActivity(this);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        baseView = getLayoutInflater().inflate(R.layout.common_activity_base, null);
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        // The subclass layout was inflated without a parent, so match-parent params are set here
        // to make it fill the container whatever sizes its root declares.
        bindingView.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        ((RelativeLayout) baseView.findViewById(R.id.container)).addView(bindingView.getRoot());
        super.setContentView(baseView);

        // When ClassUtil returns no class, viewModel stays null, so a subclass without a model
        // must not touch it.
        Class vmClass = ClassUtil.getViewModel(this);
        if (vmClass != null) {
            viewModel = (VM) ViewModelProviders.of(this).get(vmClass);
        }
        initImmersionBar();
        startReceiver();
        // Runs last so the content is hidden only after everything else is wired; stopLoading
        // relies on the loadingView and animation set here, so it must only be called after
        // setContentView.
        showLoading();
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .init();
    }

    //layouts' android:onClick="back"
    public void back(View view) {
        finish();
    }

    private void showLoading() {
        // A ViewStub replaces itself when inflated, so the view returned here is kept, because the
        // stub cannot be used to hide it later.
        loadingView = ((ViewStub) baseView.findViewById(R.id.vs_loading)).inflate();
        // The progress image's drawable must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        mAnimationDrawable = (AnimationDrawable) ((ImageView) loadingView.findViewById(R.id.img_progress)).getDrawable();
        mAnimationDrawable.start();
        bindingView.getRoot().setVisibility(View.GONE);
    }

    //shows the content
    protected void stopLoading() {
        bindingView.getRoot().setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        mAnimationDrawable.stop();
    }

    /**
     * 显示进度Loading
     */
    protected void showLoadingView() {
        // Skipped while the activity is finishing, because a dialog cannot be shown on a window
        // that is closing.
        if (!isFinishing()) {
            try {
                // Any dialog still showing is closed first, so at most one LoadDialog is open and
                // held in dialog.
                dismissLoading();
                dialog = new LoadDialog(this);
                dialog.show();
            } catch (Exception e) {
                XLog.e("LoadDialog显示失败");
            }
        }
    }

    /**
     * 关闭进度dialog
     */
    protected void dismissLoading() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hook: subclasses add actions; with none no receiver is registered.
     */
    public void registerReceiver(IntentFilter filter) {
    }

    public void receiveBroadcast(Context context, Intent intent) {
    }

    private void startReceiver() {
        IntentFilter filter = new IntentFilter();
        // Calls the subclass hook, which is the IntentFilter overload and not
        // Context.registerReceiver, to collect actions; only a filter with at least one action
        // gets a receiver.
        registerReceiver(filter);
        if (filter.countActions() > 0) {
            mReceiver = new BaseBroadcastReceiver();
            registerReceiver(mReceiver, filter);
        }
    }

    private class BaseBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Forwards every broadcast that matches the filter to the subclass hook.
            receiveBroadcast(context, intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mReceiver is null when no actions were added, so unregistering is skipped; clearing it
        // afterwards prevents a second unregister.
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
            mReceiver = null;
        }
        dismissLoading();
        // Keeps the shared activity stack in step with the activities that are still alive.
        ActivityManagerTool.getActivityManager().removeActivity(this);
    }
}
