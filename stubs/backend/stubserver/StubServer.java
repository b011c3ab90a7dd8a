// Stands in for the app's backend: the API at http://api.service.example and the update manifest at
// https://update.example/linkapp/AutoUpdate/Update.json. A JDK HttpServer on loopback; the JVM's proxy
// setting (http.proxyHost/http.proxyPort, which OkHttp follows) brings both hosts to it, and it routes
// by host and path. HTTPS comes through a loopback CONNECT proxy (https.proxyHost/https.proxyPort) that
// pipes each tunnel to a JDK HttpsServer with the same routes, under a self-signed certificate for
// update.example that keytool makes at start; javax.net.ssl.trustStore makes this JVM trust it.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static stubserver.Store.*;

public final class StubServer {
    /** One endpoint: the JSON request body (empty for GET) in, the object to answer as JSON out. */
    interface Api {
        Object call(Store store, JsonObject body);
    }

    private record Reply(int status, String type, byte[] body, String cacheControl) {}

    static final String API_HOST = "api.service.example", UPDATE_HOST = "update.example";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<String, Api> ROUTES = new HashMap<>();
    static {
        Members.routes(ROUTES);
        Orders.routes(ROUTES);
        Money.routes(ROUTES);
    }

    private static final String PASSWORD = "stand-in";
    private static final ExecutorService THREADS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-backend");
        t.setDaemon(true);
        return t;
    });

    private static HttpServer server;
    private static HttpsServer tlsServer;
    private static ServerSocket tunnels;
    private static Path keyStore;
    private static Store store;
    private static final Map<String, Integer> HITS = new HashMap<>();
    private static final Set<String> FAIL_NEXT = new HashSet<>();

    private StubServer() {}

    /** Starts the servers on ephemeral loopback ports once (per class), and points this JVM's HTTP and HTTPS proxies
     *  at them and its trust store at their certificate. */
    public static synchronized void ensureStarted() {
        if (server == null) start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(tunnels.getLocalPort()));
        System.setProperty("javax.net.ssl.trustStore", keyStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
    }

    /** ensureStarted(), then fresh state from seed.json (uploads and SMS codes cleared). */
    public static synchronized void reset() {
        ensureStarted();
        store = Store.load();
        HITS.clear();
        FAIL_NEXT.clear();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8899;
        synchronized (StubServer.class) { start(port); }
        System.out.println("Stand-in backend for " + API_HOST + " and " + UPDATE_HOST + " on 127.0.0.1:" + port
                + ". Point a JVM at it with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + port
                + " (curl: -x http://127.0.0.1:" + port + "); HTTPS for " + UPDATE_HOST + " with -Dhttps.proxyHost=127.0.0.1"
                + " -Dhttps.proxyPort=" + tunnels.getLocalPort() + " and -Djavax.net.ssl.trustStore=" + keyStore
                + " -Djavax.net.ssl.trustStorePassword=" + PASSWORD + " (curl: -k -x http://127.0.0.1:" + tunnels.getLocalPort() + ")");
        Thread.currentThread().join();
    }

    // ---- hooks for tests ----

    public static synchronized int port() { return server.getAddress().getPort(); }

    /** How many requests reached this path since reset() (a response served from the app's HTTP cache never does);
     *  "https:" before the path counts those that came over TLS. */
    public static synchronized int hits(String path) { return HITS.getOrDefault(path, 0); }

    /** The next request to this path answers 500, as a server that fails once. */
    public static synchronized void failNext(String path) { FAIL_NEXT.add(path); }

    /** The code last "sent" by SMS to a phone and not yet used, or null. */
    public static synchronized String lastSmsCode(String phoneNum) { return store.smsCodes.get(phoneNum); }

    /** Sets the versionCode the update manifest announces (the app offers an update when it is not 9). */
    public static synchronized void setVersionCode(int versionCode) { store.appVersion.addProperty("versionCode", versionCode); }

    /** A member's field by phone number, e.g. "memberId", "memberStatus", "qqCodeCheckStatus", "balance", "commBalance". */
    public static synchronized String memberValue(String phoneNum, String key) {
        JsonObject m = store.memberByPhone(phoneNum);
        if (m == null) return null;
        return str(m, m.has(key) ? key : "_" + key);
    }

    public static synchronized int orderStatus(String orderId) { return num(store.order(orderId, null), "orderStatus", -1); }

    /** Moves an order on as the merchant side would (2 shipped: refunds an advance payment; 5 completed: pays the commission). */
    public static synchronized void setOrderStatus(String orderId, int status) { store.setStatus(store.order(orderId, null), status); }

    /** One field of an order as the app last saved it, e.g. "viewQuestion1". */
    public static synchronized String orderValue(String orderId, String key) { return str(store.order(orderId, null), key); }

    /** Sets one field of an order as the merchant published it, e.g. "tbKeyWords" or "productImg". */
    public static synchronized void setOrderValue(String orderId, String key, String value) { store.order(orderId, null).addProperty(key, value); }

    // ---- HTTP ----

    private static void start(int port) {
        try {
            store = Store.load();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", StubServer::handle);
            server.setExecutor(THREADS);
            server.start();
            tlsServer = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            tlsServer.setHttpsConfigurator(new HttpsConfigurator(tls()));
            tlsServer.createContext("/", StubServer::handle);
            tlsServer.setExecutor(THREADS);
            tlsServer.start();
            tunnels = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            THREADS.execute(() -> {
                try {
                    while (true) {
                        Socket client = tunnels.accept();
                        THREADS.execute(() -> tunnel(client));
                    }
                } catch (IOException e) {
                    // closed
                }
            });
        } catch (IOException | GeneralSecurityException | InterruptedException e) {
            throw new IllegalStateException("cannot start the stand-in backend on port " + port, e);
        }
    }

    /** A new key and self-signed certificate for UPDATE_HOST, made by the JDK's keytool into a temporary keystore. */
    private static SSLContext tls() throws IOException, GeneralSecurityException, InterruptedException {
        Path dir = Files.createTempDirectory("stubserver");
        keyStore = dir.resolve(UPDATE_HOST + ".p12");
        dir.toFile().deleteOnExit();
        keyStore.toFile().deleteOnExit();
        // The certificate is self-signed and made fresh on every start, so, unlike a public HTTPS
        // host whose certificate chains to a CA in the default trust store, a client trusts it
        // only when javax.net.ssl.trustStore points at this keystore, as ensureStarted() sets for
        // this JVM.
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-keystore", keyStore.toString(), "-storepass", PASSWORD, "-alias", UPDATE_HOST,
                "-keyalg", "RSA", "-dname", "CN=" + UPDATE_HOST, "-ext", "SAN=dns:" + UPDATE_HOST)
                .redirectErrorStream(true).start();
        String out = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) throw new IOException("keytool failed: " + out);
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(KeyStore.getInstance(keyStore.toFile(), PASSWORD.toCharArray()), PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    /** One CONNECT through the HTTPS proxy: answered as established, then piped both ways to the HttpsServer. */
    private static void tunnel(Socket client) {
        try (client; Socket tls = new Socket(InetAddress.getLoopbackAddress(), tlsServer.getAddress().getPort())) {
            InputStream in = client.getInputStream();
            StringBuilder head = new StringBuilder();
            while (head.indexOf("\r\n\r\n") < 0) {
                int b = in.read();
                if (b < 0) return;
                head.append((char) b);
            }
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            THREADS.execute(() -> pipe(in, tls));
            pipe(tls.getInputStream(), client);
        } catch (IOException e) {
            // the app or the HttpsServer closed the connection
        }
    }

    private static void pipe(InputStream from, Socket to) {
        try {
            from.transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException e) {
            // closed
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            URI uri = ex.getRequestURI();
            String host = uri.getHost() != null ? uri.getHost() : String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
            synchronized (StubServer.class) {
                HITS.merge((ex instanceof HttpsExchange ? "https:" : "") + uri.getPath(), 1, Integer::sum);
                reply = FAIL_NEXT.remove(uri.getPath()) ? json(500, ok("服务器内部错误"))
                        : route(host, ex.getRequestMethod(), uri.getPath(), ex.getRequestHeaders().getFirst("Content-Type"),
                        ex.getRequestHeaders().getFirst("Cache-Control"), body);
            }
        } catch (Fail f) {
            reply = json(400, ok(f.getMessage()));
        } catch (JsonParseException | IllegalStateException | NumberFormatException | UnsupportedOperationException e) {
            reply = json(400, ok("请求数据格式错误"));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = json(500, ok("服务器内部错误"));
        }
        if (reply.cacheControl() != null) ex.getResponseHeaders().set("Cache-Control", reply.cacheControl());
        ex.getResponseHeaders().set("Content-Type", reply.type());
        ex.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body());
        }
    }

    private static Reply route(String host, String method, String path, String contentType, String cacheControl, byte[] body) {
        if (UPDATE_HOST.equalsIgnoreCase(host)) {
            if (method.equals("GET") && path.equals("/linkapp/AutoUpdate/Update.json")) return json(200, pub(store.appVersion));
            if (method.equals("GET") && path.equals(URI.create(str(store.appVersion, "url")).getPath()))
                return new Reply(200, "application/vnd.android.package-archive", apk(), null);
            return json(404, ok("文件不存在"));
        }
        if (path.startsWith("/UploadData/Files/") && method.equals("GET")) {
            byte[] file = store.uploads.get(path.substring("/UploadData/Files/".length()));
            return file == null ? json(404, ok("文件不存在")) : new Reply(200, "image/jpeg", file, null);
        }
        if (path.equals("/UploadData/Upload") && method.equals("POST")) return json(200, upload(contentType, body));
        if (path.equals("/Area/List") && method.equals("GET")) {
            JsonObject out = ok("查询成功");
            out.add("model", store.areas.deepCopy());
            Reply r = json(200, out);
            return new Reply(200, r.type(), r.body(), cacheControl != null ? cacheControl : "max-age=2592000");
        }
        Api api = ROUTES.get(method + " " + path);
        if (api == null) {
            boolean otherMethod = ROUTES.containsKey((method.equals("GET") ? "POST " : "GET ") + path);
            return otherMethod ? json(405, ok("请求方式错误")) : json(404, ok("接口不存在"));
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        JsonObject request = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        return json(200, api.call(store, request));
    }

    private static Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8), null);
    }

    /** Keeps the multipart part "picture" and answers the URL it is served back at. */
    private static JsonObject upload(String contentType, byte[] body) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) throw new Fail("请选择上传的图片");
        String boundary = "--" + contentType.substring(at + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1); // one char per byte
        for (int start = all.indexOf(boundary); start >= 0; ) {
            int next = all.indexOf(boundary, start + boundary.length());
            if (next < 0) break;
            String part = all.substring(start + boundary.length(), next);
            int split = part.indexOf("\r\n\r\n");
            String headers = split < 0 ? "" : part.substring(0, split);
            if (headers.contains("name=\"picture\"")) {
                String data = part.substring(split + 4, part.length() - 2); // less the CRLF before the boundary
                String ext = headers.matches("(?s).*filename=\"[^\"]*\\.(\\w+)\".*") ? headers.replaceAll("(?s).*filename=\"[^\"]*\\.(\\w+)\".*", "$1") : "jpg";
                String name = store.newId("IMG") + "." + ext.toLowerCase();
                store.uploads.put(name, data.getBytes(StandardCharsets.ISO_8859_1));
                JsonObject url = new JsonObject();
                url.addProperty("url", "http://" + API_HOST + "/UploadData/Files/" + name);
                JsonObject out = ok("上传成功");
                out.add("urlModel", url);
                return out;
            }
            start = next;
        }
        throw new Fail("请选择上传的图片");
    }

    /** The package the manifest names: a small zip naming the version it stands for. */
    private static byte[] apk() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // The package is a zip that holds only README.txt, so, unlike a real Android package,
            // it has no AndroidManifest.xml or code and an Android device cannot install it, even
            // though it is served as application/vnd.android.package-archive.
            zip.putNextEntry(new ZipEntry("README.txt"));
            zip.write(("Stand-in package from the replacement backend: version " + str(store.appVersion, "versionName")
                    + " (" + str(store.appVersion, "versionCode") + ")\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
