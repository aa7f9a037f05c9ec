/*
 * Shows a bottom-sheet dialog with two linked pickers for choosing a category and one of its
 * subcategories from a list of CatBean items. showDialog copies the list into datas, builds the
 * parent titles and the first parent's child titles, and selects that first parent and its first
 * child by default. Scrolling the parent picker rebuilds the child titles and resets the child
 * selection, while scrolling the child picker changes only the child. Ids are found by matching
 * the chosen titles against datas, and the confirm button passes the four selection values to the
 * listener and then dismisses.
 */
package com.cybenix.yixiaobang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.CatBean;

import java.util.ArrayList;
import java.util.List;

public class SelectCatDialog implements View.OnClickListener {
    private Dialog dialog;
    private Activity activity;
    private TextView tvCancel, tvOk;
    private PickerView pickerViewTab, pickerViewSelectTab;
    private SelectListener mSelectListener;

    /**
     * datas holds the full tree, and parents and childs are the title lists given to the two
     * pickers; childs is cleared and refilled in place whenever the parent changes.
     */
    List<CatBean> datas = new ArrayList<>();
    List<String> parents = new ArrayList<>();
    List<String> childs = new ArrayList<>();
    private String selectParentName;
    private String selectChildName;
    private int selectParentID = 0;
    private int selectChildID = 0;

    public SelectCatDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Resets the three lists and takes the defaults from index 0. For example, if the first entry
     * is titled A and has children X and Y, parents gets every top-level title, childs becomes [X,
     * Y], and the selection starts at A and X with their ids.
     */
    private void setListData(List<CatBean> list) {
        datas.clear();
        childs.clear();
        parents.clear();
        datas.addAll(list);
        for (int i = 0; i < datas.size(); i++) {
            parents.add(datas.get(i).getTitle());
            if (i == 0) {
                selectParentName = datas.get(i).getTitle();
                selectParentID = datas.get(i).getId();
            }
        }
        if (datas.size() > 0) {
            for (int j = 0; j < datas.get(0).getChilds().size(); j++) {
                childs.add(datas.get(0).getChilds().get(j).getTitle());
                if (j == 0) {
                    selectChildName = datas.get(0).getChilds().get(j).getTitle();
                    selectChildID = datas.get(0).getChilds().get(j).getId();
                }
            }
        }
    }

    /**
     * The Dialog object is created once and reused, but a new layout is inflated on every call, so
     * the view fields and click listeners are bound again each time.
     */
    public void showDialog(List<CatBean> list, SelectListener listener) {
        if (dialog == null) {
            dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
        }

        // This must run before initPicker, because initPicker passes parents and childs to the
        // pickers.
        setListData(list);
        mSelectListener = listener;
        View view = LayoutInflater.from(activity).inflate(R.layout.select_shop_cat_dialog, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        tvCancel = ((TextView) view.findViewById(R.id.tv_cancel));
        tvCancel.setOnClickListener(this);
        tvOk = ((TextView) view.findViewById(R.id.tv_sure));
        tvOk.setOnClickListener(this);
        pickerViewTab = (PickerView) view.findViewById(R.id.picker_tab);
        pickerViewSelectTab = (PickerView) view.findViewById(R.id.picker_select_tab);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.y = 0;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = activity.getResources().getDimensionPixelOffset(R.dimen.dimen_200dp);
            window.setAttributes(lp);
        }
        initPicker();
        dialog.show();
    }

    private void initPicker() {
        pickerViewTab.setData(parents);
        pickerViewTab.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // A parent change rebuilds childs in place and resets the child picker to index 0.
                // The child selection is moved to that first entry, or cleared when childs is empty.
                selectParentName = text;
                // selectParentID has to be set before getChildId runs below, because getChildId
                // only searches the children of that parent.
                selectParentID = getParentId(selectParentName);
                updateChildsData(selectParentID);
                pickerViewSelectTab.setData(childs);
                pickerViewSelectTab.setSelected(0);
                if (childs.size() > 0) {
                    selectChildName = childs.get(0);
                    selectChildID = getChildId(selectChildName);
                } else {
                    selectChildName = null;
                    selectChildID = 0;
                }
            }
        });

        pickerViewSelectTab.setData(childs);
        pickerViewSelectTab.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                selectChildName = text;
                selectChildID = getChildId(selectChildName);
            }
        });
        pickerViewSelectTab.setSelected(0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            // Confirm reports whatever the selection fields hold at that moment. A parent with no
            // children reports childName null and childId 0.
            case R.id.tv_sure:
                if (null != mSelectListener) {
                    mSelectListener.onSelectResult(selectParentID, selectParentName, selectChildID, selectChildName);
                }
                dialog.dismiss();
                break;
        }
    }

    public interface SelectListener {
        void onSelectResult(int parentId, String parentName, int childId, String childName);
    }

    /**
     * Returns the id of the first entry whose title equals name, or 0 when none matches. name must
     * not be null, because equals is called on it.
     */
    private int getParentId(String name) {
        for (int i = 0; i < datas.size(); i++) {
            if (name.equals(datas.get(i).getTitle())) {
                return datas.get(i).getId();
            }
        }
        return 0;
    }

    /**
     * Replaces childs with the child titles of the entry whose id matches; if no entry matches,
     * childs keeps its earlier contents.
     */
    private void updateChildsData(int id) {
        for (int i = 0; i < datas.size(); i++) {
            if (id == datas.get(i).getId()) {
                childs.clear();
                for (int j = 0; j < datas.get(i).getChilds().size(); j++) {
                    childs.add(datas.get(i).getChilds().get(j).getTitle());
                }
            }
        }
    }

    /**
     * Searches only under the entry whose id is selectParentID and returns the first child titled
     * name, or 0 when there is none.
     */
    private int getChildId(String name) {
        for (int i = 0; i < datas.size(); i++) {
            if (selectParentID == datas.get(i).getId()) {
                for (int j = 0; j < datas.get(i).getChilds().size(); j++) {
                    if (name.equals(datas.get(i).getChilds().get(j).getTitle())) {
                        return datas.get(i).getChilds().get(j).getId();
                    }
                }
            }
        }
        return 0;
    }
}
