package ru.raldenor.stubs.webkassa;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the Webkassa.kz cash register API (used by 002_webkassakz's WebkassaKzClient).
 * Serves 127.0.0.1 only: JSON POST /Authorize, /MoneyOperation, /XReport, /ZReport, /Check and
 * /Ticket/PrintFormat with the X-API-KEY header, answering {"Data":..., "Errors":[{"Code","Text"}]}.
 * Per cash box it keeps the open shift, the check numbers, the sums by operation and payment type,
 * the cash in the box and the checks sent, from which the reports and printable forms are built.
 * A shift opens with the first operation or report after a Z report, which closes it.
 * Error codes: 1 wrong login/password, 2 token no longer valid, 3 unknown cash box, 4 bad request
 * data, 5 not enough cash, 6 check not found, 11 shift older than 24 hours, 14 offline mode
 * (not fatal: Data is given too).
 * Start: java ... WebkassaApiStub port apiKey login:password... cashbox...  (port 0 = any free one)
 */
public class WebkassaApiStub {
    private static final long DAY = 24 * 3600 * 1000L;
    private static final String[] TYPE_NAMES = {"Buy", "ReturnBuy", "Sell", "ReturnSell"};

    private final ObjectMapper mapper = new ObjectMapper();
    private final String apiKey;
    private final Map<String, String> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Cashbox> cashboxes = new HashMap<>();
    private HttpServer server;

    /** State of one cash box; shiftOpenedAt == null means no open shift. */
    private static class Cashbox {
        String number;
        boolean offline;
        Long shiftOpenedAt;
        int shiftNumber;
        int reportNumber;
        int checkOrderNumber;
        long fiscalNumber = 100000000L;
        int documentCount;
        double put, take, cash;
        double[] nonNullable = new double[4], startNonNullable = new double[4];
        Map<Integer, Map<String, Double>> summaries = new HashMap<>();
        Map<Integer, Map<Integer, Double>> paymentSums = new HashMap<>();
        Map<String, Map<String, Object>> checks = new HashMap<>();
    }

    private static class ApiError extends Exception {
        final int code;

        ApiError(int code, String text) {
            super(text);
            this.code = code;
        }
    }

    public WebkassaApiStub(String apiKey) {
        this.apiKey = apiKey;
    }

    public static void main(String[] args) throws IOException {
        WebkassaApiStub stub = start(args);
        System.out.println("Webkassa API stub on 127.0.0.1:" + stub.getPort());
    }

    /** Args as for main: port apiKey, then login:password users and cash box numbers. */
    public static WebkassaApiStub start(String... args) throws IOException {
        WebkassaApiStub stub = new WebkassaApiStub(args[1]);
        for (int i = 2; i < args.length; i++) {
            int p = args[i].indexOf(':');
            if (p > 0) {
                stub.users.put(args[i].substring(0, p), args[i].substring(p + 1));
            } else {
                Cashbox box = new Cashbox();
                box.number = args[i];
                stub.cashboxes.put(args[i], box);
            }
        }
        stub.server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        stub.server.createContext("/", stub::handle);
        stub.server.start();
        return stub;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Makes every token issued so far invalid, as after a server-side session timeout. */
    public synchronized void expireTokens() {
        tokens.clear();
    }

    /** Moves the open shift's start the given hours back in time. */
    public synchronized void ageShift(String cashbox, int hours) {
        Cashbox box = cashboxes.get(cashbox);
        if (box.shiftOpenedAt != null) {
            box.shiftOpenedAt -= hours * 3600 * 1000L;
        }
    }

    /** Offline mode: operations still go through, marked OfflineMode and with the non-fatal error 14. */
    public synchronized void setOffline(String cashbox, boolean offline) {
        cashboxes.get(cashbox).offline = offline;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        int status = 200;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
        } else if (!apiKey.equals(exchange.getRequestHeaders().getFirst("X-API-KEY"))) {
            status = 401;
        } else {
            List<Map<String, Object>> errors = new ArrayList<>();
            try {
                JsonNode body = mapper.readTree(exchange.getRequestBody());
                answer.put("Data", dispatch(exchange.getRequestURI().getPath().replaceFirst("^/api", ""), body, errors));
            } catch (ApiError e) {
                errors.add(error(e.code, e.getMessage()));
            } catch (IOException e) {
                errors.add(error(4, "Неверный формат запроса: " + e.getMessage()));
            }
            answer.put("Errors", errors);
        }
        byte[] out = mapper.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Object dispatch(String path, JsonNode body, List<Map<String, Object>> errors) throws ApiError {
        if ("/Authorize".equals(path)) {
            String login = body.path("Login").asText(null);
            if (login == null || !users.containsKey(login) || !users.get(login).equals(body.path("Password").asText(null))) {
                throw new ApiError(1, "Неверный логин или пароль");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, login);
            return map("Token", token);
        }
        String login = tokens.get(body.path("Token").asText(""));
        if (login == null) {
            throw new ApiError(2, "Срок действия сессии истек");
        }
        Cashbox box = cashboxes.get(body.path("CashboxUniqueNumber").asText(""));
        if (box == null) {
            throw new ApiError(3, "Касса не найдена");
        }
        if (box.shiftOpenedAt == null && !"/Ticket/PrintFormat".equals(path)) {
            openShift(box);
        }
        if (("/MoneyOperation".equals(path) || "/Check".equals(path)) && System.currentTimeMillis() - box.shiftOpenedAt > DAY) {
            throw new ApiError(11, "Продолжительность смены превышает 24 часа");
        }
        Object data;
        switch (path) {
            case "/MoneyOperation": data = moneyOperation(box, body); break;
            case "/Check": data = check(box, body); break;
            case "/XReport": data = report(box, login); break;
            case "/ZReport": data = report(box, login); box.shiftOpenedAt = null; break;
            case "/Ticket/PrintFormat": data = printFormat(box, body); break;
            default: throw new ApiError(4, "Неизвестный метод " + path);
        }
        if (box.offline) {
            errors.add(error(14, "Касса работает в автономном режиме"));
        }
        return data;
    }

    private void openShift(Cashbox box) {
        box.shiftOpenedAt = System.currentTimeMillis();
        box.shiftNumber++;
        box.checkOrderNumber = 0;
        box.documentCount = 0;
        box.put = box.take = 0;
        box.summaries.clear();
        box.paymentSums.clear();
        box.startNonNullable = box.nonNullable.clone();
    }

    private Object moneyOperation(Cashbox box, JsonNode body) throws ApiError {
        int type = body.path("OperationType").asInt(-1);
        double sum = body.path("Sum").asDouble(0);
        if ((type != 0 && type != 1) || sum <= 0) {
            throw new ApiError(4, "Неверный тип операции или сумма");
        }
        if (type == 1 && sum > box.cash + 0.001) {
            throw new ApiError(5, "Недостаточно наличных в кассе");
        }
        if (type == 0) {
            box.put += sum;
            box.cash += sum;
        } else {
            box.take += sum;
            box.cash -= sum;
        }
        box.documentCount++;
        return map("DateTime", now(), "Sum", r2(box.cash), "OfflineMode", box.offline);
    }

    private Object check(Cashbox box, JsonNode body) throws ApiError {
        int type = body.path("OperationType").asInt(-1);
        if (type < 0 || type > 3 || body.path("Positions").size() == 0) {
            throw new ApiError(4, "Неверный тип операции или нет позиций");
        }
        double total = 0, discount = 0, markup = 0, vat = 0, paid = 0, cashPaid = 0;
        for (JsonNode p : body.path("Positions")) {
            total += p.path("Price").asDouble() * p.path("Count").asDouble() - p.path("Discount").asDouble() + p.path("Markup").asDouble();
            discount += p.path("Discount").asDouble();
            markup += p.path("Markup").asDouble();
            vat += p.path("Tax").asDouble();
        }
        for (JsonNode p : body.path("Payments")) {
            paid += p.path("Sum").asDouble();
            cashPaid += p.path("PaymentType").asInt() == 0 ? p.path("Sum").asDouble() : 0;
        }
        double change = body.path("Change").asDouble(0);
        if (r2(paid - change) != r2(total) || change > cashPaid) {
            throw new ApiError(4, "Сумма оплат " + r2(paid) + " не равна сумме чека " + r2(total));
        }
        double cashMove = (type == 0 || type == 3 ? -1 : 1) * (cashPaid - change);
        if (box.cash + cashMove < -0.001) {
            throw new ApiError(5, "Недостаточно наличных в кассе");
        }
        box.cash += cashMove;
        Map<String, Double> s = box.summaries.computeIfAbsent(type, k -> new HashMap<>());
        s.merge("Count", 1.0, Double::sum);
        s.merge("Discount", discount, Double::sum);
        s.merge("Markup", markup, Double::sum);
        s.merge("Taken", paid, Double::sum);
        s.merge("Change", change, Double::sum);
        s.merge("VAT", vat, Double::sum);
        for (JsonNode p : body.path("Payments")) {
            box.paymentSums.computeIfAbsent(type, k -> new LinkedHashMap<>()).merge(p.path("PaymentType").asInt(), p.path("Sum").asDouble(), Double::sum);
        }
        box.nonNullable[type] += total;
        box.documentCount++;
        Map<String, Object> response = map("CheckOrderNumber", ++box.checkOrderNumber, "CheckNumber", String.valueOf(++box.fiscalNumber));
        Map<String, Object> stored = map("Request", body, "Response", response, "DateTime", now(), "Total", r2(total), "ShiftNumber", box.shiftNumber);
        box.checks.put(body.path("ExternalCheckNumber").asText(""), stored);
        return response;
    }

    private Object report(Cashbox box, String login) {
        // Taxpayer name and IN are fixed values in this stub, whereas the real service reports
        // those registered for the cash box.
        Map<String, Object> r = map("TaxPayerName", "ТОО Тестовый налогоплательщик", "TaxPayerIN", "000000000000",
                "ReportNumber", ++box.reportNumber, "CashierCode", new ArrayList<>(users.keySet()).indexOf(login) + 1,
                "ShiftNumber", box.shiftNumber, "StartOn", format(new Date(box.shiftOpenedAt)), "ReportOn", now(),
                "StartNonNullable", nonNullable(box.startNonNullable), "EndNonNullable", nonNullable(box.nonNullable));
        for (int type = 0; type < 4; type++) {
            Map<String, Object> summary = new LinkedHashMap<>();
            List<Map<String, Object>> payments = new ArrayList<>();
            box.paymentSums.getOrDefault(type, new HashMap<>()).forEach((t, sum) -> payments.add(map("Type", t, "Sum", r2(sum))));
            summary.put("PaymentsByTypesApiModel", payments);
            box.summaries.getOrDefault(type, new HashMap<>()).forEach((k, v) -> summary.put(k, r2(v)));
            summary.put("Count", box.summaries.getOrDefault(type, new HashMap<>()).getOrDefault("Count", 0.0).intValue());
            r.put(TYPE_NAMES[type], summary);
        }
        r.putAll(map("PutMoneySum", r2(box.put), "TakeMoneySum", r2(box.take), "SumInCashbox", r2(box.cash),
                "ControlSum", Long.toString(Math.round(box.nonNullable[2] * 100 + box.nonNullable[3] * 7 + box.cash * 13) & 0xFFFFFFL),
                "DocumentCount", box.documentCount, "Ofd", map("Name", "Тестовый ОФД"), "OfflineMode", box.offline,
                "CashboxIN", String.valueOf(Math.abs(box.number.hashCode())), "CashboxRN", "RN" + box.number, "CashboxSN", "SN" + box.number));
        return r;
    }

    @SuppressWarnings("unchecked")
    private Object printFormat(Cashbox box, JsonNode body) throws ApiError {
        Map<String, Object> stored = box.checks.get(body.path("externalCheckNumber").asText(""));
        if (stored == null) {
            throw new ApiError(6, "Чек не найден");
        }
        int width = body.path("paperKind").asInt() == 3 ? 32 : 48;
        JsonNode check = (JsonNode) stored.get("Request");
        Map<String, Object> response = (Map<String, Object>) stored.get("Response");
        List<Map<String, Object>> lines = new ArrayList<>();
        if (body.path("IsDuplicate").asBoolean()) {
            line(lines, 0, "ДУБЛИКАТ", 1);
        }
        line(lines, 0, "ТОО Тестовый налогоплательщик", 0);
        line(lines, 0, "Смена №" + stored.get("ShiftNumber") + "  Порядковый номер чека №" + response.get("CheckOrderNumber"), 0);
        line(lines, 0, new String[]{"ПОКУПКА", "ВОЗВРАТ ПОКУПКИ", "ПРОДАЖА", "ВОЗВРАТ ПРОДАЖИ"}[check.path("OperationType").asInt()], 1);
        for (JsonNode p : check.path("Positions")) {
            line(lines, 0, p.path("PositionName").asText(), 0);
            line(lines, 0, columns(p.path("Count").asDouble() + " x " + p.path("Price").asDouble(),
                    String.valueOf(r2(p.path("Price").asDouble() * p.path("Count").asDouble() - p.path("Discount").asDouble())), width), 0);
        }
        for (JsonNode p : check.path("Payments")) {
            line(lines, 0, columns(p.path("PaymentType").asInt() == 0 ? "Наличные" : "Банковская карта", String.valueOf(p.path("Sum").asDouble()), width), 0);
        }
        line(lines, 0, columns("ИТОГО", String.valueOf(stored.get("Total")), width), 1);
        line(lines, 0, "ФП: " + response.get("CheckNumber") + "  " + stored.get("DateTime"), 0);
        line(lines, 2, "i=" + response.get("CheckNumber") + "&f=" + box.number + "&s=" + stored.get("Total"), 0);
        line(lines, 3, "Касса " + box.number, 0);
        return map("Lines", lines);
    }

    private static void line(List<Map<String, Object>> lines, int type, String value, int style) {
        lines.add(map("Order", lines.size() + 1, "Type", type, "Value", value, "Style", style));
    }

    private static String columns(String left, String right, int width) {
        StringBuilder sb = new StringBuilder(left);
        while (sb.length() + right.length() < width) {
            sb.append(' ');
        }
        return sb.append(right).toString();
    }

    private static Map<String, Object> nonNullable(double[] v) {
        return map("Buy", r2(v[0]), "ReturnBuy", r2(v[1]), "Sell", r2(v[2]), "ReturnSell", r2(v[3]));
    }

    private static Map<String, Object> error(int code, String text) {
        return map("Code", code, "Text", text);
    }

    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    private static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String now() {
        return format(new Date());
    }

    private static String format(Date date) {
        return new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(date);
    }
}
