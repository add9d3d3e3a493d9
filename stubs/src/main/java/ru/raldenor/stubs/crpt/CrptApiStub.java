package ru.raldenor.stubs.crpt;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Stands in for the marking-code check API (used by 003_crpt's CrptService). Serves 127.0.0.1
 * only, every call with the X-API-KEY header equal to the token given at start (401 otherwise):
 * GET /api/v4/true-api/cdn/info answers its own address as the one host; POST
 * /api/v4/true-api/codes/check {"codes":[...]} answers each code from the marks table: found when
 * the table holds it, with the table's fields (utilised, verified, sold, isBlocked, ogvs,
 * realizable, expireDate, productionDate, mrp in kopecks, groupIds, packageType, ...), and valid
 * from the code's shape (a 29-character pack code, or 01+GTIN+21+serial with GS-separated parts).
 * Marks table: a JSON array of such objects, each with its cis (the GS separator as a JSON escape).
 * Start: java ... CrptApiStub port token marks.json  (port 0 = any free one)
 */
public class CrptApiStub {
    private static final Pattern PACK = Pattern.compile("\\d{14}[!-~]{15}");
    private static final Pattern GS1 = Pattern.compile("01\\d{14}21[!-~]{1,20}(\\x1D\\d{2,4}[!-~]+)*");

    private static final ObjectMapper mapper = new ObjectMapper();
    private final String token;
    private final Map<String, Map<String, Object>> marks = new LinkedHashMap<>();
    private HttpServer server;

    public CrptApiStub(String token, List<Map<String, Object>> table) {
        this.token = token;
        for (Map<String, Object> mark : table) {
            marks.put((String) mark.get("cis"), mark);
        }
    }

    public static void main(String[] args) throws IOException {
        CrptApiStub stub = start(Integer.parseInt(args[0]), args[1],
                mapper.readValue(new File(args[2]), new TypeReference<List<Map<String, Object>>>() {
                }));
        System.out.println("CRPT check API stub on " + stub.getUrl() + ", " + stub.marks.size() + " marks");
    }

    public static CrptApiStub start(int port, String token, List<Map<String, Object>> table) throws IOException {
        CrptApiStub stub = new CrptApiStub(token, table);
        stub.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        stub.server.createContext("/", stub::handle);
        stub.server.start();
        return stub;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        Map<String, Object> answer = new LinkedHashMap<>();
        int status = 200;
        if (!token.equals(exchange.getRequestHeaders().getFirst("X-API-KEY"))) {
            status = 401;
        } else if ("GET".equals(method) && "/api/v4/true-api/cdn/info".equals(path)) {
            answer.put("code", 0);
            answer.put("description", "ok");
            answer.put("hosts", List.of(Map.of("host", getUrl())));
        } else if ("POST".equals(method) && "/api/v4/true-api/codes/check".equals(path)) {
            List<Object> codes = new ArrayList<>();
            for (JsonNode code : mapper.readTree(exchange.getRequestBody()).path("codes")) {
                codes.add(check(code.asText()));
            }
            answer.put("code", 0);
            answer.put("description", "ok");
            answer.put("codes", codes);
            answer.put("reqId", UUID.randomUUID().toString());
            answer.put("reqTimestamp", System.currentTimeMillis());
        } else {
            status = 404;
        }
        byte[] out = mapper.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Map<String, Object> check(String cis) {
        Map<String, Object> item = new LinkedHashMap<>();
        Map<String, Object> mark = marks.get(cis);
        if (mark != null) {
            item.putAll(mark);
        }
        item.put("cis", cis);
        item.put("valid", PACK.matcher(cis).matches() || GS1.matcher(cis).matches());
        item.put("found", mark != null);
        return item;
    }
}
