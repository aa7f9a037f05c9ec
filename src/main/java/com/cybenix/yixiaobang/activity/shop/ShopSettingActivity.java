/*
 * Lets a logged-in shop owner view and edit shop settings: cover picture, delivery distance,
 * delivery fee, minimum order amount and open status. The shop detail is fetched on every resume
 * and written into the views and the two cached fee fields. Each edit comes in by one of three
 * routes: picture selection plus an OSS upload, a list dialog, or a round trip through
 * CommonSingleInputActivity that returns in onActivityResult. Every route calls
 * viewModel.updateShopInfo with a different leading number and value slot, and sends the result to
 * updateShopInfoSuccess, which reloads the detail when the update reports true.
 */
package com.cybenix.yixiaobang.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.luck.picture.lib.entity.LocalMedia;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.activity.other.CommonSingleInputActivity;
import com.cybenix.yixiaobang.bean.ShopBean;
import com.cybenix.yixiaobang.databinding.ActivityShopSettingBinding;
import com.cybenix.yixiaobang.dialog.SimpleDailog;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.http.oss.OssSTSHelper;
import com.cybenix.yixiaobang.model.ShopModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 商店设置
 */
public class ShopSettingActivity extends BaseActivity<ShopModel, ActivityShopSettingBinding> {

    /**
     * Created and asked for credentials in initRefreshView during onCreate, before any upload can
     * be started.
     */
    private OssSTSHelper ossSTSHelper;
    /**
     * Built when the activity is created on the main thread, so the delayed picture update runs on
     * that thread.
     */
    private Handler waitHandler = new Handler();
    /**
     * clickDistance parses these labels: "不限制" becomes 0, and the others lose "km", so "5km"
     * becomes 5.
     */
    private List<String> distanceList = Arrays.asList("不限制", "1km", "3km", "5km", "10km");
    /**
     * clickIsOpen sends 1 for the first label and 0 for the second.
     */
    private List<String> openList = Arrays.asList("营业中", "歇业中");
    /**
     * Each dialog is built on the first tap and reused, so its listener is attached only once.
     */
    private SimpleDailog distanceDailog, openDailog;
    /**
     * Last fees loaded from the server, used to prefill the input screens; as floats they print as
     * text like "0.0".
     */
    private float delivery_fee = 0, min_order_fee = 0;

