/*
 * Shows a two-pane service category picker, with top-level categories on the left and the children
 * of the selected one on the right. Data arrives from the view model into leftList, and rightList
 * is then pointed at one category's child list. Both adapters read these fields through their
 * callbacks, so reassigning a field and calling notifyDataSetChanged is what refreshes a pane.
 * Tapping a child or running a keyword search hands off to ServiceListActivity.
 */
package com.cybenix.yixiaobang.activity.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.bean.CatBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.ActivityServiceCatsBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.ServiceModel;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ServiceCatsActivity extends BaseActivity<ServiceModel, ActivityServiceCatsBinding> {
    private EditText ed_keywords;
    private CommonListAdapter leftAdapter; //左边列表
    private CommonListAdapter rightAdapter; //右边列表

    private List<CatBean> leftList = new ArrayList<>();
    private List<CatBean> rightList = new ArrayList<>();

    /**
     * Position of the highlighted left row. It starts at 0 to match the first category, whose
     * children are shown after loading.
     */
    private int index = 0;

    /**
     * Opens the picker only when UserUtil reports the user as logged in and authenticated;
     * otherwise the call does nothing.
     */
    public static void start(Context context) {
        if (UserUtil.isLoginAndAuth(context)) {
            Intent intent = new Intent(context, ServiceCatsActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_cats);
        SetTitleColor.setColor(this);

        ed_keywords = bindingView.include.findViewById(R.id.ed_keywords);
        ed_keywords.setHint("搜索服务");
        // The adapters are built before loadData, so the data callback finds them ready to notify.
        initRefreshView();
        loadData();
        initEditext();
    }

    private void initRefreshView() {
        stopLoading();
        //左边
        leftAdapter = new CommonListAdapter(this, new CommonListAdapter.CommonListAdapterImplement() {
            @Override
            public int getAdapterCount() {
                return leftList.size();
            }

            @Override
            public void getAdapterItemView(final int pos, CommonListAdapter.Holder holder) {
                CatBean leftBean = leftList.get(pos);
                holder.getView(TextView.class, R.id.title).setText(leftBean.getTitle());

                // Every row is restyled on each bind, not only the selected one, because rows are
                // reused. For example, after tapping row 2, row 0 must go back to a transparent
                // background and gray text.
                if (pos == index) {
                    holder.getView(LinearLayout.class, R.id.lay_parent).setBackgroundColor(getResources().getColor(R.color.white));
                    holder.getView(LinearLayout.class, R.id.icon_index).setVisibility(View.VISIBLE);
                    holder.getView(TextView.class, R.id.title).setTextColor(getResources().getColor(R.color.textPrimary));
                } else {
                    holder.getView(LinearLayout.class, R.id.lay_parent).setBackgroundColor(getResources().getColor(R.color.transparent));
                    holder.getView(LinearLayout.class, R.id.icon_index).setVisibility(View.INVISIBLE);
                    holder.getView(TextView.class, R.id.title).setTextColor(getResources().getColor(R.color.textGray));
                }
            }

            @Override
            public int getAdapterContentView() {
                return R.layout.item_left_cat;
            }
        });
        bindingView.leftGridView.setAdapter(leftAdapter);
        bindingView.leftGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                index = pos;
                leftAdapter.notifyDataSetChanged();
                //右边显示
                rightList = leftList.get(index).getChilds();
                rightAdapter.notifyDataSetChanged();
            }
        });

        //右边
        rightAdapter = new CommonListAdapter(this, new CommonListAdapter.CommonListAdapterImplement() {
            @Override
            public int getAdapterCount() {
                return rightList.size();
            }

            @Override
            public void getAdapterItemView(final int pos, CommonListAdapter.Holder holder) {
                CatBean rightBean = rightList.get(pos);
                // Categories without a cover picture fall back to a fixed default image.
                if (StringUtils.isEmpty(rightBean.getCover_pic())) {
                    GlideUtils.intoDefaultCache("http://cdn.example/sys/tupianzhanwei.png", holder.getView(RoundAngleImageView.class, R.id.img));
                } else {
                    GlideUtils.intoDefaultCache(rightBean.getCover_pic(), holder.getView(RoundAngleImageView.class, R.id.img));
                }

                holder.getView(TextView.class, R.id.title).setText(rightBean.getTitle());
            }

            @Override
            public int getAdapterContentView() {
                return R.layout.item_right_cat;
            }
        });
        bindingView.rightGridView.setAdapter(rightAdapter);
        bindingView.rightGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                CatBean rightBean = rightList.get(pos);
                // Passes the child's id and title with an empty keyword, the reverse of the search
                // path below.
                ServiceListActivity.start(ServiceCatsActivity.this, rightBean.getId(), rightBean.getTitle(), "");
            }
        });
    }

    private void loadData() {
        viewModel.getServiceCats().observe(this, response -> getServiceCatsSuccess(response));
    }

    private void getServiceCatsSuccess(ListBean listBean) {
        // A null response or null rows leave the current lists untouched. An empty row list clears
        // the right pane instead of reading index 0.
        if (listBean != null && listBean.getRows() != null) {
            leftList = listBean.getRows();
            rightList = leftList.isEmpty() ? new ArrayList<>() : leftList.get(0).getChilds();

            leftAdapter.notifyDataSetChanged();
            rightAdapter.notifyDataSetChanged();
        }
    }

    private void initEditext() {
        ed_keywords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. Returning false lets other
                // actions keep their default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Searches across categories with id 0 and an empty title, using the typed
                    // text as keywords.
                    ServiceListActivity.start(ServiceCatsActivity.this,0,"",ed_keywords.getText().toString());
                    return true;
                }

                return false;
            }
        });
    }
}
