/*
 * Franchisee profile tab showing the signed-in user's name, phone and avatar, a grid of menu
 * entries, and buttons for settings or login and the system screen. Every resume checks login.
 * Without it, or when the user info comes back null, it starts the main screen and finishes the
 * host activity; otherwise it fetches the user info. The grid adapter calls back into the fragment
 * for the count, the item layout and item binding, all driven by two parallel arrays.
 */
package com.cybenix.yixiaobang.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.MainActivity;
import com.cybenix.yixiaobang.activity.franchisee.MinePropertyListActivity;
import com.cybenix.yixiaobang.activity.mine.UserInfoSettingActivity;
import com.cybenix.yixiaobang.activity.other.LoginActivity;
import com.cybenix.yixiaobang.activity.other.SystemActivity;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.bean.UserBean;
import com.cybenix.yixiaobang.databinding.FragmentTabFranchiseeMeBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.UserModel;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;

public class TabFranchiseeMeFragment extends BaseFragment<UserModel, FragmentTabFranchiseeMeBinding> implements View.OnClickListener, CommonListAdapter.CommonListAdapterImplement {
    private boolean mIsPrepared, mIsFirst = true;
    private CommonListAdapter commonListAdapter;
    /**
     * menuImgs and menuNames are read by the same index, so they must keep the same length and
     * order; the count comes from menuNames.
     */
    private int[] menuImgs = new int[]{R.mipmap.my_btn_wuye};
    private String[] menuNames = new String[]{"物业管理"};

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRefreshView();
        mIsPrepared = true;
    }

    private void initRefreshView() {
        commonListAdapter = new CommonListAdapter(activity, this);
        bindingView.otherGridView.setAdapter(commonListAdapter);
        bindingView.otherGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Dispatches on the label text rather than the position, so a new entry needs a
                // matching case here to do anything.
                String menuName = menuNames[i];
                switch (menuName) {
                    case "物业管理":
                        MinePropertyListActivity.start(activity);
                        break;
                }
            }
        });
        bindingView.btnLogin.setOnClickListener(this);
        bindingView.btnSystem.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resume without login leaves this tab at once instead of loading user info.
        if (!UserUtil.isLogin()) {
            outLogin();
        } else {
            viewModel.getUserInfo().observe(this, bean -> userInfoSuccess(bean));
        }
    }

    private void userInfoSuccess(UserBean userBean) {
        if (userBean != null) {
            bindingView.tvNickName.setText(userBean.getNick_name());
            bindingView.tvMobile.setText(userBean.getMobile());
            GlideUtils.intoDefaultAvatarCache(userBean.getAvatar(), bindingView.imgAvatar);
        } else {
            outLogin();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();

        // Shows the content only the first time the fragment is both prepared and visible.
        if (!mIsPrepared || !mIsVisible || !mIsFirst) {
            return;
        }
        mIsFirst = false;
        showContentView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // The same button opens profile settings when logged in and the login screen
                // otherwise.
                if (UserUtil.isLogin()) {
                    UserInfoSettingActivity.start(activity);
                } else {
                    LoginActivity.start(activity);
                }
                break;
            case R.id.btn_system:
                SystemActivity.start(activity);
                break;
        }
    }

    @Override
    public int getAdapterCount() {
        return menuNames.length;
    }

    @Override
    public void getAdapterItemView(int i, CommonListAdapter.Holder holder) {
        holder.getView(ImageView.class, R.id.img).setImageResource(menuImgs[i]);
        holder.getView(TextView.class, R.id.name).setText(menuNames[i]);
    }

    /**
     * Starts the main screen, then finishes the activity hosting this fragment.
     */
    public void outLogin() {
        MainActivity.start(activity);
        activity.finish();
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.item_gridview;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_tab_franchisee_me;
    }
}
