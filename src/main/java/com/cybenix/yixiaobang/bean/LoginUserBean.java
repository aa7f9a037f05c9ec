/*
 * Bundles a token string, an is_register flag, a User object as userInfo and a WxRes carrying
 * access_token, openid and unionid.
 */
package com.cybenix.yixiaobang.bean;

import com.cybenix.yixiaobang.http.room.User;
import java.io.Serializable;

public class LoginUserBean implements Serializable {
    /**
     * False when absent; it is read through getIs_register rather than an is-prefixed getter.
     */
    private boolean is_register;
    private String token;
    private User userInfo;
    private WxRes wx_res;

    public boolean getIs_register() { return is_register; }
    public String getToken() { return token; }
    public User getUserInfo() { return userInfo; }
    public WxRes getWx_res() { return wx_res; }

    /**
     * Non-static inner class, so it holds a reference to its LoginUserBean and serializes that
     * object along with itself.
     */
    public class WxRes implements Serializable {
        private String access_token;
        private String openid;
        private String unionid;

        public String getAccess_token() { return access_token; }
        public String getOpenid() { return openid; }
        public String getUnionid() { return unionid; }
    }
}