    /**
     * Opens the screen only when UserUtil.isLogin reports true; otherwise the call does nothing
     * here.
     */
    public static void start(Context context) {
        if (UserUtil.isLogin(context)) {
            Intent intent = new Intent(context, ShopSettingActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_setting);
        initRefreshView();
        SetTitleColor.setColor(this);
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("商铺设置");
        bindingView.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the screen after returning from the input screen or
        // the picture selector.
        if (UserUtil.isLogin(this)) {
            loadData();
        }
    }

    private void initRefreshView() {
        // Reuses the helper if one already exists, so only one is ever created per activity.
        if (ossSTSHelper == null) {
            ossSTSHelper = new OssSTSHelper();
        }
        ossSTSHelper.getOSSCredentialProvider(this);
    }

    // 获取商店信息详情（需要登录）
    private void loadData() {
        viewModel.getUserShopDetail().observe(this, new Observer<ShopBean>() {
            @Override
            public void onChanged(ShopBean bean) {
                getUserShopDetailSuccess(bean);
            }
        });
    }

    private void getUserShopDetailSuccess(ShopBean bean) {
        stopLoading();
        // A null bean leaves the views and cached fees unchanged, but the loading view is still
        // stopped.
        if (bean != null) {
            // 店铺图片
            if (!StringUtils.isEmpty(bean.getCover_pic())) {
                GlideUtils.intoDefaultAvatarCache(bean.getCover_pic(), bindingView.imgShop);
            }
            // Zero values show a label instead of a number; a distance of 3 shows "3km" and a
            // delivery fee of 5.5 shows "5.5元".
            bindingView.tvDistance.setText(bean.getDistance() == 0 ? "不限制" : bean.getDistance() + "km");
            bindingView.tvDeliveryFee.setText(bean.getDelivery_fee() == 0 ? "不收费" : bean.getDelivery_fee() + "元");
            bindingView.tvMinOrderFee.setText(bean.getMin_order_fee() == 0 ? "不限制" : bean.getMin_order_fee() + "元");
            // Only 1 counts as open; any other value shows the closed label.
            if (bean.getIs_open() == 1) {
                bindingView.tvIsOpen.setText("营业中");
            } else {
                bindingView.tvIsOpen.setText("歇业中");
            }
            // Cached so the input screens open with the current value.
            delivery_fee = bean.getDelivery_fee();
            min_order_fee = bean.getMin_order_fee();
        }
    }

    // 店铺图片
    public void clickShopImage(View view) {
        // Opens the picture selector with an empty preselection list.
        CommonUtils.openPictureSelector(this, false, 1, new ArrayList<>(), new CommonUtils.PictureSelectorSucess() {
            @Override
            public void onSelectorPictureSucess(List<LocalMedia> selectList) {
                // An empty selection is ignored; otherwise the compressed file of the first item
                // is uploaded under the "imgs/shop" path.
                if (selectList.size() != 0) {
                    ossSTSHelper.ossSingleUpload(ShopSettingActivity.this, selectList.get(0).getCompressPath(), "imgs/" + "shop", new OssSTSHelper.UploadSucess() {
                        @Override
                        public void onUploadSucess(String imgUrls) {
                            showLoadingView();
                            // Removes a fixed host prefix from the returned URL, so only the
                            // remaining path is sent to the server.
                            final String url = imgUrls.replace("http://oss-cn-shenzhen.aliyuncs.com/", "");
                            // The update is sent 200ms after the upload callback returns.
                            waitHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showLoadingView();
                                    // Leading 1 with the picture path in the second slot; the
                                    // other slots are zero or empty.
                                    viewModel.updateShopInfo(1, url, 0, 0, "", "").observe(ShopSettingActivity.this, new Observer<Boolean>() {
                                        @Override
                                        public void onChanged(Boolean aBoolean) {
                                            updateShopInfoSuccess(aBoolean);
                                        }
                                    });
                                }
                            }, 200);
                        }

                        @Override
                        public void onUploadFiald() {
                            ToastUtils.showToast("上传图片失败");
                        }
                    });
                }
            }
        });
    }

    private void updateShopInfoSuccess(Boolean aBoolean) {
        dismissLoading();
        // Only a true result shows the success toast and reloads; otherwise the loading view just
        // closes.
        if (aBoolean) {
            ToastUtils.showToast("更新成功");
            loadData();
        }
    }

    // 配送距离
    public void clickDistance(View view) {
        if (distanceDailog == null) {
            distanceDailog = new SimpleDailog(this, distanceList, 194);
            distanceDailog.setOnSelectListener(new SimpleDailog.SelectListener() {
                @Override
                public void onSimpleSelect(int position, String string) {
                    // "10km" becomes 10, and "不限制" becomes 0, which the detail view shows again as
                    // "不限制".
                    int distance = string.equals("不限制") ? 0 : Integer.parseInt(string.replace("km", ""));
                    showLoadingView();
                    // Leading 2 with the distance in the fourth slot.
                    viewModel.updateShopInfo(2, "", 0, distance, "", "").observe(ShopSettingActivity.this, new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            updateShopInfoSuccess(aBoolean);
                        }
                    });
                }
            });
        }
        distanceDailog.show();
    }

    // 营业状态
    public void clickIsOpen(View view) {
        if (openDailog == null) {
            openDailog = new SimpleDailog(this, openList, 196);
            openDailog.setOnSelectListener(new SimpleDailog.SelectListener() {
                @Override
                public void onSimpleSelect(int position, String string) {
                    int isOpen = string.equals("营业中") ? 1 : 0;
                    showLoadingView();
                    // Leading 3 with the open flag in the third slot.
                    viewModel.updateShopInfo(3, "", isOpen, 0, "", "").observe(ShopSettingActivity.this, new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            updateShopInfoSuccess(aBoolean);
                        }
                    });
                }
            });
        }
        openDailog.show();
    }

    // 配送费用
    public void clickDeliveryFee(View view) {
        // Request code 197 is matched in onActivityResult; the current fee is passed as the
        // starting text along with 6 and a decimal input type.
        CommonSingleInputActivity.start(this, "配送费", "请输入配送费用(元)", delivery_fee + "", 6, 197, InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    // 起送金额
    public void clickMinOrderFee(View view) {
        // Same as the delivery fee screen, but it returns under request code 198.
        CommonSingleInputActivity.start(this, "起送金额", "请输入起送金额(元)", min_order_fee + "", 6, 198, InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or any result other than RESULT_OK changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 配送费
                case 197:
                    // The returned string is sent unparsed in the fifth slot with leading 4; a
                    // missing "result" extra sends nothing.
                    if (data != null && data.getStringExtra("result") != null) {
                        String result = data.getStringExtra("result");
                        showLoadingView();
                        viewModel.updateShopInfo(4, "", 0, 0, result, "").observe(ShopSettingActivity.this, new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                                updateShopInfoSuccess(aBoolean);
                            }
                        });
                    }
                    break;
                // 起送金额
                case 198:
                    // Same check as 197, but the string goes in the sixth slot with leading 5.
                    if (data != null && data.getStringExtra("result") != null) {
                        String result = data.getStringExtra("result");
                        showLoadingView();
                        viewModel.updateShopInfo(5, "", 0, 0, "", result).observe(ShopSettingActivity.this, new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                                updateShopInfoSuccess(aBoolean);
                            }
                        });
                    }
                    break;
            }
        }
    }
}
