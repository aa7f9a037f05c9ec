/*
 * Adds a property account using a phone number, an SMS code and a password, in one of two modes
 * chosen by select_index. Mode 0 creates a new community from a picked province, city and
 * district, a located address and a typed name; any other mode binds to an existing community
 * picked from a dialog that searches by keyword within the chosen district. After sendSmsCode
 * succeeds, a background thread counts second down and posts each value to handler, which updates
 * the code button on the main thread. At zero the handler allows sending again. The district must
 * be picked before searching communities or locating an address, because both parse districtId.
 * Submission checks the fields in a fixed order, calls addPeoperty or bindPeoperty, and closes the
 * screen one second after a true result.
 */
package com.cybenix.yixiaobang.activity.franchisee;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.activity.other.GpsActivity;
import com.cybenix.yixiaobang.bean.CommunityBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.ActivityPropertyEditBinding;
import com.cybenix.yixiaobang.dialog.CommonSelectCommunityDialog;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.jim.tools.StringUtil;
import com.cybenix.yixiaobang.model.FranchiseeModel;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;
import com.cybenix.yixiaobang.view.EditButtomInputView;
import com.cybenix.yixiaobang.view.SelectSimpleBottonView;

import org.apache.commons.lang.StringUtils;

public class EditPropertyActivity extends BaseActivity<FranchiseeModel, ActivityPropertyEditBinding> {

    /**
     * Set only by the city picker's onSelected and null until then, which clickSelectCommunity,
     * clickSelectAddress and clickSubmit each check before going on.
     */
    private String provinceId;
    private String cityId;
    private String districtId;
    /**
     * lat, lng and address are filled only by onActivityResult for request 178; clickSubmit
     * requires all three in mode 0.
     */
    private String lat;
    private String lng;
    private String address;
    /**
     * 0 means no community chosen yet; clickSubmit rejects 0 in bind mode.
     */
    private int community_id;

    /**
     * Starts the screen only when UserUtil.isLogin is true; otherwise the call does nothing.
     */
    public static void start(Context context) {
        if (UserUtil.isLogin(context)) {
            Intent in = new Intent(context, EditPropertyActivity.class);
            context.startActivity(in);
        }
    }

    private JDCityPicker cityPicker;
    private CommonSelectCommunityDialog commonSelectCommunityDialog;
    /**
     * Used only to delay finish() after a successful submit.
     */
    private Handler waitHandler = new Handler();

