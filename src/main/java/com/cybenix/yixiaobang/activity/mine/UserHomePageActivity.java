/*
 * Shows another user's home page: profile, verification tags, optional company and shop panels,
 * and a bottom grid that switches between the user's services and the comments on them. onCreate
 * reads the target id, asks the view model for the page and for the follow state, and
 * getHomePageSuccess fills every view once the page arrives. Three CommonListAdapter callbacks
 * read the list fields on each call, so assigning a new list and then calling notifyDataSetChanged
 * shows it. The type field is set by the two tab handlers and read by the grid's item click.
 * Following goes through submitInterest, and a successful submit re-runs checkInterestUser to
 * refresh the button text.
 */
package com.cybenix.yixiaobang.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.activity.service.ServiceDetailActivity;
import com.cybenix.yixiaobang.activity.shop.ShopDetailActivity;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.bean.CommentBean;
import com.cybenix.yixiaobang.bean.CommonBean;
import com.cybenix.yixiaobang.bean.CompanyBean;
import com.cybenix.yixiaobang.bean.GoodsBean;
import com.cybenix.yixiaobang.bean.HomePageBean;
import com.cybenix.yixiaobang.bean.ServiceBean;
import com.cybenix.yixiaobang.bean.ShopBean;
import com.cybenix.yixiaobang.bean.UserBean;
import com.cybenix.yixiaobang.databinding.ActivityUserHomePageBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.jim.tools.JimUtils;
import com.cybenix.yixiaobang.model.UserModel;
import com.cybenix.yixiaobang.tools.dialog.ShareDialog;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;
import com.cybenix.yixiaobang.tools.view.TagLayout;
import com.cybenix.yixiaobang.view.CommentScoreView;
import com.cybenix.yixiaobang.view.ImageListView;

import java.util.ArrayList;
import java.util.List;

public class UserHomePageActivity extends BaseActivity<UserModel, ActivityUserHomePageBinding> {

    /**
     * Id of the user whose page is shown, taken from the "target_id" extra; it is reused for the
     * page request, the follow check, the follow submit and the chat call.
     */
    private String target_id;
    /**
     * Last page loaded; null until getHomePageSuccess receives a non-null bean, so the shop and
     * share handlers depend on the load having finished.
     */
    private HomePageBean homePageBean;
    /**
     * These three lists are replaced wholesale by the page's lists, not filled in place; they
     * start empty so the adapters report zero items before loading.
     */
    private List<GoodsBean> goodsList = new ArrayList<>();
    private List<ServiceBean> serviceList = new ArrayList<>();
    private List<CommentBean> commentList = new ArrayList<>();
    private CommonListAdapter goodsAdapter;
    private CommonListAdapter serviceAdapter;
    private CommonListAdapter commentAdapter;
    /**
     * Stays null when the page carries no share data, and clickShare then does nothing.
     */
    ShareDialog shareDialog;
    /**
     * Selected bottom tab: 1 means services, 2 means comments; it starts at 1 to match the service
     * adapter set first.
     */
    private int type = 1;

