// Stand-in for the JMessage SDK: a chat user.
package cn.jpush.im.android.api.model;

import java.io.File;

public class UserInfo {

    /**
     * Only nickname is listed here, while the JMessage enum also names other profile fields such
     * as gender and signature.
     */
    public enum Field { nickname }

    private final String userName, appKey;
    private final File avatarFile;
    private String nickname;

    public UserInfo(String userName, String appKey, String nickname, File avatarFile) {
        this.userName = userName;
        this.appKey = appKey;
        this.nickname = nickname;
        this.avatarFile = avatarFile;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public File getAvatarFile() {
        return avatarFile;
    }
}
