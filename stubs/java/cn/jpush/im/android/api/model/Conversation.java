// Stand-in for the JMessage SDK: the messages the logged-in user exchanged with one other user, or a group's messages.
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;

public class Conversation {

    private final String targetId;
    private final List<Message> messages = new ArrayList<>();
    private int unread;

    public Conversation(String targetId) {
        this.targetId = targetId;
    }

    public static Conversation createSingleConversation(String userName) {
        return JMessageClient.getSingleConversation(userName);
    }

    public static Conversation createGroupConversation(long groupId) {
        return JMessageClient.getGroupConversation(groupId);
    }

    public String getTargetId() {
        return targetId;
    }

    public List<Message> getAllMessage() {
        return messages;
    }

    public int getUnReadMsgCnt() {
        return unread;
    }

    public void setUnReadMessageCnt(int count) {
        unread = count;
    }

    public Message createSendTextMessage(String text) {
        return new Message(JMessageClient.getMyInfo(), targetId, new TextContent(text));
    }
}
