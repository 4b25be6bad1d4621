// Stand-in for the app's backend, which cannot be had here. It answers the Forgot Password
// screen's POST /forgot_password (form fields app_id, email) from the emails in accounts.txt.
// Run from the project root: java stubs/ResetServer.java [port] [app id] [accounts file]
// (defaults 8080, 1 and stubs/accounts.txt, matching utils.Constant).
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ResetServer {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String appId = args.length > 1 ? args[1] : "1";
        String accounts = args.length > 2 ? args[2] : "stubs/accounts.txt";
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/forgot_password", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] field = pair.split("=", 2);
                form.put(URLDecoder.decode(field[0], StandardCharsets.UTF_8), field.length > 1 ? URLDecoder.decode(field[1], StandardCharsets.UTF_8) : "");
            }
            String email = form.getOrDefault("email", "").trim();
            String status = "0", message;
            if (!appId.equals(form.get("app_id"))) {
                message = "Unknown app id.";
            } else if (Files.readAllLines(Paths.get(accounts)).stream().noneMatch(line -> line.trim().equalsIgnoreCase(email))) {
                message = "User not exist.";
            } else {
                status = "1";
                message = "A password reset link was sent to " + email + ".";
            }
            byte[] body = ("{\"status\": \"" + status + "\", \"message\": \"" + message.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("Reset stub listening on http://localhost:" + port + "/");
    }
}
