/*
 * Header for the property screen, with a button to call the property office, a button to ask the
 * property a question, and a row for each staff member. setPropertyAndPersonnelBean stores the
 * data and rebuilds the staff rows. Both header buttons do nothing until data is set and the user
 * passes UserUtil.isLoginAndAuth. Each call action first asks for confirmation in a dialog, then
 * opens the dialer with the number filled in.
 */
package com.cybenix.yixiaobang.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.property.PropertyAskAddActivity;
import com.cybenix.yixiaobang.bean.CommunityPersonnelBean;
import com.cybenix.yixiaobang.bean.PropertyAndPersonnelBean;
import com.cybenix.yixiaobang.dialog.DialogUtils;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.tools.utils.GlideUtils;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

/**
 * 描述: 物业
 */
public class PropertyIndexHeadView extends LinearLayout implements View.OnClickListener {

    private Context context;
    private View view;

    //要联系物业
    private LinearLayout btn_property_call;
    //物业提问
    private LinearLayout btn_property_ask;
    //物业人员
    private LinearLayout lay_community_personnel;

    /**
     * Stays null until set, and while null the header buttons only show a toast.
     */
    private PropertyAndPersonnelBean propertyAndPersonnelBean;


    public PropertyIndexHeadView(Context context) {
        super(context);

        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_property_index, null);
        setView(view);
        addView(view);
    }

    public PropertyIndexHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_property_index, null);
        setView(view);
        addView(view);
    }

    public PropertyIndexHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.head_property_index, null);
        setView(view);
        addView(view);
    }

    /**
     * Only the call and ask buttons get this view as listener; staff rows get their own listeners
     * when built.
     */
    public void setView(View view) {
        //要联系物业
        btn_property_call = (LinearLayout) view.findViewById(R.id.btn_property_call);
        btn_property_call.setOnClickListener(this);

        //物业提问
        btn_property_ask = (LinearLayout) view.findViewById(R.id.btn_property_ask);
        btn_property_ask.setOnClickListener(this);

        //物业人员
        lay_community_personnel = (LinearLayout) view.findViewById(R.id.lay_community_personnel);
    }


    @Override
    public void onClick(View view) {
        // The data check comes before the login check, so a missing property shows its toast even
        // to users who are not logged in.
        if (propertyAndPersonnelBean == null) {
            ToastUtils.showToast("物业不存在");
            return;
        }
        // When the login check fails, this method returns without a message of its own.
        if (!UserUtil.isLoginAndAuth(context)) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_property_call:
                DialogUtils.showVideoDialog(context, "您确定要给物业打电话吗", new DialogUtils.IdlogBack() {
                    @Override
                    public void doYes(View view) {
                        // ACTION_DIAL only opens the dialer with the number entered, so the user
                        // still places the call and no CALL_PHONE permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // The "tel:" scheme makes the dialer read the rest as a number, and
                        // getProperty() must be non-null here.
                        Uri data = Uri.parse("tel:" + propertyAndPersonnelBean.getProperty().getTel());
                        intent.setData(data);
                        context.startActivity(intent);
                    }

                    @Override
                    public void doNo() {

                    }
                });

                break;
            case R.id.btn_property_ask:
                // Asking uses no property data but still needs both checks above.
                PropertyAskAddActivity.start(context);
                break;
            default:
                break;
        }
    }

    /**
     * 加载人员
     */
    private void loadPeopertyPersonnelData() {
        if (propertyAndPersonnelBean == null) {
            return;
        }
        // Returning before removeAllViews leaves rows from an earlier call on screen when the new
        // personnel list is null.
        if (propertyAndPersonnelBean.getPersonnels() == null) {
            return;
        }
        // Clearing first keeps repeated calls from adding duplicate rows.
        lay_community_personnel.removeAllViews();
        for (int i = 0; i < propertyAndPersonnelBean.getPersonnels().size(); i++) {
            // The personnel list is cast per item, so every element must be a
            // CommunityPersonnelBean.
            final CommunityPersonnelBean item = (CommunityPersonnelBean) propertyAndPersonnelBean.getPersonnels().get(i);
            // Inflating against the container without attaching gives the row the container's
            // layout params; addView below attaches it.
            View view = LayoutInflater.from(context).inflate(R.layout.item_community_personnel, lay_community_personnel, false);
            GlideUtils.intoDefaultCache(item.getCover_pic(), (ImageView) view.findViewById(R.id.avatar));
            ((TextView) view.findViewById(R.id.name)).setText(item.getTitle());

            ((LinearLayout) view.findViewById(R.id.btn_call)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each row's listener captures its own final item, so its button dials that
                    // person's mobile.
                    DialogUtils.showVideoDialog(context, "您确定要给TA打电话吗", new DialogUtils.IdlogBack() {
                        @Override
                        public void doYes(View view) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + item.getMobile());
                            intent.setData(data);
                            context.startActivity(intent);
                        }

                        @Override
                        public void doNo() {

                        }
                    });
                }
            });
            lay_community_personnel.addView(view);
        }
    }

    public void setPropertyAndPersonnelBean(PropertyAndPersonnelBean propertyAndPersonnelBean) {
        this.propertyAndPersonnelBean = propertyAndPersonnelBean;
        // Rows are rebuilt on each call, so passing updated data refreshes the staff list.
        loadPeopertyPersonnelData();
    }
}
