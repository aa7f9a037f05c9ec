/*
 * Base for data-bound fragments: onCreateView inflates a shared shell layout, puts the subclass
 * layout from setContent into its container, registers an optional broadcast receiver and the
 * JMessageClient event receiver, and caches screen metrics in the protected size fields. After the
 * activity is created, a view model of the class that ClassUtil finds for this fragment is fetched
 * from ViewModelProviders. showLoading, showContentView, showError and showEmptyView each make one
 * of the content, loading, error and empty views visible and hide the others. The three state
 * views are inflated from stubs the first time they are needed. Subclasses hook in through
 * setContent, registerReceiver, receiveBroadcast and onRefresh.
 */
package com.cybenix.yixiaobang.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProviders;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.model.UserInfo;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionFragment;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.http.logandtoast.XLog;
import com.cybenix.yixiaobang.jim.tools.FileHelper;
import com.cybenix.yixiaobang.jim.tools.SharePreferenceManager;
import com.cybenix.yixiaobang.tools.common.KeyboardUtils;
import com.cybenix.yixiaobang.tools.dialog.LoadDialog;
import com.cybenix.yixiaobang.tools.utils.ClassUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

public abstract class BaseFragment<VM extends AndroidViewModel, SV extends ViewDataBinding> extends SimpleImmersionFragment {

    //屏幕密度
    protected float mDensity;
    //屏幕密度（每英寸密度）
    protected int mDensityDpi;
    //宽
    protected int mWidth;
    //高
    protected int mHeight;
    //屏幕宽高比例；
    protected float mRatio;
    //头像大小
    protected int mAvatarSize;

    protected boolean mIsVisible = false;
    /**
     * Set in onAttach by casting the context, so attaching to a context that is not an Activity
     * throws ClassCastException; used for inflation, dialogs and receiver unregistration.
     */
    public Activity activity;
    /**
     * At most one loading dialog is tracked; showLoadingView dismisses the old one before
     * replacing it.
     */
    private LoadDialog dialog;
    protected SV bindingView;
    protected VM viewModel;
    /**
     * Non-null only while a receiver is registered, which happens only when a subclass added at
     * least one action; onDestroyView relies on this null check.
     */
    private BaseBroadcastReceiver mReceiver;
    private IntentFilter mIntentFilter;
    private Toolbar includeToolbar;

