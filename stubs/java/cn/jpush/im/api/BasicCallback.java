// Stand-in for the JMessage SDK: result of a call, code 0 on success.
package cn.jpush.im.api;

public abstract class BasicCallback {

    public abstract void gotResult(int responseCode, String responseMessage);
}
