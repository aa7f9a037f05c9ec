/*
 * Banner carousel whose height follows a design aspect ratio scaled to the display width. setView
 * only finds the child views and reads the display width. initData does the rest: it sizes the
 * container, places the page counter near its bottom right, gives the image list to XBanner, loads
 * each page with Glide, opens the picture browser on tap and updates the "n/total" counter when
 * the page changes. The list passed to initData is kept in images and read by all three callbacks.
 */
package com.cybenix.yixiaobang.tools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.stx.xhb.xbanner.XBanner;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.other.BrowsePicturesActivity;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图
 */
public class MyBannerView extends LinearLayout {

    private Context context;
    private View view;
    private XBanner xBanner;
    private LinearLayout lay_parent;
    private TextView tv_page;
    private List<String> images = new ArrayList<>();
    /**
     * Display width in pixels, read once in setView and used as the banner width when initData
     * works out the height.
     */
    private int true_width;

    public MyBannerView(Context context) {
        super(context);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.my_banner_view, null);
        setView(view);
        addView(view);
    }

    public MyBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.my_banner_view, null);
        setView(view);
        addView(view);
    }

    public MyBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.my_banner_view, null);
        setView(view);
        addView(view);
    }

    public void setView(View view) {
        xBanner = view.findViewById(R.id.banner);
        lay_parent = view.findViewById(R.id.lay_parent);
        true_width = DensityUtil.getDisplayWidth();
        tv_page = view.findViewById(R.id.tv_page);
    }

    public void initData(int desw, int desh, List<String> ss) {
        // Height is desh/desw times the display width. Both sides go through dip2px, so the
        // density mostly cancels out. Example: with density 3, desw 375, desh 200 and width 1080,
        // the height is 600*1080/1125 = 576 px, using integer division.
        int height = (int) (float) ((DensityUtil.dip2px(context, desh) * true_width) / DensityUtil.dip2px(context, desw));
        LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, height);
        lay_parent.setLayoutParams(linearLayout);
        RelativeLayout.LayoutParams relativeLayout = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // A top margin of height minus 120dp pushes the counter toward the bottom of the banner,
        // and ALIGN_PARENT_RIGHT puts it on the right.
        relativeLayout.setMargins(DensityUtil.dip2px(context, 10), height - DensityUtil.dip2px(context, 120), DensityUtil.dip2px(context, 10), DensityUtil.dip2px(context, 10));
        relativeLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tv_page.setLayoutParams(relativeLayout);
        images = ss;
        xBanner.setData(images, null);
        xBanner.setmAdapter(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // position indexes images, the same list given to XBanner, so each page gets its
                // matching URL.
                Glide.with(context).load(images.get(position)).into((ImageView) view);
            }
        });

        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, int position) {
                BrowsePicturesActivity.start(context, position, CommonUtils.listForArrayList(images));
            }
        });

        xBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages are 0-based, so the label adds one: page index 2 of 5 reads 3/5.
                tv_page.setText((position + 1) + "/" + images.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Shows the counter for the first page right away.
        tv_page.setText("1/" + images.size());
    }
}
