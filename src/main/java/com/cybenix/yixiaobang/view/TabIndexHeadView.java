/*
 * A home-tab header that inflates head_tag_index, sizes its ad tiles in proportion to the screen
 * width and routes taps to other activities. Until setIndexBean arrives it shows four fixed
 * placeholder avatars and three sample group members. setIndexBean stores the bean, and setData
 * then fills the notice ticker, the service category grid, the group chat grid and the mood
 * avatars. The category grid's CommonListAdapter calls back into getAdapterCount and
 * getAdapterItemView, which read catsList. indexBean gates most taps, platformBean is read only by
 * the platform phone button, and onHeadListener receives the group chat taps.
 */
package com.cybenix.yixiaobang.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.community.MoodListActivity;
import com.cybenix.yixiaobang.activity.coupon.CouponCenterActivity;
import com.cybenix.yixiaobang.activity.property.PropertyAskAddActivity;
import com.cybenix.yixiaobang.activity.property.PropertyIndexActivity;
import com.cybenix.yixiaobang.activity.service.ServiceCatsActivity;
import com.cybenix.yixiaobang.activity.service.ServiceListActivity;
import com.cybenix.yixiaobang.activity.shop.ShopListActivity;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.adapter.NeighborGridViewAdapter;
import com.cybenix.yixiaobang.bean.IndexBean;
import com.cybenix.yixiaobang.bean.PlatformBean;
import com.cybenix.yixiaobang.bean.ServiceCategoryBean;
import com.cybenix.yixiaobang.bean.UserBean;
import com.cybenix.yixiaobang.dialog.DialogUtils;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.jim.tools.JimUtils;
import com.cybenix.yixiaobang.tools.utils.DensityUtil;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;
import com.cybenix.yixiaobang.tools.view.MyGridView;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;
import com.cybenix.yixiaobang.tools.view.ScrollTextViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabIndexHeadView extends LinearLayout implements View.OnClickListener, CommonListAdapter.CommonListAdapterImplement {
    private LinearLayout lay_ads_zhuanqian;
    private LinearLayout lay_ads_left;
    private LinearLayout lay_ads_right_top;
    private LinearLayout lay_ads_right_bottom;
    private Context context;
    private FrameLayout lay_neighbor_avatar;
    private LinearLayout lay_neighbor_gridview;
    private MyGridView neighbor_gridview;
    private LinearLayout btn_property_ask;
    private LinearLayout btn_property_call;
    private LinearLayout btn_property_cost;
    private LinearLayout btn_property_more;
    private View view;
    private ScrollTextViewPager tv_notice_titles;
    /**
     * Null until setIndexBean runs; onClick and the right-top tile ignore taps while it is null.
     */
    private IndexBean indexBean;
    private CommonListAdapter adapter;
    private LinearLayout lay_notice;
    /**
     * Starts empty, so the category grid shows nothing until setData swaps in the bean's list.
     */
    private List<ServiceCategoryBean> catsList = new ArrayList<>();
    private NeighborGridViewAdapter neighborGridViewAdapter;
    private LinearLayout btn_community_index;
    private MyGridView serviceCatsGridView;
    private LinearLayout btn_community_mood;
    private TextView tv_mood_count;
    private OnHeadListener onHeadListener;
    private PlatformBean platformBean;
    /**
     * Screen width, read once in setView and mixed with dip2px results, so it is used as a pixel
     * count.
     */
    private int width;
    private LinearLayout  lay_community_service;

    /**
     * Inflating with a null root drops the layout root's own layout_ attributes; addView then
     * gives the inflated tree this LinearLayout's default params. The other two constructors
     * repeat the same steps.
     */
    public TabIndexHeadView(Context context) {
        super(context);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_tag_index, null);
        setView(view);
        this.addView(view);
    }

    public TabIndexHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_tag_index, null);
        setView(view);
        this.addView(view);
    }

    public TabIndexHeadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_tag_index, null);
        setView(view);
        this.addView(view);
    }

    /**
     * Called from every constructor after context is stored, because dip2px and the click handlers
     * need it. width must be read first, since every ad size below is derived from it.
     */
    public void setView(View view) {
        width = DensityUtil.getDisplayWidth();
        //广告位
        lay_ads_zhuanqian = view.findViewById(R.id.lay_ads_zhuanqian);
        // Height keeps a 342:78 ratio to the width, in integer arithmetic before the float
        // assignment; at density 3 a 1080 px width gives 234*1080/1026 = 246 px (246.3 truncated).
        float ads_zhuanqian_height = DensityUtil.dip2px(context, 78) * width / DensityUtil.dip2px(context, 342);
        LinearLayout.LayoutParams lay_ads_zhuanqian_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) ads_zhuanqian_height);
        lay_ads_zhuanqian_params.setMargins(DensityUtil.dip2px(context, 10), DensityUtil.dip2px(context, 2), DensityUtil.dip2px(context, 10), DensityUtil.dip2px(context, 0));
        lay_ads_zhuanqian.setLayoutParams(lay_ads_zhuanqian_params);
        lay_ads_zhuanqian.setOnClickListener(this);

        //广告位-左侧
        lay_ads_left = view.findViewById(R.id.lay_ads_left);
        float ads_left_width = width - DensityUtil.dip2px(context, 0);
        // The left tile takes 133/375 of the width: 1080 px gives 383.04.
        ads_left_width = ads_left_width * 133 / 375f;
        // Height keeps the tile's 133:156 ratio: 383.04*156/133 ≈ 449.3, cast to 449 px.
        float ads_left_height = DensityUtil.dip2px(context, 156) * ads_left_width / (float) DensityUtil.dip2px(context, 133);
        LinearLayout.LayoutParams lay_ads_left_params = new LinearLayout.LayoutParams((int) ads_left_width, (int) ads_left_height);
        lay_ads_left_params.setMargins(DensityUtil.dip2px(context, 0), DensityUtil.dip2px(context, 0), DensityUtil.dip2px(context, 8), DensityUtil.dip2px(context, 0));
        lay_ads_left.setLayoutParams(lay_ads_left_params);
        lay_ads_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopListActivity.start(context);
            }
        });

        //广告位-右侧上边
        lay_ads_right_top = view.findViewById(R.id.lay_ads_right_top);
        lay_ads_right_bottom = view.findViewById(R.id.lay_ads_right_bottom);
        float ads_right_width = width - DensityUtil.dip2px(context, 0);
        // Both right tiles take 200/375 of the width: 1080 px gives 576.
        ads_right_width = ads_right_width * 200 / 375f;
        // Height keeps a 200:74 ratio: 576*74/200 = 213.12, so 213 px; two tiles plus the 8dp gap
        // (24 px at density 3) make 450 px, matching the left tile's 449.
        float ads_right_height = DensityUtil.dip2px(context, 74) * ads_right_width / (float) DensityUtil.dip2px(context, 200);
        LinearLayout.LayoutParams lay_ads_right_top_params = new LinearLayout.LayoutParams((int) ads_right_width, (int) ads_right_height);
        lay_ads_right_top.setLayoutParams(lay_ads_right_top_params);
        LinearLayout.LayoutParams lay_ads_right_bottom_params = new LinearLayout.LayoutParams((int) ads_right_width, (int) ads_right_height);
        lay_ads_right_bottom_params.setMargins(DensityUtil.dip2px(context, 0), DensityUtil.dip2px(context, 8), DensityUtil.dip2px(context, 0), DensityUtil.dip2px(context, 0));
        lay_ads_right_bottom.setLayoutParams(lay_ads_right_bottom_params);
        lay_ads_right_bottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity starts only when isLoginAndAuth returns true; otherwise the tap
                // does nothing here.
                if (UserUtil.isLoginAndAuth(context)) {
                    ServiceCatsActivity.start(context);
                }
            }
        });

        lay_ads_right_top.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This tile repeats onClick's property and login checks instead of being routed
                // through it.
                if (indexBean == null) return;
                if (indexBean.getProperty() == null) {
                    ToastUtils.showToast("该小区暂无物业入驻");
                    return;
                }
                if (UserUtil.isLoginAndAuth(context)) {
                    PropertyIndexActivity.start(context);
                }
            }
        });
        lay_neighbor_gridview = view.findViewById(R.id.lay_neighbor_gridview);
        // 加载邻居头像
        lay_neighbor_avatar = view.findViewById(R.id.lay_neighbor_avatar);
        // Must follow the lookup of lay_neighbor_avatar, which the method clears and fills.
        initNeighborAvatarData();

        neighbor_gridview = view.findViewById(R.id.neighbor_gridview);
        // Must follow the lookup of neighbor_gridview, which receives the placeholder adapter.
        initNeighborGridViewData();

        btn_property_ask = view.findViewById(R.id.btn_property_ask);
        btn_property_ask.setOnClickListener(this);
        btn_property_call = view.findViewById(R.id.btn_property_call);
        btn_property_call.setOnClickListener(this);
        btn_property_cost = view.findViewById(R.id.btn_property_cost);
        btn_property_cost.setOnClickListener(this);
        btn_property_more = view.findViewById(R.id.btn_property_more);
        btn_property_more.setOnClickListener(this);

        lay_notice = view.findViewById(R.id.lay_notice);
        tv_notice_titles = view.findViewById(R.id.tv_notice_titles);
        serviceCatsGridView = (MyGridView) view.findViewById(R.id.serviceCatsGridView);
        // The adapter takes this view as its CommonListAdapterImplement, so row count, row layout
        // and binding all come from the callbacks near the end of this class.
        adapter = new CommonListAdapter(context, this);
        serviceCatsGridView.setAdapter(adapter);
        btn_community_index = view.findViewById(R.id.btn_community_index);
        btn_community_index.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike lay_community_service and the right-bottom tile, this button opens the
                // category list without a login check.
                ServiceCatsActivity.start(context);
            }
        });
        btn_community_mood = view.findViewById(R.id.btn_community_mood);
        btn_community_mood.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MoodListActivity.start(context);
            }
        });
        tv_mood_count = view.findViewById(R.id.tv_mood_count);

        lay_community_service = view.findViewById(R.id.lay_community_service);
        lay_community_service.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLoginAndAuth(context)) {
                    ServiceCatsActivity.start(context);
                }
            }
        });
    }

    /**
     * Four placeholder drawables for the mood strip, shown until setData finds mood_stat.
     */
    int[]imgs=new int[]{R.mipmap.shouye_dongtai_shenglue,R.mipmap.morentouxinag, R.mipmap.morentouxinag,R.mipmap.morentouxinag };
    public void initNeighborAvatarData() {
              lay_neighbor_avatar.removeAllViews();
        // Runs from the last index down to 0, so index 0 is added last. Each avatar is 15dp wide
        // and its left offset is 185 - i*10 dp: 155, 165, 175 and 185 for i = 3..0. Neighbours
        // therefore overlap by 5dp, and in the FrameLayout the later child draws on top.
        for (int i = imgs.length-1; i >=0; i--) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_neighbor_avatar,lay_neighbor_avatar , false);
            LinearLayout.LayoutParams view_params = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 15), DensityUtil.dip2px(context, 15));
            int left = 185 - i * 10;
            view_params.setMargins(DensityUtil.dip2px(context, left), DensityUtil.dip2px(context, 0), DensityUtil.dip2px(context, 0), DensityUtil.dip2px(context, 0));
            v.setLayoutParams(view_params);
            RoundAngleImageView avatar = (RoundAngleImageView) v.findViewById(R.id.avatar);
            avatar.setImageResource(imgs[i]);
            lay_neighbor_avatar.addView(v);
        }
    }

    /**
     * Three fixed sample entries fill the group grid; setData replaces them through setList when
     * the bean has a group chat.
     */
    public void initNeighborGridViewData() {
        List<UserBean> users = new ArrayList<>();
        UserBean user0 = new UserBean();
        user0.setNick_name("示例物业");
        user0.setDesignation("群主");
        users.add(user0);
        UserBean user1 = new UserBean();
        user1.setNick_name("示例管…");
        user1.setDesignation("管理员");
        users.add(user1);
        UserBean user2 = new UserBean();
        user2.setNick_name("小管家");
        user2.setDesignation("管理员");
        users.add(user2);
        neighborGridViewAdapter = new NeighborGridViewAdapter(context, users);
        neighbor_gridview.setAdapter(neighborGridViewAdapter);
    }

    @Override
    public void onClick(View view) {
        // This check runs before the switch, so every button routed here is blocked when the
        // community has no property. That includes the coupon tile and the platform-phone button.
        // Clicks are ignored until setIndexBean has run.
        if (indexBean == null) return;
        // The toast shows before the login check, so a user who is not logged in still sees it.
        if (indexBean.getProperty() == null) {
            ToastUtils.showToast("该小区暂无物业入驻");
            return;
        }
        // isLoginAndAuth decides on its own what a failed check shows; this method just stops.
        if (!UserUtil.isLoginAndAuth(context)) {//验证是否登录
            return;
        }
        switch (view.getId()) {
            case R.id.lay_ads_zhuanqian://赚钱广告
                CouponCenterActivity.start(context);
                break;
            case R.id.btn_property_ask:
                PropertyAskAddActivity.start(context);
                break;
            case R.id.btn_property_call:
                // The number is read from indexBean when the user confirms, not when the dialog
                // opens.
                DialogUtils.showVideoDialog(context, "您确定要给物业打电话吗", new DialogUtils.IdlogBack() {
                    @Override
                    public void doYes(View view) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + indexBean.getProperty().getTel());
                        intent.setData(data);
                        context.startActivity(intent);
                    }

                    @Override
                    public void doNo() {
                    }
                });
                break;
            case R.id.btn_property_cost:
                // With no platformBean set, this button does nothing even after passing the checks
                // above. The dialog's message is the phone number itself.
                if(platformBean!=null){
                DialogUtils.showVideoDialog(context, platformBean.getTel(), new DialogUtils.IdlogBack() {
                    @Override
                    public void doYes(View view) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + platformBean.getTel());
                        intent.setData(data);
                        context.startActivity(intent);
                    }

                    @Override
                    public void doNo() {
                    }
                });
                }
                break;
            case R.id.btn_property_more:
                PropertyIndexActivity.start(context);
                break;
        }
    }

    /**
     * indexBean must not be null, and its notice list must not be null either, because setData
     * calls getNotices().size() first. Each call rebuilds the notices, categories, group grid and
     * mood strip from the new bean.
     */
    public void setIndexBean(IndexBean indexBean) {
        this.indexBean = indexBean;
        setData();
    }

    private void setData() {
        // With no notices the whole notice row is hidden instead of showing an empty ticker.
        if (indexBean.getNotices().size() > 0) {
            lay_notice.setVisibility(VISIBLE);
            List<String> notices = new ArrayList<>();
            for (int i = 0; i < indexBean.getNotices().size(); i++) {
                notices.add(indexBean.getNotices().get(i).getTitle());
            }
            tv_notice_titles.setData(notices);
            tv_notice_titles.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    PropertyIndexActivity.start(context);
                }
            });
        } else {
            lay_notice.setVisibility(GONE);
        }
        // catsList now points at the bean's list, so a null getServiceCats() would make
        // getAdapterCount throw when the grid redraws.
        catsList = indexBean.getServiceCats();
        adapter.notifyDataSetChanged();
        // The grid list is the group itself, then every member, then a "点击加入" entry. With two
        // members it has four entries: positions 0 and 3 go to onHeadListener, and 1 and 2 open
        // one-to-one chats.
        if (indexBean != null && indexBean.getGroup_chat() != null) {
            neighbor_gridview.setVisibility(VISIBLE);
            // The grid and its fallback layout are toggled as a pair, so exactly one of them is
            // visible.
            lay_neighbor_gridview.setVisibility(GONE);
            List<UserBean> users = new ArrayList<>();
            UserBean user0 = new UserBean();
            user0.setNick_name(indexBean.getGroup_chat().getName());
            user0.setDesignation(indexBean.getGroup_chat().getName());
            user0.setAvatar(indexBean.getGroup_chat().getAvatar());
            users.add(user0);
            for (int i = 0; i < indexBean.getGroup_chat().getMembers().size(); i++) {
                users.add(indexBean.getGroup_chat().getMembers().get(i));
            }
            UserBean user = new UserBean();
            user.setNick_name("点击加入");
            users.add(user);
            neighborGridViewAdapter.setList(users);
            neighbor_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    UserBean userBean = (UserBean) neighborGridViewAdapter.getItem(position);
                    // The first and last entries act the same way. The adapter's join flag, set
                    // through setJoin, chooses between going to the chat and joining it. Nothing
                    // happens if no listener is set.
                    if (position ==0) {
                        if (neighborGridViewAdapter.isJoin()) {//去群聊
                            if (onHeadListener != null) {
                                onHeadListener.onClickGoGroupChat();
                            }
                        } else {//加入群聊
                            if (onHeadListener != null) {
                                onHeadListener.onClickJoinGroupChat();
                            }
                        }
                    } else if(position == neighborGridViewAdapter.getSize() - 1){
                        if (neighborGridViewAdapter.isJoin()) {//去群聊
                            if (onHeadListener != null) {
                                onHeadListener.onClickGoGroupChat();
                            }
                        } else {//加入群聊
                            if (onHeadListener != null) {
                                onHeadListener.onClickJoinGroupChat();
                            }
                        }
                    } else {
                        // context must be an Activity here, or the cast throws.
                        JimUtils.Chat((Activity) context, userBean.getTarget_id());
                    }

                }
            });
        } else {
            neighbor_gridview.setVisibility(GONE);
            lay_neighbor_gridview.setVisibility(VISIBLE);
        }

        // Without mood_stat, the count text and the placeholder avatars stay as they were.
        if (indexBean.getMood_stat() != null) {
            tv_mood_count.setText(indexBean.getMood_stat().getCount() + "动态");
            lay_neighbor_avatar.removeAllViews();
            // Uses the same reversed order and 185 - i*10 dp offsets as initNeighborAvatarData,
            // but loads each avatar URL through Glide instead of a drawable.
            for (int i = indexBean.getMood_stat().getAvatars().size() - 1; i >= 0; i--) {
                View v = LayoutInflater.from(context).inflate(R.layout.item_neighbor_avatar, lay_neighbor_avatar, false);
                LinearLayout.LayoutParams view_params = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 15), DensityUtil.dip2px(context, 15));
                int left = 185 - i * 10;
                view_params.setMargins(DensityUtil.dip2px(context, left), DensityUtil.dip2px(context, 0), DensityUtil.dip2px(context, 0), DensityUtil.dip2px(context, 0));
                v.setLayoutParams(view_params);
                RoundAngleImageView avatar = (RoundAngleImageView) v.findViewById(R.id.avatar);
                GlideUtils.intoDefaultAvatarCache(indexBean.getMood_stat().getAvatars().get(i), avatar);
                lay_neighbor_avatar.addView(v);
            }
        }
    }

    /**
     * Row layout for the category grid, requested by CommonListAdapter.
     */
    @Override
    public int getAdapterContentView() {
        return R.layout.item_cat;
    }

    @Override
    public int getAdapterCount() {
        // The grid's row count, so the grid shows exactly as many rows as catsList has entries.
        return catsList.size();
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        // Each cell binds one category's title and cover picture, and tapping it opens that
        // category's service list.
        final ServiceCategoryBean item = catsList.get(position);
        holder.getView(TextView.class, R.id.title).setText(item.getTitle());
        GlideUtils.intoDefaultCache(item.getCover_pic(), holder.getView(ImageView.class, R.id.img));
        holder.getView(LinearLayout.class, R.id.parent).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceListActivity.start(context, item.getId(), item.getTitle(), "");
            }
        });
    }

    /**
     * Sets the adapter's join flag, which decides whether taps on the first and last group entries
     * call onClickGoGroupChat or onClickJoinGroupChat. The adapter exists from construction, so
     * this can be called before setIndexBean.
     */
    public void setJoin(boolean join) {
        neighborGridViewAdapter.setJoin(join);
    }

    /**
     * The host registers this to handle group chat taps; this view only reports them.
     */
    public interface OnHeadListener {
        void onClickJoinGroupChat();

        void onClickGoGroupChat();
    }

    public void setOnHeadListener(OnHeadListener onHeadListener) {
        this.onHeadListener = onHeadListener;
    }

    /**
     * Stored apart from indexBean and read only when the platform phone button's dialog opens and
     * is confirmed, so it can be set at any time before that tap.
     */
    public void setPlatformBean(PlatformBean platformBean){
        this.platformBean=platformBean;
    }
}