    /**
     * Opens the page only when UserUtil.isLogin(context) is true; otherwise the call silently does
     * nothing.
     */
    public static void start(Context context, String target_id) {
        if (UserUtil.isLogin(context)) {
            Intent intent = new Intent(context, UserHomePageActivity.class);
            intent.putExtra("target_id", target_id);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout and view model must be bound and target_id read before
        // loadData and checkInterestUser send their requests with it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_home_page);
        bindingView.setViewModel(viewModel);
        target_id = getIntent().getStringExtra("target_id");
        initRefreshView();
        loadData();
        stopLoading();
        checkInterestUser();
    }


    private void loadData() {
        // Only registers an observer; the page arrives later and getHomePageSuccess runs on each
        // value emitted while this activity is active.
        viewModel.getHomePage(target_id).observe(this, homePageBean -> getHomePageSuccess(homePageBean));
    }

    /**
     * A null bean only hides the loading view; everything else, including the share dialog, is
     * skipped.
     */
    private void getHomePageSuccess(HomePageBean homePageBean) {
        dismissLoading();
        if (homePageBean != null) {
            this.homePageBean = homePageBean;
            if (homePageBean.getUser() != null) {
                UserBean userBean = homePageBean.getUser();
                bindingView.tvUserNickname.setText(userBean.getNick_name());
                bindingView.iconUserSex.setVisibility(View.VISIBLE);
                // Gender 1 shows the male icon and 2 the female icon; any other value hides the
                // icon, which was made visible just above.
                if (userBean.getGender() == 1) {
                    bindingView.iconUserSex.setImageResource(R.mipmap.shouye_tab_man);
                } else if (userBean.getGender() == 2) {
                    bindingView.iconUserSex.setImageResource(R.mipmap.shouye_tab_woman);
                } else {
                    bindingView.iconUserSex.setVisibility(View.GONE);
                }
                GlideUtils.intoDefaultAvatarCache(userBean.getAvatar(), bindingView.imageUserAvatar);
                // Appending "" turns the number into text, so setText gets a string and not a
                // resource id.
                bindingView.tvScore.setText(homePageBean.getScore() + "");
                bindingView.tvAllFinishServiceOrderCount.setText(homePageBean.getAll_finish_service_order_count() + "单");
                bindingView.tvAllTopicCount.setText(homePageBean.getAll_topic_count() + "条");
                // Clearing first keeps tags from piling up if the page is delivered more than
                // once.
                bindingView.layUserTags.removeAllViews();
                // All tags go into one new TagLayout, which is then added as the only child of
                // layUserTags; the order is company, shop, then one tag per owner.
                TagLayout tagLayout = new TagLayout(this);
                if (homePageBean.getCompany() != null) {
                    View view = LayoutInflater.from(this).inflate(R.layout.item_tag3, null, false);
                    TextView name = view.findViewById(R.id.name);
                    ImageView icon = view.findViewById(R.id.icon);
                    name.setText("企业认证");
                    name.setTextColor(getResources().getColor(R.color.textBlue));
                    name.setBackgroundResource(R.drawable.border_common_blue_light_bg);
                    icon.setImageResource(R.mipmap.shouye_tab_qi);
                    tagLayout.addView(view);
                }
                if (homePageBean.getShop() != null) {
                    View view = LayoutInflater.from(this).inflate(R.layout.item_tag3, null, false);
                    TextView name = view.findViewById(R.id.name);
                    ImageView icon = view.findViewById(R.id.icon);
                    name.setText("商铺认证");
                    name.setTextColor(getResources().getColor(R.color.textGreen));
                    name.setBackgroundResource(R.drawable.border_common_green_light_bg);
                    icon.setImageResource(R.mipmap.shouye_tab_shang);
                    tagLayout.addView(view);
                }
                // Each owner entry adds an orange tag showing that owner's title, after the
                // company and shop tags.
                for (int i = 0; i < homePageBean.getOwners().size(); i++) {
                    View view = LayoutInflater.from(this).inflate(R.layout.item_tag3, null, false);
                    TextView name = view.findViewById(R.id.name);
                    ImageView icon = view.findViewById(R.id.icon);
                    name.setText(homePageBean.getOwners().get(i).getTitle());
                    name.setTextColor(getResources().getColor(R.color.textOragne));
                    name.setBackgroundResource(R.drawable.border_common_orange_light_bg);
                    icon.setImageResource(R.mipmap.shouye_tab_ye);
                    tagLayout.addView(view);
                }
                bindingView.layUserTags.addView(tagLayout);

            }
            if (homePageBean.getCompany() != null) {
                CompanyBean companyBean = homePageBean.getCompany();
                bindingView.layCompany.setVisibility(View.VISIBLE);
                GlideUtils.intoDefaultAvatarCache(companyBean.getCover_pic(), bindingView.imageCompany);
                bindingView.tvCompanyName.setText(companyBean.getFull_name() + "");
                bindingView.tvCompanyMobile.setText("企业电话：" + companyBean.getTel());
                bindingView.tvCompanyAddress.setText("服务地址：" + companyBean.getAddress());
                bindingView.tvCompanyCode.setText("统一信用代码:" + companyBean.getCode());
            } else {
                bindingView.layCompany.setVisibility(View.GONE);
            }

            if (homePageBean.getShop() != null) {
                ShopBean shopBean = homePageBean.getShop();
                bindingView.layShop.setVisibility(View.VISIBLE);
                GlideUtils.intoDefaultAvatarCache(shopBean.getCover_pic(), bindingView.imageShop);
                bindingView.tvShopName.setText(shopBean.getName() + "");
                bindingView.tvShopScore.setText("综合评分:" + shopBean.getScore());
                // The callbacks read the goodsList field at call time, not a captured list, which
                // is why the field can be reassigned after setAdapter below.
                goodsAdapter = new CommonListAdapter(this, new CommonListAdapter.CommonListAdapterImplement() {
                    @Override
                    public int getAdapterCount() {
                        return goodsList.size();
                    }

                    @Override
                    public int getAdapterContentView() {
                        return R.layout.item_goods_heng;
                    }

                    @Override
                    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
                        GoodsBean goodsBean = goodsList.get(position);
                        GlideUtils.intoDefaultCache(goodsBean.getCover_pic(), holder.getView(RoundAngleImageView.class, R.id.image));
                        holder.getView(TextView.class, R.id.tv_title).setText(goodsBean.getTitle());
                        holder.getView(TextView.class, R.id.tv_price).setText(goodsBean.getPrice() + "");
                    }
                });
                bindingView.goodsGridView.setAdapter(goodsAdapter);
                // Assigned after the adapter is attached; notifyDataSetChanged then makes the grid
                // ask getAdapterCount again and pick up the new list.
                goodsList = homePageBean.getGoods();
                goodsAdapter.notifyDataSetChanged();

            } else {
                bindingView.layShop.setVisibility(View.GONE);
            }
            // Only toggles the panel's visibility; no statistics are bound to views here.
            if (homePageBean.getCat_statistics().size() > 0) {
                bindingView.layCatStatistics.setVisibility(View.VISIBLE);
            } else {
                bindingView.layCatStatistics.setVisibility(View.GONE);
            }
            /**
             * 服务列表和评论列表
             */
            serviceAdapter = new CommonListAdapter(this, new CommonListAdapter.CommonListAdapterImplement() {
                // Count and rows come from the serviceList field on every call, so the list
                // assigned further down shows after notifyDataSetChanged.
                @Override
                public int getAdapterCount() {
                    return serviceList.size();
                }

                @Override
                public int getAdapterContentView() {
                    return R.layout.item_service_v;
                }

                @Override
                public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
                    ServiceBean serviceBean = serviceList.get(position);
                    GlideUtils.intoDefaultCache(serviceBean.getCover_pic(), holder.getView(RoundAngleImageView.class, R.id.image_service));
                    holder.getView(TextView.class, R.id.tv_service_cat_name).setText(serviceBean.getCat_str());
                    holder.getView(TextView.class, R.id.tv_price).setText(serviceBean.getPrice() + "");
                    holder.getView(TextView.class, R.id.tv_unit_str).setText("元/" + serviceBean.getUnit_str());
                    holder.getView(TextView.class, R.id.tv_info).setText(serviceBean.getInfo() + "");
                    holder.getView(TextView.class, R.id.tv_score).setText(serviceBean.getScore() + "");
                    holder.getView(TextView.class, R.id.tv_service_order_count).setText("已服务:" + serviceBean.getService_order_count());
                    // Rows can be reused, so old tags are removed before a new TagLayout with one
                    // tag per service tag string is added.
                    holder.getView(LinearLayout.class, R.id.lay_tags).removeAllViews();
                    TagLayout tagLayout = new TagLayout(UserHomePageActivity.this);
                    for (int i = 0; i < serviceBean.getTags().size(); i++) {
                        View tag = LayoutInflater.from(UserHomePageActivity.this).inflate(R.layout.item_tag2, null, false);
                        TextView name = tag.findViewById(R.id.name);
                        name.setText(serviceBean.getTags().get(i));
                        tagLayout.addView(tag);
                    }
                    holder.getView(LinearLayout.class, R.id.lay_tags).addView(tagLayout);
                }
            });
            // Built here but only attached to the grid when clickComment runs; until then it just
            // holds the comment list.
            commentAdapter = new CommonListAdapter(this, new CommonListAdapter.CommonListAdapterImplement() {
                @Override
                public int getAdapterCount() {
                    return commentList.size();
                }

                @Override
                public int getAdapterContentView() {
                    return R.layout.item_comment2;
                }

                @Override
                public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
                    CommentBean commentBean = commentList.get(position);
                    GlideUtils.intoDefaultCache(commentBean.getFrom_user().getAvatar(), holder.getView(RoundAngleImageView.class, R.id.image_comment_user_avatar));
                    // Only genders 0, 1 and 2 change the icon: 0 hides it, 1 and 2 show the
                    // matching icon; any other value leaves the icon as it was.
                    if (commentBean.getFrom_user().getGender() == 0) {
                        holder.getView(ImageView.class, R.id.icon_comment_user_sex).setVisibility(View.GONE);
                    }
                    if (commentBean.getFrom_user().getGender() == 1) {
                        holder.getView(ImageView.class, R.id.icon_comment_user_sex).setVisibility(View.VISIBLE);
                        holder.getView(ImageView.class, R.id.icon_comment_user_sex).setImageResource(R.mipmap.shouye_tab_man);
                    }
                    if (commentBean.getFrom_user().getGender() == 2) {
                        holder.getView(ImageView.class, R.id.icon_comment_user_sex).setVisibility(View.VISIBLE);
                        holder.getView(ImageView.class, R.id.icon_comment_user_sex).setImageResource(R.mipmap.shouye_tab_woman);
                    }
                    holder.getView(TextView.class, R.id.tv_comment_nick_name).setText(commentBean.getFrom_user().getNick_name());

                    holder.getView(CommentScoreView.class, R.id.commentScoreView).setScore(commentBean.getScore());
                    holder.getView(TextView.class, R.id.tv_comment_remark).setText(commentBean.getRemark());
                    holder.getView(ImageListView.class, R.id.comment_image_list_view).setList(commentBean.getDetail_albums());
                    holder.getView(TextView.class, R.id.tv_comment_time).setText(commentBean.getCreated_at());
                }
            });
            // Each load puts the service adapter back on the grid, whatever type the tab state
            // holds.
            bindingView.bottomGridView.setAdapter(serviceAdapter);
            serviceList = homePageBean.getServices();
            serviceAdapter.notifyDataSetChanged();
            // Notifying the comment adapter while it is detached has no visible effect; its rows
            // are built when clickComment attaches it.
            commentList = homePageBean.getComments();
            commentAdapter.notifyDataSetChanged();
            bindingView.bottomGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Clicks open a service only on the service tab; on the comment tab (type 2)
                    // they are ignored, since the position would not index serviceList.
                    if (type == 1) {
                        ServiceDetailActivity.start(UserHomePageActivity.this, serviceList.get(position).getId());
                    }
                }
            });

            // The empty view depends on the service count alone, so the comment tab shows the same
            // empty state as the service tab.
            if (serviceList.size() > 0) {
                bindingView.layNoData.setVisibility(View.GONE);
            } else {
                bindingView.layNoData.setVisibility(View.VISIBLE);
            }
        }

        // Checks the field, not the parameter, so a null delivery after an earlier load still uses
        // the last page's share data.
        if(this.homePageBean != null && this.homePageBean.getShare()!=null){
            shareDialog = new ShareDialog(this,this.homePageBean.getShare());
        }
    }

    @Override
    public void back(View view) {
        finish();
    }

    /**
     * Opens the shop detail page for the loaded shop; nothing happens when the page has no shop.
     */
    public void clickShopDetail(View view) {
        if (homePageBean.getShop() != null) {
            ShopDetailActivity.start(this, homePageBean.getShop().getId());
        }
    }

    /**
     * Switches to the service tab: sets type to 1, highlights the service label and indicator,
     * greys out the comment ones, and attaches serviceAdapter.
     */
    public void clickService(View view) {
        type = 1;
        bindingView.tvTagService.setTextColor(getResources().getColor(R.color.textPrimary));
        bindingView.tvTagComment.setTextColor(getResources().getColor(R.color.textGray));
        bindingView.iconTagService.setVisibility(View.VISIBLE);
        bindingView.iconTagComment.setVisibility(View.INVISIBLE);
        bindingView.bottomGridView.setAdapter(serviceAdapter);
        // The adapters exist only after the first page load, so before that the grid gets a null
        // adapter and the notify is skipped.
        if (serviceAdapter != null) {
            serviceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Mirror of clickService for comments: sets type to 2 so item clicks are ignored, swaps the
     * highlight and attaches commentAdapter.
     */
    public void clickComment(View view) {
        type = 2;
        bindingView.tvTagService.setTextColor(getResources().getColor(R.color.textGray));
        bindingView.tvTagComment.setTextColor(getResources().getColor(R.color.textPrimary));
        bindingView.iconTagService.setVisibility(View.INVISIBLE);
        bindingView.iconTagComment.setVisibility(View.VISIBLE);
        bindingView.bottomGridView.setAdapter(commentAdapter);
        if (commentAdapter != null) {
            commentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens a chat with the page's user by target_id.
     */
    public void clickIM(View view) {
        JimUtils.Chat(this, target_id);
    }

    /**
     * Shows the share dialog only if a page with share data has loaded.
     */
    public void clickShare(View view) {
        if (shareDialog != null) {
            shareDialog.show();
        }
    }

    /**
     * Requires login, shows the loading view, and sends the follow request; the follow label is
     * only refreshed by a later checkInterestUser call.
     */
    public void clickInterest(View view) {
        if (UserUtil.isLogin(context)) {
            showLoadingView();
            viewModel.submitInterest(target_id).observe(this, aBoolean -> submitInterestSuccess(aBoolean));
        }
    }

    private void submitInterestSuccess(Boolean aBoolean) {
        dismissLoading();
        // The loading view is hidden on any result, but the follow state is reloaded only when the
        // submit reports true.
        if (aBoolean) {
            checkInterestUser();
        }
    }

    /**
     * Unlike start and clickInterest this uses the no-argument isLogin; when not logged in the
     * follow label keeps its layout default.
     */
    private void checkInterestUser(){
        if(UserUtil.isLogin()){
            viewModel.checkInterestUser(target_id).observe(this, bean -> checkInterestUserSuccess(bean));
        }
    }

    /**
     * isRes_boolea true sets the label to "已关注" (followed), false to "关注" (follow); a null bean
     * leaves the label unchanged.
     */
    private void checkInterestUserSuccess(CommonBean bean){
        if(bean!=null){
            if(bean.isRes_boolea()){
                bindingView.tvInterst.setText("已关注");
            }else{
                bindingView.tvInterst.setText("关注");
            }
        }
    }

    private void initRefreshView() {


    }
}
