/*
 * A row of mutually exclusive options with radio-style icons, built from XML attributes: a title,
 * a comma-separated option list, the initially selected index and whether the required mark shows.
 * init must read the attributes before setView, because setView builds one inflated item per
 * option from those values. Clicking an item moves the selected icon to it, stores its position as
 * the current index and notifies the optional listener. getIndex returns that position.
 */
package com.cybenix.yixiaobang.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class SelectSimpleBottonView extends LinearLayout{
    private View view;
    private Context context;
    private TextView tv_title;
    private LinearLayout lay_parent,ly_xing;
    private String list_str ,title;
    private List<String> list = new ArrayList<>();
    private List<ImageView> imgList = new ArrayList<>();
    private List<TextView> textList = new ArrayList<>();
    /**
     * Position of the selected option. It starts as the attribute value (default 0) and is
     * replaced on every click. It is not checked against the option count, so an out-of-range
     * start value leaves no icon selected.
     */
    private int index;
    private ClickLinstiner clickLinstiner;
    private boolean xing;
    public interface ClickLinstiner{
        void onSelectLinstiner(int index);
    };

    public SelectSimpleBottonView(Context context) {
        super(context);
        // With no attributes, title and list_str stay null and xing stays false. This constructor
        // therefore builds an empty row with no required mark, whereas XML use shows the mark by
        // default.
        init(context,null);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_select_simple_botton,null);
        setView(view);
        addView(view);
    }

    public SelectSimpleBottonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_select_simple_botton,null);
        setView(view);
        addView(view);
    }

    public SelectSimpleBottonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_select_simple_botton,null);
        setView(view);
        addView(view);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray;
        if (attrs != null) {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectSimpleBottonView);
            // attribute indices: 0 default index, 1 list, 2 title, 3 required mark
            title = typedArray.getString(2);
            list_str = typedArray.getString(1);
            index = typedArray.getInteger(0,0);
            xing = typedArray.getBoolean(3,true);
            typedArray.recycle();
        }
    }

    private void setView(View view){
        lay_parent = (LinearLayout) view.findViewById(R.id.lay_parent);
        ly_xing = (LinearLayout) view.findViewById(R.id.ly_xing);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_title.setText(title);
        if(xing){
            ly_xing.setVisibility(View.VISIBLE);
        }else{
            ly_xing.setVisibility(View.GONE);
        }
        // Nothing is built when the list attribute is absent or empty. The clears keep the item
        // views and the icon, text and value lists aligned from index 0.
        if(!StringUtils.isEmpty(list_str)){
            list.clear();
            imgList.clear();
            textList.clear();
            // String.split drops trailing empty pieces, so "A,B," yields two options. With "A,B,C"
            // and index 1, only B starts with the selected icon.
            String[] s1 = list_str.split(",");
            for(int i=0;i<s1.length;i++){
                View left = LayoutInflater.from(context).inflate(R.layout.select_simple_botton_item_view,null);
                ImageView icon = (ImageView) left.findViewById(R.id.icon);
                TextView title = (TextView) left.findViewById(R.id.title);
                title.setText(s1[i]);
                if(index==i){
                    icon.setImageResource(R.mipmap.changyongdizhi_xuanzhong);
                }else{
                    icon.setImageResource(R.mipmap.changyongdizhi_weixuanzhong);
                }
                // The tag carries the item's position. Items go into imgList in the same loop
                // order, so the tag equals the icon's index in imgList.
                left.setTag(i);
                left.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Every icon is repainted, not just the old and new ones, so exactly one
                        // shows as selected afterwards. The listener is told only after the icons
                        // have changed.
                        index = (int) view.getTag();
                        for(int i=0;i<imgList.size();i++){
                            if(index == i){
                                imgList.get(i).setImageResource(R.mipmap.changyongdizhi_xuanzhong);
                            }else{
                                imgList.get(i).setImageResource(R.mipmap.changyongdizhi_weixuanzhong);
                            }
                        }
                        if(clickLinstiner!=null){
                            clickLinstiner.onSelectLinstiner(index);
                        }
                    }

                });
                imgList.add(icon);
                textList.add(title);
                list.add(s1[i]);
                lay_parent.addView(left);
            }
        }
    }

    public int getIndex(){
        return index;
    }

    public void setLinstiner(ClickLinstiner clickLinstiner){
        this.clickLinstiner = clickLinstiner;
    }
}
