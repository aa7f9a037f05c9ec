/*
 * Binds each MoodBean into the item_mood layout: text, author, avatar, comment and praise counts,
 * a relative time and a grid of album pictures. For every bind a new inner CommonListAdapter is
 * built over the bean's picture list, and tapping a picture opens BrowsePicturesActivity at that
 * picture's index. Share, comment, praise and row taps go to a listener attached later with
 * setLinstiner. updatePraiseNum changes the held data in place and then redraws every row.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.other.BrowsePicturesActivity;
import com.cybenix.yixiaobang.bean.MoodBean;
import com.cybenix.yixiaobang.databinding.ItemMoodBinding;
import com.cybenix.yixiaobang.tools.utils.CommonUtils;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.TimeFormat;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class MoodListAdapter extends BaseBindingAdapter<MoodBean, ItemMoodBinding> {
    private Context context;
    private ClickLinstiner clickLinstiner;

    /**
     * The listener is not a constructor argument; it is attached through setLinstiner and read
     * only at tap time, so taps before that are ignored.
     */
    public MoodListAdapter(Context context) {
        super(R.layout.item_mood);
        this.context = context;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, MoodBean bean, ItemMoodBinding binding, final int position) {
        if (bean != null) {
            binding.setBean(bean);
            binding.tvInfo.setText(bean.getInfo());
            binding.tvNickName.setText(bean.getNick_name());
            // Missing avatars fall back to a fixed default image URL.
            if(StringUtils.isEmpty(bean.getAvatar())){
                GlideUtils.intoDefaultAvatarCache("http://images.example/sys/morentouxinag.png", binding.imageAvatar);
            }else {
                GlideUtils.intoDefaultAvatarCache(bean.getAvatar(), binding.imageAvatar);
            }
            binding.tvCommentSum.setText(bean.getRecords_sum()+"");
            binding.tvPraiseSum.setText(bean.getPraise_sum()+"");
            // created_at is parsed with the pattern "yyyy-MM-dd HH:mm:ss", and TimeFormat then
            // builds the displayed text from that timestamp.
            long timeStamp =  TimeFormat.date2TimeStamp(bean.getCreated_at(), "yyyy-MM-dd HH:mm:ss");
            TimeFormat timeFormat = new TimeFormat(context, timeStamp);
            binding.tvTime.setText(timeFormat.getTime());
            // The inner adapter's callbacks capture this list, so the grid's item count and
            // pictures always come from the bean bound in this call.
            final List<String> images = bean.getDetail_albums();
            // Building a fresh adapter on each bind resets the grid of a reused row to the current
            // bean's pictures.
            CommonListAdapter adapter = new CommonListAdapter(context, new CommonListAdapter.CommonListAdapterImplement() {

                @Override
                public int getAdapterContentView() {
                    return R.layout.item_image_100;
                }

                @Override
                public void getAdapterItemView( final int position, CommonListAdapter.Holder holder) {
                    GlideUtils.intoDefaultCache(images.get(position), holder.getView(ImageView.class, R.id.img));
                    holder.getView(ImageView.class, R.id.img).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The whole album is passed after conversion by
                            // CommonUtils.listForArrayList, so the browser can page from the
                            // tapped picture to the others.
                            BrowsePicturesActivity.start(context, position, CommonUtils.listForArrayList(images));
                        }
                    });
                }

                @Override
                public int getAdapterCount() {
                    return images.size();
                }
            });
            binding.gridView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // Share hands over the whole bean, while the comment, praise and row taps hand over
            // only its id.
            binding.btnShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(clickLinstiner!=null){
                        clickLinstiner.onClickShareLinstiner(bean);
                    }
                }
            });
            binding.btnComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(clickLinstiner!=null){
                        clickLinstiner.onClickCommentLinstiner(bean.getId());
                    }
                }
            });
            binding.btnPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(clickLinstiner!=null){
                        clickLinstiner.onClickPraiseLinstiner(bean.getId());
                    }
                }
            });
            binding.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(clickLinstiner!=null){
                        clickLinstiner.onClickItemLinstiner(bean.getId());
                    }
                }
            });

        }
    }
    /**
     * Implemented by the screen hosting the list and attached through setLinstiner.
     */
    public interface ClickLinstiner{
        void onClickShareLinstiner(MoodBean bean);
        void onClickCommentLinstiner(int id);
        void onClickItemLinstiner(int id);
        void onClickPraiseLinstiner(int id);
    }
    public void setLinstiner(ClickLinstiner clickLinstiner){
        this.clickLinstiner=clickLinstiner;
    }
    //更新点赞数量
    public void updatePraiseNum(int id){
        for (int i = 0; i < getData().size(); i++) {
            if(getData().get(i).getId()==id){
                getData().get(i).setPraise_sum(getData().get(i).getPraise_sum()+1);
            }
        }
        notifyDataSetChanged();
    }
}
