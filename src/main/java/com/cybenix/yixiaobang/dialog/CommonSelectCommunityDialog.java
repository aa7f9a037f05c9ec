/*
 * Shows a bottom sheet for searching and picking a community, and leaves the loading to the
 * caller. Pressing the search action after typing a keyword, or clearing the field, calls onLoad
 * with the keyword. The caller fetches results and passes them back through setData, which
 * refreshes the grid. Tapping a row passes that CommunityBean to onSubimt and closes the dialog.
 * setData depends on the adapter created in showDialog, so it must not be called before the first
 * showDialog.
 */
package com.cybenix.yixiaobang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.bean.CommunityBean;
import com.cybenix.yixiaobang.tools.utils.EdTextChage;
import com.cybenix.yixiaobang.tools.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择小区
 */

public class CommonSelectCommunityDialog {

    /**
     * Created on the first showDialog and reused after that; each call replaces its content view.
     */
    private Dialog dialog;
    private Activity activity;

    private CommonSelectCommunityDialogLinstiner linstiner;

    private EditText ed_keyword;
    private MyGridView gridview;
    private LinearLayout btn_exit;
    private CommonListAdapter commonListAdapter;

    /**
     * Replaced as a whole by setData. The adapter reads this field on every count and bind, so it
     * sees the new list.
     */
    private List<CommunityBean> list = new ArrayList<>();
    /**
     * The last keyword sent to onLoad; it is empty after the field is cleared.
     */
    private String keyword;

    public CommonSelectCommunityDialog(Activity activity, CommonSelectCommunityDialogLinstiner linstiner) {
        this.activity = activity;
        this.linstiner = linstiner;
    }

    public void showDialog() {
        if (null == dialog) {
            dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
        }

        View view = LayoutInflater.from(activity).inflate(R.layout.common_select_community_dialog, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);// 设置点击空白处取消
        dialog.setCancelable(true);

        ed_keyword = view.findViewById(R.id.ed_keyword);
        gridview = view.findViewById(R.id.gridview);
        btn_exit = view.findViewById(R.id.btn_exit);

        ed_keyword.addTextChangedListener(new EdTextChage() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an emptied field triggers a load here, which reloads with an empty keyword.
                // Partial typing waits for the search action.
                if (s.length() == 0) {
                    keyword = s.toString();
                    loadData();
                }
            }
        });

        ed_keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action; other actions return false and get
                // the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = v.getText().toString();
                    loadData();
                    return true;
                }
                return false;
            }
        });

        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Window window = dialog.getWindow();
        if (null != window) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.y = 0;
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;//横向铺满全屏
            wl.height = (int) (activity.getResources().getDimensionPixelOffset(R.dimen.dimen_320dp));
            window.setAttributes(wl);
        }
        dialog.show();

        // The adapter is created after show(), but it reads the list field each time, so results
        // set later still appear.
        commonListAdapter = new CommonListAdapter(activity, new CommonListAdapter.CommonListAdapterImplement() {
            @Override
            public int getAdapterCount() {
                return list.size();
            }

            @Override
            public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
                CommunityBean bean = list.get(position);
                holder.getView(TextView.class, R.id.name).setText(bean.getTitle());
                holder.getView(TextView.class, R.id.info).setText(bean.getAddress());

            }

            @Override
            public int getAdapterContentView() {
                return R.layout.item_select_community;
            }
        });

        gridview.setAdapter(commonListAdapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no listener, tapping a row does nothing and the dialog stays open.
                if (null != linstiner) {
                    CommunityBean bean = list.get(position);
                    linstiner.onSubimt(bean);
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Sends the current keyword to the caller; nothing loads when no listener is set.
     */
    private void loadData() {
        if (null != linstiner) {
            linstiner.onLoad(keyword);
        }
    }

    public void setData(List<CommunityBean> list) {
        this.list = list;
        // Throws NullPointerException if called before showDialog, because commonListAdapter is
        // only assigned there.
        commonListAdapter.notifyDataSetChanged();
    }

    public interface CommonSelectCommunityDialogLinstiner {
        void onLoad(String keyword);

        void onSubimt(CommunityBean bean);
    }


}
