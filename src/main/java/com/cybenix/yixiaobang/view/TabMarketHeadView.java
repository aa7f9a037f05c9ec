/*
 * Builds the market tab's header bar from the head_tag_market layout and turns taps on its three
 * filter areas into pop-up pickers. Each picker's choice is reported through
 * TabMarketHeadResultListener. Each constructor inflates the layout, passes it to setView to size
 * the statistics block and wire the clicks, then adds it to this view. onClick creates each dialog
 * on the first tap and reuses it afterwards. The category picker is given whatever list setCatData
 * last stored.
 */
package com.cybenix.yixiaobang.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.CatBean;
import com.cybenix.yixiaobang.dialog.SelectCatDialog;
import com.cybenix.yixiaobang.dialog.SimpleDailog;
import com.cybenix.yixiaobang.tools.utils.DensityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TabMarketHeadView extends LinearLayout implements View.OnClickListener {
    private LinearLayout ll_cats, ll_sex, ll_more, lay_statistics;
    private Context context;
    private View view;
    private int width;
    private SimpleDailog sexDailog;
    private SimpleDailog moreDailog;
    /**
     * Starts empty, so the category dialog gets an empty list rather than null if setCatData is
     * never called.
     */
    private List<CatBean> cats = new ArrayList<>();
    /**
     * Fixed-size option lists for the sex and sort dialogs; the listener receives the chosen
     * entry's text, not its index.
     */
    private List<String> sexs = Arrays.asList("不限", "男", "女");
    private List<String> moreSelects = Arrays.asList("默认", "按价格从高到低", "按价格从低到高");
    private SelectCatDialog selectCatDialog;

    /**
     * Optional; every callback checks it for null, so results are dropped until one is set.
     */
    private TabMarketHeadResultListener tabMarketHeadResultListener;

    public void setTabMarketHeadResultListener(TabMarketHeadResultListener tabMarketHeadResultListener) {
        this.tabMarketHeadResultListener = tabMarketHeadResultListener;
    }

    public TabMarketHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflated with a null root, so the layout root's own layout params are not applied;
        // setView sets explicit params on the statistics block instead.
        view = LayoutInflater.from(context).inflate(R.layout.head_tag_market, null);
        setView(view);
        addView(view);
    }

    public TabMarketHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_tag_market, null);
        setView(view);
        addView(view);
    }

    public TabMarketHeadView(Context context) {
        super(context);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_tag_market, null);
        setView(view);
        addView(view);
    }

    public void setView(View view) {
        // Display width minus 20dp, which matches the 10dp left and right margins set below; for
        // example, a 1080px screen at density 3 gives 1080 - 60 = 1020px.
        width = DensityUtil.getDisplayWidth();
        width -= DensityUtil.dip2px(context, 20);

        lay_statistics = (LinearLayout) view.findViewById(R.id.lay_statistics);
        LayoutParams layoutParams = new LayoutParams(width, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(DensityUtil.dip2px(context, 10), DensityUtil.dip2px(context, 97), DensityUtil.dip2px(context, 10),
                DensityUtil.dip2px(context, 10));
        lay_statistics.setLayoutParams(layoutParams);

        ll_cats = (LinearLayout) view.findViewById(R.id.ll_cats);
        ll_cats.setOnClickListener(this);
        ll_sex = (LinearLayout) view.findViewById(R.id.ll_sex);
        ll_sex.setOnClickListener(this);
        ll_more = (LinearLayout) view.findViewById(R.id.ll_more);
        ll_more.setOnClickListener(this);

    }

    /**
     * Returns the raw View for any id inside the inflated layout, or null if the id is absent;
     * callers cast the result themselves.
     */
    public Object getView(int id) {
        return view.findViewById(id);
    }

    public void setCatData(List<CatBean> cats) {
        this.cats = cats;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_sex:
                // Built once and kept. The callback reads tabMarketHeadResultListener when it
                // fires, so a listener set after the first tap is still used.
                if (sexDailog == null) {
                    sexDailog = new SimpleDailog(context, sexs, 193);
                    sexDailog.setOnSelectListener(new SimpleDailog.SelectListener() {
                        @Override
                        public void onSimpleSelect(int index, String text) {
                            if (tabMarketHeadResultListener != null) {
                                // Only the chosen text is sent for code 2; the number is always 0.
                                tabMarketHeadResultListener.onClickResult(2, text, 0);
                            }
                        }
                    });
                }
                sexDailog.show();
                break;
            case R.id.ll_more:
                if (moreDailog == null) {
                    moreDailog = new SimpleDailog(context, moreSelects, 195);
                    moreDailog.setOnSelectListener(new SimpleDailog.SelectListener() {
                        @Override
                        public void onSimpleSelect(int index, String text) {
                            if (tabMarketHeadResultListener != null) {
                                tabMarketHeadResultListener.onClickResult(3, text, 0);
                            }
                        }
                    });
                }
                moreDailog.show();
                break;
            case R.id.ll_cats: {
                if (selectCatDialog == null) {
                    // The cast requires this view to be created with an Activity context; any
                    // other Context type throws ClassCastException on the first category tap.
                    selectCatDialog = new SelectCatDialog((Activity) context);
                }
                // showDialog runs on every tap with the current cats list and a fresh callback, so
                // data set after the first tap still reaches the dialog.
                selectCatDialog.showDialog(cats, new SelectCatDialog.SelectListener() {
                    @Override
                    public void onSelectResult(int cat, String catName, int dateCat, String dateCatName) {
                        if (tabMarketHeadResultListener != null) {
                            // Category results carry empty text and the dialog's dateCat value as
                            // the number; cat and catName are not forwarded.
                            tabMarketHeadResultListener.onClickResult(1, "", dateCat);
                        }
                    }


                });
            }
            break;
        }
    }

    /**
     * i says which control produced the result. text carries the picked label for codes 2 and 3,
     * and pos carries the numeric value for code 1.
     */
    public interface TabMarketHeadResultListener {
        // i: 1 category, 2 sex, 3 sort order
        void onClickResult(int i, String text, int pos);
    }
}
