/*
 * Holds a set of temporary access credentials (key id, key secret, security token and expiry
 * time), plus an error code, an error message and a numeric status for the request that produced
 * them. The fields keep capitalised names. Each setter therefore assigns without a this prefix,
 * since its lower-case parameter name does not shadow the field.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class OssStsBean implements Serializable {
    private String AccessKeyId;
    private String AccessKeySecret;
    private String Expiration;
    private String SecurityToken;
    private String ErrorCode;
    private String ErrorMessage;
    /**
     * A primitive int, so it reads 0 when no status was set, which cannot be told apart from an
     * explicit 0.
     */
    private int StatusCode;

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        AccessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        AccessKeySecret = accessKeySecret;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String expiration) {
        Expiration = expiration;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String securityToken) {
        SecurityToken = securityToken;
    }

    public String getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(String errorCode) {
        ErrorCode = errorCode;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int statusCode) {
        StatusCode = statusCode;
    }

}
