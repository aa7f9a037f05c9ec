/*
 * Shows a bottom-sheet dialog that lists the given coupons in a grid and marks the one at index as
 * selected. Tapping a new position selects it and passes its CouponBean to the listener. Tapping
 * the position that is already selected clears the selection and passes null. In both cases the
 * grid is refreshed and the dialog closes. The list and listener are fixed at construction, and
 * showDialog can be called more than once.
 */
package com.cybenix.yixiaobang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.bean.CouponBean;
import com.cybenix.yixiaobang.tools.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class SelectCouponDialog {
    private Dialog dialog;
    private SelectCouponDialogLinstiner linstiner;
    private Activity activity;
    private CommonListAdapter commonListAdapter;
    private MyGridView gridview;
    /**
     * The constructor replaces this with its argument, so the adapter reads from the caller's
     * list.
     */
    private List<CouponBean> list = new ArrayList<CouponBean>();
    /**
     * Position of the selected coupon in list, or -1 for none. showDialog does not reset it, so
     * the selection carries over from one showing to the next.
     */
    private int index = -1;
    private LinearLayout btnExit;

    public interface SelectCouponDialogLinstiner {
        void onSubimt(CouponBean bean);
    }

    public SelectCouponDialog(Activity activity, List<CouponBean> list, SelectCouponDialogLinstiner linstiner) {
        this.activity = activity;
        this.linstiner = linstiner;
        this.list = list;
    }

    public void showDialog() {
        if (dialog == null) {
            dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
        }
        // A new view is inflated on every call, so gridview, btnExit and the adapter are all
        // rebuilt each time.
        View view = LayoutInflater.from(activity).inflate(R.layout.select_coupon_dialog, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        gridview = (MyGridView) view.findViewById(R.id.gridview);
        btnExit = (LinearLayout) view.findViewById(R.id.btn_exit);
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.y = 0;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = activity.getResources().getDimensionPixelOffset(
                    R.dimen.dimen_600dp);
            window.setAttributes(lp);
        }
        // The dialog is shown before the adapter exists, and the rows are filled once setAdapter
        // runs below.
        dialog.show();
        commonListAdapter = new CommonListAdapter(activity, new CommonListAdapter.CommonListAdapterImplement() {
            @Override
            public int getAdapterCount() {
                return list.size();
            }

            @Override
            public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
                CouponBean bean = list.get(position);
                holder.getView(TextView.class, R.id.tv_title).setText(bean.getTitle_long());
                holder.getView(TextView.class, R.id.tv_price).setText("¥" + bean.getPrice());
                holder.getView(TextView.class, R.id.tv_num).setText("有效期至：" + bean.getLifespan_time());
                holder.getView(TextView.class, R.id.tv_type_str).setText(bean.getUse_str());
                holder.getView(TextView.class, R.id.tv_info).setText(bean.getInfo());
                // Only the row at index gets the selected icon and every other row gets the
                // unselected one, so a refresh moves the mark.
                if (index == position) {
                    holder.getView(ImageView.class, R.id.img_select).setImageResource(R.mipmap.changyongdizhi_xuanzhong);
                } else {
                    holder.getView(ImageView.class, R.id.img_select).setImageResource(R.mipmap.changyongdizhi_weixuanzhong);
                }
            }

            @Override
            public int getAdapterContentView() {
                return R.layout.item_select_coupon;
            }
        });

        gridview.setAdapter(commonListAdapter);

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no listener, taps do nothing: the selection does not change and the dialog
                // stays open.
                if (linstiner != null) {
                    // For example, with index -1, tapping position 2 sets index to 2 and sends
                    // list.get(2); tapping 2 again sets index back to -1 and sends null.
                    if (index != position) {
                        index = position;
                    } else {
                        index = -1;
                    }
                    if (index >= 0) {
                        CouponBean bean = list.get(position);
                        linstiner.onSubimt(bean);
                    } else {
                        linstiner.onSubimt(null);
                    }
                    commonListAdapter.notifyDataSetChanged();
                    dialog.dismiss();
                }
            }

        });


    }

}
