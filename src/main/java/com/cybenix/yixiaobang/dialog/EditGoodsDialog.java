/*
 * Bottom-sheet form for adding or editing a goods item with a title, a price and one cover image.
 * showDialog reuses one Dialog per instance but inflates a fresh layout on each call; initView
 * then binds the widgets, and setData fills them from the given bean or leaves them empty when it
 * is null. Tapping the image opens a single-picture selector and uploads the compressed file
 * through OssSTSHelper, storing the returned address in url. Submit validates the fields and hands
 * a GoodsBean to the SelectListener. The url field is shared by setData, the upload callback and
 * submit, and holds the image address without its storage host prefix.
 */
package com.cybenix.yixiaobang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.GoodsBean;
import com.cybenix.yixiaobang.http.oss.OssSTSHelper;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class EditGoodsDialog implements View.OnClickListener {
    private TextView tv_title;
    private TextView tv_title_size;
    private TextView btn_submit;
    private ImageView btn_close;
    private EditText ed_title;
    private EditText ed_price;
    private ImageView image_goods;
    private Dialog dialog;
    private Activity context;
    private GoodsBean data;
    private SelectListener mSelectListener;
    private OssSTSHelper ossSTSHelper;
    private Handler waitHandler = new Handler();
    /**
     * Image path sent on submit; null or empty means no image yet, and submission is blocked.
     */
    private String url;

    public EditGoodsDialog(Activity context) {
        this.context = context;
    }

    /**
     * Passing null for data opens the form in add mode; a non-null bean is prefilled and later
     * changed in place on submit.
     */
    public void showDialog(GoodsBean data, SelectListener selectListener) {
        if (dialog == null) {
            dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        }
        this.data = data;
        mSelectListener = selectListener;
        View view = LayoutInflater.from(context).inflate(R.layout.edit_goods_dialog, null);
        dialog.setContentView(view);
        // Outside taps and back press close the dialog without calling the listener, discarding
        // the edits.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        initView(view);
        setData();
        Window window = dialog.getWindow();
        if (window != null) {
            // 从底部弹出
            window.setGravity(Gravity.BOTTOM);
            // Bottom gravity with y set to 0 places the sheet flush with the bottom of the screen
            // at full width.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.y = 0;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        dialog.show();
    }

    private void initView(View view) {
        tv_title = view.findViewById(R.id.tv_title);
        tv_title_size = view.findViewById(R.id.tv_title_size);
        btn_submit = view.findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);
        btn_close = view.findViewById(R.id.btn_close);
        image_goods = view.findViewById(R.id.image_goods);
        btn_close.setOnClickListener(this);
        image_goods.setOnClickListener(this);
        ed_title = view.findViewById(R.id.ed_title);
        ed_price = view.findViewById(R.id.ed_price);
        ed_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current title length in characters after each edit.
                tv_title_size.setText(s.length() + "");
            }
        });

        // The helper is created once and kept across showDialog calls, but
        // getOSSCredentialProvider is called each time the view is rebuilt, before the user can
        // start an upload.
        if (ossSTSHelper == null) {
            ossSTSHelper = new OssSTSHelper();
        }
        ossSTSHelper.getOSSCredentialProvider(context);
    }

    private void setData() {
        // Reset first, so an image from an earlier showDialog on this instance is not reused in
        // add mode.
        url = null;
        if (data != null) {
            tv_title.setText("编辑商品");
            ed_title.setText(data.getTitle());
            ed_price.setText(data.getPrice()+"");
            GlideUtils.intoDefaultCache(data.getCover_pic(),image_goods);
            // In edit mode the cover address must be non-null, since replace is called on it; the
            // full address is shown, while only the path without the host prefix is kept.
            url = data.getCover_pic().replace("http://oss-cn-shenzhen.aliyuncs.com/", "");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                dialog.dismiss();

                break;
            case R.id.btn_submit:
                // Checks run in the order title, image, price and stop at the first failure with
                // its own toast; a price that is not a valid float gets the same toast as an empty
                // one.
                String title = ed_title.getText().toString().trim();
                String price = ed_price.getText().toString().trim();
                if (StringUtils.isEmpty(title)) {
                    ToastUtils.showToast("请填写商品标题");
                    return;
                }
                if (StringUtils.isEmpty(url)) {
                    ToastUtils.showToast("请上传商品图片");
                    return;
                }

                if (StringUtils.isEmpty(price)) {
                    ToastUtils.showToast("请填写商品售价");
                    return;
                }
                float priceValue;
                try {
                    priceValue = Float.parseFloat(price);
                } catch (NumberFormatException e) {
                    ToastUtils.showToast("请填写商品售价");
                    return;
                }
                GoodsBean goodsBean = new GoodsBean();
                if(data!=null){
                    // When editing, the object passed to showDialog is itself changed, and that
                    // same reference goes back through the listener.
                    goodsBean = data;
                }
                goodsBean.setTitle(title);
                goodsBean.setCover_pic(url);
                goodsBean.setPrice(priceValue);
                if (mSelectListener != null) {
                    mSelectListener.onSelectResult(goodsBean);
                }
                // Reached only after every check passes; any failed check returns earlier and
                // leaves the dialog open.
                dialog.dismiss();
                break;
            case R.id.image_goods:
                // Asks for at most one picture, with an empty preselection.
                CommonUtils.openPictureSelector(context, false, 1, new ArrayList<>(), new CommonUtils.PictureSelectorSucess() {
                    @Override
                    public void onSelectorPictureSucess(List<LocalMedia> files) {
                        // An empty result is ignored; only the first file's compressed path is
                        // uploaded, into the imgs/goods folder.
                        if (files.size() != 0) {
                            ossSTSHelper.ossSingleUpload(context, files.get(0).getCompressPath(), "imgs/goods", new OssSTSHelper.UploadSucess() {
                                @Override
                                public void onUploadSucess(String url1) {
                                    // url is set at once, so submit succeeds even before the
                                    // preview loads; the preview uses the full address url1 after
                                    // a 200 ms delay on waitHandler.
                                    url = url1.replace("http://oss-cn-shenzhen.aliyuncs.com/", "");
                                    waitHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            GlideUtils.intoDefaultCache(url1, image_goods);
                                        }
                                    }, 200);
                                }

                                @Override
                                public void onUploadFiald() {
                                    // On failure, url keeps its earlier value, so any previous
                                    // image stays the one submitted.
                                    ToastUtils.showToast("上传图片失败");
                                }
                            });


                        }
                    }
                });
                break;
        }
    }

    public interface SelectListener {
        void onSelectResult(GoodsBean data);
    }


}
