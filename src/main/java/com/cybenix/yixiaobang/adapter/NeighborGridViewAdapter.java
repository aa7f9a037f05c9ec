/*
 * Feeds a grid with a fixed layout: a header cell, up to three user cells, then a trailing action
 * cell. The constructor builds this by placing the first three users between two placeholder
 * UserBeans with id 0. getView then picks what to draw only by position: index 0 is the header,
 * the last index is the action cell, and every index between shows a user's avatar, nick name and
 * flag name. The isJoin flag, changed through setJoin, only affects the header's status text and
 * its color. setList copies the given list as it is, with no placeholders added, yet getView still
 * treats its first and last entries as the header and action cells.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.bean.UserBean;
import com.cybenix.yixiaobang.tools.utils.DensityUtil;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.view.RoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class NeighborGridViewAdapter extends BaseAdapter {
    /**
     * Backing list. After construction it holds the header placeholder, at most three users and
     * the trailing placeholder, so five users passed in give 1 + 3 + 1 = 5 entries.
     */
    private List<UserBean> list = new ArrayList<>();
    private Context context;
    /**
     * Read only by the header branch of getView, to choose its status text and color. It starts
     * false.
     */
    private boolean isJoin = false;

    public NeighborGridViewAdapter(Context context, List<UserBean> list) {
        super();

        this.context = context;
        // Placeholder for position 0. Only the header branch reads it, and its avatar is never set
        // here, so the header keeps the default image.
        UserBean head = new UserBean();
        head.setId(0);
        this.list.add(head);
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // Caps the copied users at three. The loop still walks the rest of the list but
                // adds nothing more. With a null or empty list the adapter ends up with just two
                // entries: the header at 0 and the action cell at 1.
                if(i<3){
                    this.list.add(list.get(i));
                }
            }
        }


        // Trailing placeholder. getView draws it through its last-position branch as the action
        // cell.
        UserBean zero = new UserBean();
        zero.setId(0);
        this.list.add(zero);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int arg0) {
        return list.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        // Every item reports id 0, so an id cannot tell cells apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        // View-holder reuse: the layout is inflated and its three views are looked up only once
        // per new view. Recycled views get their holder back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(
                    R.layout.item_neighbor_gridview, null);
            holder.name = (TextView) view.findViewById(R.id.name);
            holder.info = (TextView) view.findViewById(R.id.info);
            holder.img = (RoundAngleImageView) view.findViewById(R.id.img);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        UserBean data = list.get(position);


        // The order of branches matters. If the list has one entry (possible only through
        // setList), position 0 is both first and last, and the header branch wins.
        if (position == 0) {
            // The default image is set first, so a recycled view does not keep an earlier avatar
            // when this entry's avatar is empty.
            holder.img.setImageResource(R.mipmap.morenqunliaotouxiang);
            if (!StringUtils.isEmpty(data.getAvatar()))
                GlideUtils.intoDefaultCache(data.getAvatar(), holder.img);
            // The 8dp corner radii are set on every bind because a recycled view may come from a
            // user cell that used 25dp.
            holder.img.setLeftTop(DensityUtil.dip2px(context, 8));
            holder.img.setLeftBottom(DensityUtil.dip2px(context, 8));
            holder.img.setRightTop(DensityUtil.dip2px(context, 8));
            holder.img.setRightBottom(DensityUtil.dip2px(context, 8));
            holder.name.setText("左邻右舍");
            if (isJoin) {
                holder.info.setText("已加入");
                holder.info.setTextColor(context.getResources().getColor(R.color.textGray));
            } else {
                holder.info.setText("未加入");
                holder.info.setTextColor(context.getResources().getColor(R.color.textGreen));
            }
        } else if (position == list.size() - 1) {
            holder.img.setImageResource(R.mipmap.shouye_btn_jiaru);
            holder.name.setText("点击加入");
            holder.info.setText("");

        } else {
            // User cells load the avatar without the empty check used by the header, and they use
            // the larger 25dp corner radius.
            GlideUtils.intoDefaultCache(data.getAvatar(), holder.img);
            holder.img.setLeftTop(DensityUtil.dip2px(context, 25));
            holder.img.setLeftBottom(DensityUtil.dip2px(context, 25));
            holder.img.setRightTop(DensityUtil.dip2px(context, 25));
            holder.img.setRightBottom(DensityUtil.dip2px(context, 25));
            holder.name.setText(data.getNick_name());
            holder.info.setText(data.getFlag_name());
        }

        return view;
    }

    /**
     * Clears and refills the same list object, then redraws. The argument is read with size(), so
     * it must be non-null. Entries are copied as given, with no header or action placeholders
     * added.
     */
    public void setList(List<UserBean> to) {
        list.clear();
        for (int i = 0; i < to.size(); i++) {
            list.add(to.get(i));
        }
        notifyDataSetChanged();
    }

    class ViewHolder {
        public TextView name;
        public TextView info;
        public RoundAngleImageView img;
    }

    public int getSize() {
        return list.size();
    }

    /**
     * Triggers a full rebind, so the header's status text and color pick up the new value at once.
     */
    public void setJoin(boolean join) {
        isJoin = join;
        notifyDataSetChanged();
    }

    public boolean isJoin() {
        return isJoin;
    }
}
