/*
 * Full-screen image viewer: a list of image URLs and a start index come in as extras. One zoomable
 * PhotoView per URL is built and loaded up front. A ViewPager pages through them with an adapter
 * that adds and removes those prebuilt views. Tapping the parent view closes the screen.
 */
package com.cybenix.yixiaobang.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.luck.picture.lib.photoview.PhotoView;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.databinding.BrowsePicturesBinding;
import com.cybenix.yixiaobang.model.SelfBaseViewModel;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class BrowsePicturesActivity extends BaseActivity<SelfBaseViewModel, BrowsePicturesBinding> {

    /**
     * 其他Activity通过start传入
     */
    int showItem;
    List<ImageView> mListImage = new ArrayList<>();
    private String url;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be started from a non-Activity context.
     */
    public static void start(Context context, int index, ArrayList<String> data) {
        Intent starter = new Intent(context, BrowsePicturesActivity.class);
        starter.putExtra("ITEM_INDEX", index);
        starter.putStringArrayListExtra("DATA", data);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browse_pictures);

        Intent intent = getIntent();
        showItem = intent.getIntExtra("ITEM_INDEX", 0);
        ArrayList<String> images = getIntent().getStringArrayListExtra("DATA");
        // Without the DATA extra no adapter is set, and the pager stays empty.
        if (images != null) {
            for (int i = 0; i < images.size(); i++) {
                PhotoView view = new PhotoView(this);
                ViewGroup.LayoutParams mParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 200);
                // Every image load starts here at once, not when the user pages to it.
                GlideUtils.intoDefault(images.get(i), view);
                view.setLayoutParams(mParams);
                mListImage.add(view);
            }
            bindingView.viewpager.setAdapter(mPagerAdapter);
            // The start index defaults to 0 when the ITEM_INDEX extra is missing.
            bindingView.viewpager.setCurrentItem(showItem);
        }

        // 隐藏loading
        stopLoading();

        bindingView.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Initialised as a field, so it already exists when onCreate attaches it to the pager.
     */
    private PagerAdapter mPagerAdapter = new PagerAdapter() {

        @Override
        public int getCount() {
            return mListImage.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view. It stays in mListImage and is added again when the page is
            // instantiated once more.
            container.removeView(mListImage.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Returns the view itself as the page key, which is why isViewFromObject compares by
            // identity.
            container.addView(mListImage.get(position));
            return mListImage.get(position);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    };
}
