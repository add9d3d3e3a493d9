package ru.raldenor.client.pc;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

import org.springframework.context.support.ClassPathXmlApplicationContext;

import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.config.AppSettingsRecord;
import ru.raldenor.client.pc.utils.Utils;

/**
 * Starts the program once for all test classes, as Main does without the window, in the working
 * folder that surefire gives (001_ru/target/test-work), on a free port; and talks to it over HTTP as
 * the POS front end does.
 */
public final class ProgramTestSupport {

    private static ClassPathXmlApplicationContext context;
    private static String baseUrl;
    private static HttpServer outsideHost;

    private ProgramTestSupport() {
    }

    public static synchronized String start() throws IOException {
        if (context == null) {
            new File("config.json").delete();
            int port;
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            System.setProperty("http.port", String.valueOf(port));
            // The update server and the log receiver are on this machine: tests add their handlers.
            outsideHost = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            outsideHost.start();
            String outside = "http://127.0.0.1:" + outsideHost.getAddress().getPort();
            System.setProperty("updater.path.version", outside + "/update/version.json");
            System.setProperty("updater.path.zip", outside + "/update/yt-update.zip");
            System.setProperty("updater.path.folder", "update");
            System.setProperty("log.upload.url", outside + "/logs");
            context = new ClassPathXmlApplicationContext("root-context.xml");
            baseUrl = "http://127.0.0.1:" + port;
        }
        return baseUrl;
    }

    /**
     * The HTTP host that stands for the update server and the log receiver.
     */
    public static HttpServer outsideHost() throws IOException {
        start();
        return outsideHost;
    }

    public static <T> T bean(Class<T> type) throws IOException {
        start();
        return context.getBean(type);
    }

    /**
     * POSTs a JSON body (a String is sent as it is, anything else as its JSON) and reads the answer.
     */
    public static JsonNode post(String path, Object body) throws IOException {
        return Utils.getMapper().readTree(postText(path, body));
    }

    public static String postText(String path, Object body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(start() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        String text = body instanceof String ? (String) body : Utils.objToJSON(body);
        try (OutputStream out = connection.getOutputStream()) {
            out.write((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * An action as the front end sends it to /device/action/; data is a String as it is, or the
     * JSON of an object.
     */
    public static JsonNode action(String action, Object data, String deviceGuid) throws IOException {
        ActionRecord record = new ActionRecord();
        record.action = action;
        record.deviceGuid = deviceGuid;
        record.data = data == null || data instanceof String ? (String) data : Utils.objToJSON(data);
        return post("/device/action/", record);
    }

    public static JsonNode action(String action, Object data) throws IOException {
        return action(action, data, null);
    }

    /**
     * Polls queue/getCommand until the command is completed (at most timeoutMillis) and returns the
     * last answer.
     */
    public static JsonNode awaitCommand(String commandGuid, long timeoutMillis) throws IOException {
        long end = System.currentTimeMillis() + timeoutMillis;
        JsonNode answer = action("queue/getCommand", commandGuid);
        while (!answer.path("commandCompleted").asBoolean() && System.currentTimeMillis() < end) {
            Utils.sleepThred(200);
            answer = action("queue/getCommand", commandGuid);
        }
        return answer;
    }

    public static JsonNode saveConfig(AppSettingsRecord settings) throws IOException {
        return post("/device/saveConfig/", settings);
    }

    public static JsonNode getConfig() throws IOException {
        return post("/device/getConfig/", "");
    }
}
