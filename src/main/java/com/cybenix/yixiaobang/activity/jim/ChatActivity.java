/*
 * Chat screen for one conversation. onCreate builds a single chat from the targetId extra, or a
 * group chat from the numeric groupId extra when targetId is absent, and registers for messaging
 * events. loadMessages is the only refresh path: it clears the unread count, reloads every message
 * and scrolls to the newest. It runs at start, after each send and on each incoming message event,
 * and the list reads messages through the adapter callbacks.
 */
package com.cybenix.yixiaobang.activity.jim;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.databinding.ActivityJimChatBinding;
import com.cybenix.yixiaobang.tools.utils.NoViewModel;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import org.apache.commons.lang.StringUtils;

/**
 * 聊天: 与 extra targetId(群聊为 groupId)的会话, 显示消息, 发文字
 */
public class ChatActivity extends BaseActivity<NoViewModel, ActivityJimChatBinding> implements CommonListAdapter.CommonListAdapterImplement {

    private Conversation conversation;
    /**
     * Replaced as a whole by each loadMessages; the adapter reads its size and items through the
     * callbacks below.
     */
    private List<Message> messages = new ArrayList<>();
    private CommonListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jim_chat);
        stopLoading();
        SetTitleColor.setColor(this);
        String targetId = getIntent().getStringExtra("targetId");
        if (targetId == null) {
            targetId = getIntent().getStringExtra("groupId");
            // groupId must be a decimal number, or parseLong throws.
            conversation = Conversation.createGroupConversation(Long.parseLong(targetId));
        } else {
            conversation = Conversation.createSingleConversation(targetId);
        }
        String title = getIntent().getStringExtra("title");
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText(title != null ? title : targetId);
        adapter = new CommonListAdapter(this, this);
        bindingView.listView.setAdapter(adapter);
        JMessageClient.registerEventReceiver(this);
        loadMessages();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super so that no message event reaches a screen that is being torn
        // down.
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }

    private void loadMessages() {
        // Opening or refreshing the chat marks every message as read, which lowers the unread
        // total that the conversation list broadcasts.
        conversation.setUnReadMessageCnt(0);
        messages = conversation.getAllMessage();
        adapter.notifyDataSetChanged();
        bindingView.listView.setSelection(messages.size() - 1);
    }

    public void clickSend(View view) {
        String text = bindingView.edContent.getText().toString().trim();
        if (StringUtils.isEmpty(text)) {
            ToastUtils.showToast("内容不能为空");
            return;
        }
        JMessageClient.sendMessage(conversation.createSendTextMessage(text));
        bindingView.edContent.setText("");
        loadMessages();
    }

    //收到新消息
    public void onEventMainThread(MessageEvent event) {
        loadMessages();
    }

    @Override
    public int getAdapterCount() {
        return messages.size();
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        Message message = messages.get(position);
        UserInfo from = message.getFromUser();
        // Shows the sender's nickname, or the user name when the nickname is empty.
        holder.getView(TextView.class, R.id.name).setText(StringUtils.defaultIfEmpty(from.getNickname(), from.getUserName()));
        holder.getView(TextView.class, R.id.info).setText(message.getContent().getText());
        // The row layout is shared with the conversation list, so its unread badge is hidden here.
        holder.getView(TextView.class, R.id.count).setVisibility(View.GONE);
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.item_jim_conversation;
    }
}
