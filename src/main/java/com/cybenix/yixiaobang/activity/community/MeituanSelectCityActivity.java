/*
 * City picker. onCreate loads the city list from the server, keeps it in cities and shows the
 * names through MeituanAdapter. Tapping a name looks up the matching city and returns its name and
 * code with result code 8. The caller gets this result in onActivityResult under request code 9.
 */
package com.cybenix.yixiaobang.activity.community;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.adapter.MeituanAdapter;
import com.cybenix.yixiaobang.bean.CityListBean;
import com.cybenix.yixiaobang.http.HttpClient;
import com.cybenix.yixiaobang.http.httputils.RxUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;
import com.mcxtzhang.indexlib.IndexBar.bean.MeiTuanBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * 选择城市: 选中后返回 resultCode 8, 带 cityName/cityCode
 */
public class MeituanSelectCityActivity extends AppCompatActivity implements MeituanAdapter.OnItemListener {

    /**
     * Holds the last loaded list in server order; it stays empty until the request succeeds, so
     * taps made before that find nothing.
     */
    private List<CityListBean.CityBean> cities = new ArrayList<>();

    public static void start(Activity activity, String cityCode, String cityName) {
        // Only request code 9 goes with the launch; the caller checks it together with result code
        // 8.
        activity.startActivityForResult(new Intent(activity, MeituanSelectCityActivity.class), 9);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meituan_select_city);
        RecyclerView recyclerView = findViewById(R.id.rv_city);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        HttpClient.Builder.getCommonServer().getCityList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CityListBean>() {
                    @Override
                    public void accept(CityListBean bean) throws Exception {
                        List<MeiTuanBean> list = new ArrayList<>();
                        cities = bean.getData();
                        for (CityListBean.CityBean city : cities) {
                            // Adapter entries are built from the names alone, in the same order as
                            // cities, so onItem has to map a tap back to its city by name.
                            list.add(new MeiTuanBean(city.getName()));
                        }
                        MeituanAdapter adapter = new MeituanAdapter(MeituanSelectCityActivity.this, R.layout.item_meituan_select_city, list);
                        adapter.setOnItemListener(MeituanSelectCityActivity.this);
                        recyclerView.setAdapter(adapter);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // When the request fails, the list stays empty and the screen stays open.
                        ToastUtils.showToast("对不起，操作失败");
                    }
                });
    }

    @Override
    public void onItem(String cityName) {
        for (CityListBean.CityBean city : cities) {
            // The first city with an equal name wins, so of two cities with the same name the
            // earlier one's code is always returned; a name with no match leaves the screen open
            // without a result.
            if (city.getName().equals(cityName)) {
                Intent data = new Intent();
                data.putExtra("cityName", cityName);
                data.putExtra("cityCode", city.getCode());
                setResult(8, data);
                finish();
                return;
            }
        }
    }
}
