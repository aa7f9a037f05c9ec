// Stand-in for the JMessage SDK: a message was stored in a conversation.
package cn.jpush.im.android.api.event;

public class MessageEvent {
}
