package ru.raldenor.stubs.sber;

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
 * Stands in for a Sberbank TTK bank terminal reached over TCP (001_ru ru.raldenor.pinpad.sber
 * SberTTKClient, used by SberTTKPinpad, i.e. SberbankParmPinpad with port type LAN). Serves
 * 127.0.0.1 only. Records, as stated in SberTTKClient: type (1) + id (1) + terminal id (8) + data
 * length in bytes (4 hex digits) + data (cp1251), data fields separated by ESC.
 * Requests: 1/0 pay (kopecks), 1/1 refund (kopecks ESC RRN), 1/2 cancel (kopecks ESC RRN),
 * 2/0 host test, 2/1 totals (day close), 2/2 brief report, 2/3 full report. Each gets a 5/M screen
 * text, then 6/0 (code ESC RRN ESC auth code ESC yyyyMMddHHmmss ESC merchant ESC card ESC card type
 * ESC message ESC buyer slip ESC seller slip) or 5/X (2-character code + message).
 * A payment is approved while the card balance covers it, else declined with code 51. Approved
 * operations are kept: cancel finds an open payment by RRN, refund a payment by RRN with enough not
 * yet refunded (else 5/X); reports sum the open ones; totals print them and close them.
 * Replies carry this terminal's own id.
 * Start: java ... SberTtkTerminalStub port [terminalId]  (port 0 = any free one)
 */
public class SberTtkTerminalStub extends TcpTerminalStub {
    private static final Charset CP1251 = Charset.forName("cp1251");
    private static final String ESC = Character.toString((char) 27);
    private static final String MERCHANT_ID = "781000012345";
    private static final String CARD = "220220******4321";
    private static final String CARD_TYPE = "MIR";
    private static final long STEP_MILLIS = 300;

    private final Random random = new Random();
    private final List<Operation> journal = new ArrayList<>();
    private long balance = 5000000;
    private long nextRrn = System.currentTimeMillis() / 1000 * 10;

    /** One approved operation; type is the request id: "0" pay, "1" refund, "2" cancel. */
    private static class Operation {
        String type;
        long amount;
        long refunded;
        Date date = new Date();
        String rrn;
        String authCode;
        boolean cancelled;
        boolean closed;
    }

    public SberTtkTerminalStub(String terminalId) {
        super(String.format("%8s", terminalId).replace(' ', '0'));
    }