    /**
     * Each of these three views stays null until its ViewStub is first inflated, which is why
     * every show method null-checks them.
     */
    private View loadingView;
    private View errorView;
    private View emptyView;
    /**
     * Taken from the loading image; started by showLoading and stopped by the other three show
     * methods.
     */
    private AnimationDrawable mAnimationDrawable;
    private CompositeDisposable mCompositeDisposable;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casting here means every later use of activity assumes the host is an Activity.
        activity = (Activity) context;
    }

    /*
     * 该方法主要用于获取手机分辨率信息。
     * */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        //获取手机分辨率的信息
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        mDensity = displayMetrics.density;
        mDensityDpi = displayMetrics.densityDpi;
        mWidth = displayMetrics.widthPixels;
        mHeight = displayMetrics.heightPixels;
        // Scale against a 720x1280 reference, taking the smaller axis so content fits both; e.g.
        // 1080x2160 gives min(1.5, 1.6875) = 1.5.
        mRatio = Math.min((float)mWidth / 720, (float)mHeight / 1280);
        // 50 dp converted to pixels, e.g. density 3.0 gives 150 px.
        mAvatarSize = (int) (50 * mDensity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the shell's own root layout params are not applied.
        View view = inflater.inflate(R.layout.common_fragment_base, null);
        includeToolbar = view.findViewById(R.id.include);
        // The subclass layout is inflated as its own binding with no parent, then given
        // match_parent params so it fills the shell's RelativeLayout container.
        bindingView = DataBindingUtil.inflate(activity.getLayoutInflater(), setContent(), null, false);
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        bindingView.getRoot().setLayoutParams(contentParams);
        ((RelativeLayout) view.findViewById(R.id.container)).addView(bindingView.getRoot());


        KeyboardUtils.HiddenSoftInputMode(activity);
        // Runs before onActivityCreated, so a subclass registerReceiver override runs while
        // viewModel is still null and must not use it.
        startReceiver();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        //获取手机分辨率的信息
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        mDensity = displayMetrics.density;
        mDensityDpi = displayMetrics.densityDpi;
        mWidth = displayMetrics.widthPixels;
        mHeight = displayMetrics.heightPixels;
        mRatio = Math.min((float)mWidth / 720, (float)mHeight / 1280);
        mAvatarSize = (int) (50 * mDensity);

        // Paired with the unregister in onDestroyView, so onEventMainThread receives events only
        // while the fragment has a view.
        JMessageClient.registerEventReceiver(this);
        return view;
    }

    /**
     * 布局
     * @return
     */
    public abstract int setContent();

    protected void setToolbarVisibility() {
        if (includeToolbar != null) {
            includeToolbar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is created here, after onCreateView, so subclasses can use viewModel only
        // from this point on.
        initViewModel();
    }

    private void initViewModel() {
        Class vmClass = ClassUtil.getViewModel(this);
        // When ClassUtil finds no class, no view model is created and viewModel stays null.
        if(vmClass != null){
            // Scoped to this fragment, so the same instance is returned across configuration
            // changes.
            viewModel = (VM) ViewModelProviders.of(this).get(vmClass);
        }
    }

    protected void loadData() {}

    /**
     * Overload that looks up a child of the fragment's root; it works only while the view exists,
     * because getView() returns null before onCreateView and after onDestroyView.
     */
    protected <T extends View> T getView(int id) {
       return getView().findViewById(id);
    }

    protected void showLoading() {
        // A ViewStub removes itself from the hierarchy when inflated, so only the first call finds
        // it; later calls get null and reuse loadingView.
        ViewStub viewStub = getView(R.id.vs_loading);
        if (viewStub != null) {
            loadingView = viewStub.inflate();
            ImageView progressImg = loadingView.findViewById(R.id.img_progress);
            // Assumes the progress image's drawable is an AnimationDrawable; any other drawable
            // type throws here.
            mAnimationDrawable = (AnimationDrawable) progressImg.getDrawable();
        }

        if (loadingView != null && loadingView.getVisibility() != View.VISIBLE) {
            loadingView.setVisibility(View.VISIBLE);
        }

        if (mAnimationDrawable != null && !mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }

        if (bindingView.getRoot().getVisibility() != View.GONE) {
            bindingView.getRoot().setVisibility(View.GONE);
        }

        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }

        if (emptyView != null && emptyView.getVisibility() != View.GONE) {
            emptyView.setVisibility(View.GONE);
        }
    }

    protected void showContentView() {
        if (bindingView.getRoot().getVisibility() != View.VISIBLE) {
            bindingView.getRoot().setVisibility(View.VISIBLE);
        }

        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);
        }

        if (mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }

        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }

        if (emptyView != null && emptyView.getVisibility() != View.GONE) {
            emptyView.setVisibility(View.GONE);
        }
    }

    protected void showError() {
        // The click listener is attached only on first inflation; tapping the error view shows
        // loading again and calls onRefresh.
        ViewStub viewStub = getView(R.id.vs_error_refresh);
        if (viewStub != null) {
            errorView = viewStub.inflate();
            errorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLoading();
                    onRefresh();
                }
            });
        }

        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
        }

        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);
        }

        if (mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }

        if (bindingView.getRoot().getVisibility() != View.GONE) {
            bindingView.getRoot().setVisibility(View.GONE);
        }

        if (emptyView != null && emptyView.getVisibility() != View.GONE) {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Retry hook for the error view; does nothing unless a subclass overrides it.
     */
    protected void onRefresh() {
    }

    /**
     * The tip text is applied only when the stub is first inflated, so later calls keep showing
     * the first tip.
     */
    protected void showEmptyView(String tip) {
        ViewStub emptyViewStub = getView(R.id.vs_empty);
        if (emptyViewStub != null) {
            emptyView = emptyViewStub.inflate();
            TextView emptyTv = emptyView.findViewById(R.id.tv_tip_empty);
            emptyTv.setText(tip);
        }

        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }

        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);
        }

        if (mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }

        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }

        if (bindingView != null && bindingView.getRoot().getVisibility() != View.GONE) {
            bindingView.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes the held subscriptions but leaves the container usable, unlike dispose.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        JMessageClient.unRegisterEventReceiver(this);
        if (mReceiver != null) {
            // Unregisters from the same activity that startReceiver registered on, then nulls the
            // field so a second call does nothing.
            activity.unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    /**
     * Hook called from startReceiver with an empty filter; subclasses add actions here, and adding
     * none means no receiver is registered.
     */
    public void registerReceiver(IntentFilter filter) {

    }

    /**
     * 注册广播
     */
    private void startReceiver() {
        mIntentFilter = new IntentFilter();

        registerReceiver(mIntentFilter);
        // Registering only when actions were added avoids a receiver that could never fire.
        if (mIntentFilter.countActions() > 0) {
            mReceiver = new BaseBroadcastReceiver();
            getActivity().registerReceiver(mReceiver, mIntentFilter);
        }
    }


    /**
     * Forwards every broadcast to receiveBroadcast, which subclasses override to react to their
     * registered actions.
     */
    private class BaseBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            receiveBroadcast(context, intent);
        }
    }

    public void receiveBroadcast(Context context, Intent intent) {

    }

    /**
     * 显示进度Loading
     */
    protected void showLoadingView() {
        // Showing a dialog on a finishing activity fails, hence this check before and after
        // building it; any remaining exception is only logged.
        if (!activity.isFinishing()) {
            try {
                dismissLoading(); // 清除已有的dialog
                dialog = new LoadDialog(activity);
                if (!activity.isFinishing())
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
     * JMessage delivers LoginStateChangeEvent here on the main thread. For any reason, when user
     * info is present it caches the user name and an avatar path, then logs out and clears the
     * stored user info. The avatar is the local file if it exists, otherwise the path FileHelper
     * builds from the user name.
     */
    public void onEventMainThread(LoginStateChangeEvent event) {
        Log.d("onEventMainThread", "监听 JIM 用户在线状态");
        event.getReason();
        UserInfo myInfo = event.getMyInfo();
        if (myInfo != null) {
            String avatar;
            File avatarFile = myInfo.getAvatarFile();
            if (avatarFile != null && avatarFile.exists()) {
                avatar = avatarFile.getAbsolutePath();
            } else {
                avatar = FileHelper.getUserAvatarPath(myInfo.getUserName());
            }
            SharePreferenceManager.setCachedUsername(myInfo.getUserName());
            SharePreferenceManager.setCachedAvatarPath(avatar);
            JMessageClient.logout();
            UserUtil.clearInfo();
        }

    }

}
