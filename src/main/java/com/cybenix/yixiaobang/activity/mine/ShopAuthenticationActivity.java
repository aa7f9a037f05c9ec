/*
 * Runs the shop verification form, collecting a shop name, a category, a province/city/district, a
 * located address and an uploaded business-licence image, then submits them through ShopModel.
 * onCreate prepares the OSS helper, starts loading the category list and the stored community's
 * details, and builds the region picker; the click handlers then fill the fields independently and
 * in any order. clickSubmit checks every field before sending, and a true result closes the screen
 * after a one-second delay.
 */
package com.cybenix.yixiaobang.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.luck.picture.lib.entity.LocalMedia;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.activity.other.GpsActivity;
import com.cybenix.yixiaobang.bean.CatBean;
import com.cybenix.yixiaobang.bean.CommunityBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.ActivityShopAuthenticationBinding;
import com.cybenix.yixiaobang.dialog.SelectCatDialog;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.http.oss.OssSTSHelper;
import com.cybenix.yixiaobang.model.ShopModel;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ShopAuthenticationActivity extends BaseActivity<ShopModel, ActivityShopAuthenticationBinding>{

    /**
     * Created in initRefreshView during onCreate, so it exists before clickUpImg uses it for
     * uploads.
     */
    private OssSTSHelper ossSTSHelper;
    private SelectCatDialog selectCatDialog;
    /**
     * Starts empty and is replaced only by a non-null category list from the server, so the
     * category dialog may show an empty list until that request returns.
     */
    private List<CatBean> shopCatList = new ArrayList<>();
    private int cat_id;
    private JDCityPicker cityPicker;
    /**
     * The province, city and district ids arrive from the region picker as strings and are parsed
     * to int only in clickSubmit.
     */
    private String provinceId;
    private String cityId;
    private String districtId;
    /**
     * Stays null until the community detail request returns a non-null bean; clickGPS does nothing
     * until then.
     */
    private CommunityBean communityBean;
    private String lat;
    private String lng;
    /**
     * lat, lng and address are filled only from the location screen's result in onActivityResult.
     */
    private String address;
    /**
     * Holds the uploaded licence URL minus its host prefix; it stays null until an upload
     * succeeds, which blocks submission.
     */
    private String business_img;
    /**
     * Created with the activity on the main thread, so the delayed runnables below run on the UI
     * thread and may touch views.
     */
    private Handler waitHandler = new Handler();

    /**
     * Opens the screen only when UserUtil reports a login; otherwise the call does nothing.
     */
    public static void start(Context context) {
        if (UserUtil.isLogin(context)){
            context.startActivity(new Intent(context, ShopAuthenticationActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_authentication);

        initRefreshView();
        SetTitleColor.setColor(this);
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("商铺认证");

        bindingView.setViewModel(viewModel);

        loadData();
        initCityPicker();
    }

    private void initRefreshView() {
        if (ossSTSHelper == null){
            ossSTSHelper = new OssSTSHelper();
        }
        // Requests OSS credentials at creation so that a later upload has a credential provider
        // available.
        ossSTSHelper.getOSSCredentialProvider(this);
    }

    private void loadData() {
        // Hides the loading state before the two requests, which report through LiveData observed
        // with this activity as the lifecycle owner.
        stopLoading();
        viewModel.getShopCats().observe(this, t->getShopCatsSuccess(t));
        // Reads the saved community id, using 0 when none is stored, and asks for that community's
        // details.
        int id = SPUtils.getInt("communityId",0);
        viewModel.getCommunityDetail(id).observe(this,t->getCommunityDetailSuccess(t));
    }

    private void getShopCatsSuccess(ListBean t) {
        if (t!=null&&t.getRows()!=null){
            shopCatList = t.getRows();
        }
    }

    private void getCommunityDetailSuccess(CommunityBean communityBean) {
        if (communityBean!=null){
            this.communityBean = communityBean;
        }
    }

    public void clickUpImg(View view) {
        // The selector allows one image (false, 1) with no preselected items; an empty result
        // returns early.
        CommonUtils.openPictureSelector(this, false, 1, new ArrayList<LocalMedia>(), new CommonUtils.PictureSelectorSucess() {
            @Override
            public void onSelectorPictureSucess(List<LocalMedia> mediaList) {
                if (mediaList.size()==0){
                    return;
                }
                // Uploads the compressed copy of the first image into the "imgs/shop" folder.
                ossSTSHelper.ossSingleUpload(ShopAuthenticationActivity.this, mediaList.get(0).getCompressPath(), "imgs/shop",new OssSTSHelper.UploadSucess(){
                    @Override
                    public void onUploadSucess(String url) {
                        showLoadingView();
                        // Shows loading for 200 ms before storing the path and showing the
                        // preview. The preview loads the full URL, while business_img keeps only
                        // the part after the fixed host prefix; if the prefix does not occur,
                        // replace leaves the URL unchanged.
                        waitHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                business_img = url.replace("http://oss-cn-shenzhen.aliyuncs.com/","");
                                GlideUtils.intoDefaultCache(url,bindingView.imgBusinessImg);
                                // Hides the add placeholder once an image is shown.
                                bindingView.imgAdd.setVisibility(View.GONE);
                                dismissLoading();
                            }
                        },200);
                    }
                    @Override
                    public void onUploadFiald() {
                        ToastUtils.showToast("上传图片失败");
                    }
                });

            }
        });
    }
    public void clickSelectShopCat(View view) {
        // The dialog is built once and reused, and each call shows the latest shopCatList.
        if (selectCatDialog == null){
            selectCatDialog = new SelectCatDialog(this);
        }
        selectCatDialog.showDialog(shopCatList, new SelectCatDialog.SelectListener() {
            @Override
            public void onSelectResult(int parentId, String parentName, int subId, String subName) {
                // The sub-category id from the dialog becomes the type id. clickSubmit reads
                // 0 as no type chosen.
                cat_id = subId;
                bindingView.tvShopCat.setText(parentName + "/" + subName);
            }
        });
    }

    public void clickRegion(View view) {
        cityPicker.showCityPicker();
    }
    /**
     * Must run before clickRegion, which calls showCityPicker on this instance.
     */
    private void initCityPicker() {
        cityPicker = new JDCityPicker("address");
        cityPicker .init(this);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                provinceId = province.getId();
                cityId = city.getId();
                districtId = district.getId();
                String cityName = province.getName() + " " + city.getName() + " " + district.getName();
                bindingView.tvPca.setText(cityName);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public void clickGPS(View view) {
        if (communityBean == null){
            return;
        }
        // Opens the location screen centred on the community's coordinates, using request code
        // 178, which onActivityResult matches.
        GpsActivity.start(this,communityBean.getLatitude(),communityBean.getLongitude(),178);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both OK and cancelled results are handled, so any returned Intent updates the location;
        // a null Intent leaves lat, lng and address unchanged.
        if (resultCode == RESULT_OK || resultCode == RESULT_CANCELED) {
            switch (requestCode){
                case 178://定位
                    if (data!=null){
                        lat = data.getStringExtra("lat");
                        lng = data.getStringExtra("lng");
                        address = data.getStringExtra("address");
                        bindingView.tvAddress.setText(address);
                    }
                    break;
            }
        }
    }

    /**
     * Checks run in order, and the first failure shows a toast and stops. For example, with a
     * name, a category and a region chosen but no location picked, address is still null, so the
     * address prompt appears and nothing is sent.
     */
    public void clickSubmit(View view) {
        String name = bindingView.edName.getText().toString().trim();
        if (StringUtils.isEmpty(name)){
            ToastUtils.showToast("请填写商铺名称");
            return;
        }
        if (cat_id==0){
            ToastUtils.showToast("请选择商铺类型");
            return;
        }
        if (StringUtils.isEmpty(provinceId)||StringUtils.isEmpty(cityId)||StringUtils.isEmpty(districtId)){
            ToastUtils.showToast("请选择所在地区");
            return;
        }
        if (StringUtils.isEmpty(address)){
            ToastUtils.showToast("请定位和选择商铺地址");
            return;
        }
        // Uses the same prompt as the address check, so a missing coordinate looks like a missing
        // address.
        if (StringUtils.isEmpty(lat)||StringUtils.isEmpty(lng)){
            ToastUtils.showToast("请定位和选择商铺地址");
            return;
        }
        if (StringUtils.isEmpty(business_img)){
            ToastUtils.showToast("请上传营业执照");
            return;
        }
        showLoadingView();
        // provinceId, cityId and districtId hold the picker's ids, which are parsed to int here;
        // the loading view stays up until the result arrives.
        viewModel.submitAuthentication(name,cat_id,address,lng,lat,business_img,Integer.parseInt(provinceId),Integer.parseInt(cityId),Integer.parseInt(districtId)).observe(this,t->submitAuthenticationSuccess(t));
    }

    private void submitAuthenticationSuccess(Boolean t) {
        // Hides loading for both results; false leaves the form open and unchanged so it can be
        // sent again.
        dismissLoading();
        if (t){
            ToastUtils.showToast("提交成功,请耐心等待审核");
            // Keeps the screen open for one second so the success toast is seen, then finishes.
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            },1000);
        }
    }
}
