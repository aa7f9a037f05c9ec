/*
 * Adds or edits a user's delivery address. An "id" extra of 0, or no extra at all, opens an empty
 * form; any other id loads that address and pre-fills the form. The region picker, the location
 * screen and the default toggle each fill fields independently, and clickSubmit checks them all
 * before sending one editUserAddress call that carries the id. A true result closes the screen
 * after one second.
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
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.activity.other.GpsActivity;
import com.cybenix.yixiaobang.bean.AddressBean;
import com.cybenix.yixiaobang.databinding.ActivityUserAddressEditBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.UserAddressModel;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class UserAddressEditActivity extends BaseActivity<UserAddressModel, ActivityUserAddressEditBinding> {

    /**
     * 0 means a new address; any other value comes from the launching Intent and is passed back
     * unchanged on submit.
     */
    private int id;
    private JDCityPicker cityPicker;
    private String provinceId;
    private String cityId;
    private String districtId;
    private String lat;
    private String lng;
    private String address;
    private Handler waitHandler = new Handler();
    /**
     * Works as a 0/1 flag; clickDefault flips it and swaps the icon to match.
     */
    private int is_default = 0;

    public static void start(Context context) {
        if (UserUtil.isLogin(context)){
            context.startActivity(new Intent(context, UserAddressEditActivity.class));
        }
    }
    /**
     * Opens the screen in edit mode for the given address id, and only when the user is logged in.
     */
    public static void start(Context context,int id) {
        if (UserUtil.isLogin(context)){
            Intent intent = new Intent(context, UserAddressEditActivity.class);
            intent.putExtra("id",id);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_address_edit);
        initRefreshView();

        bindingView.setViewModel(viewModel);
        id = getIntent().getIntExtra("id",0);

        SetTitleColor.setColor(this);
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);

        // The title depends on the mode, and only edit mode fetches existing data.
        if (id==0){
            tvTitle.setText("添加地址");
        }else {
            tvTitle.setText("编辑地址");
            loadData();
        }
        initCityPicker();
    }

    private void initRefreshView() {
        // Only clears the loading state; no other preparation happens here.
        stopLoading();
    }

    private void loadData() {
        viewModel.getUserAddressDetail(id).observe(this,t->getUserAddressDetailSuccess(t));
    }

    private void getUserAddressDetailSuccess(AddressBean t) {
        if (t!=null){
            // Appending "" turns the numeric ids into strings, so clickSubmit's empty checks pass
            // without reopening the picker. For example, a province_id of 44 is stored as "44" and
            // later parsed back to 44.
            provinceId = t.getProvince_id()+"";
            cityId = t.getCity_id()+"";
            districtId = t.getArea_id()+"";
            is_default = t.getIs_default();
            if (is_default==0){
                bindingView.iconDefault.setImageResource(R.mipmap.changyongdizhi_weixuanzhong);
            }else {
                bindingView.iconDefault.setImageResource(R.mipmap.changyongdizhi_xuanzhong);
            }
            bindingView.edName.setText(t.getName());
            bindingView.edMobile.setText(t.getMobile());
            bindingView.edRoom.setText(t.getRoom());
            bindingView.tvAddress.setText(t.getAddress());
            bindingView.tvPca.setText(t.getProvince_name() + " " + t.getCity_name() + " " + t.getArea_name());
            lat = t.getLatitude();
            lng = t.getLongitude();
            // Copies the stored coordinates and address so an unchanged location still passes
            // validation on submit.
            address = t.getAddress();
        }
    }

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

    public void clickRegion(View view) {
        cityPicker.showCityPicker();
    }

    /**
     * Toggles between 0 and 1: pressing from 0 sets 1 with the selected icon, and pressing from 1
     * sets 0 with the unselected icon.
     */
    public void clickDefault(View view) {
        if (is_default==0){
            is_default = 1;
            bindingView.iconDefault.setImageResource(R.mipmap.changyongdizhi_xuanzhong);
        }else {
            is_default = 0;
            bindingView.iconDefault.setImageResource(R.mipmap.changyongdizhi_weixuanzhong);
        }
    }

    /**
     * Fields are checked in order: contact, phone, region, location and room. The first empty one
     * shows its toast and stops, so nothing is sent until all five are present.
     */
    public void clickSubmit(View view) {
        String linkman = bindingView.edName.getText().toString().trim();
        String link_phone = bindingView.edMobile.getText().toString().trim();
        String room = bindingView.edRoom.getText().toString().trim();
        if (StringUtils.isEmpty(linkman)){
            ToastUtils.showToast("请填写收货人");
            return;
        }
        if (StringUtils.isEmpty(link_phone)){
            ToastUtils.showToast("请填写联系号码");
            return;
        }
        if (StringUtils.isEmpty(provinceId)||StringUtils.isEmpty(cityId)||StringUtils.isEmpty(districtId)){
            ToastUtils.showToast("请选择所在地区");
            return;
        }
        if (StringUtils.isEmpty(address)||StringUtils.isEmpty(lng)||StringUtils.isEmpty(lat)){
            ToastUtils.showToast("请点击定位并选择地址");
            return;
        }
        if (StringUtils.isEmpty(room)){
            ToastUtils.showToast("请填写详细单元和房号");
            return;
        }
        showLoadingView();
        // Sends id as held, which is 0 in add mode, along with the parsed region ids and the
        // current default flag.
        viewModel.editUserAddress(id,linkman,link_phone,is_default,address,room,Integer.parseInt(provinceId),Integer.parseInt(cityId),Integer.parseInt(districtId),lng,lat).observe(this,t->editUserAddressSuccess(t));
    }

    private void editUserAddressSuccess(Boolean t) {
        // Loading is hidden on both results; only true shows the toast and closes the screen after
        // one second.
        dismissLoading();
        if (t){
            ToastUtils.showToast("保存成功");
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            },1000);
        }
    }

    /**
     * A district must be chosen first, because its parsed id is what the location screen receives,
     * with request code 178 for the reply.
     */
    public void clickGPS(View view) {
        if (StringUtils.isEmpty(provinceId)||StringUtils.isEmpty(cityId)||StringUtils.isEmpty(districtId)){
            ToastUtils.showToast("请选择所在地区");
            return;
        }
        GpsActivity.start(this,Integer.parseInt(districtId),178);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are handled like OK ones, so any returned Intent replaces lat, lng and
        // address, while a null Intent keeps the earlier values.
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
}
