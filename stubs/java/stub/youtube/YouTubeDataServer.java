/*
 * Stand-in for the YouTube Data API v3 server (what com.google.api.services.youtube talks to),
 * which can't be reached from here. An HTTP server on a free port of 127.0.0.1 serves, in the
 * API's JSON form, from a data file (stubs/youtube-data.txt): playlists (by id), playlistItems (of
 * one playlist, paged by maxResults and pageToken, with nextPageToken) and videos (by id). part,
 * fields and key are accepted whatever they hold (the app's are empty). The app joins a page's
 * video ids with one of its hidden strings, "" here, so an id list is read at its commas and, where
 * that leaves no known id, as back-to-back 11-character ids (every YouTube video id has 11).
 * Tests: start(path), then build the client with rootUrl(). Runs:
 * java stubs/java/stub/youtube/YouTubeDataServer.java stubs/youtube-data.txt (prints the root URL).
 */
package stub.youtube;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class YouTubeDataServer {
    private static final String BASE = "/youtube/v3/";
    private final Map<String, String> titles = new HashMap<>();
    private final Map<String, List<String>> playlistVideos = new HashMap<>();
    private final HttpServer server;

    private YouTubeDataServer(Path data) throws IOException {
        List<String> videos = null;
        for (String line : Files.readAllLines(data)) {
            String[] field = line.split(" ", 3);
            if (field[0].equals("playlist")) {
                playlistVideos.put(field[1], videos = new ArrayList<>());
            } else if (field[0].equals("video")) {
                videos.add(field[1]);
            } else {
                continue;
            }
            titles.put(field[1], field[2]);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(BASE, this::handle);
        server.start();
    }

    public static YouTubeDataServer start(Path data) throws IOException {
        return new YouTubeDataServer(data);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(Paths.get(args[0])).rootUrl());
    }

    /** The client's root URL: the API's paths lie below it. */
    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static final class ApiError extends Exception {
        final int code;
        final String reason;

        ApiError(int code, String reason) {
            super(reason);
            this.code = code;
            this.reason = reason;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        String resource = exchange.getRequestURI().getPath().substring(BASE.length());
        int status = 200;
        String body;
        try {
            if (resource.equals("playlists")) {
                body = playlists(ids(query.get("id"), 0));
            } else if (resource.equals("playlistItems")) {
                body = playlistItems(query);
            } else if (resource.equals("videos")) {
                body = videos(ids(query.get("id"), 11));
            } else {
                throw new ApiError(404, "notFound");
            }
        } catch (ApiError e) {
            status = e.code;
            body = "{\"error\":{\"code\":" + e.code + ",\"message\":" + str(e.reason)
                    + ",\"errors\":[{\"reason\":" + str(e.reason) + ",\"message\":" + str(e.reason) + "}]}}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The ids of a comma-separated list; a piece that is no known id is split into idLength-long ids. */
    private List<String> ids(String list, int idLength) throws ApiError {
        List<String> ids = new ArrayList<>();
        for (String piece : list == null ? new String[0] : list.split(",")) {
            // The real API reads ids only at commas. Here, with idLength 11, a 22-character piece
            // that is no known id gives two ids, while a 20-character piece stays whole.
            if (idLength == 0 || titles.containsKey(piece) || piece.length() % idLength != 0) {
                ids.add(piece);
            } else {
                for (int i = 0; i < piece.length(); i += idLength) {
                    ids.add(piece.substring(i, i + idLength));
                }
            }
        }
        ids.remove("");
        if (ids.isEmpty()) {
            throw new ApiError(400, "missingRequiredParameter: id");
        }
        return ids;
    }

    private String playlists(List<String> ids) {
        StringBuilder items = new StringBuilder();
        for (String id : ids) {
            if (playlistVideos.containsKey(id)) {
                String thumbnail = rootUrl() + "vi/" + id + "/default.jpg";
                items.append(items.length() == 0 ? "" : ",").append("{\"kind\":\"youtube#playlist\",\"id\":").append(str(id))
                        .append(",\"snippet\":{\"title\":").append(str(titles.get(id)))
                        .append(",\"thumbnails\":{\"default\":{\"url\":").append(str(thumbnail)).append("}}}}");
            }
        }
        return "{\"kind\":\"youtube#playlistListResponse\",\"items\":[" + items + "]}";
    }

    private String playlistItems(Map<String, String> query) throws ApiError {
        String playlistId = query.get("playlistId");
        List<String> videos = playlistVideos.get(playlistId);
        if (videos == null) {
            throw new ApiError(404, "playlistNotFound");
        }
        String token = query.getOrDefault("pageToken", "");
        // Page tokens here are "p" and the index of the page's first item, so with maxResults 5
        // the second page is "p5", where the real API's tokens are opaque. An empty token means
        // the first page.
        if (!token.matches("(p\\d+)?")) {
            throw new ApiError(400, "invalidPageToken");
        }
        int from = token.isEmpty() ? 0 : Math.min(Integer.parseInt(token.substring(1)), videos.size());
        // maxResults has no upper limit here, where the real API accepts 0 to 50.
        int to = Math.min(from + Integer.parseInt(query.getOrDefault("maxResults", "5")), videos.size());
        StringBuilder items = new StringBuilder();
        for (int i = from; i < to; i++) {
            items.append(i == from ? "" : ",").append("{\"kind\":\"youtube#playlistItem\",\"snippet\":{\"playlistId\":")
                    .append(str(playlistId)).append(",\"position\":").append(i)
                    .append(",\"resourceId\":{\"kind\":\"youtube#video\",\"videoId\":").append(str(videos.get(i))).append("}}}");
        }
        String next = to < videos.size() ? "\"nextPageToken\":\"p" + to + "\"," : "";
        return "{\"kind\":\"youtube#playlistItemListResponse\"," + next + "\"items\":[" + items + "]}";
    }

    private String videos(List<String> ids) {
        StringBuilder items = new StringBuilder();
        for (String id : ids) {
            if (titles.containsKey(id) && !playlistVideos.containsKey(id)) {
                items.append(items.length() == 0 ? "" : ",").append("{\"kind\":\"youtube#video\",\"id\":").append(str(id))
                        .append(",\"snippet\":{\"title\":").append(str(titles.get(id))).append("}}");
            }
        }
        return "{\"kind\":\"youtube#videoListResponse\",\"items\":[" + items + "]}";
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String str(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
