/*
 * Shows one shop's page: a header with shop details, a list that switches between goods and
 * comments, a keyword search box, and a bottom cart bar. onCreate reads the shop id from the
 * intent, and loadData asks the view model for the shop detail and for the goods filtered by the
 * search text; results arrive through LiveData observers in success and getShopGoodsListSuccess.
 * Quantity changes from the goods adapter and from CartDialog both update the shared cartList,
 * which drives the cart count, the total from setTotalPrice and the bottom bar state from
 * setBottomView. sumbit sends the cart as comma-joined id and quantity strings and, on success,
 * opens GoodsConfirmActivity after a one-second delay. Scrolling accumulates totalDy to restyle
 * the toolbar and show a sticky tab bar.
 */
package com.cybenix.yixiaobang.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.CommentListAdapter;
import com.cybenix.yixiaobang.adapter.GoodsListAdapter;
import com.cybenix.yixiaobang.bean.CartBean;
import com.cybenix.yixiaobang.bean.CommentBean;
import com.cybenix.yixiaobang.bean.CommonBean;
import com.cybenix.yixiaobang.bean.GoodsBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.bean.ShopBean;
import com.cybenix.yixiaobang.databinding.ActivityShopDetailBinding;
import com.cybenix.yixiaobang.dialog.CartDialog;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.jim.tools.JimUtils;
import com.cybenix.yixiaobang.model.GoodsListModel;
import com.cybenix.yixiaobang.tools.dialog.ShareDialog;
import com.cybenix.yixiaobang.tools.utils.DensityUtil;
import com.cybenix.yixiaobang.tools.utils.RefreshHelper;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;
import com.cybenix.yixiaobang.view.ShopDetailHeadView;
import com.cybenix.yixiaobang.view.ShopTabView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShopDetailActivity extends BaseActivity<GoodsListModel, ActivityShopDetailBinding>
        implements GoodsListAdapter.OnGoodsListAdapterListener, ShopDetailHeadView.OnClickListener, CommentListAdapter.OnCommentListAdapterListener {

    /**
     * Shop id from the launching intent, or 0 when the extra is absent; every view model request
     * and GoodsConfirmActivity use it.
     */
    private int id;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, so
     * the runnable posted in updateCartSuccess runs on that thread.
     */
    private Handler waitHandler = new Handler();//延迟器
    /**
     * total_price is cached by setTotalPrice and checked in sumbit; min_order_fee and delivery_fee
     * come from the shop detail and stay 0 until it arrives, so before then any total meets the
     * minimum.
     */
    private float total_price, min_order_fee, delivery_fee;

    /**
     * Starts the page only when UserUtil.isLogin(context) returns true; otherwise the call does
     * nothing. The id travels as the "id" extra read in onCreate.
     */
    public static void start(Context context, int id) {
        if (UserUtil.isLogin(context)) {
            Intent intent = new Intent(context, ShopDetailActivity.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }

    private ShopDetailHeadView headView;
    private EditText ed_keywords;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_detail);
        id = getIntent().getIntExtra("id", 0);
        initRefreshView();
        ImageView imRight = bindingView.include.findViewById(R.id.imRight);
        imRight.setImageResource(R.mipmap.name_top_share);
        imRight.setVisibility(View.VISIBLE);
        imRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shareDialog != null) {
                    shareDialog.show();
                }
            }
        });
        ed_keywords = bindingView.include.findViewById(R.id.ed_keywords);
        // initRefreshView has to run before loadData, because the result callbacks use headView
        // and mGoodsAdapter created there, and ed_keywords must be found before loadData reads its
        // text.
        loadData();
        setToobarAlph();
        initEditext();
        // Puts the bottom bar into its empty-cart state; no cart is fetched here.
        loadCartData();
        checkCollect();
    }

    /**
     * Sets up the list with the goods adapter and header view, turns off pull-to-refresh, routes
     * tab bar clicks to setTypeView and creates the cart dialog.
     */
    private void initRefreshView() {
        stopLoading();
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setRefreshing(false);//刷新关闭
        bindingView.srlWan.setEnabled(false);//状态不可用
        mGoodsAdapter = new GoodsListAdapter(this, this);
        bindingView.xrvWan.setAdapter(mGoodsAdapter);
        headView = new ShopDetailHeadView(this, this);
        bindingView.xrvWan.addHeaderView(headView);
        bindingView.shopTabView.setOnClickListener(new ShopTabView.OnClickListener() {
            @Override
            public void onClickResult(int type) {
                setTypeView(type);
            }
        });
        cartDialog = new CartDialog(this, new CartDialog.CartDialogLinstiner() {
            @Override
            public void onGoodsNumChange(List<CartBean> lists) {
                // The dialog's list replaces cartList as a whole, so later edits from the goods
                // adapter act on that list.
                cartList = lists;
                bindingView.tvCartNum.setText(cartList.size() + "");
                setBottomView(setTotalPrice());
                // Copies the dialog's quantities back onto goodsList so the item counters in the
                // list match the cart.
                updateAdapterData();
            }

            @Override
            public void onSubimt() {
                // sumbit ignores its view argument, so null is enough here.
                sumbit(null);
            }
        });
    }


    /**
     * 加载数据
     */
    private void loadData() {
        // Each call, including each search, registers new observers with this activity as
        // lifecycle owner.
        viewModel.getShopDetail(id).observe(this, (shopBean) -> success(shopBean));
        // The trimmed text of the search box filters the goods, whatever the field holds at the
        // time of the call.
        String keywords = ed_keywords.getText().toString().trim();
        viewModel.getShopGoodsList(id, keywords).observe(this, (bean) -> getShopGoodsListSuccess(bean));
    }

    ShareDialog shareDialog;

    private ShopBean shopBean;

    /**
     * A null result is ignored and earlier state is kept. The fees stored here feed setBottomView
     * and sumbit, and shareDialog exists only when share data is present, so the share button does
     * nothing until then.
     */
    private void success(ShopBean shopBean) {
        if (shopBean != null) {
            this.shopBean = shopBean;
            headView.setData(shopBean);
            min_order_fee = shopBean.getMin_order_fee();
            delivery_fee = shopBean.getDelivery_fee();
            if (shopBean.getShare() != null) {
                shareDialog = new ShareDialog(this, shopBean.getShare());
            }
        }
    }

    private GoodsListAdapter mGoodsAdapter;

    private List<GoodsBean> goodsList = new ArrayList<>();

    /**
     * Replaces the goods wholesale with no paging; loadMoreEnd marks that nothing more will load.
     * goodsList keeps the rows so setTypeView and updateAdapterData can reuse them.
     */
    private void getShopGoodsListSuccess(ListBean bean) {
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        // The empty view is hidden first and shown again below only when zero rows came back.
        headView.setNoDataView(false);
        mGoodsAdapter.clear();
        goodsList = bean.getRows();
        mGoodsAdapter.setNewData(bean.getRows());
        bindingView.xrvWan.loadMoreEnd();
        mGoodsAdapter.notifyDataSetChanged();
        if (bean.getRows().size() == 0) {
            headView.setNoDataView(true);
        }
    }


    /**
     * 检查是否收藏
     */
    private void checkCollect() {
        if (UserUtil.isLogin()) {
            viewModel.checkCollect(id).observe(this, (bean) -> checkCollectSuccess(bean));
        }
    }

    /**
     * A null result leaves the header's collect state unchanged.
     */
    private void checkCollectSuccess(CommonBean bean) {
        if (bean != null) {
            headView.setCollect(bean.isRes_boolea());
        }
    }

    /**
     * 设置顶部透明
     */
    private void setToobarAlph() {
        LinearLayout ly_toolbar = bindingView.include.findViewById(R.id.toolbar);
        ImageView imBack = bindingView.include.findViewById(R.id.imgBack);
        ImageView imRight = bindingView.include.findViewById(R.id.imRight);
        LinearLayout toolbar_edit_bg = bindingView.include.findViewById(R.id.ly_sreach_bg);
        ImageView icon_sreach = bindingView.include.findViewById(R.id.icon_sreach);
        // Toolbar styling switches at 60dp of scroll.
        final int top = DensityUtil.dip2px(this, 60);
        bindingView.xrvWan.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // totalDy adds up every scroll delta since the last reset, giving the distance
                // from the top; setTypeView and search reset it because they scroll to position 0.
                totalDy += dy;
                int bottom = 0;
                // The upper limit of the middle band depends on direction: 120dp while scrolling
                // down, 165dp while scrolling up. For example, if dip2px gives top = 120 and
                // bottom = 240, totalDy = 200 gives a white toolbar with the tab bar hidden, and
                // 300 shows the tab bar.
                if (oldDy < totalDy) {
                    bottom = DensityUtil.dip2px(ShopDetailActivity.this, 120);
                } else {
                    bottom = DensityUtil.dip2px(ShopDetailActivity.this, 165);
                }
                // Near the top the toolbar uses the primary color with white icons and text, and
                // the tab bar is hidden.
                if (totalDy <= top) {
                    // blendARGB with ratio 1 returns the second color unchanged, so the background
                    // is the plain primary color.
                    ly_toolbar.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(ShopDetailActivity.this, R.color.colorPrimary), 1));
                    imBack.setImageResource(R.mipmap.jishi_nav_fanhui);
                    imRight.setImageResource(R.mipmap.name_top_share);
                    icon_sreach.setImageResource(R.mipmap.shouye_nav_sousuo);
                    bindingView.shopTabView.setVisibility(View.GONE);
                    ed_keywords.setHintTextColor(getResources().getColor(R.color.white));
                    ed_keywords.setTextColor(getResources().getColor(R.color.white));
                    toolbar_edit_bg.setBackgroundResource(R.drawable.border_sreach_bg);
                } else {
                    // Middle band: white toolbar and dark icons and text, tab bar still hidden.
                    if (totalDy > top && totalDy <= bottom) {
                        float alpha = totalDy;
                        ly_toolbar.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(ShopDetailActivity.this, R.color.white), 1));
                        imBack.setImageResource(R.mipmap.left_new);
                        imRight.setImageResource(R.mipmap.name_top_chat);
                        icon_sreach.setImageResource(R.mipmap.shouye_nav_sousuo_2);
                        bindingView.shopTabView.setVisibility(View.GONE);
                        ed_keywords.setHintTextColor(getResources().getColor(R.color.textPrimary));
                        ed_keywords.setTextColor(getResources().getColor(R.color.textPrimary));
                        toolbar_edit_bg.setBackgroundResource(R.drawable.border_common_gray_bg);
                    } else {
                        // Past the band the tab bar appears pinned under the toolbar, with a
                        // shadow.
                        ly_toolbar.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(ShopDetailActivity.this, R.color.white), 1));
                        imBack.setImageResource(R.mipmap.left_new);
                        imRight.setImageResource(R.mipmap.name_top_chat);
                        icon_sreach.setImageResource(R.mipmap.shouye_nav_sousuo_2);
                        bindingView.shopTabView.setVisibility(View.VISIBLE);
                        bindingView.shopTabView.setShadowBg();
                        ed_keywords.setHintTextColor(getResources().getColor(R.color.textPrimary));
                        ed_keywords.setTextColor(getResources().getColor(R.color.textPrimary));
                        toolbar_edit_bg.setBackgroundResource(R.drawable.border_common_gray_bg);
                    }

                }
                // Saved so the next callback can tell the scroll direction.
                oldDy = totalDy;
            }
        });
    }

    private int totalDy, oldDy;

    private int type = 0;

    /**
     * Switches the list between goods (type 0) and comments (any other value) by installing a
     * fresh adapter filled from the cached goodsList or commentList; nothing is fetched here. The
     * cart bar shows only for goods, header and tab bar get the type so both stay in sync, and the
     * list returns to the top with totalDy reset to match.
     */
    private void setTypeView(int type) {
        if (type == 0) {//商品
            bindingView.layBottom.setVisibility(View.VISIBLE);
            // mGoodsAdapter is replaced, so updateAdapterData later updates the adapter that is on
            // screen.
            mGoodsAdapter = new GoodsListAdapter(this, this);
            mGoodsAdapter.clear();
            bindingView.xrvWan.setAdapter(mGoodsAdapter);
            mGoodsAdapter.setNewData(goodsList);
            mGoodsAdapter.notifyDataSetChanged();
            if (goodsList.size() == 0) {
                headView.setNoDataView(true);
            } else {
                headView.setNoDataView(false);
            }
            bindingView.viewBottom.setVisibility(View.VISIBLE);
        } else {//评论
            bindingView.layBottom.setVisibility(View.GONE);
            mCommentListAdapter = new CommentListAdapter(this, this);
            bindingView.xrvWan.setAdapter(mCommentListAdapter);
            mCommentListAdapter.clear();
            mCommentListAdapter.setNewData(commentList);
            mCommentListAdapter.notifyDataSetChanged();
            if (commentList.size() == 0) {
                headView.setNoDataView(true);
            } else {
                headView.setNoDataView(false);
            }
            bindingView.viewBottom.setVisibility(View.GONE);
        }
        headView.setType(type);
        bindingView.shopTabView.setType(type);
        bindingView.xrvWan.scrollToPosition(0);
        totalDy = 0;
    }


    @Override
    public void onShopDetailHeadViewResult(int type) {
        setTypeView(type);
    }

    /**
     * 收藏
     */
    @Override
    public void onClickCollect() {
        // The loading view stays up until the view model returns a result.
        if (UserUtil.isLogin(context)) {
            showLoadingView();
            viewModel.submitCollect(id).observe(this, (bool) -> submitCollectSuccess(bool));
        }
    }

    private void submitCollectSuccess(Boolean bool) {
        dismissLoading();
        // On success the collect state is fetched again through checkCollect rather than toggled
        // locally.
        if (bool) {
            checkCollect();
        }
    }

    private void initEditext() {
        ed_keywords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true only for the search action, so just that action is consumed and
                // others get default handling.
                boolean isSubmit = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Reloads both the shop detail and the goods with the current keywords.
                    loadData();
                    bindingView.xrvWan.scrollToPosition(0);
                    totalDy = 0;
                    isSubmit = true;
                }
                return isSubmit;
            }
        });
    }

    /**
     * 点击修改当前商品数量
     *
     * @param goodsBean
     * @param num
     */
    @Override
    public void onGoodsNumChange(GoodsBean goodsBean, int num) {
        // isFound stays true while no cart entry matches; a match updates its quantity, and
        // quantity 0 removes it. Example: with goods 5 at 2 in the cart, (goods 5, num 0) removes
        // that entry, while (goods 7, num 1) appends a new one.
        boolean isFound = true;
        for (int i = 0; i < cartList.size(); i++) {
            if (cartList.get(i).getGoods().getId() == goodsBean.getId()) {
                cartList.get(i).setNum(num);
                if (num == 0) {
                    cartList.remove(i);
                }
                isFound = false;
            }
        }
        if (isFound) {
            if (num != 0) {
                CartBean bean = new CartBean();
                bean.setGoods(goodsBean);
                bean.setNum(num);
                cartList.add(bean);
            }
        }
        // The badge counts distinct cart entries, not the total number of items.
        bindingView.tvCartNum.setText(cartList.size() + "");
        setBottomView(setTotalPrice());
    }

    /**
     * Adds price × num in BigDecimal, building each price from its String form, so 0.1 × 3 gives
     * exactly 0.3 before the final conversion to float; the result is also cached in total_price.
     */
    private float setTotalPrice() {
        BigDecimal sum = BigDecimal.ZERO;
        for (int i = 0; i < cartList.size(); i++) {
            sum = sum.add(new BigDecimal(String.valueOf(cartList.get(i).getGoods().getPrice()))
                    .multiply(BigDecimal.valueOf(cartList.get(i).getNum())));
        }
        total_price = sum.floatValue();
        return total_price;
    }


    /**
     * 设置底部购物车
     */
    private void setBottomView(float total_price) {
        // Three states: a total of 0 shows an empty cart, a total below the minimum shows the
        // minimum (min 20 and total 15 gives "¥20.0元起送"), and anything else enables the green
        // submit button.
        if (total_price == 0) {
            bindingView.btnSumbit.setBackgroundResource(R.drawable.border_common_gray_bg);
            bindingView.layTotalPrice.setVisibility(View.GONE);
            bindingView.tvSumbit.setText("购物车空着");
            bindingView.tvSumbit.setTextColor(getResources().getColor(R.color.textGray));
        } else if (total_price < min_order_fee) {
            bindingView.btnSumbit.setBackgroundResource(R.drawable.border_common_gray_bg);
            bindingView.layTotalPrice.setVisibility(View.GONE);
            bindingView.tvSumbit.setText("¥" + min_order_fee + "元起送");
            bindingView.tvSumbit.setTextColor(getResources().getColor(R.color.textGray));
        } else {
            bindingView.btnSumbit.setBackgroundResource(R.drawable.border_common_green2_bg);
            bindingView.layTotalPrice.setVisibility(View.VISIBLE);
            bindingView.tvSumbit.setText("提交订单");
            bindingView.tvSumbit.setTextColor(getResources().getColor(R.color.white));
        }
        // The total text is set in every state, even while its container is hidden.
        bindingView.tvTotalPrice.setText(total_price + "");
    }

    private List<CartBean> cartList = new ArrayList<>();

    private void loadCartData() {
        setBottomView(0);
    }

    private CartDialog cartDialog;

    /**
     * 点击购物车查看cart列表
     *
     * @param view
     */
    public void clickCart(View view) {
        // An empty cart shows a toast instead of opening the dialog.
        if (cartList.size() == 0) {
            ToastUtils.showToast("购物车没有任何东西~");
            return;
        }
        // The dialog receives this same list instance and the minimum order fee.
        cartDialog.showDialog(cartList, min_order_fee);
    }

    /**
     * 更新adapter数据
     */
    public void updateAdapterData() {
        // Every goods quantity is reset to 0 before the matching cart quantity is copied in, so
        // goods removed in the dialog show 0.
        for (int i = 0; i < goodsList.size(); i++) {
            goodsList.get(i).setNum(0);
            for (int j = 0; j < cartList.size(); j++) {
                if (goodsList.get(i).getId() == cartList.get(j).getGoods().getId()) {
                    goodsList.get(i).setNum(cartList.get(j).getNum());
                }
            }
        }
        mGoodsAdapter.setNewData(goodsList);
        mGoodsAdapter.notifyDataSetChanged();
    }

    public void sumbit(View view) {
        // Submits only when the total meets the minimum; when min_order_fee is 0, an empty cart
        // also passes and both strings stay empty.
        if (total_price >= min_order_fee) {
            showLoadingView();
            String goods_id = "";
            String num = "";
            // Builds parallel lists: entries (id 3, num 2) and (id 8, num 1) give "3,8," and
            // "2,1,", and the trailing commas are cut off below.
            for (int i = 0; i < cartList.size(); i++) {
                goods_id += cartList.get(i).getGoods().getId() + ",";
                num += cartList.get(i).getNum() + ",";
            }
            if (goods_id.length() > 0) {
                goods_id = goods_id.substring(0, goods_id.length() - 1);
            }
            if (num.length() > 0) {
                num = num.substring(0, num.length() - 1);
            }
            viewModel.updateCart(id, goods_id, num).observe(this, (bool) -> updateCartSuccess(bool));
        }
    }

    /**
     * A null or false result just dismisses the loading view; on success the loading stays up for
     * one second before the confirm page opens.
     */
    private void updateCartSuccess(Boolean bool) {
        if (bool == null || !bool) {
            dismissLoading();
        } else {
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissLoading();
                    GoodsConfirmActivity.start(ShopDetailActivity.this, id);
                }
            }, 1000);
        }
    }

    private CommentListAdapter mCommentListAdapter;

    private List<CommentBean> commentList = new ArrayList<>();

    public void clickIM(View view) {
        // Does nothing until the shop detail has loaded; the chat opens with the shop owner's
        // target id.
        if (shopBean == null) {
            return;
        }
        JimUtils.Chat(this, shopBean.getUser_from().getTarget_id());
    }
}
