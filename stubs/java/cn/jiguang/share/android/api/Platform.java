// Stand-in for the JShare SDK: a share target.
package cn.jiguang.share.android.api;

public class Platform {
}
