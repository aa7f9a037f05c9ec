// Stand-in for the app's server: an HTTP server on the loopback address that answers every route of HttpClient under
// /api/ and /sns/ with {code,msg,data}, keeps all state in memory (seeded from seed.json) and stores uploads under /oss/.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.*;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer extends CommunityApi {
    private static final Set<String> BARE = new HashSet<>(Arrays.asList("home/getCityList", "version/getVersionList"));
    private final Map<String, byte[]> files = new HashMap<>();
    private HttpServer http;

    public static StubServer start(int port) {
        StubServer s = new StubServer();
        try (Reader in = new InputStreamReader(StubServer.class.getResourceAsStream("seed.json"), UTF_8)) {
            JsonObject seed = JsonParser.parseReader(in).getAsJsonObject();
            s.platform = s.gson.fromJson(seed.remove("platform"), Row.class);
            for (Map.Entry<String, JsonElement> e : seed.entrySet())
                for (Row x : s.gson.fromJson(e.getValue(), Row[].class)) s.tables.get(e.getKey()).add(x);
            s.routes();
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.base = "http://" + s.http.getAddress().getAddress().getHostAddress() + ":" + s.port();
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return base; }

    public synchronized String lastSmsCode(String mobile) { return lastSms.get(mobile); }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8123);
        System.out.println("[stub-server] listening on " + s.baseUrl());
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), type = "application/json; charset=utf-8";
        byte[] body = ex.getRequestBody().readAllBytes(), out;
        int status = 200;
        synchronized (this) {
            if (path.startsWith("/oss/") && "PUT".equals(ex.getRequestMethod())) {
                files.put(path.substring(5), body);
                out = new byte[0];
            } else if (path.startsWith("/oss/")) {
                out = files.getOrDefault(path.substring(5), new byte[0]);
                status = files.containsKey(path.substring(5)) ? 200 : 404;
                type = Objects.toString(URLConnection.guessContentTypeFromName(path), "application/octet-stream");
            } else if (path.matches("/api/home/(aggreement|privacy)")) {
                out = page(path.substring(10)).getBytes(UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                out = gson.toJson(call(path.replaceFirst("^/(api|sns)/", ""), ex, new String(body, UTF_8))).getBytes(UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) ex.getResponseBody().write(out);
        ex.close();
    }

    /** The agreement or privacy page: a title and the paragraphs kept in the seed's platform row. */
    private String page(String name) {
        List<?> p = (List<?>) ((Map<?, ?>) platform.get("pages")).get(name);
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + p.get(0) + "</title></head><body><h1>" + p.get(0) + "</h1>");
        for (Object paragraph : p.subList(1, p.size())) html.append("<p>").append(paragraph).append("</p>");
        return html.append("</body></html>").toString();
    }

    private Object call(String route, HttpExchange ex, String body) {
        Map<String, String> form = new HashMap<>();
        for (String q : Arrays.asList(ex.getRequestURI().getRawQuery(), body))
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) form.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
        Integer uid = tokens.get(Objects.toString(ex.getRequestHeaders().getFirst("token"), ""));
        Req r = new Req(form, uid == null ? null : users.get(uid));
        try {
            Handler h = routes.get(route);
            if (h == null) throw new Fail(404, "接口不存在：" + route);
            sweep();
            Object data = h.handle(r);
            return BARE.contains(route) ? data : new Row().set("code", 200).set("msg", r.msg).set("data", data);
        } catch (Fail e) {
            return new Row().set("code", e.code).set("msg", e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            return new Row().set("code", 500).set("msg", "服务器错误：" + e);
        }
    }
}
