// Stand-ins for the servers the app and its libraries reach on fixed hosts, answered on this machine (the
// JVM resolves names from stubs/hosts, -Djdk.net.hosts.file): an SNTP responder for time.google.com:123
// (FetchTime), the connectivity check http://clients3.google.com/generate_204 (ReactiveNetwork's
// default), the Branch API (pointed at with Branch.setAPIUrl) and the rewarded offers API (the
// FetchRewardedOffers endpoint setting). start() starts them all and makes the settings; the tests and
// the start command share it.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import io.branch.referral.Branch;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class StandInServers {
    /** The system property FetchRewardedOffers reads its endpoint (a format string taking the country) from. */
    public static final String OFFERS_ENDPOINT_PROPERTY = "luckyroyale.rewardedOffers.endpoint";
    // JVM-wide switches: Robolectric loads this class once per sandbox, but a port is bound only once per JVM.
    private static final String NTP_OFF = "standin.ntp.off";
    private static final String CONNECTIVITY_OFF = "standin.connectivity.off";

    private static final long OFFSET_1900_TO_1970 = ((365L * 70L) + 17L) * 24L * 60L * 60L;

    private static DatagramSocket ntpSocket;
    private static HttpServer connectivityServer;
    private static HttpsServer branchServer;
    private static HttpServer offersServer;
    // short link code -> the link data it was made with
    private static final Map<String, JsonObject> branchLinks = new ConcurrentHashMap<>();
    // session id -> the data that session was opened with
    private static final Map<String, JsonObject> branchSessions = new ConcurrentHashMap<>();
    private static final AtomicLong branchIds = new AtomicLong(System.currentTimeMillis());

    private StandInServers() {
    }

    /** Starts every server that is not running yet and makes the settings. */
    public static synchronized void start() {
        try {
            startNtp();
            startConnectivity();
            if (branchServer == null) {
                branchServer = startBranch();
            }
            if (offersServer == null) {
                offersServer = startOffers();
            }
            Branch.setAPIUrl("https://localhost:" + branchServer.getAddress().getPort() + "/");
            System.setProperty(OFFERS_ENDPOINT_PROPERTY, "http://localhost:" + offersServer.getAddress().getPort()
                    + "/api/v1/?affiliateid=YOUR_AFFILIATE_ID&country=%s&device=android&ctype=1&type=cpi");
        } catch (Exception e) {
            throw new IllegalStateException("Could not start the stand-in servers", e);
        }
    }

    /** Stops every server this start() started. */
    public static synchronized void stop() {
        stopNtp();
        stopConnectivity();
        if (ntpSocket != null) {
            ntpSocket.close();
            ntpSocket = null;
        }
        if (connectivityServer != null) {
            connectivityServer.stop(0);
            connectivityServer = null;
        }
        if (branchServer != null) {
            branchServer.stop(0);
            branchServer = null;
        }
        if (offersServer != null) {
            offersServer.stop(0);
            offersServer = null;
        }
        System.clearProperty(OFFERS_ENDPOINT_PROPERTY);
    }

    /** time.google.com answers again. */
    public static synchronized void startNtp() {
        System.clearProperty(NTP_OFF);
        if (ntpSocket == null) {
            try {
                ntpSocket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 123));
            } catch (BindException alreadyServed) {
                return;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            DatagramSocket socket = ntpSocket;
            daemon("standin-ntp", () -> serveNtp(socket));
        }
    }

    /** time.google.com stops answering: FetchTime's requests time out. */
    public static void stopNtp() {
        System.setProperty(NTP_OFF, "true");
    }

    /** The connectivity check gets its 204 again: the app is online. */
    public static synchronized void startConnectivity() {
        System.clearProperty(CONNECTIVITY_OFF);
        if (connectivityServer == null) {
            try {
                connectivityServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
            } catch (BindException alreadyServed) {
                return;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            connectivityServer.createContext("/generate_204", exchange -> {
                exchange.getRequestBody().readAllBytes();
                // Unlike the real generate_204 endpoint, which always answers 204, this one
                // answers 503 while stopConnectivity is in force. The switch is read on each
                // request, so it takes effect without a restart.
                exchange.sendResponseHeaders(System.getProperty(CONNECTIVITY_OFF) == null ? 204 : 503, -1);
                exchange.close();
            });
            startServing(connectivityServer);
        }
    }

    /** The connectivity check gets no 204: the app is offline. */
    public static void stopConnectivity() {
        System.setProperty(CONNECTIVITY_OFF, "true");
    }

    /** Answers each SNTP request with this machine's clock (server mode, stratum 1). */
    private static void serveNtp(DatagramSocket socket) {
        byte[] buffer = new byte[48];
        while (!socket.isClosed()) {
            try {
                DatagramPacket request = new DatagramPacket(buffer, buffer.length);
                socket.receive(request);
                // While stopNtp is in force, requests are read and dropped rather than refused, so
                // the client waits out its timeout where time.google.com would answer. Packets
                // shorter than the 48-byte SNTP header are dropped too.
                if (System.getProperty(NTP_OFF) != null || request.getLength() < 48) {
                    continue;
                }
                long receiveTime = System.currentTimeMillis();
                // the client's transmit time becomes the originate time
                System.arraycopy(buffer, 40, buffer, 24, 8);
                // This always answers as version 3 in server mode, whatever version the client
                // sent. Bytes 2 to 15 (poll, precision, root delay and dispersion, reference id)
                // keep the client's values, where a real server fills in its own.
                buffer[0] = (3 << 3) | 4;
                buffer[1] = 1;
                writeTimeStamp(buffer, 16, receiveTime);
                writeTimeStamp(buffer, 32, receiveTime);
                writeTimeStamp(buffer, 40, System.currentTimeMillis());
                socket.send(new DatagramPacket(buffer, 48, request.getSocketAddress()));
            } catch (IOException closed) {
                return;
            }
        }
    }

    private static void writeTimeStamp(byte[] buffer, int offset, long time) {
        long seconds = time / 1000L + OFFSET_1900_TO_1970;
        long fraction = (time % 1000L) * 0x100000000L / 1000L;
        for (int i = 0; i < 4; i++) {
            buffer[offset + i] = (byte) (seconds >> (24 - 8 * i));
            buffer[offset + 4 + i] = (byte) (fraction >> (24 - 8 * i));
        }
    }

    /**
     * The Branch API over HTTPS (the SDK takes only an https API url) with the self-signed localhost
     * certificate beside this file, which HTTPS connections of this JVM are set to trust.
     */
    private static HttpsServer startBranch() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file("localhost.p12"))) {
            keyStore.load(in, "standin".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, "standin".toCharArray());
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keyStore);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());

        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            JsonObject request = "POST".equals(exchange.getRequestMethod()) ? readJson(exchange) : new JsonObject();
            JsonObject response = new JsonObject();
            if (path.endsWith("/v1/install") || path.endsWith("/v1/open")) {
                response = openSession(request, path.endsWith("/v1/install"), exchange);
            } else if (path.endsWith("/v1/profile")) {
                response = identify(request, exchange);
            } else if (path.endsWith("/v1/url")) {
                String code = Long.toString(branchIds.incrementAndGet(), 36);
                JsonElement data = request.get("data");
                JsonObject linkData = data == null ? new JsonObject()
                        : data.isJsonObject() ? data.getAsJsonObject()
                        : JsonParser.parseString(data.getAsString()).getAsJsonObject();
                for (String key : new String[]{"feature", "channel", "campaign", "stage"}) {
                    if (request.has(key) && !request.get(key).getAsString().isEmpty()) {
                        linkData.add("~" + key, request.get(key));
                    }
                }
                branchLinks.put(code, linkData);
                response.addProperty("url", base(exchange) + code);
            }
            send(exchange, 200, response.toString());
        });
        startServing(server);
        return server;
    }

    /** install/open: the link the app was opened with, if the stand-in made it, gives the session's params. */
    private static JsonObject openSession(JsonObject request, boolean install, HttpExchange exchange) {
        JsonObject params = null;
        for (String key : new String[]{"link_identifier", "android_app_link_url", "external_intent_uri"}) {
            if (params == null && request.has(key) && request.get(key).isJsonPrimitive()) {
                params = linkData(request.get(key).getAsString(), exchange);
            }
        }
        if (params == null) {
            params = new JsonObject();
            params.addProperty("+clicked_branch_link", false);
        }
        params.addProperty("+is_first_session", install);
        JsonObject response = identity(request, exchange);
        response.addProperty("session_id", Long.toString(branchIds.incrementAndGet()));
        response.addProperty("device_fingerprint_id", request.has("device_fingerprint_id")
                ? request.get("device_fingerprint_id").getAsString() : Long.toString(branchIds.incrementAndGet()));
        response.addProperty("data", params.toString());
        branchSessions.put(response.get("session_id").getAsString(), params);
        return response;
    }

    /** profile (setIdentity): the identity's id and link, and the data of the session it is set in. */
    private static JsonObject identify(JsonObject request, HttpExchange exchange) {
        JsonObject response = identity(request, exchange);
        JsonObject session = request.has("session_id") ? branchSessions.get(request.get("session_id").getAsString()) : null;
        if (session != null) {
            response.addProperty("referring_data", session.toString());
        }
        return response;
    }

    /** The request's identity (a new one when it names none) and that identity's link. */
    private static JsonObject identity(JsonObject request, HttpExchange exchange) {
        JsonObject response = new JsonObject();
        response.addProperty("identity_id", request.has("identity_id")
                ? request.get("identity_id").getAsString() : Long.toString(branchIds.incrementAndGet()));
        response.addProperty("link", base(exchange) + "?%24identity_id=" + response.get("identity_id").getAsString());
        return response;
    }

    /** The data of a link this stand-in made, given as its url, its code or a url carrying link_click_id. */
    private static JsonObject linkData(String link, HttpExchange exchange) {
        String code = link;
        try {
            URI uri = URI.create(link);
            String query = uri.getQuery();
            if (query != null && query.contains("link_click_id=")) {
                code = query.substring(query.indexOf("link_click_id=") + 14).split("&")[0];
            } else if (uri.getPath() != null && !uri.getPath().isEmpty()) {
                code = uri.getPath().substring(uri.getPath().lastIndexOf('/') + 1);
            }
        } catch (IllegalArgumentException notAUri) {
            // a bare link identifier
        }
        JsonObject data = branchLinks.get(code);
        if (data == null) {
            return null;
        }
        JsonObject params = data.deepCopy();
        params.addProperty("+clicked_branch_link", true);
        params.addProperty("~referring_link", base(exchange) + code);
        return params;
    }

    /** The rewarded offers API: GET answers {"success": true, "offers": [...]} from offers.json beside this file. */
    private static HttpServer startOffers() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/v1/", exchange -> {
            JsonObject response = new JsonObject();
            response.addProperty("success", true);
            response.add("offers", JsonParser.parseString(
                    new String(Files.readAllBytes(file("offers.json").toPath()), StandardCharsets.UTF_8)));
            send(exchange, 200, response.toString());
        });
        startServing(server);
        return server;
    }

    /** A file beside this one: stubs/standin/, found from the hosts file setting (stubs/hosts). */
    private static File file(String name) {
        String hosts = System.getProperty("jdk.net.hosts.file", "stubs/hosts");
        return new File(new File(new File(hosts).getAbsoluteFile().getParentFile(), "standin"), name);
    }

    private static String base(HttpExchange exchange) {
        return "https://localhost:" + exchange.getLocalAddress().getPort() + "/";
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement json = body.isEmpty() ? null : JsonParser.parseString(body);
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Starts the server from a daemon thread, so that its dispatcher thread (which inherits that) never keeps the JVM up. */
    private static void startServing(HttpServer server) {
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void daemon(String name, Runnable work) {
        Thread thread = new Thread(work, name);
        thread.setDaemon(true);
        thread.start();
    }
}
