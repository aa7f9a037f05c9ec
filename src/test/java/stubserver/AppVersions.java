package stubserver;

/** Test setup only: puts a released app version into the server stand-in's store, and takes it out again. */
public final class AppVersions {
    private AppVersions() {
    }

    public static void release(StubServer s, int code, String version, String content, String apk, String web) {
        synchronized (s) {
            s.versions.add(new Api.Row().set("client", "android").set("version_code", code).set("version", version)
                    .set("content", content).set("apk_url", apk).set("web_url", web));
        }
    }

    public static void clear(StubServer s) {
        synchronized (s) {
            s.versions.all.clear();
        }
    }
}
