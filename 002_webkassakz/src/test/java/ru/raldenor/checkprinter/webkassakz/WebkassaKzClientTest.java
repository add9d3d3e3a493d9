/*
 * Runs WebkassaKzClient against an in-process Webkassa API stub. The stub is started fresh on a
 * free port before each test and stopped after it, so no shift or cash state carries over between
 * tests. The client is built with the stub's /api base URL, the API key and one cash box number,
 * and every call passes the cashier record built in start. Helpers build money operations, checks
 * with one cash and one card payment, and per-type payment maps read from report summaries.
 */
package ru.raldenor.checkprinter.webkassakz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.raldenor.checkprinter.webkassakz.record.AuthorizeRecord;
import ru.raldenor.checkprinter.webkassakz.record.CheckOperationRecord;
import ru.raldenor.checkprinter.webkassakz.record.CheckOperationResponse;
import ru.raldenor.checkprinter.webkassakz.record.MoneyOperationRecord;
import ru.raldenor.checkprinter.webkassakz.record.MoneyOperationResponse;
import ru.raldenor.checkprinter.webkassakz.record.OperationTypeSummaryApiModel;
import ru.raldenor.checkprinter.webkassakz.record.PaymentsByTypesApiModel;
import ru.raldenor.checkprinter.webkassakz.record.PaymentsTypeRecord;
import ru.raldenor.checkprinter.webkassakz.record.PositionsTypeRecord;
import ru.raldenor.checkprinter.webkassakz.record.TicketLineRecord;
import ru.raldenor.checkprinter.webkassakz.record.TicketPrintFormatRecord;
import ru.raldenor.checkprinter.webkassakz.record.TicketPrintFormatResponse;
import ru.raldenor.checkprinter.webkassakz.record.ZReportResponse;
import ru.raldenor.stubs.webkassa.WebkassaApiStub;

/**
 * The client's jobs against the Webkassa API stub started in-process on a free port.
 */
class WebkassaKzClientTest {
    private static final String BOX = "SWK00000001";
    private WebkassaApiStub stub;
    private WebkassaKzClient client;
    private AuthorizeRecord user;

    @BeforeEach
    void start() throws Exception {
        // The stub takes the port as a string, the API key, the login:password pair of its cashier
        // and the cash box it serves.
        stub = WebkassaApiStub.start("0", "test-key", "cashier@test:secret", BOX);
        client = new WebkassaKzClient("http://127.0.0.1:" + stub.getPort() + "/api", "test-key", BOX);
        // login only builds the record; no request is made until a client job uses it.
        user = login("cashier@test", "secret");
    }

    @AfterEach
    void stop() {
        stub.stop();
    }

    @Test
    void startShiftFixesCashboxSum() throws Exception {
        // Without the cash fix, nothing is sent and null comes back. With it, 1500 on an empty box
        // is a deposit, 1000 then takes 500 out, and 1000 again sends nothing and gives a list of
        // two nulls.
        assertNull(client.startShift(user, "g0", 1500.0, false));
        MoneyOperationResponse put = (MoneyOperationResponse) client.startShift(user, "g1", 1500.0, true).get(0);
        assertEquals(1500.0, put.Sum);
        MoneyOperationResponse taken = (MoneyOperationResponse) client.startShift(user, "g2", 1000.0, true).get(0);
        assertEquals(1000.0, taken.Sum);
        assertEquals(Arrays.asList(null, null), client.startShift(user, "g3", 1000.0, true));
        ZReportResponse x = client.reportX(user);
        assertEquals(1500.0, x.PutMoneySum);
        // The X report sums those two operations: 1500 put in and 500 taken out.
        assertEquals(500.0, x.TakeMoneySum);
    }

