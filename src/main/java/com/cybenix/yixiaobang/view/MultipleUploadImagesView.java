/*
 * Grid for picking, uploading and showing up to max images, holding their uploaded URLs. While
 * under the cap, one extra "add" cell follows the images. Tapping it opens the picture selector
 * for the free slots and uploads each picked file through OssSTSHelper, and each returned URL is
 * added on the view's thread shortly afterward. Tapping an image opens the browser, and its delete
 * button removes it. setData seeds the list and getImages exposes the live list.
 */
package com.cybenix.yixiaobang.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.luck.picture.lib.entity.LocalMedia;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.other.BrowsePicturesActivity;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.http.oss.OssSTSHelper;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;
import com.cybenix.yixiaobang.tools.view.MyGridView;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

public class MultipleUploadImagesView extends LinearLayout implements CommonListAdapter.CommonListAdapterImplement {
    private Context context;
    private View view;
    //图片
    private MyGridView gridView;
    private CommonListAdapter adapter;
    private List<String> images = new ArrayList<>();
    /**
     * Default cap of 10. setMax does not refresh the grid, so a new cap shows on the next data
     * change.
     */
    private int max = 10;
    //阿里云
    private OssSTSHelper ossSTSHelper;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the view, so delayed
     * additions run there.
     */
    private Handler waitHandler = new Handler();


    public MultipleUploadImagesView(Context context) {
        super(context);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.multiple_upload_images_view, null);
        setView(view);
        addView(view);
    }

    public MultipleUploadImagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.multiple_upload_images_view, null);
        setView(view);
        addView(view);
    }

    public MultipleUploadImagesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.multiple_upload_images_view, null);
        setView(view);
        addView(view);
    }


    public void setView(View view) {
        //图片
        gridView = (MyGridView) view.findViewById(R.id.gridview);
        adapter = new CommonListAdapter(context, this);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The add cell sits at index images.size(). With 3 images and max 10, positions 0
                // to 2 open the browser and position 3 starts an upload. At the cap there is no
                // add cell.
                if (position == images.size() && images.size() != max) {
                    upload();
                } else {
                    BrowsePicturesActivity.start(context, position, CommonUtils.listForArrayList(images));
                }
            }
        });

        if (ossSTSHelper == null) {
            ossSTSHelper = new OssSTSHelper();
        }
        // Credentials are requested once at setup, before any upload can start.
        ossSTSHelper.getOSSCredentialProvider(context);
    }


    @Override
    public int getAdapterCount() {
        // For example, 3 images under a cap of 10 give 4 cells, and 10 images give 10 cells with
        // no add cell.
        if (images.size() < max) {
            return images.size() + 1;
        }
        return images.size();
    }

    @Override
    public void getAdapterItemView(final int position, CommonListAdapter.Holder holder) {
        // Delete visibility is set in both branches, so a cell never keeps the other branch's
        // state.
        if (position == images.size()) {
            GlideUtils.intoDefaultAvatarCache("http://images.example/sys/jineng_import_photo.png", holder.getView(RoundAngleImageView.class, R.id.image));
            holder.getView(ImageView.class, R.id.btn_del).setVisibility(GONE);
        } else {
            GlideUtils.intoDefaultAvatarCache(images.get(position), holder.getView(RoundAngleImageView.class, R.id.image));
            holder.getView(ImageView.class, R.id.btn_del).setVisibility(VISIBLE);
            holder.getView(ImageView.class, R.id.btn_del).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes by the position captured at bind time, then the notify rebinds every
                    // cell with fresh positions.
                    images.remove(position);
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.item_upload_image;
    }


    private void upload() {
        // Only the free slots are offered; with max 10 and 7 images, the selector allows 3 picks.
        int size = max - images.size();
        CommonUtils.openPictureSelector((Activity) context, false, size, new ArrayList<LocalMedia>(), new CommonUtils.PictureSelectorSucess() {
            @Override
            public void onSelectorPictureSucess(List<LocalMedia> medias) {
                if (medias.size() != 0) {
                    for (int i = 0; i < medias.size(); i++) {
                        // Each picked file is uploaded on its own from its compressed path under
                        // "imgs/service", with its own callback.
                        ossSTSHelper.ossSingleUpload(context,
                                medias.get(i).getCompressPath(),
                                "imgs/service",
                                new OssSTSHelper.UploadSucess() {
                                    @Override
                                    public void onUploadSucess(final String imgUrl) {
                                        waitHandler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Results arrive later, so the cap is checked again
                                                // at add time; URLs beyond max are dropped.
                                                if (images.size() < max) {
                                                    images.add(imgUrl);
                                                    adapter.notifyDataSetChanged();
                                                }
                                            }
                                        }, 200);

                                    }

                                    @Override
                                    public void onUploadFiald() {
                                        // A failed upload shows a toast and adds nothing, while
                                        // other files in the batch carry on.
                                        ToastUtils.showToast("上传图片失败");
                                    }
                                });
                    }
                }
            }
        });
    }

    public void setData(List<String> data) {
        // Refills the existing list instead of replacing it, so lists already returned by
        // getImages stay current. A null argument fails at addAll.
        images.clear();
        images.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public List<String> getImages() {
        return images;
    }


    public void setMax(int max) {
        this.max = max;
    }
}
