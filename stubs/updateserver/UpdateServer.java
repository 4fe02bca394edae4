// Stands in for the app's update/announcement server (UpdateManager's data.json); answers on loopback (127.0.0.1) only.
package updateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Answers any request with the bytes of a data file, or with a fixed HTTP error status when started
 * with one other than 200. The file is re-read on every request.
 */
public final class UpdateServer {

    /** Default data file, relative to the working directory (the project root under Maven). */
    public static final Path DEFAULT_DATA_FILE = Paths.get("stubs", "updateserver", "data.json");
    public static final String PATH = "/app/api/crosshair/data.json";

    private final HttpServer server;
    private final Path dataFile;
    private final int status;

    private UpdateServer(HttpServer server, Path dataFile, int status) {
        this.server = server;
        this.dataFile = dataFile;
        this.status = status;
    }

    /**
     * @param dataFile file to serve when status is 200 (may be null for an error status)
     * @param status   200 serves the file; any other 2xx-5xx code is answered as is, without a body
     * @param port     port on 127.0.0.1; 0 picks any free port
     */
    public static UpdateServer start(Path dataFile, int status, int port) throws IOException {
        InetAddress loopback = InetAddress.getByAddress(new byte[] {127, 0, 0, 1});
        HttpServer http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        UpdateServer us = new UpdateServer(http, dataFile, status);
        http.createContext("/", us::handle);
        http.start();
        return us;
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            if (status != 200) {
                ex.sendResponseHeaders(status, -1);
                return;
            }
            byte[] body = Files.readAllBytes(dataFile);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** e.g. http://127.0.0.1:8765/app/api/crosshair/data.json */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

    /** Args: [dataFile] [status] [port]; defaults stubs/updateserver/data.json, 200, 8765. */
    public static void main(String[] args) throws Exception {
        Path file = args.length > 0 ? Paths.get(args[0]) : DEFAULT_DATA_FILE;
        int status = args.length > 1 ? Integer.parseInt(args[1]) : 200;
        int port = args.length > 2 ? Integer.parseInt(args[2]) : 8765;
        UpdateServer us = start(file, status, port);
        Runtime.getRuntime().addShutdownHook(new Thread(us::stop));
        System.out.println(us.url() + (status == 200 ? "  serving " + file.toAbsolutePath() : "  answering HTTP " + status));
        Thread.currentThread().join();
    }
}
