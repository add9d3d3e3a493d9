/*
 * Drives the program's EGAIS actions end to end against a UTM stub started fresh for each test, so
 * every test sees the same sample waybill and an empty stock before acceptance. The helpers build
 * on each other: settings stores the FSRAR id and UTM address in the program config, and ok runs
 * one egais action and fails unless it succeeded. sent chains two ok calls, passing the id the UTM
 * gave a sent document on to the action that reads its answer. The tests then follow the stock
 * through acceptance, shop transfers, write-offs, returns and cheques, checking the quantities
 * after each step.
 */
package ru.raldenor.client.pc.egais;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ru.raldenor.client.pc.ProgramTestSupport.action;
import static ru.raldenor.client.pc.ProgramTestSupport.post;
import static ru.raldenor.client.pc.ProgramTestSupport.postText;
import static ru.raldenor.client.pc.ProgramTestSupport.saveConfig;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.raldenor.client.pc.checkprinter.device.AtolCheckPrinter;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.config.AppSettingsRecord;
import ru.raldenor.client.pc.record.config.DevicePortType;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.record.config.DeviceType;
import ru.raldenor.stubs.utm.UtmStub;

/**
 * EGAIS jobs through the program against the UTM stub, which starts with the sample incoming
 * waybill (two positions, three marks) and its FORM2REGINFO.
 */
class EgaisJobsTest {
    /**
     * The first test asserts this as the second mark of the first box of the first position. It is
     * reused as a refused mark, a sold mark and, through item, as the template for cheque marks.
     */
    static final String MARK2 = "22N000000002ABCDEFGH1234567890123456789012345678901234567890123456";
    /**
     * A new stub is started before each test and stopped after it, so stock moved in one test
     * never shows up in another.
     */
    UtmStub utm;

    /**
     * Only the FSRAR id and the UTM address are set on a new settings record. An empty id switches
     * EGAIS support off, as mistakesAreReported shows.
     */
    static void settings(String fsrarId, String utmAddress) throws Exception {
        AppSettingsRecord settings = new AppSettingsRecord();
        settings.egaisFSRARID = fsrarId;
        settings.egaisUTMAddress = utmAddress;
        assertTrue(saveConfig(settings).path("isSuccess").asBoolean());
    }

    /**
     * Returns only the data part. On failure the message carries the action name and the whole
     * answer, so the failing step can be told apart in a chain.
     */
    static JsonNode ok(String action, Object data) throws Exception {
        JsonNode answer = action("egais/" + action, data);
        assertTrue(answer.path("isSuccess").asBoolean(), action + ": " + answer);
        return answer.path("data");
    }

    /** Sends a document, then reads the answer named, under the id the UTM gave. */
    static JsonNode sent(String action, Object data, String answer) throws Exception {
        // The inner call's data is the document id as text, and it becomes the argument of the
        // answer action. Both calls go through ok, so both the send and the answer read must
        // succeed.
        return ok(answer, ok(action, data).asText());
    }

    @BeforeEach
    void startUtm() throws Exception {
        // Port 0 lets the stub pick a free port. The folder path is relative to the working
        // directory and holds the stub's sample incoming documents.
        utm = UtmStub.start(0, new File("../../../stubs/utm-incoming"));
        // Runs before every test, so each one starts with the program pointed at this run's stub.
        settings("030000000001", utm.getUrl());
    }

    @AfterEach
    void stopUtm() {
        utm.stop();
    }

    /**
     * The stub is expected to hold exactly one incoming waybill. The act date and number are put
     * into the returned node itself, so the same node can be passed straight to the accept,
     * partial accept or reject actions.
     */
    JsonNode incomeWaybill() throws Exception {
        JsonNode list = ok("ttnincomelist", null);
        assertEquals(1, list.size(), list.toString());
        ObjectNode ttn = (ObjectNode) list.get(0);
        ttn.put("actDate", "17.12.2026").put("actNumber", "1");
        return ttn;
    }

    /**
     * Sends a rests query and returns the data list from its answer. An empty list means the main
     * stock holds nothing.
     */
    JsonNode rests() throws Exception {
        return sent("queryrests", null, "queryrestsanswer").path("data");
    }

