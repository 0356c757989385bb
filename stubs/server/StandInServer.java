package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's own server (which cannot be had): listens on 127.0.0.1 and answers every
 * request, whatever its path, with the envelope OkHttpRequest.parseResponse reads,
 * {"code": code, "msg": msg, "data": data}, where data is the JSON given to it (read from the file
 * named on the command line).
 *
 * <pre>java -cp target/classes server.StandInServer PORT DATA.json [CODE [MSG]]</pre>
 */
public class StandInServer {
    private final HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();

    public StandInServer(int port, String data, int code, String msg) throws IOException {
        String envelope = "{\"code\":" + code + ",\"msg\":\"" + msg.replace("\\", "\\\\").replace("\"", "\\\"")
                + "\",\"data\":" + data + "}";
        byte[] body = envelope.getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            try (InputStream in = exchange.getRequestBody()) {
                in.readAllBytes();
            }
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    public StandInServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The address to give the app as its server (the weather.server setting). */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public int getRequestCount() {
        return requests.get();
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: StandInServer PORT DATA.json [CODE [MSG]]");
            System.exit(2);
        }
        String data = new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8).trim();
        int code = args.length > 2 ? Integer.parseInt(args[2]) : 0;
        String msg = args.length > 3 ? args[3] : "";
        StandInServer server = new StandInServer(Integer.parseInt(args[0]), data, code, msg).start();
        System.out.println("stand-in server at " + server.getUrl() + " answering with data from " + args[1]);
    }
}
