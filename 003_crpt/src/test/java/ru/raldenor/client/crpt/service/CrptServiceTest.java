/*
 * Runs CrptService against a CrptApiStub fed with a table of mark states, and points crpt.url at
 * the stub so the host list is fetched from it. The list is kept in the static field saved through
 * an in-memory config service, so it carries over between the CrptService built for each check and
 * between tests. The tests cover the order of refusals, the prices of sellable marks, and
 * fetching, reusing and failing over hosts.
 */
package ru.raldenor.client.crpt.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.raldenor.client.crpt.record.CrptCdnConfig;
import ru.raldenor.client.crpt.record.MarkCheckRequest;
import ru.raldenor.client.crpt.record.MarkCheckResultItem;
import ru.raldenor.client.crpt.utils.CrptException;
import ru.raldenor.stubs.crpt.CrptApiStub;

/**
 * MarkService's rules through CrptService against the check API stub.
 */
class CrptServiceTest {

    /**
     * The stub is started with this token; the last test expects code 401 when another one is
     * sent.
     */
    private static final String TOKEN = "test-token";
    // Price 150.00 in the pack code's base-80 digits.
    private static final String PRICE_15000 = "ACbo";
    /**
     * Group-pack code whose parts are joined by the GS1 group separator character; the test
     * expects it to be valid with a minimum price of 165.0.
     */
    private static final String BLOCK = "0104600000000029" + "21BLK0001" + "\u001d8005016500" + "\u001d93AbCd";

    /**
     * One map per mark as the stub reports it; the first test picks rows by index, so the order of
     * the mark calls matters.
     */
    private static final List<Map<String, Object>> table = new ArrayList<>();
    private static CrptApiStub stub;
    private static CrptCdnConfig saved;
    private static final CrptConfigService memory = new CrptConfigService() {
        public CrptCdnConfig readCdnList() {
            return saved;
        }

        public void saveCdnList(CrptCdnConfig config) {
            saved = config;
        }
    };

    private static String pack(String serial) {
        return "04600000000012" + serial + PRICE_15000 + "wxyz";
    }

    /**
     * Each mark starts as utilised, verified and realizable, then name-value pairs override that;
     * an odd number of trailing arguments throws ArrayIndexOutOfBoundsException.
     */
    private static void mark(String cis, Object... keyValues) {
        Map<String, Object> mark = new LinkedHashMap<>(Map.of("cis", cis, "utilised", true, "verified", true, "realizable", true));
        for (int i = 0; i < keyValues.length; i += 2) {
            mark.put((String) keyValues[i], keyValues[i + 1]);
        }
        table.add(mark);
    }

    @BeforeAll
    static void startStub() throws IOException {
        mark("0104600000000012" + "21SERIAL00191EE0692LongCryptoTailWithoutGroupSeparator");
        // Utilised false together with sold gives the application message, so that rule is checked
        // before the sold one.
        mark(pack("UTL0001"), "utilised", false, "sold", true);
        mark(pack("VER0001"), "verified", false, "sold", true);
        // Sold together with blocked gives the sold message, so sold is checked before blocking.
        mark(pack("SLD0001"), "sold", true, "isBlocked", true);
        mark(pack("BLK0001"), "isBlocked", true, "ogvs", List.of("FTS", "XYZ"));
        mark(pack("RLZ0001"), "realizable", false);
        mark(pack("EXP0001"), "expireDate", "2020-01-01T12:00:00.000Z");
        // The mrp of 20000 kopecks becomes the expected maximum of 200.0, and the minimum of 150.0
        // comes from the price digits.
        mark(pack("OK00001"), "expireDate", "2099-01-01T00:00:00Z", "productionDate", "2024-05-01T12:00:00+03:00",
                "mrp", 20000, "groupIds", List.of(3), "packageType", "UNIT");
        mark(BLOCK, "groupIds", List.of(3), "packageType", "GROUP");
        stub = CrptApiStub.start(0, TOKEN, table);
        System.setProperty("crpt.url", stub.getUrl());
    }

