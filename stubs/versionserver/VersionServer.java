/* Stand-in for the version-check server the app asks about published app versions: answers GET /checkVersion?packageName=... from a catalogue file (stubs/, not the real service). */
package versionserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

/**
 * The catalogue has a line `packageName=version` for each published app; the version VARY means
 * "varies with device", and an app not listed is not published. It is read on every request.
 */
public final class VersionServer {
    private VersionServer() {
    }

    public static HttpServer start(int port, Path catalogue) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/checkVersion", exchange -> answer(exchange, catalogue));
        server.start();
        return server;
    }

    /** Arguments: [catalogue file, default stubs/versionserver/catalogue.txt] [port, default 8095]. */
    public static void main(String[] args) throws IOException {
        Path catalogue = Paths.get(args.length > 0 ? args[0] : "stubs/versionserver/catalogue.txt");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8095;
        start(port, catalogue);
        System.out.println("VersionServer listening on http://127.0.0.1:" + port + "/checkVersion, catalogue " + catalogue.toAbsolutePath());
    }

    private static void answer(HttpExchange exchange, Path catalogue) throws IOException {
        String packageName = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && URLDecoder.decode(parts[0], StandardCharsets.UTF_8).equals("packageName")) {
                packageName = URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
            }
        }
        JsonObject json = new JsonObject();
        int status = 200;
        if (packageName == null || packageName.isEmpty()) {
            status = 400;
            json.addProperty("error", "missing packageName");
        } else {
            Properties published = new Properties();
            try (Reader reader = Files.newBufferedReader(catalogue, StandardCharsets.UTF_8)) {
                published.load(reader);
            }
            String version = published.getProperty(packageName);
            json.addProperty("status", version != null);
            json.addProperty("version", version == null ? "" : version);
        }
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
