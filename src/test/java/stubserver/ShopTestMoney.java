package stubserver;

/** Test setup only: gives a user wallet balance in the server stand-in's store (no route of the server does this). */
public final class ShopTestMoney {
    private ShopTestMoney() {
    }

    public static void give(StubServer server, String mobile, double money) {
        synchronized (server) {
            StubServer.find(server.users, "mobile", mobile).set("money", money);
        }
    }
}