    public static void main(String[] args) throws Exception {
        SberTtkTerminalStub stub = start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "00123456");
        System.out.println("Sber TTK terminal stub " + stub.terminalId + " on 127.0.0.1:" + stub.getPort());
        // the serving threads are daemons: main keeps the process alive
        Thread.currentThread().join();
    }

    public static SberTtkTerminalStub start(int port, String terminalId) throws IOException {
        SberTtkTerminalStub stub = new SberTtkTerminalStub(terminalId);
        stub.listen(port, "sber-ttk-stub");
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
                byte[] data = new byte[Integer.parseInt(head.substring(10, 14), 16)];
                in.readFully(data);
                String text = new String(data, CP1251);
                System.out.println("SBER TTK STUB << " + head + text);
                synchronized (this) {
                    handle(out, head.substring(0, 2), text.split(ESC, -1));
                }
            }
        } catch (EOFException e) {
            // the client closed the exchange
        } catch (IOException | RuntimeException e) {
            System.out.println("SBER TTK STUB connection ended: " + e);
        }
    }

    private void handle(OutputStream out, String type, String[] data) throws IOException {
        switch (type) {
            case "10": pay(out, Long.parseLong(data[0])); break;
            case "11": refund(out, Long.parseLong(data[0]), data[1]); break;
            case "12": cancel(out, Long.parseLong(data[0]), data[1]); break;
            case "20": service(out, "ПРОВЕРКА СВЯЗИ", "Связь с банком установлена", new ArrayList<>()); break;
            case "21": totals(out); break;
            case "22": report(out, false); break;
            case "23": report(out, true); break;
            default: send(out, "5X", "01Неизвестная команда " + type);
        }
    }

    private void pay(OutputStream out, long amount) throws IOException {
        send(out, "5M", "Приложите карту");
        pause();
        Operation op = operation("0", amount);
        if (amount > balance) {
            op.authCode = "";
            result(out, op, "51", "Недостаточно средств", "ОТКАЗ: НЕДОСТАТОЧНО СРЕДСТВ");
            return;
        }
        approve(out, op, "ОДОБРЕНО");
    }

    private void refund(OutputStream out, long amount, String rrn) throws IOException {
        send(out, "5M", "Связь с банком");
        pause();
        Operation payment = findPayment(rrn, false);
        if (payment == null || payment.cancelled || payment.amount - payment.refunded < amount) {
            send(out, "5X", "12Возврат невозможен: оплата RRN " + rrn + " не найдена или сумма больше оплаченной");
            return;
        }
        payment.refunded += amount;
        approve(out, operation("1", amount), "ВОЗВРАТ ОПЛАТЫ RRN " + rrn + ": ОДОБРЕНО");
    }

    private void cancel(OutputStream out, long amount, String rrn) throws IOException {
        send(out, "5M", "Связь с банком");
        pause();
        Operation payment = findPayment(rrn, true);
        if (payment == null || payment.cancelled || payment.refunded > 0) {
            send(out, "5X", "12Отмена невозможна: открытая оплата RRN " + rrn + " не найдена");
            return;
        }
        payment.cancelled = true;
        approve(out, operation("2", amount), "ОТМЕНА ОПЛАТЫ RRN " + rrn + ": ОДОБРЕНО");
    }

    private Operation findPayment(String rrn, boolean openOnly) {
        for (Operation op : journal) {
            if ("0".equals(op.type) && op.rrn.equals(rrn) && !(openOnly && op.closed)) {
                return op;
            }
        }
        return null;
    }

    private Operation operation(String type, long amount) {
        Operation op = new Operation();
        op.type = type;
        op.amount = amount;
        op.rrn = String.format("%012d", nextRrn++);
        return op;
    }

    /** Approves a payment, refund or cancel, keeps it and answers with its slips. */
    private void approve(OutputStream out, Operation op, String result) throws IOException {
        op.authCode = String.format("%06d", random.nextInt(1000000));
        balance += "0".equals(op.type) ? -op.amount : op.amount;
        journal.add(op);
        result(out, op, "00", "Одобрено", result);
    }

    private void result(OutputStream out, Operation op, String code, String message, String result) throws IOException {
        List<String> buyer = slip(op, result);
        buyer.add("КОПИЯ КЛИЕНТА");
        List<String> seller = slip(op, result);
        seller.add("ПОДПИСЬ КЛИЕНТА ______________");
        seller.add("КОПИЯ КАССИРА");
        send(out, "60", code + ESC + op.rrn + ESC + op.authCode + ESC
                + new SimpleDateFormat("yyyyMMddHHmmss").format(op.date) + ESC + MERCHANT_ID + ESC + CARD + ESC
                + CARD_TYPE + ESC + message + ESC + String.join("\n", buyer) + ESC + String.join("\n", seller));
    }

    private List<String> slip(Operation op, String result) {
        List<String> lines = new ArrayList<>();
        lines.add("СБЕРБАНК");
        lines.add("ТЕРМИНАЛ " + terminalId + " МЕРЧАНТ " + MERCHANT_ID);
        lines.add(new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(op.date));
        lines.add(operationName(op.type));
        lines.add("СУММА " + money(op.amount) + " RUB");
        lines.add("КАРТА " + CARD_TYPE + " " + CARD);
        lines.add("КОД АВТОРИЗАЦИИ " + op.authCode);
        lines.add("RRN " + op.rrn);
        lines.add(result);
        return lines;
    }

    private void report(OutputStream out, boolean full) throws IOException {
        List<String> lines = new ArrayList<>();
        if (full) {
            for (Operation op : journal) {
                if (!op.closed) {
                    lines.add(op.rrn + " " + operationName(op.type) + " " + money(op.amount) + (op.cancelled ? " ОТМЕНЕНА" : ""));
                }
            }
        }
        totals(lines);
        service(out, full ? "ПОЛНЫЙ ОТЧЕТ" : "КРАТКИЙ ОТЧЕТ", "Отчет сформирован", lines);
    }

    private void totals(OutputStream out) throws IOException {
        List<String> lines = new ArrayList<>();
        totals(lines);
        lines.add("ИТОГИ СОВПАЛИ");
        for (Operation op : journal) {
            op.closed = true;
        }
        service(out, "СВЕРКА ИТОГОВ", "Сверка итогов выполнена", lines);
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

    /** Answers a service operation: its text is the seller slip, the card fields stay empty. */
    private void service(OutputStream out, String title, String message, List<String> lines) throws IOException {
        send(out, "5M", "Связь с банком");
        pause();
        Date now = new Date();
        lines.add(0, title);
        lines.add(1, "ТЕРМИНАЛ " + terminalId + " МЕРЧАНТ " + MERCHANT_ID);
        lines.add(2, new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(now));
        send(out, "60", "00" + ESC + ESC + ESC + new SimpleDateFormat("yyyyMMddHHmmss").format(now) + ESC
                + MERCHANT_ID + ESC + ESC + ESC + message + ESC + ESC + String.join("\n", lines));
    }

    private void send(OutputStream out, String type, String data) throws IOException {
        byte[] bytes = data.getBytes(CP1251);
        String head = type + terminalId + String.format("%04X", bytes.length);
        System.out.println("SBER TTK STUB >> " + head + data);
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
