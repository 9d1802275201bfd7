// Stand-in for the app's servers (login, order, remote config, start-up report), which are not on
// this machine: one small HTTP server on 127.0.0.1, started by the tests that need it and by the
// README's start command. Each area adds its paths in a class of its own (see install()).
package com.taotao.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class StandInServer {

    /**
     * Answers one request: the query and form fields in, the response body (JSON) out; null
     * drops the connection unanswered, as a server that is down.
     */
    public interface Handler {
        String handle(Map<String, String> params, HttpExchange exchange) throws Exception;
    }

    private final HttpServer server;
    private ConfigHandlers config;
    /** The login server's and the order server's stand-ins (tests call OrderStandIn.markPaid). */
    public LoginStandIn login;
    public OrderStandIn order;

    /** Starts on 127.0.0.1 at a free port (port 0) or at the given one. */
    public StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        install();
        server.start();
    }

    private void install() {
        config = new ConfigHandlers(this);
        login = new LoginStandIn(this);
        order = new OrderStandIn(this, login);
    }

    /** The config server and start-up report: its entries, its reports. */
    public ConfigHandlers config() {
        return config;
    }

    /** The base URL, ending in "/", that the app's hosts are pointed at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public void register(String path, Handler handler) {
        server.createContext(path, exchange -> {
            byte[] body;
            int status = 200;
            try {
                Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
                params.putAll(parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
                String answer = handler.handle(params, exchange);
                if (answer == null) {
                    exchange.close();
                    return;
                }
                body = answer.getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                status = 500;
                body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> params = new LinkedHashMap<>();
        if (form == null || form.isEmpty()) {
            return params;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
