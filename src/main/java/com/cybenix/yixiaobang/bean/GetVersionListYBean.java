/*
 * Wraps a single DataBean that holds an integer version_code, a version name, content text and the
 * apk_url and web_url strings.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class GetVersionListYBean implements Serializable {
    /**
     * Null until filled, so callers must check getData before reading its fields.
     */
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean implements Serializable {
        /**
         * Numeric, so 12 compares above 9, which a string comparison of "12" and "9" would not
         * give.
         */
        private int version_code;
        private String version;
        private String content;
        private String apk_url;
        private String web_url;

        public int getVersion_code() { return version_code; }
        public String getVersion() { return version; }
        public String getContent() { return content; }
        public String getApk_url() { return apk_url; }
        public String getWeb_url() { return web_url; }
    }
}