    @Test
    void incomingWaybillIsJoinedWithItsForm2AndAcceptedWithDifferences() throws Exception {
        // The listed waybill positions carry fields joined from FORM2REGINFO: both form 2 ids, the
        // bottling date and the type.
        JsonNode ttn = incomeWaybill();
        assertEquals("TTN-0000000017", ttn.path("regId").asText());
        JsonNode first = ttn.at("/itemList/0");
        assertEquals("FB-000000000000901", first.path("F2RegId").asText());
        assertEquals("FB-000000000001001", first.path("informF2RegId").asText());
        assertEquals("01.10.2026", first.path("bottlingDate").asText());
        assertEquals("АП", first.path("type").asText());
        assertEquals(MARK2, first.at("/boxList/0/amcList/1").asText());
        assertEquals("FB-000000000001002", ttn.at("/itemList/1/informF2RegId").asText());

        ((ObjectNode) first).put("actualQuantity", 1).putArray("notAcceptedMarkList").add(MARK2);
        ((ObjectNode) ttn.at("/itemList/1")).put("actualQuantity", 0.5);
        // Before sending, the first position keeps 1 unit with MARK2 refused and the second keeps
        // 0.5. The partial act is sent, and the waybill result is read under its id.
        JsonNode result = sent("ttnacceptpartial", ttn, "ttnresult");
        assertEquals("Accepted", result.at("/ticket/resultStatus").asText(), result.toString());
        assertEquals("TTN-0000000017", result.at("/ticket/regID").asText());
        // findValuesAsText gathers every quantity field in the tree, in item order. Only the
        // accepted amounts, 1.0 and 0.5, reach the rests.
        assertEquals("[1.0, 0.5]", rests().findValuesAsText("quantity").toString());
        // The rests list is passed unchanged as the transfer items, so all accepted stock moves
        // and the shop rests show the same 1.0 and 0.5.
        Map<String, Object> transfer = Map.of("date", "17.12.2026", "number", "2", "itemList", rests());
        assertEquals("Accepted", sent("transfertoshop", transfer, "transfertoshopprocessanswer").at("/ticket/resultStatus").asText());
        assertEquals("[1.0, 0.5]", sent("queryrestsshop", null, "queryrestsshopanswer").path("data").findValuesAsText("quantity").toString());
    }

    @Test
    void answersAreLinkedByReplyIdAndIncompleteUntilTheirReplyArrives() throws Exception {
        // An id with no reply yet answers with completed false rather than an error.
        assertFalse(ok("queryrestsanswer", "no-such-request").path("completed").asBoolean());
        String query = ok("queryrests", null).asText();
        // The query gets a complete answer with an empty list, because nothing has been accepted
        // yet.
        JsonNode answer = ok("queryrestsanswer", query);
        assertTrue(answer.path("completed").asBoolean());
        assertEquals(0, answer.path("data").size());
        // the rests reply carries no WAYBILL ticket, so it answers no act
        assertFalse(ok("ttnresult", query).path("completed").asBoolean());

        // A rejection is answered twice: the act's own ticket is Accepted, while the waybill
        // result is Rejected. No stock arrives.
        String act = ok("ttnreject", incomeWaybill()).asText();
        assertEquals("Accepted", ok("ttnactresult", act).at("/ticket/resultStatus").asText());
        assertEquals("Rejected", ok("ttnresult", act).at("/ticket/resultStatus").asText());
        assertEquals(0, rests().size());
    }

    @Test
    void stockMovesToTheShopAndBackAndIsWrittenOff() throws Exception {
        // Full acceptance puts the whole waybill into the main stock, which shows up after the
        // transfer as shop quantities 2 and 1.
        sent("ttnaccept", incomeWaybill(), "ttnresult");
        JsonNode rests = rests();
        Map<String, Object> transfer = Map.of("date", "17.12.2026", "number", "5", "itemList", rests);
        assertEquals("Accepted", sent("transfertoshop", transfer, "transfertoshopprocessanswer").at("/ticket/resultStatus").asText());
        // Transferring every rests item leaves the main stock empty.
        assertEquals(0, rests().size());
        JsonNode shop = sent("queryrestsshop", null, "queryrestsshopanswer").path("data");
        assertEquals("[2.0, 1.0]", shop.findValuesAsText("quantity").toString());
        // Producer details carry over onto the shop rests.
        assertEquals("АО \"Завод\"", shop.at("/0/producer/fullName").asText());

        ((ArrayNode) rests).remove(1);
        // With the second item removed, only the first position, quantity 2, comes back from the
        // shop, so the main rests read [2.0].
        Map<String, Object> back = Map.of("date", "17.12.2026", "number", "6", "itemList", rests);
        assertEquals("Accepted", sent("transferfromshop", back, "transferfromshopprocessanswer").at("/ticket/resultStatus").asText());
        assertEquals("[2.0]", rests().findValuesAsText("quantity").toString());

        // A sale write-off without totalPrice is refused with the missing sale price error.
        Map<String, Object> sale = Map.of("date", "17.12.2026", "number", "7", "type", "РЕАЛИЗАЦИЯ",
                "itemList", new Object[]{Map.of("informF2RegId", "FB-000000000001001", "quantity", 1, "markList", new String[]{MARK2})});
        assertTrue(action("egais/writesoffv3", sale).path("errorMessage").asText().contains("Не задана цена реализации"));
        // With totalPrice 700, the same one-unit sale of MARK2 goes through and the main rests
        // drop from 2.0 to 1.0.
        Map<String, Object> priced = Map.of("date", "17.12.2026", "number", "8", "type", "РЕАЛИЗАЦИЯ",
                "itemList", new Object[]{Map.of("informF2RegId", "FB-000000000001001", "quantity", 1, "totalPrice", 700, "markList", new String[]{MARK2})});
        assertEquals("Accepted", sent("writesoffv3", priced, "writesoffv3processanswer").at("/ticket/resultStatus").asText());
        assertEquals("[1.0]", rests().findValuesAsText("quantity").toString());

        // The second shop position, read before the transfer back, is written off as spoilage with
        // the shop write-off action. The first position already left the shop at the transfer
        // back, so the shop rests become empty.
        Map<String, Object> shopSpoilage = Map.of("date", "17.12.2026", "number", "9", "type", "ПОРЧА", "itemList", new Object[]{shop.get(1)});
        assertEquals("Accepted", sent("writesoff", shopSpoilage, "writesoffprocessanswer").at("/ticket/resultStatus").asText());
        assertEquals(0, sent("queryrestsshop", null, "queryrestsshopanswer").path("data").size());
    }

