package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in: the app's API server, a small JDK HTTP server over a JSON data file (api-data.json
 * beside this file). It serves ApiService's six endpoints under /api/ from the data: the app info,
 * the login's user id, pages of videos by start (the shared video first) and of liked videos, each
 * with the total; likes and read marks change the data and are saved back to the file.
 * Run: java -cp GSON_JAR stubs/server/ApiServer.java PORT DATA_FILE
 */
public final class ApiServer {
    private final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    private final Path dataFile;
    private final JsonObject data;
    private final HttpServer http;
    /** The headers of the last request, by lower-case name. */
    public volatile Map<String, String> lastHeaders = Map.of();

    public ApiServer(Path dataFile, int port) throws IOException {
        this.dataFile = dataFile;
        this.data = gson.fromJson(Files.readString(dataFile), JsonObject.class);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/", this::handle);
        http.start();
    }

    /** The base URL that the app's hotvideo.api.url setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> headers = new TreeMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), String.join(",", values)));
        lastHeaders = headers;
        JsonElement body = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonElement.class);
        String endpoint = exchange.getRequestURI().getPath().substring("/api/".length());
        JsonElement answer;
        int status = 200;
        switch (endpoint) {
            case "app_info.php":
                answer = data.get("appInfo");
                break;
            case "login.php":
                answer = object("userId", data.get("userId"));
                break;
            case "videos.php":
                answer = page(body.getAsJsonObject(), false);
                break;
            case "liked.php":
                answer = page(body.getAsJsonObject(), true);
                break;
            case "update_like.php": {
                JsonObject video = video(body.getAsJsonObject().get("videoId").getAsInt());
                if (video == null) {
                    status = 404;
                    answer = object("message", gson.toJsonTree("no video " + body.getAsJsonObject().get("videoId")));
                } else {
                    video.addProperty("isLiked", body.getAsJsonObject().get("isLike").getAsBoolean());
                    save();
                    answer = object("idDocument", video.get("idDocument"));
                }
                break;
            }
            case "add_video_readed.php":
                for (JsonElement id : body.getAsJsonArray()) {
                    if (!data.getAsJsonArray("read").contains(id)) {
                        data.getAsJsonArray("read").add(id);
                    }
                }
                save();
                answer = new JsonObject();
                break;
            default:
                status = 404;
                answer = object("message", gson.toJsonTree("no endpoint " + endpoint));
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** The videos (or the liked ones) from start, pageSize of them, with the shared video first. */
    private JsonObject page(JsonObject params, boolean likedOnly) {
        int shared = params.has("videoIdShare") ? params.get("videoIdShare").getAsInt() : -1;
        List<JsonElement> videos = new ArrayList<>();
        for (JsonElement each : data.getAsJsonArray("videos")) {
            JsonObject video = each.getAsJsonObject();
            if (!likedOnly || video.get("isLiked").getAsBoolean()) {
                videos.add(video.get("id").getAsInt() == shared ? 0 : videos.size(), video);
            }
        }
        int start = params.has("start") ? params.get("start").getAsInt() : 0;
        JsonArray page = new JsonArray();
        videos.subList(Math.min(start, videos.size()), Math.min(start + data.get("pageSize").getAsInt(), videos.size())).forEach(page::add);
        JsonObject answer = object("videos", page);
        answer.addProperty("total", videos.size());
        return answer;
    }

    private JsonObject video(int id) {
        for (JsonElement each : data.getAsJsonArray("videos")) {
            if (each.getAsJsonObject().get("id").getAsInt() == id) {
                return each.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject object(String name, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(name, value);
        return object;
    }

    private void save() throws IOException {
        Files.writeString(dataFile, gson.toJson(data));
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(Path.of(args.length > 1 ? args[1] : "stubs/server/api-data.json"),
                args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API at " + server.baseUrl());
    }
}