    @Test
    void moneyInAndOutWithReportText() throws Exception {
        // Putting in 300 and taking out 100 leaves 200 in the box.
        money(0, 300L);
        MoneyOperationResponse out = money(1, 100L);
        assertEquals(200.0, out.Sum);
        // Asked for 60 columns, the first line is expected to be 48 characters long; the sum line
        // prints the Double as 200.0.
        List<String> lines = client.buildMoneyOperationReport(out, "ИЗЪЯТИЕ", 100L, 60);
        assertEquals(48, lines.get(0).length());
        assertTrue(lines.get(1).startsWith("ИЗЪЯТИЕ") && lines.get(1).endsWith("100"), lines.get(1));
        assertTrue(lines.get(2).endsWith("200.0"), lines.get(2));
        assertEquals(3, lines.size());
    }

    @Test
    void checksAreSummedInXAndZReports() throws Exception {
        money(0, 1000L);
        // The sale is tea at 2 x 150 less 30, plus coffee at 450, which is 720, paid 500 by card
        // and 220 in cash. The return of the 450 coffee is split 200 card and 250 cash.
        CheckOperationResponse sale = client.doCheck(user, check(2, "sale-1", 500.0, 220.0, position("Чай", 2.0, 150.0, 30.0), position("Кофе", 1.0, 450.0, 0.0)));
        CheckOperationResponse ret = client.doCheck(user, check(3, "ret-1", 200.0, 250.0, position("Кофе", 1.0, 450.0, 0.0)));
        assertEquals(1L, sale.CheckOrderNumber);
        assertEquals(2L, ret.CheckOrderNumber);

        ZReportResponse x = client.reportX(user);
        assertEquals(Map.of(0, 220.0, 1, 500.0), payments(x.Sell));
        assertEquals(Map.of(0, 250.0, 1, 200.0), payments(x.ReturnSell));
        assertEquals(1, x.Sell.Count);
        assertEquals(30.0, x.Sell.Discount);
        // Cash in the box is 1000 deposited plus 220 sale cash minus 250 returned cash, which
        // gives 970.
        assertEquals(970.0, x.SumInCashbox);
        List<String> text = client.buildXZReport(x, "СМЕННЫЙ X-ОТЧЕТ", 32);
        // Report lines use comma decimals, such as 500,00, and two columns padded to a width of
        // 32.
        assertTrue(text.contains(StringUtils.twoColumn(" Банковская карта", "500,00", 32)), String.join("\n", text));
        assertTrue(text.contains(StringUtils.twoColumn("НАЛИЧНЫХ В КАССЕ", "970,00", 32)), String.join("\n", text));

        ZReportResponse z = client.reportZ(user);
        assertEquals(x.SumInCashbox, z.SumInCashbox);
        assertEquals(Map.of(0, 220.0, 1, 500.0), payments(z.Sell));
        // After the Z report the next shift starts at count 0, its StartNonNullable.Sell holds the
        // previous sale total of 720, and the cash of 970 carries over.
        ZReportResponse next = client.reportX(user);
        assertEquals(z.ShiftNumber + 1, next.ShiftNumber);
        assertEquals(0, next.Sell.Count);
        assertEquals(720.0, next.StartNonNullable.Sell);
        assertEquals(970.0, next.SumInCashbox);
    }

    @Test
    void printFormOfCheck() throws Exception {
        client.doCheck(user, check(2, "sale-2", 100.0, 50.0, position("Чай", 1.0, 100.0, 0.0), position("Сахар", 1.0, 50.0, 0.0)));
        TicketPrintFormatRecord record = new TicketPrintFormatRecord();
        record.externalCheckNumber = "sale-2";
        record.IsDuplicate = true;
        // IsDuplicate makes the form start with ДУБЛИКАТ; Type 2 lines are the QR code.
        record.paperKind = 3;
        List<TicketLineRecord> lines = client.getPrintForm(user, record).Lines;
        assertEquals("ДУБЛИКАТ", lines.get(0).Value);
        assertTrue(lines.stream().anyMatch(l -> l.Value.equals("Сахар")));
        assertTrue(lines.stream().anyMatch(l -> l.Type == 2));
        record.externalCheckNumber = "unknown";
        // An unknown external number comes back as a WebkassaException whose first error has code
        // 6.
        assertEquals(6, assertThrows(WebkassaException.class, () -> client.getPrintForm(user, record)).errorList.get(0).Code);
    }

