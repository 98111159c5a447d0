// Stand-in for the registration web service the splash screen posts to on the first launch
// (storeGCM/<studio>): takes the form POST on this machine and answers as the service does.
package registration;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class RegistrationServer {

    private final HttpServer server;
    /** Form bodies of the registrations received, oldest first. */
    private final LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();

    /** Listens on the loopback address, on a port the system picks. */
    public RegistrationServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ws/service/storeGCM/", this::store);
        server.start();
    }

    /** The service root the app's requests are built on. */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/ws/service/";
    }

    /** The next registration body, or null when none came within the time. */
    public String nextBody(long seconds) throws InterruptedException {
        return received.poll(seconds, TimeUnit.SECONDS);
    }

    public void stop() {
        server.stop(0);
    }

    private void store(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String studio = exchange.getRequestURI().getPath().substring("/ws/service/storeGCM/".length());
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, "{\"status\":\"error\",\"message\":\"POST only\"}");
        } else if (!body.contains("package_name=")) {
            answer(exchange, 400, "{\"status\":\"error\",\"message\":\"package_name missing\"}");
        } else {
            received.add(body);
            answer(exchange, 200, "{\"status\":\"success\",\"message\":\"stored for " + studio + "\"}");
        }
    }

    private static void answer(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
