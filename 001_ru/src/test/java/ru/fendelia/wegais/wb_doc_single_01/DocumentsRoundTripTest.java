/*
 * Checks that the Documents JAXB wrapper survives both directions. The waybill test builds a full
 * WayBillTypeV4 object graph with the position helper, writes it with marshal and reads it back
 * with unmarshal. It then compares identities, dates, enum values, the organisation choices,
 * decimals and the mark lists. The second test assembles XML from HEAD, a body element and TAIL
 * and feeds it to unmarshal, reading a ticket in both of its result shapes and a stock reply. The
 * helpers hold no state, and each call builds a new JAXBContext.
 */
package ru.fendelia.wegais.wb_doc_single_01;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.DatatypeFactory;

import org.junit.jupiter.api.Test;

import ru.fendelia.wegais.clientref_v2.ObjectFactory;
import ru.fendelia.wegais.clientref_v2.OrgAddressTypeFOTS;
import ru.fendelia.wegais.clientref_v2.OrgAddressTypeULFL;
import ru.fendelia.wegais.clientref_v2.OrgInfoRusV2;
import ru.fendelia.wegais.clientref_v2.OrgInfoV2;
import ru.fendelia.wegais.clientref_v2.TSType;
import ru.fendelia.wegais.clientref_v2.ULType;
import ru.fendelia.wegais.commonv3.AMCforDocType;
import ru.fendelia.wegais.commonv3.BoxamcType;
import ru.fendelia.wegais.commonv3.InformF2TypeItemBC;
import ru.fendelia.wegais.commonv3.MarkInfoTypeBC;
import ru.fendelia.wegais.productref_v2.ProductInfoV2;
import ru.fendelia.wegais.productref_v2.WbUnitType;
import ru.fendelia.wegais.replyrests_mini.StockPositionType;
import ru.fendelia.wegais.ticket.TicketType;
import ru.fendelia.wegais.ttnsingle_v4.PositionType;
import ru.fendelia.wegais.ttnsingle_v4.WayBillTypeV4;
import ru.fendelia.wegais.ttnsingle_v4.WbType;

/**
 * The Documents wrapper that every UTM exchange marshals and unmarshals: a returned waybill built
 * as SendWayBillAction builds it comes back with the same values, and a ticket and a stock reply
 * as UTM sends them are read.
 */
class DocumentsRoundTripTest {

    /**
     * HEAD opens the root with the three prefixes the test bodies use (ns, tc, rst), an Owner
     * block and an open Document element; a body appended after it may use only these prefixes, or
     * parsing fails on an unbound prefix.
     */
    static final String HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<ns:Documents xmlns:ns=\"http://fsrar.ru/WEGAIS/WB_DOC_SINGLE_01\" xmlns:tc=\"http://fsrar.ru/WEGAIS/Ticket\""
            + " xmlns:rst=\"http://fsrar.ru/WEGAIS/ReplyRests_Mini\"><ns:Owner><ns:FSRARID>030000111111</ns:FSRARID></ns:Owner><ns:Document>";
    /**
     * TAIL closes exactly the two elements HEAD leaves open, so HEAD + body + TAIL is well-formed
     * only when the body itself is balanced.
     */
    static final String TAIL = "</ns:Document></ns:Documents>";

    /**
     * Formatted output adds only whitespace between elements; the contains checks in the waybill
     * test match text inside tags and at a tag's end, so indentation does not disturb them.
     */
    static String marshal(Documents documents) throws Exception {
        Marshaller marshaller = JAXBContext.newInstance(Documents.class).createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        StringWriter sw = new StringWriter();
        marshaller.marshal(documents, sw);
        return sw.toString();
    }

    /**
     * Casts the root to Documents and returns only its Document body, so the Owner read back is
     * never checked; a root of another type ends in ClassCastException.
     */
    static DocBody unmarshal(String xml) throws Exception {
        return ((Documents) JAXBContext.newInstance(Documents.class).createUnmarshaller().unmarshal(new StringReader(xml))).getDocument();
    }

    /**
     * Only the region code varies between callers; the shipper's address uses "77", which the
     * waybill test reads back.
     */
    static OrgAddressTypeULFL address(String region) {
        OrgAddressTypeULFL address = new OrgAddressTypeULFL();
        address.setCountry("643");
        address.setRegionCode(region);
        address.setDescription("Москва, ул. Тверская, 1");
        return address;
    }