    /**
     * Starts at 1, so the screen opens in bind mode with the community selector shown and the
     * address and name fields hidden.
     */
    private int select_index = 1;
    /**
     * Gates SMS requests: false from a successful send until the countdown posts 0.
     */
    private boolean is_send = true;
    private Handler handler;
    private Thread countThread;
    /**
     * Written by sendSuccess (reset to 60) and decremented by the countdown thread.
     */
    private int second;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_edit);
        // Wires views through bindingView, so it relies on the layout set just above.
        initRefreshView();
        stopLoading();
        SetTitleColor.setColor(this);
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("添加物业");
        bindingView.setViewModel(viewModel);
    }


    private void initRefreshView() {
        initHandler();
        // Sets the starting visibility the same way the type listener below does on each switch.
        if (select_index == 0) {
            bindingView.tvSelectCommunity.setVisibility(View.GONE);
            bindingView.tvSelectAddress.setVisibility(View.VISIBLE);
            bindingView.edCommunityName.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvSelectCommunity.setVisibility(View.VISIBLE);
            bindingView.tvSelectAddress.setVisibility(View.GONE);
            bindingView.edCommunityName.setVisibility(View.GONE);
        }
        bindingView.selectType.setLinstiner(new SelectSimpleBottonView.ClickLinstiner() {
            @Override
            public void onSelectLinstiner(int index) {
                select_index = index;
                if (select_index == 0) {
                    bindingView.tvSelectCommunity.setVisibility(View.GONE);
                    bindingView.tvSelectAddress.setVisibility(View.VISIBLE);
                    bindingView.edCommunityName.setVisibility(View.VISIBLE);
                } else {
                    bindingView.tvSelectCommunity.setVisibility(View.VISIBLE);
                    bindingView.tvSelectAddress.setVisibility(View.GONE);
                    bindingView.edCommunityName.setVisibility(View.GONE);
                }
            }
        });
        bindingView.edCode.setLinstiner(new EditButtomInputView.ClickLinstiner() {
            @Override
            public void onClickLinstiner() {
                String mobile = bindingView.edMobile.getValue();
                // Only the length is checked, so a 10-digit entry is rejected here before any
                // request is made.
                if (mobile.length() != 11) {
                    ToastUtils.showToast("手机号格式错误");
                    return;
                }
                // Taps during a running countdown are ignored without a message.
                if (!is_send) {
                    return;
                }
                showLoadingView();
                viewModel.sendSmsCode(mobile, "register").observe(EditPropertyActivity.this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        sendSuccess(aBoolean);
                    }
                });
            }
        });
        cityPicker = new JDCityPicker("address");
        cityPicker.init(this);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {

            @Override
            public void onSelected(ProvinceBean province, CityBean city,
                                   DistrictBean district) {
                provinceId = province.getId();
                cityId = city.getId();
                districtId = district.getId();
                String pca = province.getName() + " " + city.getName() + " " + district.getName();
                bindingView.tvSelectPca.setValue(pca);
            }

            /**
             * 数据选择取消时执行的操作
             */
            @Override
            public void onCancel() {
            }
        });
        // onSubimt stores the picked community's id and title; onLoad queries communities for the
        // current district and keywords and hands the rows to the dialog through
        // getBindCommunityListSuccess.
        commonSelectCommunityDialog = new CommonSelectCommunityDialog((Activity) context, new CommonSelectCommunityDialog.CommonSelectCommunityDialogLinstiner() {

            @Override
            public void onSubimt(CommunityBean bean) {
                community_id = bean.getId();
                bindingView.tvSelectCommunity.setValue("" + bean.getTitle());
            }

            @Override
            public void onLoad(String keywords) {
                // parseInt is reached only after clickSelectCommunity has confirmed districtId is
                // non-empty.
                viewModel.getBindCommunityList(Integer.parseInt(districtId), keywords).observe(EditPropertyActivity.this, new Observer<ListBean>() {
                    @Override
                    public void onChanged(ListBean bean) {
                        getBindCommunityListSuccess(bean);
                    }
                });
            }
        });
    }

    private void initHandler() {
        // msg.what carries the seconds left: a nonzero value shows as "Ns" on the button, and 0
        // restores the button title and sets is_send back to true.
        handler = new Handler() {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what != 0) {
                    bindingView.edCode.setSend("" + msg.what + "s");
                } else {
                    bindingView.edCode.setTitle("获取验证码");
                    is_send = true;
                }
            }
        };
    }

    private void sendSuccess(Boolean aBoolean) {
        dismissLoading();
        // A null or false result leaves is_send true, so the user can request again at once.
        if (aBoolean != null && aBoolean) {
            // With second at 60, the thread sleeps 1 s and then posts 60, 59 and so on down to 0.
            // The countdown takes about 61 s, and the loop stops once second reaches -1.
            second = 60;
            is_send = false;
            countThread = new Thread(myRunnable);
            countThread.start();
            ToastUtils.showToast("短信发送成功");
        }
    }

    @Override
    protected void onDestroy() {
        // Interrupting wakes the thread from sleep so it returns, and clearing the handler drops
        // queued countdown messages so none reach views after destroy.
        if (countThread != null) {
            countThread.interrupt();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    Runnable myRunnable = new Runnable() {
        public void run() {
            while (second > -1) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Returning on interrupt ends the countdown without posting 0, so is_send is
                    // not reset.
                    return;
                }
                Message msg = new Message();
                msg.what = second;
                handler.sendMessage(msg);
                second--;
            }
        }
    };

    public void clickSelectPCA(View view) {
        cityPicker.showCityPicker();
    }

    public void clickSelectCommunity(View view) {
        // Guards the parseInt in the dialog's onLoad.
        if (StringUtil.isEmpty(districtId)) {
            ToastUtils.showToast("请先选择省市区");
            return;
        }
        commonSelectCommunityDialog.showDialog();
    }

    public void clickSelectAddress(View view) {
        if (StringUtils.isEmpty(provinceId) || StringUtils.isEmpty(cityId) || StringUtils.isEmpty(districtId)) {
            ToastUtils.showToast("请选择所在省市区");
            return;
        }
        // Request code 178 is the one onActivityResult matches to read the location result.
        GpsActivity.start(this, Integer.parseInt(districtId), 178);
    }


    /**
     * Checks run in order, and the first failure shows its toast and returns. The mobile number
     * must be 11 characters, the code 6, and the password at least 6. The province, city and
     * district must be picked, and then each mode adds its own checks.
     */
    public void clickSubmit(View view) {
        String mobile = bindingView.edMobile.getValue();
        String code = bindingView.edCode.getValue();
        String password = bindingView.edPwd.getValue();
        String community_name = bindingView.edCommunityName.getValue();

        if (StringUtils.isEmpty(mobile) || mobile.length() != 11) {
            ToastUtils.showToast("请填写合法的手机号码");
            return;
        }

        if (StringUtils.isEmpty(code) || code.length() != 6) {
            ToastUtils.showToast("请填写合法的验证码");
            return;
        }
        if (StringUtils.isEmpty(password) || password.length() < 6) {
            ToastUtils.showToast("请填写6-16长度的密码");
            return;
        }
        if (StringUtils.isEmpty(provinceId) || StringUtils.isEmpty(cityId) || StringUtils.isEmpty(districtId)) {
            ToastUtils.showToast("请选择所在省市区");
            return;
        }

        if (select_index == 0) {
            if (StringUtils.isEmpty(lat) || StringUtils.isEmpty(lng) || StringUtils.isEmpty(address)) {
                ToastUtils.showToast("请定位并选择所在地址");
                return;
            }
            // The community name must be at least 6 characters long.
            if (StringUtils.isEmpty(community_name) || community_name.length() < 6) {
                ToastUtils.showToast("请填写6-20长度的小区名称");
                return;
            }

            showLoadingView();
            viewModel.addPeoperty(mobile, code, password, provinceId, cityId, districtId,
                    lng, lat, address, community_name).observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    success(aBoolean);
                }
            });
        } else {
            // Bind mode needs only the picked community id besides the account fields.
            if (community_id == 0) {
                ToastUtils.showToast("请选择要绑定的小区");
                return;
            }
            showLoadingView();
            viewModel.bindPeoperty(mobile, code, password, community_id).observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    success(aBoolean);
                }
            });
        }
    }

    /**
     * On true, shows a toast and finishes after 1000 ms through waitHandler; on false the screen
     * stays open with its input kept.
     */
    private void success(Boolean aBoolean) {
        dismissLoading();
        if (aBoolean) {
            ToastUtils.showToast("操作成功");
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EditPropertyActivity.this.finish();
                }
            }, 1000);
        }
    }

    private void getBindCommunityListSuccess(ListBean listBean) {
        // A null result leaves the dialog's existing data unchanged.
        if (listBean != null) {
            commonSelectCommunityDialog.setData(listBean.getRows());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both OK and CANCELED results are accepted, so location data returned with a cancel
        // result is still used as long as the Intent is non-null.
        if (resultCode == RESULT_OK || resultCode == RESULT_CANCELED) {
            if (requestCode == 178 && data != null) {
                lat = data.getStringExtra("lat");
                lng = data.getStringExtra("lng");
                address = data.getStringExtra("address");
                bindingView.tvSelectAddress.setValue(address);
            }
        }
    }
}
