/*
 * Conversation list. onResume reloads the conversations from the messaging client, refreshes the
 * list and broadcasts the total unread count. Tapping a row opens the chat for that conversation's
 * target id. MainActivity also calls sendMessageNumber, so the home tab badges and this list work
 * from the same count.
 */
package com.cybenix.yixiaobang.activity.jim;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.databinding.ActivityJimConversationBinding;
import com.cybenix.yixiaobang.jim.tools.JimUtils;
import com.cybenix.yixiaobang.tools.utils.NoViewModel;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

/**
 * 消息列表: 我的会话, 点击进入聊天
 */
public class JimConversationActivity extends BaseActivity<NoViewModel, ActivityJimConversationBinding> implements CommonListAdapter.CommonListAdapterImplement {

    private List<Conversation> conversations = new ArrayList<>();
    private CommonListAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, JimConversationActivity.class));
    }

    //未读消息总数, 首页各tab的角标
    public static void sendMessageNumber(Context context) {
        int count = 0;
        for (Conversation conversation : getConversations()) {
            // Example: two conversations with 3 and 1 unread send a count of 4; with no
            // conversations the count is 0.
            count += conversation.getUnReadMsgCnt();
        }
        // Receivers must filter on this exact action string and read the "count" int extra.
        Intent intent = new Intent("com.cybenix.yixiaobang.receiver.jim.conversation.message_number");
        intent.putExtra("count", count);
        context.sendBroadcast(intent);
    }

    //未登录聊天时为空
    private static List<Conversation> getConversations() {
        List<Conversation> list = JMessageClient.getConversationList();
        // Null becomes a new empty list so callers can loop over it and take its size without
        // checks.
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jim_conversation);
        stopLoading();
        SetTitleColor.setColor(this);
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("消息");
        adapter = new CommonListAdapter(this, this);
        bindingView.listView.setAdapter(adapter);
        // Positions index the conversations list loaded in onResume, which is the list the adapter
        // shows.
        bindingView.listView.setOnItemClickListener((parent, view, position, id) -> JimUtils.Chat(this, conversations.get(position).getTargetId()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume so that coming back from a chat shows the cleared unread
        // counts.
        conversations = getConversations();
        adapter.notifyDataSetChanged();
        sendMessageNumber(this);
    }

    @Override
    public int getAdapterCount() {
        return conversations.size();
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        Conversation conversation = conversations.get(position);
        List<Message> messages = conversation.getAllMessage();
        holder.getView(TextView.class, R.id.name).setText(conversation.getTargetId());
        // Shows the newest message's text, or nothing when the conversation has no messages.
        holder.getView(TextView.class, R.id.info).setText(messages.isEmpty() ? "" : messages.get(messages.size() - 1).getContent().getText());
        TextView count = holder.getView(TextView.class, R.id.count);
        count.setText(String.valueOf(conversation.getUnReadMsgCnt()));
        // The badge appears only when there is at least one unread message.
        count.setVisibility(conversation.getUnReadMsgCnt() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.item_jim_conversation;
    }
}