    /**
     * Values derive from i so that positions can be told apart after the round trip: for i = 2 the
     * identity is "2", the alc code is fifteen zeros plus "2" ("0000000000000002", 16 characters),
     * the quantity is 2 * 2 = 4, and the registration ids are FA-2 and FB-2.
     */
    static PositionType position(int i) {
        ProductInfoV2 info = new ProductInfoV2();
        info.setFullName("Водка " + i);
        info.setAlcCode("000000000000000" + i);
        info.setCapacity(new BigDecimal("0.700"));
        info.setAlcVolume(new BigDecimal("40"));
        info.setProductVCode("200");
        info.setUnitType(WbUnitType.PACKED);
        PositionType pos = new PositionType();
        pos.setIdentity("" + i);
        pos.setProduct(info);
        pos.setQuantity(new BigDecimal(i * 2));
        pos.setPrice(new BigDecimal("350.500"));
        pos.setFARegId("FA-" + i);
        InformF2TypeItemBC informF2 = new InformF2TypeItemBC();
        informF2.setF2RegId("FB-" + i);
        MarkInfoTypeBC marks = new MarkInfoTypeBC();
        // Two boxes per position, each with two marks named from i, b and a letter; i = 2, b = 2
        // gives box "box22" with marks "mark22a" and "mark22b", the box the test expects at index
        // 1 of the second position.
        for (int b = 1; b <= 2; b++) {
            BoxamcType box = new BoxamcType();
            box.setBoxnumber("box" + i + b);
            AMCforDocType amc = new AMCforDocType();
            amc.getAmc().add("mark" + i + b + "a");
            amc.getAmc().add("mark" + i + b + "b");
            box.setAmclist(amc);
            marks.getBoxpos().add(box);
        }
        informF2.setMarkInfo(marks);
        pos.setInformF2(informF2);
        return pos;
    }

    @Test
    void wayBillV4ComesBackWithItsValues() throws Exception {
        WayBillTypeV4.Header header = new WayBillTypeV4.Header();
        header.setNUMBER("В-17");
        header.setDate(DatatypeFactory.newInstance().newXMLGregorianCalendar("2026-12-01"));
        header.setShippingDate(DatatypeFactory.newInstance().newXMLGregorianCalendar("2026-12-02"));
        header.setType(WbType.WB_RETURN_FROM_ME);
        ULType ul = new ULType();
        ul.setClientRegId("030000111111");
        ul.setINN("7700000001");
        ul.setKPP("770001001");
        ul.setFullName("ООО Ромашка");
        ul.setAddress(address("77"));
        OrgInfoRusV2 shipper = new OrgInfoRusV2();
        shipper.setUL(ul);
        header.setShipper(shipper);
        TSType ts = new TSType();
        ts.setClientRegId("030000222222");
        ts.setFullName("Транспорт");
        // TSNUM is set as a JAXBElement made by the ObjectFactory, so reading it back needs
        // getValue().
        ts.setTSNUM(new ObjectFactory().createTSTypeTSNUM("А123ВС77"));
        ts.setAddress(new OrgAddressTypeFOTS());
        OrgInfoV2 consignee = new OrgInfoV2();
        consignee.setTS(ts);
        header.setConsignee(consignee);
        header.setBase("Возврат");
        WayBillTypeV4.Content content = new WayBillTypeV4.Content();
        content.getPosition().add(position(1));
        content.getPosition().add(position(2));
        WayBillTypeV4 wayBill = new WayBillTypeV4();
        wayBill.setIdentity("ret-17");
        wayBill.setHeader(header);
        wayBill.setContent(content);
        DocBody body = new DocBody();
        body.setWayBillV4(wayBill);
        SenderInfo owner = new SenderInfo();
        owner.setFSRARID("030000111111");
        Documents documents = new Documents();
        documents.setOwner(owner);
        documents.setDocument(body);

        String xml = marshal(documents);
        // The text must hold a prefixed WayBill_v4 end tag and the enum's XML spelling
        // WBReturnFromMe rather than the Java constant name; the whole XML is the failure message.
        assertTrue(xml.contains(":WayBill_v4>") && xml.contains(">WBReturnFromMe<"), xml);
        WayBillTypeV4 back = unmarshal(xml).getWayBillV4();

        assertEquals("ret-17", back.getIdentity());
        assertEquals("В-17", back.getHeader().getNUMBER());
        // toXMLFormat gives back the lexical date as it was set, so the round trip added no time
        // or zone.
        assertEquals("2026-12-01", back.getHeader().getDate().toXMLFormat());
        assertEquals(WbType.WB_RETURN_FROM_ME, back.getHeader().getType());
        // Swapping only the type text in the same XML checks that a second enum value maps back as
        // well.
        assertEquals(WbType.WB_INVOICE_FROM_ME, unmarshal(xml.replace(">WBReturnFromMe<", ">WBInvoiceFromMe<")).getWayBillV4().getHeader().getType());
        assertEquals("770001001", back.getHeader().getShipper().getUL().getKPP());
        assertEquals("77", back.getHeader().getShipper().getUL().getAddress().getRegionCode());
        // The consignee was given only a TS branch, so its UL branch must stay null after reading.
        assertNull(back.getHeader().getConsignee().getUL());
        assertEquals("А123ВС77", back.getHeader().getConsignee().getTS().getTSNUM().getValue());
        assertEquals(2, back.getContent().getPosition().size());
        // Index 1 is the second position, the one built with i = 2.
        PositionType pos = back.getContent().getPosition().get(1);
        assertEquals("2", pos.getIdentity());
        assertEquals("0000000000000002", pos.getProduct().getAlcCode());
        assertEquals(WbUnitType.PACKED, pos.getProduct().getUnitType());
        // Capacity and quantity are compared with compareTo, so 0.700 and 0.7 count as equal
        // whatever scale comes back; the price check uses equals, so its three decimal places must
        // survive.
        assertEquals(0, new BigDecimal("0.7").compareTo(pos.getProduct().getCapacity()));
        assertEquals(0, new BigDecimal("4").compareTo(pos.getQuantity()));
        assertEquals(new BigDecimal("350.500"), pos.getPrice());
        assertEquals("FA-2", pos.getFARegId());
        assertEquals("FB-2", pos.getInformF2().getF2RegId());
        BoxamcType box = pos.getInformF2().getMarkInfo().getBoxpos().get(1);
        assertEquals("box22", box.getBoxnumber());
        assertEquals(Arrays.asList("mark22a", "mark22b"), box.getAmclist().getAmc());
    }