    @Test
    void marksForm1AndReturnWaybillFollowTheStock() throws Exception {
        JsonNode ttn = incomeWaybill();
        sent("ttnaccept", ttn, "ttnresult");
        // After acceptance, the mark rests for the first position's form 2 id list two marks.
        JsonNode marks = sent("querymarkrests", "FB-000000000001001", "querymarkrestsanswer").path("data");
        assertEquals(2, marks.at("/0/markList").size(), marks.toString());
        // Looking up the first product's form 1 id returns the alcohol code and the original
        // client id.
        JsonNode form1 = sent("form1request", "FA-000000000000101", "form1requestanswer").at("/data/0");
        assertEquals("0100000000000000101", form1.at("/product/alcCode").asText());
        assertEquals("020000000001", form1.at("/originalClient/clientRegId").asText());

        // The shipper is kept aside first, because put and set change ttn itself. Shipper and
        // consignee are then swapped to turn the waybill into a return.
        JsonNode shipper = ttn.get("shipper");
        ObjectNode back = ((ObjectNode) ttn).put("number", "В-1").put("returnBase", "брак");
        back.set("shipper", ttn.get("consignee"));
        back.set("consignee", shipper);
        // Sending the return ships all accepted stock back, leaving the main rests empty.
        assertEquals("Accepted", sent("sendwaybill", back, "sendwaybillprocessanswer").at("/ticket/resultStatus").asText());
        assertEquals(0, rests().size());
    }

    @Test
    void proxyRoutesUseTheUtmOfTheRequest() throws Exception {
        // Proxy routes take the UTM address from the request body, with the trailing slash
        // stripped.
        String utmAddress = utm.getUrl().replaceAll("/$", "");
        assertTrue(post("/egais-proxy/test", "").path("isSuccess").asBoolean());
        // The income listing holds two entries. The second holds a path that the read route then
        // fetches.
        JsonNode income = post("/egais-proxy/income", Map.of("utmAddress", utmAddress)).path("data");
        assertEquals(2, income.size(), income.toString());
        assertTrue(postText("/egais-proxy/read", Map.of("utmAddress", utmAddress, "path", income.get(1).asText())).contains("НК-17"));

        // A bare QueryNATTN document is posted through the proxy. The returned id is used both by
        // the proxy info route and by the ttnnotanswerresponse action, which lists the sample
        // waybill as not yet answered.
        String nattn = "<ns:Documents xmlns:ns=\"http://fsrar.ru/WEGAIS/WB_DOC_SINGLE_01\"><ns:Document><ns:QueryNATTN/></ns:Document></ns:Documents>";
        String id = post("/egais-proxy/send", Map.of("utmAddress", utmAddress, "path", "opt/in/QueryNATTN", "xml", nattn)).path("data").asText();
        JsonNode info = post("/egais-proxy/info", Map.of("utmAddress", utmAddress, "path", id)).path("data");
        assertTrue(info.get(0).asText().contains("ReplyNATTN"), info.toString());
        assertEquals("[\"TTN-0000000017\"]", ok("ttnnotanswerresponse", id).path("data").toString());
        // Reading a path the UTM does not have comes back as text holding isSuccess false.
        assertTrue(postText("/egais-proxy/read", Map.of("utmAddress", utmAddress, "path", "opt/out/none")).contains("\"isSuccess\":false"));
    }

