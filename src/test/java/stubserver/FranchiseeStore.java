package stubserver;

/** Test setup only: a community with no property office yet (no route of the server creates one). */
public final class FranchiseeStore {
    private FranchiseeStore() {
    }

    public static void addCommunity(StubServer s, String title, int areaId) {
        synchronized (s) {
            s.communities.add(new Api.Row().set("title", title).set("address", "深圳市南山区" + title).set("latitude", "22.53").set("longitude", "113.93")
                    .set("province_id", 440000).set("city_id", 440300).set("area_id", areaId).set("area_name", s.region(areaId))
                    .set("province_name", s.region(440000)).set("city_name", s.region(440300)));
        }
    }
}