    @Test
    void expiredTokenIsRenewedAndWrongPasswordThrows() throws Exception {
        money(0, 10L);
        // After the stub drops its tokens, the client still completes the deposit, and the box
        // goes from 10 to 30.
        stub.expireTokens();
        assertEquals(30.0, money(0, 20L).Sum);
        // Wrong credentials raise error code 1, and the exception's message is that error's Text.
        WebkassaException e = assertThrows(WebkassaException.class, () -> client.reportX(login("other@test", "wrong")));
        assertEquals(1, e.errorList.get(0).Code);
        assertEquals(e.errorList.get(0).Text, e.getMessage());
    }

    @Test
    void overdueShiftIsClosedByZReportAndSumFixRetried() throws Exception {
        money(0, 100L);
        // Makes the open shift overdue in the stub, so a plain money operation fails with code 11.
        stub.ageShift(BOX, 25);
        assertEquals(11, assertThrows(WebkassaException.class, () -> money(0, 5L)).errorList.get(0).Code);
        // startShift closes the overdue shift with a Z report, returned at index 1 with cash of
        // 100, then tops the box up to 150, returned at index 0; the next X report is one shift
        // later.
        List<Object> res = client.startShift(user, "g1", 150.0, true);
        ZReportResponse z = (ZReportResponse) res.get(1);
        assertEquals(100.0, z.SumInCashbox);
        assertEquals(150.0, ((MoneyOperationResponse) res.get(0)).Sum);
        assertEquals(z.ShiftNumber + 1, client.reportX(user).ShiftNumber);
    }

    @Test
    void error14StillGivesData() throws Exception {
        // In offline mode the operation still returns its Data, and the report text gains the
        // offline note.
        stub.setOffline(BOX, true);
        MoneyOperationResponse res = money(0, 50L);
        assertEquals(50.0, res.Sum);
        assertTrue(client.buildMoneyOperationReport(res, "ВНЕСЕНИЕ", 50L, 32).contains("Чек сформирован в автономном режиме"));
    }

    private AuthorizeRecord login(String login, String password) {
        AuthorizeRecord record = new AuthorizeRecord();
        record.Login = login;
        record.Password = password;
        return record;
    }

    /**
     * The external number is built from type and sum; for example, m-0-300 for a 300 deposit.
     */
    private MoneyOperationResponse money(int type, long sum) throws Exception {
        MoneyOperationRecord record = new MoneyOperationRecord();
        record.OperationType = type;
        record.Sum = sum;
        record.ExternalCheckNumber = "m-" + type + "-" + sum;
        return client.moneyOperation(user, record);
    }

    /**
     * Markup and Tax are zero, so a position totals Count x Price minus Discount.
     */
    private static PositionsTypeRecord position(String name, double count, double price, double discount) {
        PositionsTypeRecord position = new PositionsTypeRecord();
        position.PositionName = name;
        position.Count = count;
        position.Price = price;
        position.Discount = discount;
        position.Markup = 0.0;
        position.Tax = 0.0;
        return position;
    }

    /**
     * Always adds two payments: cash as PaymentType 0 and card as 1.
     */
    private static CheckOperationRecord check(int type, String guid, double card, double cash, PositionsTypeRecord... positions) {
        CheckOperationRecord record = new CheckOperationRecord();
        record.OperationType = type;
        record.ExternalCheckNumber = guid;
        record.Positions = List.of(positions);
        record.Payments = new ArrayList<>();
        for (int paymentType = 0; paymentType < 2; paymentType++) {
            PaymentsTypeRecord payment = new PaymentsTypeRecord();
            payment.PaymentType = paymentType;
            payment.Sum = paymentType == 0 ? cash : card;
            record.Payments.add(payment);
        }
        return record;
    }

    /**
     * A TreeMap keyed by Type; Map equality compares entries only, so it can equal a Map.of.
     */
    private static Map<Integer, Double> payments(OperationTypeSummaryApiModel summary) {
        Map<Integer, Double> res = new TreeMap<>();
        for (PaymentsByTypesApiModel payment : summary.PaymentsByTypesApiModel) {
            res.put(payment.Type, payment.Sum);
        }
        return res;
    }

}
