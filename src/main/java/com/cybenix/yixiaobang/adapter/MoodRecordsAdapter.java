/*
 * Binds each MoodRecordBean, a comment on a mood post, into the item_mood_record layout with
 * title, author, avatar and a relative time. A reply is rendered with the recipient's name
 * highlighted inside the title. Row taps pass the whole bean to a listener attached through
 * setLinstiner, and are ignored while none is attached.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.MoodRecordBean;
import com.cybenix.yixiaobang.databinding.ItemMoodRecordBinding;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.TimeFormat;

import org.apache.commons.lang.StringUtils;

public class MoodRecordsAdapter extends BaseBindingAdapter<MoodRecordBean, ItemMoodRecordBinding> {
    private Context context;
    private ClickLinstiner clickLinstiner;

    public MoodRecordsAdapter(Context context) {
        super(R.layout.item_mood_record);
        this.context = context;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, MoodRecordBean bean, ItemMoodRecordBinding binding, final int position) {
        if (bean != null) {
            binding.setBean(bean);
            // A positive parent_id marks a reply: the text becomes the reply prefix, then the
            // recipient's name, then the title.
            if(bean.getParent_id()>0){
                String text = "回复 "+bean.getTo_name()+" "+bean.getTitle();
                SpannableString msp = new SpannableString(text);
                // The prefix "回复 " is three characters, so the name occupies indices 3 up to 3 +
                // its length; a name of length 4 gets the colour on indices 3 to 6, because the
                // end index 7 is exclusive.
                msp.setSpan(new ForegroundColorSpan(Color.parseColor("#00C575")), 3, 3 + bean.getTo_name().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvTitle.setText(msp);
            }else {
                binding.tvTitle.setText(bean.getTitle());
            }
            binding.tvNickName.setText(bean.getNick_name());
            // Missing avatars fall back to a fixed default image URL.
            if(StringUtils.isEmpty(bean.getAvatar())){
                GlideUtils.intoDefaultAvatarCache("http://images.example/sys/morentouxinag.png", binding.imageAvatar);
            }else {
                GlideUtils.intoDefaultAvatarCache(bean.getAvatar(), binding.imageAvatar);
            }
            // created_at must match "yyyy-MM-dd HH:mm:ss"; TimeFormat then turns the timestamp
            // into the displayed text.
            long timeStamp =  TimeFormat.date2TimeStamp(bean.getCreated_at(), "yyyy-MM-dd HH:mm:ss");
            TimeFormat timeFormat = new TimeFormat(context, timeStamp);
            binding.tvTime.setText(timeFormat.getTime());
            binding.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(clickLinstiner!=null){
                        clickLinstiner.onClickItemLinstiner(bean);
                    }
                }
            });

        }
    }
    /**
     * The bean is passed whole so the caller can read both its id and its author when answering.
     */
    public interface ClickLinstiner{
        void onClickItemLinstiner(MoodRecordBean bean);
    }
    public void setLinstiner(ClickLinstiner clickLinstiner){
        this.clickLinstiner=clickLinstiner;
    }
}
