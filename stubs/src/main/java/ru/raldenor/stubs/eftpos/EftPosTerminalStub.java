/*
 * Simulates the bank terminal over a local socket. Each connection thread reads a 14-byte header
 * (type, id, terminal id, data length) and then the data, and handles the request under the stub's
 * lock. The journal, balance, login flag and RRN counter therefore change one request at a time,
 * across all connections. Approved payments, refunds and cancels go through authorize, which books
 * the operation and sends the 6/0 answer and both slips. Reports and the day close total the
 * journal's entries that are not yet closed.
 */
package ru.raldenor.stubs.eftpos;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import ru.raldenor.stubs.TcpTerminalStub;

/**
 * Stands in for a UCS EftPos bank terminal reached over TCP (004_eftpos EftPosClient with
 * EftPosTCPStream, used by 001_ru EftPosPinpad with port type LAN). Serves 127.0.0.1 only.
 * Records: type (1) + id (1) + terminal id (10) + data length in bytes (2 hex digits) + data
 * (cp1251). The codes are those stated in 004_eftpos EftPosOutCommand.
 * Requests: 3/0 login, 1/0 pay, 1/1 refund, 1/2 cancel by RRN, 2/0 report ("2" short, "3" long),
 * 2/1 day close, 2/2 transaction copy (by RRN, empty = last). Until a login (and again after a day
 * close) every other request gets 5/1. A payment is approved while the card balance covers it,
 * else declined with code 51; above 1000.00 a PIN is asked for (5/2). Payments, refunds and
 * cancels answer 6/0 and print the customer and merchant slips line by line (3/3, flag "0" line,
 * "1" end of slip, "2" end of last slip). Approved operations are kept: cancel finds open payments
 * by RRN (else 5/4), the copy finds any operation; reports sum the open ones; the day close (3/2
 * then the totals slip) closes them.
 * Start: java ... EftPosTerminalStub port [terminalId]  (port 0 = any free one)
 */
public class EftPosTerminalStub extends TcpTerminalStub {
    private static final Charset CP1251 = Charset.forName("cp1251");
    private static final String ESC = Character.toString((char) 27);
    private static final String MERCHANT_ID = "000000000771001";
    private static final long PIN_LIMIT = 100000;
    private static final long STEP_MILLIS = 500;

    private final Random random = new Random();
    private final List<Operation> journal = new ArrayList<>();
    private boolean loggedIn;
    private long balance = 5000000;
    private long nextRrn = System.currentTimeMillis() / 1000 * 10;

    /** One approved operation; type is the request id: "0" pay, "1" refund, "2" cancel. */
    private static class Operation {
        String type;
        long amount;
        Date date = new Date();
        String rrn;
        String authCode;
        boolean cancelled;
        boolean closed;
    }

