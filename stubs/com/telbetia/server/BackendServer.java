package com.telbetia.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend server (not available here): answers ApiService's form posts on
 * 127.0.0.1 with JSON, from its own users, announcements and proxy-app texts.
 */
public class BackendServer {

    private static final Map<String, String> USERS = Map.of("alice", "alice123", "bob", "bob456");
    private static final List<Map<String, String>> MESSAGES = List.of(
            Map.of("content", "服务器维护通知", "url", "https://notice.example/maintenance"),
            Map.of("content", "新线路上线", "url", "https://notice.example/new-lines"),
            Map.of("content", "客户端更新说明", "url", "https://notice.example/update"));
    private static final int PAGE_SIZE = 10;
    private static final Map<String, String> APP_INFO = Map.of(
            "byPassTrue", "所选应用将不走代理",
            "byPassFalse", "仅所选应用走代理",
            "proxyAppsTrue", "所选应用将通过代理访问网络");

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) form.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
            Object reply = answer(exchange.getRequestURI().getPath(), form);
            byte[] body = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    static Object answer(String path, Map<String, String> form) {
        String name = form.getOrDefault("name", "");
        switch (path) {
            case "/login":
                String pwd = USERS.get(name);
                if (pwd == null) return Map.of("code", 400, "msg", "用户不存在");
                if (!pwd.equals(form.get("pwd"))) return Map.of("code", 400, "msg", "密码错误");
                return Map.of("code", 200, "msg", "登录成功");
            case "/forget":
                return Map.of("message", USERS.containsKey(name) ? "已为" + name + "重置密码，请查收邮件" : "用户不存在");
            case "/message":
                int from = Math.min(Integer.parseInt(form.getOrDefault("page", "0")) * PAGE_SIZE, MESSAGES.size());
                return MESSAGES.subList(from, Math.min(from + PAGE_SIZE, MESSAGES.size()));
            case "/appinfo":
                return Map.of("appinfo", APP_INFO);
            default:
                return null;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        start(port);
        System.out.println("Backend stand-in on 127.0.0.1:" + port);
    }
}
