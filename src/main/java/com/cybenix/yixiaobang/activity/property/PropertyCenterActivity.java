/*
 * Property-management hub. It loads the property detail on open, fills the header with the cover
 * image, name and address, and shows a four-entry grid menu. CommonListAdapter draws the grid
 * through this class's callbacks, which read the parallel menuImgs and menuNames arrays. Tapping
 * an entry opens one of four management screens with the loaded property's id. Taps do nothing
 * until the detail has arrived.
 */
package com.cybenix.yixiaobang.activity.property;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.bean.PropertyBean;
import com.cybenix.yixiaobang.databinding.ActivityPropertyCenterBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.PropertyModel;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;

/**
 * 物业中心
 */
public class PropertyCenterActivity extends BaseActivity<PropertyModel, ActivityPropertyCenterBinding> implements CommonListAdapter.CommonListAdapterImplement {
    /**
     * menuImgs and menuNames are parallel arrays, where one index is one menu entry. The adapter
     * count comes from menuNames, so the two arrays must have the same length.
     */
    private int[] menuImgs = new int[]{R.mipmap.property_btn_feedback, R.mipmap.property_btn_audit, R.mipmap.property_btn_announcement, R.mipmap.property_btn_people};
    private String[] menuNames = new String[]{"问题反馈", "业主审核", "小区公告", "小区人员"};
    /**
     * Stays null until a non-null detail arrives; the click guard depends on this.
     */
    private PropertyBean propertyBean;
    private CommonListAdapter commonListAdapter;

    public static void start(Context context) {
        if (UserUtil.isLogin(context)) {
            Intent starter = new Intent(context, PropertyCenterActivity.class);
            context.startActivity(starter);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_center);
        bindingView.setViewModel(viewModel);
        // The grid is built before the request, so the menu shows at once, and clicks wait on
        // propertyBean.
        initRefreshView();
        loadData();
    }

    private void initRefreshView() {
        stopLoading();
        commonListAdapter = new CommonListAdapter(this, this);
        bindingView.gridView.setAdapter(commonListAdapter);
        bindingView.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 物业详情未加载时不跳转
                if (propertyBean == null) {
                    return;
                }
                // Maps the label to a code and then to a screen: position 1 gives "业主审核", then 1,
                // then PropertyOwnersManageActivity. Renaming a label without matching its case
                // leaves -1, and the tap does nothing.
                String type = menuNames[position];
                int acmeType = -1;
                switch (type) {
                    case "问题反馈":
                        acmeType = 0;
                        break;
                    case "业主审核":
                        acmeType = 1;
                        break;
                    case "小区公告":
                        acmeType = 2;
                        break;
                    case "小区人员":
                        acmeType = 3;
                        break;
                    default:
                        break;
                }
                switch (acmeType) {
                    case 0:
                        PropertyAskManageActivity.start(PropertyCenterActivity.this, propertyBean.getId());
                        break;
                    case 1:
                        PropertyOwnersManageActivity.start(PropertyCenterActivity.this, propertyBean.getId());
                        break;
                    case 2:
                        PropertyNoticeManageActivity.start(PropertyCenterActivity.this, propertyBean.getId());
                        break;
                    case 3:
                        PropertyPersonnelManageActivity.start(PropertyCenterActivity.this, propertyBean.getId());
                        break;
                    default:
                        break;
                }

            }
        });
    }

    private void loadData() {
        viewModel.getPropertyDetail().observe(this, this::getPropertyDetailSuccess);
    }

    private void getPropertyDetailSuccess(PropertyBean propertyBean) {
        // The loading view is dismissed even on null. A null result leaves the header empty and
        // propertyBean unset, so the menu stays inactive.
        dismissLoading();
        if (propertyBean != null) {
            this.propertyBean=propertyBean;
            GlideUtils.intoDefaultCache(propertyBean.getCover_pic(), bindingView.imageProperty);
            bindingView.tvPropertyName.setText(propertyBean.getTitle());
            // Joins province, city and area with no separator, then a space, then the community:
            // "A", "B", "C", "D" gives "ABC D".
            bindingView.tvPropertyAddress.setText(propertyBean.getProvince_name()+propertyBean.getCity_name()+propertyBean.getArea_name()+" "+propertyBean.getCommunity_name());
        }
    }

    @Override
    public void back(View view) {
        finish();
    }

    @Override
    public int getAdapterCount() {
        return menuNames.length;
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        // The item at this position takes its icon and label from the same index of the two
        // arrays.
        holder.getView(ImageView.class, R.id.img).setImageResource(menuImgs[position]);
        holder.getView(TextView.class, R.id.name).setText(menuNames[position]);
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.item_gridview;
    }
}
