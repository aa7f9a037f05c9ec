/*
 * Form for adding or editing one bank card, chosen by the "id" extra: 0 (or no extra) means add,
 * and a positive id means edit. In edit mode it loads the card to fill the fields and puts a
 * delete action in the title bar that opens a confirmation dialog. Submitting needs the agreement
 * toggle switched on and four non-empty fields, then sends everything with the current id. Both
 * save and delete end in editUserBankSuccess, which shows a toast and closes the screen a second
 * later.
 */
package com.cybenix.yixiaobang.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.bean.BankCardBean;
import com.cybenix.yixiaobang.databinding.ActivityMyBankcardEditBinding;
import com.cybenix.yixiaobang.dialog.CommonSubmitDialog;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.UserAccountModel;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class UserBankCardEditActivity extends BaseActivity<UserAccountModel, ActivityMyBankcardEditBinding> {

    /**
     * Flipped by clickAgree; clickSubmit refuses to send while it is false.
     */
    private boolean isAgree = false;
    /**
     * Read from the intent in onCreate; 0 selects add mode and is passed as-is to editUserBank.
     */
    private int id;
    private CommonSubmitDialog commonSubmitDialog;
    private BankCardBean balanceBean;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so the
     * delayed finish() runs there.
     */
    private Handler waitHandler = new Handler();

    public static void start(Context context, int id) {
        if (!UserUtil.isLogin(context)) return;
        Intent intent = new Intent( context, UserBankCardEditActivity.class );
        intent.putExtra( "id", id );
        context.startActivity( intent );
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bankcard_edit);
        id = getIntent().getIntExtra( "id", 0 );
        // Builds the delete dialog before the title-bar listener in edit mode can call show() on
        // it.
        initRefreshView();
        stopLoading();
        SetTitleColor.setColor(this);
        TextView title = bindingView.include.findViewById( R.id.tv_title );
        // Only a positive id loads details and shows the delete action; add mode has neither.
        if (id > 0) {
            title.setText( "编辑银行卡" );
            loadDatas();
            TextView rightLay = bindingView.include.findViewById(R.id.tv_right);
            rightLay.setText("删除");
            rightLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commonSubmitDialog.show();
                }
            });
        } else {
            title.setText( "添加银行卡" );
        }
        bindingView.setViewModel ( viewModel );
    }

    private void initRefreshView() {


        commonSubmitDialog = new CommonSubmitDialog( this, "删除", "是否删除该银行卡？", "确定", new CommonSubmitDialog.DialogListener() {
            @Override
            public void onCommonSubmitDialog() {
                showLoadingView();
                // A confirmed delete uses the same success handler as saving, so it also toasts
                // and closes the screen.
                viewModel.delUserBank(id).observe( UserBankCardEditActivity.this, (b) -> editUserBankSuccess(b));
            }
        } );
    }


    private void loadDatas() {
        showLoadingView();
        viewModel.getUserBankDetail(id).observe( UserBankCardEditActivity.this, (b) -> success(b));
    }


    /**
     * Checks run in order: agreement, holder, card number, bank, branch. The first failure shows
     * its toast and stops. StringUtils.isEmpty treats both null and "" as empty.
     */
    public void clickSubmit(View view) {
        if (!isAgree) {
            ToastUtils.showToast( "请先同意协议" );
            return;
        }
        String name = bindingView.edName.getValue();
        String cardNo = bindingView.edCardNo.getValue();
        String bankName = bindingView.edBankName.getValue();
        String bankSub = bindingView.edBankSub.getValue();

        if (StringUtils.isEmpty( name )) {
            ToastUtils.showToast( "请填写持卡人" );
            return;
        }


        if (StringUtils.isEmpty( cardNo )) {
            ToastUtils.showToast( "请填写卡号" );
            return;
        }

        if (StringUtils.isEmpty( bankName )) {
            ToastUtils.showToast( "请填写银行名称" );
            return;
        }

        if (StringUtils.isEmpty( bankSub )) {
            ToastUtils.showToast( "请填写支行名称" );
            return;
        }
        showLoadingView();
        // With id 0 this creates a card; with a positive id it updates that card.
        viewModel.editUserBank(id, name,cardNo,bankName,bankSub).observe( UserBankCardEditActivity.this, (b) -> editUserBankSuccess(b));
    }

    public void clickAgree(View view) {
        if (isAgree) {
            isAgree = false;
            bindingView.iconArgee.setImageResource( R.mipmap.login_xieyi_no );
        } else {
            isAgree = true;
            bindingView.iconArgee.setImageResource( R.mipmap.login_xieyi );
        }
    }

    private void editUserBankSuccess(Boolean b) {
        dismissLoading();
        if (b) {
           ToastUtils.showToast( "操作成功" );
            // The one-second delay lets the toast appear before the screen closes; a false result
            // leaves the form open.
            waitHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }

    }

    /**
     * A null result leaves the fields as they were, empty in a fresh form.
     */
    private void success(BankCardBean bean) {
        dismissLoading();
        if (bean != null) {
            this.balanceBean = bean;
            bindingView.edName.setValue( bean.getName() );
            bindingView.edCardNo.setValue( bean.getCard_no() );
            bindingView.edBankName.setValue( bean.getBank_name() );
            bindingView.edBankSub.setValue( bean.getBank_sub() );
        }
    }
}
