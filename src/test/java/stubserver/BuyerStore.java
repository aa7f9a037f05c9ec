/*
 * Each helper holds the StubServer's monitor for its whole body, so its lookups and writes on the
 * store cannot interleave with other code synchronized on the same server. A session token is
 * first mapped to a user id through s.tokens, and a mobile number is looked up among s.users.
 */
package stubserver;

import java.util.List;

/** Test-only access to the server stand-in's store: puts money into a wallet, expires a coupon, reads reports back. */
public class BuyerStore {
    public static void credit(StubServer s, String token, double amount) {
        synchronized (s) {
            s.record(s.users.get(s.tokens.get(token)), amount, "余额收入", 1, 0, null);
        }
    }

    public static void creditMobile(StubServer s, String mobile, double amount) {
        synchronized (s) {
            s.record(StubServer.find(s.users, "mobile", mobile), amount, "余额收入", 1, 0, null);
        }
    }

    public static void expireCoupon(StubServer s, String token, int couponId) {
        synchronized (s) {
            // Sets expire to exactly one day (86,400,000 ms) before the current time, stored as a
            // double.
            StubServer.find(s.userCoupons, "user_id", s.tokens.get(token), "coupon_id", couponId).set("expire", System.currentTimeMillis() - 86_400_000.0);
        }
    }

    public static List<Object> reportTypes(StubServer s, String targetId) {
        synchronized (s) {
            // Gives the type of each report whose target_id equals targetId, in the order the
            // where call returns them.
            return Api.map(s.reports.where(r -> r.s("target_id").equals(targetId)), r -> r.i("type"));
        }
    }
}