    @AfterAll
    static void stopStub() {
        stub.stop();
    }

    /**
     * Each call builds a new CrptService whose constructor reads saved, so state passes between
     * calls only through saved.
     */
    private static List<MarkCheckResultItem> check(String token, String... marks) throws Exception {
        MarkCheckRequest request = new MarkCheckRequest();
        request.token = token;
        request.markList = new ArrayList<>(List.of(marks));
        return new CrptService(memory).checkCode(request).itemList;
    }

    @Test
    void refusalsComeInOrderOfTheRules() throws Exception {
        List<String> marks = new ArrayList<>();
        for (Map<String, Object> mark : table.subList(0, 7)) {
            marks.add((String) mark.get("cis"));
        }
        // A pack absent from the table is inserted second, which matches the expected not-found
        // message.
        marks.add(1, pack("UNK0001"));
        List<String> helpTexts = new ArrayList<>();
        for (MarkCheckResultItem item : check(TOKEN, marks.toArray(new String[0]))) {
            assertEquals(false, item.valid);
            helpTexts.add(item.message + " / " + item.helpText);
        }
        assertEquals(List.of(
                "Данные марки некорректны / Проверьте что сканер настроен для работы с маркировкой",
                "Марка не найдена в ГИС МТ / Марка на товаре не настоящая или некорректно настроен сканер",
                "Марка ГИС МТ запрещена к продаже / Отсутствует информация о нанесении данной марки на товар",
                "Марка ГИС МТ запрещена к продаже / Не пройдена криптографическая проверка кода маркировки",
                "Марка ГИС МТ запрещена к продаже / Данный товар уже реализован, повторная продажа запрещена",
                "Марка ГИС МТ запрещена к продаже / Марка заблокирована к продаже по решению органов государственной власти: ФТС России, XYZ",
                "Марка ГИС МТ запрещена к продаже / Данный товар не введен в оборот производителем"), helpTexts.subList(0, 7));
        // 12:00 UTC falls on 1 January in every zone from UTC−12 to UTC+11, so only the date
        // prefix is checked.
        assertTrue(helpTexts.get(7).startsWith("Марка ГИС МТ запрещена к продаже / Истек срок годности товара: 01.01.2020 "), helpTexts.get(7));
    }

    @Test
    void sellableMarksCarryPricesDecodedFromTheMark() throws Exception {
        List<MarkCheckResultItem> items = check(TOKEN, pack("OK00001"), BLOCK);
        MarkCheckResultItem unit = items.get(0);
        assertEquals(true, unit.valid);
        assertEquals(200.0, unit.maxPriceLimit);
        assertEquals(150.0, unit.minPriceLimit);
        assertTrue(unit.productionDate.startsWith("01.05.2024 "), unit.productionDate);
        assertEquals(true, items.get(1).valid);
        assertEquals(165.0, items.get(1).minPriceLimit);
    }

    @Test
    void hostListIsFetchedKeptAndFailedOver() throws Exception {
        // Clearing saved forces a fetch from the stub's /cdn/info, whose first host is the stub
        // itself.
        saved = null;
        check(TOKEN, pack("OK00001"));
        assertEquals(stub.getUrl(), saved.hosts.get(0).host);

        // A host that answers 404 is passed over for the next one.
        CrptCdnConfig.Host missing = new CrptCdnConfig.Host();
        missing.host = stub.getUrl() + "/missing";
        // saved is the same object CrptService stored, and its url and timestamp are still
        // current, so the next check uses this list without fetching again.
        saved.hosts.add(0, missing);
        assertEquals(true, check(TOKEN, pack("OK00001")).get(0).valid);

        // With saved still current no new fetch is made, and the wrong token is expected to end in
        // CrptException with code 401.
        assertEquals(401, assertThrows(CrptException.class, () -> check("wrong", pack("OK00001"))).getCode());
    }
}
