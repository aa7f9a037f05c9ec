/*
 * Search box header for a shop list. It reports the keyword to the OnScreachListener when the
 * keyboard's search action is pressed. It also reports an empty string whenever the box is
 * cleared, so the owner can reset its list. Only the two-argument constructor sets the listener.
 */
package com.cybenix.yixiaobang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.tools.utils.EdTextChage;

public class ShopListHeadView extends LinearLayout{
    private View view;
    private Context context;
    private OnScreachListener onScreachListener;

    public interface OnScreachListener{
        void onScreachResult(String result);
    };

    public ShopListHeadView(Context context,OnScreachListener onScreachListener) {
        super(context);
        this.context = context;
        this.onScreachListener = onScreachListener;
        view = LayoutInflater.from(context).inflate(R.layout.head_shop_list,null);
        setView(view);
        addView(view);
    }

    public ShopListHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_shop_list,null);
        setView(view);
        addView(view);
    }

    public ShopListHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_shop_list,null);
        setView(view);
        addView(view);
    }

    public void setView(View view){
        EditText ed_keyword = (EditText) view.findViewById(R.id.ed_keyword);
        // Only the change to empty text reaches the listener, and typing other characters triggers
        // no search. For example, deleting the last character of "tea" reports "".
        ed_keyword.addTextChangedListener(new EdTextChage() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length()==0){
                    if(onScreachListener!=null){
                        onScreachListener.onScreachResult(s.toString());
                    }
                }
            }
        });
        ed_keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Returning true consumes the search action. Other actions return false and keep
                // their default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if(onScreachListener!=null){
                        onScreachListener.onScreachResult(textView.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });
    }
}
