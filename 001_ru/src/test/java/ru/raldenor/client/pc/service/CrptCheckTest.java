/*
 * Posts two hex-encoded marks to /device/crpt/check, with the program's crpt.url pointed at an
 * in-process check API stub, and then posts again with a wrong token. The stub is started with the
 * token secret and one record per mark, and the answer holds one item per mark in request order.
 */
package ru.raldenor.client.pc.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.fasterxml.jackson.databind.JsonNode;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import ru.raldenor.client.pc.ProgramTestSupport;
import ru.raldenor.client.pc.utils.HexUtil;
import ru.raldenor.stubs.crpt.CrptApiStub;

/**
 * /device/crpt/check through the program against the check API stub: marks go in and come back as
 * hex, one verdict each.
 */
class CrptCheckTest {

    /**
     * UTF-8 bytes as hex, which is the form the endpoint takes in markList and echoes back as
     * mark.
     */
    private static String hex(String mark) {
        return HexUtil.convertBytesToHex(mark.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    void marksAreCheckedOneResultEach() throws Exception {
        String sellable = "0104600000000029" + "21BLK0001" + "\u001d8005016500" + "\u001d93AbCd";
        String sold = "04600000000012" + "SLD0001" + "ACbo" + "wxyz";
        CrptApiStub stub = CrptApiStub.start(0, "secret", List.of(
                Map.of("cis", sellable, "utilised", true, "verified", true, "realizable", true, "mrp", 20000,
                        "groupIds", List.of(3), "packageType", "GROUP"),
                Map.of("cis", sold, "utilised", true, "verified", true, "realizable", true, "sold", true)));
        // Must be set before the post, so that the program sends its checks to the stub.
        System.setProperty("crpt.url", stub.getUrl());
        try {
            JsonNode answer = ProgramTestSupport.post("/device/crpt/check",
                    Map.of("token", "secret", "markList", List.of(hex(sellable), hex(sold))));
            JsonNode items = answer.path("data").path("itemList");
            assertEquals(hex(sellable), items.path(0).path("mark").asText(), answer.toString());
            assertEquals(true, items.path(0).path("valid").asBoolean());
            // The stub's mrp of 20000 is expected back as a maxPriceLimit of 200.0.
            assertEquals(200.0, items.path(0).path("maxPriceLimit").asDouble());
            assertEquals(165.0, items.path(0).path("minPriceLimit").asDouble());
            assertFalse(items.path(1).path("valid").asBoolean());
            // The second mark is marked sold in the stub, so it is invalid and carries the
            // already-sold help text.
            assertEquals("Данный товар уже реализован, повторная продажа запрещена", items.path(1).path("helpText").asText());

            answer = ProgramTestSupport.post("/device/crpt/check", Map.of("token", "wrong", "markList", List.of(hex(sold))));
            assertFalse(answer.path("isSuccess").asBoolean());
            assertEquals("401", answer.path("errorCode").asText());
        } finally {
            // In finally, so the stub stops even when an assertion fails.
            stub.stop();
        }
    }
}