    @Test
    void ticketAndRestsReplyAreRead() throws Exception {
        // The result shape of a ticket: a Result block with a Conclusion and comments and no
        // OperationResult, which must then read as null.
        TicketType result = unmarshal(HEAD + "<ns:Ticket><tc:DocType>WayBill_v4</tc:DocType><tc:Result>"
                + "<tc:Conclusion>Rejected</tc:Conclusion><tc:ConclusionDate>2026-12-01T10:00:00</tc:ConclusionDate>"
                + "<tc:Comments>Нет такой ТТН</tc:Comments></tc:Result></ns:Ticket>" + TAIL).getTicket();
        assertEquals("Rejected", result.getResult().getConclusion().value());
        assertEquals("Нет такой ТТН", result.getResult().getComments());
        assertNull(result.getOperationResult());

        // The operation shape nests an OperationResult element inside one of the same name; the
        // outer one maps to getOperationResult and the inner one to an enum read through value().
        TicketType operation = unmarshal(HEAD + "<ns:Ticket><tc:DocType>ActWriteOff_v3</tc:DocType><tc:RegID>ACT-5</tc:RegID>"
                + "<tc:OperationResult><tc:OperationResult>Accepted</tc:OperationResult><tc:OperationComment>Проведён</tc:OperationComment>"
                + "</tc:OperationResult></ns:Ticket>" + TAIL).getTicket();
        assertEquals("ACT-5", operation.getRegID());
        assertEquals("Accepted", operation.getOperationResult().getOperationResult().value());
        assertEquals("Проведён", operation.getOperationResult().getOperationComment());

        // A body holding only ReplyRests_Mini; its getter drops the underscore from the element
        // name.
        DocBody rests = unmarshal(HEAD + "<ns:ReplyRests_Mini><rst:RestsDate>2026-12-01T10:00:00</rst:RestsDate><rst:Products>"
                + "<rst:StockPosition><rst:AlcCode>0000000000000001</rst:AlcCode><rst:Quantity>12.5</rst:Quantity>"
                + "<rst:Inform1RegId>FA-1</rst:Inform1RegId><rst:Inform2RegId>FB-1</rst:Inform2RegId></rst:StockPosition>"
                + "</rst:Products></ns:ReplyRests_Mini>" + TAIL);
        StockPositionType stock = rests.getReplyRestsMini().getProducts().getStockPosition().get(0);
        assertEquals("0000000000000001", stock.getAlcCode());
        // BigDecimal.equals also compares scale, so 12.5 must come back with exactly one decimal
        // place.
        assertEquals(new BigDecimal("12.5"), stock.getQuantity());
        assertEquals("FB-1", stock.getInform2RegId());
        // Only one body element was sent, so the ticket slot stays null.
        assertNull(rests.getTicket());
    }
}
