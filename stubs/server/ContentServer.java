package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the content server behind app.network.RoboticsApi, which can't be had: a small HTTP
 * server on this machine (loopback only) serving the plain data files of stubs/server/data.
 * GET v1/NAME (v1/robots, v1/challenges, v1//firmware, v1//versionData) answers data/NAME.json; any
 * other path answers the file under data at that path (images/..., firmware/..., help/...).
 * Repeated slashes in a path count as one. In a .json file the leading "//" comment lines are
 * dropped and ${server} becomes the address the request was sent to, so the image URLs it holds
 * point back at this server whatever its port.
 * Run: java -cp app/target/classes server.ContentServer [dataDir [port]] (defaults: stubs/server/data
 * from the project root or from app/, and 8642, the port of the app's server addresses).
 */
public final class ContentServer {
    public static final int DEFAULT_PORT = 8642;

    private final HttpServer httpServer;
    private final File dataDir;

    private ContentServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        this.httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.httpServer.createContext("/", this::serve);
    }

    /**
     * Starts serving dataDir on the port (0: any free port) and returns the running server.
     */
    public static ContentServer start(File dataDir, int port) throws IOException {
        ContentServer server = new ContentServer(dataDir, port);
        server.httpServer.start();
        return server;
    }

    /**
     * stubs/server/data, seen from the project root or from app/ (where the tests run).
     */
    public static File defaultDataDir() {
        File dataDir = new File("stubs/server/data");
        return dataDir.isDirectory() ? dataDir : new File("../stubs/server/data");
    }

    /**
     * The base URL the app's Retrofit takes, e.g. http://127.0.0.1:8642/.
     */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + httpServer.getAddress().getPort() + "/";
    }

    public void stop() {
        httpServer.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/").substring(1);
        File file = path.startsWith("v1/") ? new File(dataDir, path.substring(3) + ".json") : new File(dataDir, path);
        byte[] body;
        if (!file.isFile()) {
            body = ("Not found: /" + path + "\n").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, body.length);
        } else {
            body = Files.readAllBytes(file.toPath());
            String name = file.getName();
            if (name.endsWith(".json")) {
                String text = new String(body, StandardCharsets.UTF_8).replaceFirst("\\A(\\s*//[^\n]*\n)+", "");
                body = text.replace("${server}", "http://" + exchange.getRequestHeaders().getFirst("Host")).getBytes(StandardCharsets.UTF_8);
            }
            String type = name.endsWith(".json") ? "application/json; charset=utf-8" : name.endsWith(".png") ? "image/png"
                    : name.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        File dataDir = args.length > 0 ? new File(args[0]) : defaultDataDir();
        int port = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT;
        ContentServer server = start(dataDir, port);
        System.out.println("Stand-in content server serving " + dataDir + " at " + server.getBaseUrl());
    }
}