    @Test
    void egaisChequeGoesBeforeTheCheckAndBackOnAReturn() throws Exception {
        // The check printer is set up on LAN at loopback port 7105. Saving the config returns the
        // device guid, which the later check printer actions address.
        DeviceSettingsRecord atol = new DeviceSettingsRecord();
        atol.name = "АТОЛ";
        atol.modelClassName = AtolCheckPrinter.class.getName();
        atol.type = DeviceType.CHECK_PRINTER;
        atol.portType = DevicePortType.LAN;
        atol.lanAddress = "127.0.0.1";
        atol.lanPort = 7105;
        atol.config = new HashMap<>();
        AppSettingsRecord settings = new AppSettingsRecord();
        settings.deviceList = new ArrayList<>(List.of(atol));
        String guid = saveConfig(settings).at("/data/deviceList/0/guid").asText();
        // A session is opened first, with a zero sum.
        assertTrue(action("checkprinter/openSession", "{\"sum\": 0}", guid).path("isSuccess").asBoolean());

        // The check has two items, each with a mark built by item, and an egaisConfig naming this
        // run's UTM. The check print therefore involves the stub.
        String check = "{\"checkGuid\": \"c-1\", \"tableEndDateTime\": \"17.12.2026 12:30:00\", \"paymentMoneyValue\": 1250,"
                + " \"personList\": [{\"name\": \"Гость 1\", \"itemList\": [" + item("Водка", 350, "1") + ", " + item("Вино", 900, "3") + "]}],"
                + " \"egaisConfig\": {\"name\": \"ООО Кафе\", \"inn\": \"7700000002\", \"address\": \"Москва\", \"shopName\": \"Кафе\","
                + " \"fendeliaId\": \"030000000001\", \"utmAddress\": \"" + utm.getUrl().replaceAll("/$", "") + "\"}}";
        JsonNode sale = action("checkprinter/printCheck", check, guid);
        assertTrue(sale.path("isSuccess").asBoolean(), sale.toString());
        // the UTM has these marks sold now
        assertTrue(action("checkprinter/printCheck", check, guid).path("errorMessage").asText().endsWith("пустой url ответа"));
        // After the failed reprint, the return check for the same marks succeeds.
        JsonNode back = action("checkprinter/printReturnCheck", check, guid);
        assertTrue(back.path("isSuccess").asBoolean(), back.toString());
    }

    /**
     * Builds one check item as JSON. The mark is MARK2 with 0002 replaced, so "1" gives 0001 and
     * "3" gives 0003, and the barcode ends with the same digit.
     */
    static String item(String name, double price, String mark) {
        return "{\"name\": \"" + name + "\", \"quantity\": 1, \"priceWithDiscount\": " + price + ", \"priceWithDiscountRaw\": " + price
                + ", \"goodsBoxValueRaw\": 1, \"egaisMark\": {\"mark\": \"" + MARK2.replace("0002", "000" + mark) + "\", \"barcode\": \"460000000001" + mark
                + "\", \"valueRaw\": 1}}";
    }

    @Test
    void mistakesAreReported() throws Exception {
        // An unsupported egais command is named in brackets in the error.
        assertTrue(action("egais/nosuch", null).path("errorMessage").asText().startsWith("Команда не поддерживается (nosuch)"));
        ActionRecord check = new ActionRecord();
        check.action = "egais/checkconnect";
        // The /kkmclient route takes an ActionRecord in the body and answers ok to checkconnect
        // while the stub is up.
        assertEquals("ok", post("/kkmclient", check).path("data").asText());
        assertTrue(post("/kkmclienttest", "").path("isSuccess").asBoolean());

        // An address under a path the stub does not serve yields the UTM-not-started message.
        settings("030000000001", utm.getUrl() + "none/");
        assertEquals("УТМ не запущен, запустите УТМ", action("egais/queryrests", null).path("errorMessage").asText());
        // With the stub stopped, checkconnect through /kkmclient fails.
        utm.stop();
        settings("030000000001", utm.getUrl());
        assertFalse(post("/kkmclient", check).path("isSuccess").asBoolean());
        // An empty FSRAR id turns EGAIS off, and both the action route and /kkmclient report it
        // with the same message.
        settings("", utm.getUrl());
        assertEquals("Поддержка ЕГАИС в коммуникационном модуле выключена", action("egais/checkconnect", null).path("errorMessage").asText());
        assertEquals("Поддержка ЕГАИС в коммуникационном модуле выключена", post("/kkmclient", check).path("errorMessage").asText());
    }
}