    public EftPosTerminalStub(String terminalId) {
        super(String.format("%10s", terminalId).replace(' ', '0'));
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        EftPosTerminalStub stub = start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "12345678");
        System.out.println("EftPos terminal stub " + stub.terminalId + " on 127.0.0.1:" + stub.getPort());
        // the server threads are daemons, so main keeps the process alive
        Thread.currentThread().join();
    }

    public static EftPosTerminalStub start(int port, String terminalId) throws IOException {
        EftPosTerminalStub stub = new EftPosTerminalStub(terminalId);
        stub.listen(port, "eftpos-stub");
        return stub;
    }

    @Override
    protected void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            while (true) {
                byte[] header = new byte[14];
                in.readFully(header);
                String head = new String(header, CP1251);
                byte[] data = new byte[Integer.parseInt(head.substring(12, 14), 16)];
                in.readFully(data);
                String type = head.substring(0, 2);
                String text = new String(data, CP1251);
                System.out.println("EFTPOS STUB << " + head + text);
                synchronized (this) {
                    handle(out, type, text);
                }
            }
        } catch (EOFException e) {
            // the client closed the exchange
        } catch (IOException | RuntimeException e) {
            System.out.println("EFTPOS STUB connection ended: " + e);
        }
    }

    private void handle(OutputStream out, String type, String data) throws IOException {
        if ("30".equals(type)) {
            if ("1".equals(data)) {
                send(out, "5M", "Связь с банком установлена");
            }
            loggedIn = true;
            send(out, "31", data + "0");
            return;
        }
        if (!loggedIn) {
            send(out, "51", null);
            return;
        }
        switch (type) {
            case "10": pay(out, Long.parseLong(data)); break;
            case "11": authorize(out, "1", Long.parseLong(data), null); break;
            case "12": cancel(out, Long.parseLong(data.substring(0, 12)), data.substring(12).trim()); break;
            case "20": report(out, data); break;
            case "21": closeDay(out); break;
            case "22": copy(out, data); break;
            default: send(out, "5X", "01Неизвестная команда " + type);
        }
    }

    private void pay(OutputStream out, long amount) throws IOException {
        send(out, "5M", "Вставьте карту");
        pause();
        if (amount > PIN_LIMIT) {
            // Only the 5/2 PIN prompt is sent, followed by a pause; no PIN is read or checked. A
            // real terminal waits for the cardholder to enter it.
            send(out, "52", null);
            pause();
        }
        if (amount > balance) {
            Operation declined = new Operation();
            declined.type = "0";
            declined.amount = amount;
            declined.rrn = String.format("%012d", nextRrn++);
            declined.authCode = "";
            authResponse(out, declined, "51", "Недостаточно средств");
            slips(out, declined, "ОТКАЗ: НЕДОСТАТОЧНО СРЕДСТВ");
            return;
        }
        authorize(out, "0", amount, null);
    }

    private void cancel(OutputStream out, long amount, String rrn) throws IOException {
        for (Operation op : journal) {
            if ("0".equals(op.type) && op.rrn.equals(rrn) && !op.cancelled && !op.closed) {
                op.cancelled = true;
                authorize(out, "2", amount, rrn);
                return;
            }
        }
        send(out, "54", null);
    }

    /** Approves a payment, refund or cancel, keeps it and prints its slips. */
    private void authorize(OutputStream out, String type, long amount, String cancelledRrn) throws IOException {
        send(out, "53", null);
        pause();
        Operation op = new Operation();
        op.type = type;
        op.amount = amount;
        op.rrn = String.format("%012d", nextRrn++);
        op.authCode = String.format("%06d", random.nextInt(1000000));
        balance += "0".equals(type) ? -amount : amount;
        journal.add(op);
        authResponse(out, op, "00", "Одобрено");
        slips(out, op, cancelledRrn == null ? "ОДОБРЕНО" : "ОТМЕНА RRN " + cancelledRrn + ": ОДОБРЕНО");
    }

    /**
     * Every answer names the same fixed masked VISA card and expiry, whereas a real terminal
     * reports the card actually presented.
     */
    private void authResponse(OutputStream out, Operation op, String code, String message) throws IOException {
        send(out, "60", op.type + String.format("%012d", op.amount) + "643"
                + new SimpleDateFormat("yyyyMMddHHmmss").format(op.date) + MERCHANT_ID + op.rrn + code
                + op.authCode + ESC + "411111******1111=2912" + ESC + "VISA" + ESC + message);
    }

    private void slips(OutputStream out, Operation op, String result) throws IOException {
        List<String> lines = slip(op, result);
        lines.add("КОПИЯ КЛИЕНТА");
        print(out, lines, "1");
        lines = slip(op, result);
        lines.add("ПОДПИСЬ КЛИЕНТА ______________");
        lines.add("КОПИЯ ПРОДАВЦА");
        print(out, lines, "2");
    }

    private List<String> slip(Operation op, String result) {
        List<String> lines = new ArrayList<>();
        lines.add("ТЕРМИНАЛ " + terminalId);
        lines.add("ТОРГОВЕЦ " + MERCHANT_ID);
        lines.add(new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(op.date));
        lines.add(operationName(op.type));
        lines.add("СУММА " + money(op.amount) + " RUB");
        lines.add("КАРТА VISA 411111******1111");
        lines.add("КОД АВТОРИЗАЦИИ " + op.authCode);
        lines.add("RRN " + op.rrn);
        lines.add(result);
        return lines;
    }

    private void report(OutputStream out, String recType) throws IOException {
        if (!"2".equals(recType) && !"3".equals(recType)) {
            send(out, "5X", "03Неизвестный тип отчета " + recType);
            return;
        }
        List<String> lines = new ArrayList<>();
        lines.add("2".equals(recType) ? "КРАТКИЙ ОТЧЕТ" : "ПОЛНЫЙ ОТЧЕТ");
        lines.add("ТЕРМИНАЛ " + terminalId);
        if ("3".equals(recType)) {
            for (Operation op : journal) {
                if (!op.closed) {
                    lines.add(op.rrn + " " + operationName(op.type) + " " + money(op.amount));
                }
            }
        }
        totals(lines);
        print(out, lines, "2");
    }

    private void closeDay(OutputStream out) throws IOException {
        send(out, "5M", "Сверка итогов");
        pause();
        send(out, "32", "00Сверка итогов выполнена");
        List<String> lines = new ArrayList<>();
        lines.add("СВЕРКА ИТОГОВ");
        lines.add("ТЕРМИНАЛ " + terminalId);
        lines.add(new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(new Date()));
        totals(lines);
        lines.add("ИТОГИ СОВПАЛИ");
        for (Operation op : journal) {
            op.closed = true;
        }
        loggedIn = false;
        print(out, lines, "2");
    }

    private void copy(OutputStream out, String rrn) throws IOException {
        Operation found = null;
        for (Operation op : journal) {
            if (rrn.isEmpty() || op.rrn.equals(rrn)) {
                found = op;
            }
        }
        if (found == null) {
            send(out, "54", null);
            return;
        }
        authResponse(out, found, "00", "Копия");
        List<String> lines = slip(found, "ОДОБРЕНО");
        lines.add(0, "КОПИЯ");
        print(out, lines, "2");
    }

    private void totals(List<String> lines) {
        String[] types = {"0", "1", "2"};
        for (String type : types) {
            int count = 0;
            long sum = 0;
            for (Operation op : journal) {
                if (!op.closed && type.equals(op.type)) {
                    count++;
                    sum += op.amount;
                }
            }
            lines.add(operationName(type) + ": " + count + " НА " + money(sum));
        }
    }

    private void print(OutputStream out, List<String> lines, String lastFlag) throws IOException {
        for (int i = 0; i < lines.size(); i++) {
            send(out, "33", (i == lines.size() - 1 ? lastFlag : "0") + lines.get(i));
        }
    }

    private void send(OutputStream out, String type, String data) throws IOException {
        byte[] bytes = data == null ? new byte[0] : data.getBytes(CP1251);
        String head = type + terminalId + String.format("%02X", bytes.length);
        System.out.println("EFTPOS STUB >> " + head + (data == null ? "" : data));
        out.write(head.getBytes(CP1251));
        out.write(bytes);
        out.flush();
    }

    private static String operationName(String type) {
        return "0".equals(type) ? "ОПЛАТА" : "1".equals(type) ? "ВОЗВРАТ" : "ОТМЕНА";
    }

    private static String money(long kopecks) {
        return String.format("%d.%02d", kopecks / 100, kopecks % 100);
    }

    private static void pause() {
        try {
            Thread.sleep(STEP_MILLIS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
