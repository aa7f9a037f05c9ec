/*
 * Header for a mood detail screen that binds one MoodBean into the author's avatar, name, text,
 * relative post time, counters and an image grid. Share, comment and praise taps go to a
 * MoodDetailHeadkLinstiner, and comment and praise pass the mood id. Binding happens only when
 * setBean is called. Only the two-argument constructor with a listener stores one, so with the
 * other constructors the three buttons do nothing.
 */
package com.cybenix.yixiaobang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.other.BrowsePicturesActivity;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.bean.MoodBean;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.TimeFormat;
import com.cybenix.yixiaobang.tools.view.MyGridView;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class MoodDetailHeadView extends LinearLayout implements View.OnClickListener {


    private Context context;
    private View view;
    private MoodBean bean;

    //头像
    private RoundAngleImageView image_avatar;
    //昵称
    private TextView tv_nick_name;
    //时间
    private TextView tv_time;
    //详情
    private TextView tv_info;
    //评论数量
    private TextView tv_comment_sum;
    //点赞数量
    private TextView tv_praise_sum;
    //记录全数
    private TextView tv_records_sum;
    //九宫格
    private MyGridView gridView;
    //分享点击
    private LinearLayout btn_share;
    //评论点击
    private LinearLayout btn_comment;
    //点赞点击
    private LinearLayout btn_praise;


    /**
     * Stays null when the AttributeSet constructors are used, which is why each branch of onClick
     * checks it.
     */
    private MoodDetailHeadkLinstiner linstiner;


    public MoodDetailHeadView(Context context, MoodDetailHeadkLinstiner linstiner) {
        super(context);

        this.context = context;
        this.linstiner = linstiner;
        view = LayoutInflater.from(context).inflate(R.layout.head_mood_detail, null);
        setView(view);
        addView(view);
    }

    public MoodDetailHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_mood_detail, null);
        setView(view);
        addView(view);
    }

    public MoodDetailHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_mood_detail, null);
        setView(view);
        addView(view);
    }

    /**
     * All three buttons register this view, and onClick dispatches on their ids.
     */
    public void setView(View view) {
        image_avatar = (RoundAngleImageView) view.findViewById(R.id.image_avatar);
        tv_nick_name = (TextView) view.findViewById(R.id.tv_nick_name);
        tv_time = (TextView) view.findViewById(R.id.tv_time);
        tv_info = (TextView) view.findViewById(R.id.tv_info);
        tv_comment_sum = (TextView) view.findViewById(R.id.tv_comment_sum);
        tv_praise_sum = (TextView) view.findViewById(R.id.tv_praise_sum);
        tv_records_sum = (TextView) view.findViewById(R.id.tv_records_sum);
        gridView = (MyGridView) view.findViewById(R.id.gridView);
        btn_share = (LinearLayout) view.findViewById(R.id.btn_share);
        btn_share.setOnClickListener(this);
        btn_comment = (LinearLayout) view.findViewById(R.id.btn_comment);
        btn_comment.setOnClickListener(this);
        btn_praise = (LinearLayout) view.findViewById(R.id.btn_praise);
        btn_praise.setOnClickListener(this);

    }


    private void initData() {
        // A null bean leaves every view as it was. Each non-null call builds a fresh grid adapter.
        if (bean != null) {
            tv_info.setText(bean.getInfo());
            tv_nick_name.setText(bean.getNick_name());

            // StringUtils.isEmpty is true for null or "", and both fall back to the fixed default
            // avatar URL.
            if (StringUtils.isEmpty(bean.getAvatar())) {
                GlideUtils.intoDefaultAvatarCache("http://images.example/sys/morentouxinag.png", image_avatar);
            } else {
                GlideUtils.intoDefaultAvatarCache(bean.getAvatar(), image_avatar);
            }


            // Concatenating with "" makes a String, so setText never takes its int overload, which
            // reads the number as a string resource id.
            tv_comment_sum.setText("" + bean.getRecords_sum());
            tv_praise_sum.setText("" + bean.getPraise_sum());
            // With records_sum 12 this shows "全部评论(12)条".
            tv_records_sum.setText("全部评论(" + bean.getRecords_sum() + ")条");


            // created_at must match this pattern to be parsed. TimeFormat then turns the timestamp
            // into the text shown.
            long date2TimeStamp = TimeFormat.date2TimeStamp(bean.getCreated_at(), "yyyy-MM-dd HH:mm:ss");
            TimeFormat timeFormat = new TimeFormat(context, date2TimeStamp);
            tv_time.setText(timeFormat.getTime());


            // Raw List, so each item is cast to String on binding; it must be non-null, since the
            // adapter calls size() on it.
            final List images = bean.getDetail_albums();
            CommonListAdapter adapter = new CommonListAdapter(context, new CommonListAdapter.CommonListAdapterImplement() {

                @Override
                public int getAdapterCount() {
                    return images.size();
                }

                @Override
                public void getAdapterItemView(final int position, CommonListAdapter.Holder holder) {
                    GlideUtils.intoDefaultCache((String) images.get(position), holder.getView(ImageView.class, R.id.img));
                    // The final position captured per cell makes each image open the browser at
                    // its own index.
                    holder.getView(ImageView.class, R.id.img).setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            BrowsePicturesActivity.start(context, position, CommonUtils.listForArrayList(images));
                        }
                    });
                }

                @Override
                public int getAdapterContentView() {
                    return R.layout.item_image_100;
                }
            });

            gridView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        }
    }


    public void setBean(MoodBean bean) {
        this.bean = bean;
        initData();
    }


    @Override
    public void onClick(View view) {
        // Each branch needs both a listener and a bean, so taps before setBean are ignored.
        switch (view.getId()) {
            case R.id.btn_share:
                if (linstiner != null && bean != null) {
                    linstiner.onClickShareLinstiner();
                }
                break;
            case R.id.btn_comment:
                if (linstiner != null && bean != null) {
                    linstiner.onClickCommentLinstiner(bean.getId());
                }
                break;
            case R.id.btn_praise:
                if (linstiner != null && bean != null) {
                    linstiner.onClickPraiseLinstiner(bean.getId());
                }
                break;
        }
    }


    /**
     * Callbacks for the header's three buttons; comment and praise get the mood's id.
     */
    public interface MoodDetailHeadkLinstiner {
        void onClickShareLinstiner();

        void onClickCommentLinstiner(int mood_id);

        void onClickPraiseLinstiner(int mood_id);
    }
}
