// Stand-in for the JMessage SDK: a chat message.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.TextContent;

public class Message {

    private final UserInfo fromUser;
    private final String targetId;
    private final TextContent content;

    Message(UserInfo fromUser, String targetId, TextContent content) {
        this.fromUser = fromUser;
        this.targetId = targetId;
        this.content = content;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public String getTargetID() {
        return targetId;
    }

    public TextContent getContent() {
        return content;
    }
}
