package app.example;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the job server at app.example, which can't be had here. It serves the jobs of its
 * own data file, jobs.json (job type to the jobs of that type), on a loopback port:
 * /jianzhi/list?type=N answers {"data":{"list":[the jobs of type N]}}, and /jianzhi/detail?id=N
 * answers {"data":{"detail":{that job}}}, with no detail for an unknown id. The app reaches it
 * through the JVM's http.proxyHost and http.proxyPort, which each request reads anew, as no
 * connection stays open after its answer.
 */
public class JobServer {

    public static HttpServer start(int port) throws IOException {
        final JsonObject jobs = JsonParser.parseReader(new InputStreamReader(
                JobServer.class.getResourceAsStream("jobs.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/jianzhi/list", exchange -> {
            JsonElement list = jobs.get(param(exchange, "type"));
            reply(exchange, "list", list != null ? list : new JsonArray());
        });
        server.createContext("/jianzhi/detail", exchange -> {
            JsonElement detail = null;
            for (String type : jobs.keySet()) {
                for (JsonElement job : jobs.getAsJsonArray(type)) {
                    if (job.getAsJsonObject().get("id").getAsString().equals(param(exchange, "id"))) {
                        detail = job;
                    }
                }
            }
            reply(exchange, "detail", detail);
        });
        server.start();
        return server;
    }

    private static String param(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return "";
    }

    private static void reply(HttpExchange exchange, String name, JsonElement value) throws IOException {
        JsonObject data = new JsonObject();
        data.add(name, value);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
