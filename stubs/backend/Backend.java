/*
 * Loads users keyed by phone and raw JSON segment lines from data.txt once at start, then answers
 * through one handler that serves /images/ files and otherwise dispatches on the path with the API
 * prefix stripped. Calls must come in order: user/otp stores a four-digit code per phone,
 * user/login/otp matches login_otp against it and maps a new UUID token to that phone, and
 * UserDetail and segments find the phone from the "Bearer" token. Codes and tokens live only in
 * memory, so a restart invalidates them.
 */
package backend;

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
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend, https://backend.example/multi-service/public/api, which can't be
 * had here. From the checkout's root: java stubs/backend/Backend.java 8080. It answers the app's
 * form posts on user/otp, user/login/otp, user/UserDetail and user/segments with JSON holding
 * "result", "message" and "data", from the users and segments of data.txt beside this file, and
 * serves the segments' images under /images/. It prints each OTP that it makes, in place of the SMS.
 */
public class Backend {

    static final Path DIR = Path.of("stubs/backend");
    static final String API = "/multi-service/public/api/";

    public static void main(String[] args) throws IOException {
        System.out.println("Backend on port " + start(Integer.parseInt(args[0])).getAddress().getPort());
    }

    public static HttpServer start(int port) throws IOException {
        Map<String, String> users = new HashMap<>();
        List<String> segments = new ArrayList<>();
        for (String line : Files.readAllLines(DIR.resolve("data.txt"))) {
            String[] words = line.split(" ", 3);
            if (words[0].equals("user")) {
                users.put(words[1], words[2]);
            } else if (words[0].equals("segment")) {
                segments.add(line.substring("segment ".length()));
            }
        }
        Map<String, String> otps = new ConcurrentHashMap<>();
        Map<String, String> tokens = new ConcurrentHashMap<>();
        SecureRandom random = new SecureRandom();

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/images/")) {
                send(exchange, 200, "image/png", Files.readAllBytes(DIR.resolve(Path.of(path).getFileName())));
                return;
            }
            Map<String, String> form = form(exchange);
            String phone = form.get("phone");
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String user = authorization == null ? null : tokens.get(authorization.replace("Bearer ", ""));
            switch (path.replace(API, "")) {
                case "user/otp":
                    if (users.containsKey(phone)) {
                        String otp = String.format("%04d", random.nextInt(10000));
                        otps.put(phone, otp);
                        System.out.println("OTP for " + phone + ": " + otp);
                        reply(exchange, "{\"otp\":\"" + otp + "\"}");
                    } else {
                        zero(exchange, "No user has this phone");
                    }
                    break;
                case "user/login/otp":
                    if (phone != null && otps.getOrDefault(phone, "").equals(form.get("login_otp"))) {
                        String token = UUID.randomUUID().toString();
                        tokens.put(token, phone);
                        reply(exchange, "{\"access_token\":\"" + token + "\"}");
                    } else {
                        zero(exchange, "Wrong OTP");
                    }
                    break;
                case "user/UserDetail":
                    if (user != null) {
                        reply(exchange, users.get(user));
                    } else {
                        zero(exchange, "Not logged in");
                    }
                    break;
                case "user/segments":
                    if (user != null) {
                        String images = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/images/";
                        reply(exchange, "{\"cell_contents\":[" + String.join(",", segments).replace("{images}", images) + "]}");
                    } else {
                        zero(exchange, "Not logged in");
                    }
                    break;
                default:
                    send(exchange, 404, "text/plain", new byte[0]);
            }
        });
        server.start();
        return server;
    }

    static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2) {
                form.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8), URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    static void reply(HttpExchange exchange, String data) throws IOException {
        json(exchange, "{\"result\":1,\"message\":\"OK\",\"data\":" + data + "}");
    }

    static void zero(HttpExchange exchange, String message) throws IOException {
        json(exchange, "{\"result\":0,\"message\":\"" + message + "\",\"data\":null}");
    }

    static void json(HttpExchange exchange, String text) throws IOException {
        send(exchange, 200, "application/json", text.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
