// Stand-in for the citypicker library (com.lljjcoder): province, then city, then district picker dialog.
package com.lljjcoder.style.cityjd;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class JDCityPicker {

    private static List<ProvinceBean> regions;
    private final String title;
    private Context context;
    private OnCityItemClickListener listener;

    public JDCityPicker(String title) {
        this.title = title;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Steps through one dialog list that is refilled from provinces to cities to districts, and
     * back cancels rather than going up a level; the library instead shows a JD-style popup with a
     * tab for each level.
     */
    public void showCityPicker() {
        final ArrayAdapter<Object> items = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<Object>(regions()));
        ListView list = new ListView(context);
        list.setAdapter(items);
        final AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setView(list)
                .setOnCancelListener(d -> listener.onCancel()).show();
        final Object[] picked = new Object[2];
        list.setOnItemClickListener((parent, view, position, id) -> {
            Object item = items.getItem(position);
            if (item instanceof DistrictBean) {
                dialog.dismiss();
                listener.onSelected((ProvinceBean) picked[0], (CityBean) picked[1], (DistrictBean) item);
                return;
            }
            dialog.setTitle(item.toString());
            items.clear();
            if (item instanceof ProvinceBean) {
                picked[0] = item;
                items.addAll(((ProvinceBean) item).getCities());
            } else {
                picked[1] = item;
                items.addAll(((CityBean) item).getDistricts());
            }
        });
    }

    private static synchronized List<ProvinceBean> regions() {
        if (regions == null) {
            regions = new Gson().fromJson(new InputStreamReader(JDCityPicker.class.getResourceAsStream("/com/lljjcoder/regions.json"),
                    StandardCharsets.UTF_8), new TypeToken<List<ProvinceBean>>() { }.getType());
        }
        return regions;
    }
}
