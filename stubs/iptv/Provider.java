/*
 * Stand-in for an IPTV provider's player API, JDK only: answers /player_api.php on 127.0.0.1 from
 * catalogue.tsv, where a line "#A k1 k2..." names the keys of the lines "A v1 v2...".
 */
package iptv;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

/**
 * Loads the tab-separated catalogue once at start, then answers each request on a local HTTP
 * server by matching the username and password to an account row and building JSON from the rows
 * whose first cell equals the action, grouping series episodes by season.
 */
public class Provider {
    public static HttpServer start(int port) throws IOException {
        Map<String, String[]> keys = new HashMap<>();
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get("stubs/iptv/catalogue.tsv"))) {
            String[] cells = line.split("\t");
            if (cells[0].startsWith("#")) {
                keys.put(cells[0].substring(1), cells);
            } else {
                rows.add(cells);
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/player_api.php", exchange -> {
            Map<String, String> query = new HashMap<>();
            for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
            }
            byte[] body = answer(keys, rows, query).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }

    static String answer(Map<String, String[]> keys, List<String[]> rows, Map<String, String> query) {
        String account = null;
        for (String[] row : rows) {
            if (row[0].equals("account") && row[1].equals(query.get("username")) && row[2].equals(query.get("password"))) {
                account = object(keys.get("account"), row);
            }
        }
        String action = query.get("action");
        if (account == null) {
            return "{\"user_info\":{\"auth\":0}}";
        } else if (action == null) {
            return "{\"user_info\":{\"auth\":1,\"status\":\"Active\"," + account.substring(1) + "}";
        } else if (action.equals("get_series_info")) {
            Map<String, StringJoiner> seasons = new TreeMap<>();
            for (String[] row : rows) {
                if (row[0].equals(action) && row[1].equals(query.get("series_id"))) {
                    seasons.computeIfAbsent(row[2], season -> new StringJoiner(",", "[", "]")).add(object(keys.get(action), row));
                }
            }
            StringJoiner episodes = new StringJoiner(",", "{\"episodes\":{", "}}");
            seasons.forEach((season, list) -> episodes.add("\"" + season + "\":" + list));
            return episodes.toString();
        }
        StringJoiner list = new StringJoiner(",", "[", "]");
        for (String[] row : rows) {
            if (row[0].equals(action)) {
                list.add(object(keys.get(action), row));
            }
        }
        return list.toString();
    }

    static String object(String[] keys, String[] row) {
        StringJoiner object = new StringJoiner(",", "{", "}");
        for (int i = 1; i < row.length; i++) {
            object.add("\"" + keys[i] + "\":\"" + row[i] + "\"");
        }
        return object.toString();
    }
}
