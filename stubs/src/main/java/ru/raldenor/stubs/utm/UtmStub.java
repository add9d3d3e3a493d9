package ru.raldenor.stubs.utm;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Stands in for the EGAIS UTM (the local transport server of the alcohol register) that the
 * program's egais actions, /egais-proxy/* routes and EGAIS cheques talk to. Serves 127.0.0.1 only.
 * At start every *.xml file of the incoming folder goes to the outbox as /opt/out/TYPE/N, TYPE
 * being the file name up to the first '-' (WayBill_v4-1.xml, FORM2REGINFO-1.xml).
 * GET /opt/out lists the outbox as &lt;url replyId="..."&gt;absolute URL&lt;/url&gt;, GET of each URL
 * returns the document. POST /opt/in/TYPE (multipart part xml_file) answers
 * &lt;A&gt;&lt;url&gt;replyId&lt;/url&gt;&lt;sign&gt;..&lt;/sign&gt;&lt;/A&gt; and puts the reply under
 * that replyId: for queries (QueryRests_Mini, QueryRestsShop_v2, QueryRestBCode, QueryFormF1,
 * QueryNATTN) the reply document from its stock; for documents (WayBillAct_v4, WayBill_v4,
 * TransferToShop, TransferFromShop, ActWriteOffShop_v2, ActWriteOff_v3) a receipt Ticket and an
 * OperationResult Ticket. Stock: lots by F2 id (warehouse and shop quantity, marks), filled by an
 * act accepting an incoming waybill (fully or with differences), moved by transfers, taken by
 * write-offs and return waybills; a document the stock does not cover is rejected.
 * POST /xml?type=ChequeV4 answers a url and sign computed from the cheque (a mark is sold once
 * and returned only after a sale). Other paths answer 404.
 * Start: java ... UtmStub port incomingFolder  (port 0 = any free one)
 */
public class UtmStub {
    private static final String NS = " xmlns:ns=\"http://fsrar.ru/WEGAIS/WB_DOC_SINGLE_01\""
            + " xmlns:tc=\"http://fsrar.ru/WEGAIS/Ticket\""
            + " xmlns:rst=\"http://fsrar.ru/WEGAIS/ReplyRests_Mini\""
            + " xmlns:rss=\"http://fsrar.ru/WEGAIS/ReplyRestsShop_v2\""
            + " xmlns:rbc=\"http://fsrar.ru/WEGAIS/ReplyRestBCode\""
            + " xmlns:rf1=\"http://fsrar.ru/WEGAIS/ReplyForm1\""
            + " xmlns:rna=\"http://fsrar.ru/WEGAIS/ReplyNoAnswerTTN\""
            + " xmlns:ce=\"http://fsrar.ru/WEGAIS/CommonV3\"";

    private static class Lot {
        String f2, f1, alcCode;
        Element product;
        BigDecimal stock = BigDecimal.ZERO, shop = BigDecimal.ZERO;
        final Set<String> marks = new LinkedHashSet<>();
    }

    private final List<String[]> outbox = new ArrayList<>();
    private final Map<String, String> docs = new LinkedHashMap<>();
    /** incoming waybills by WBRegId: {waybill, FORM2REGINFO} */
    private final Map<String, Element[]> waybills = new LinkedHashMap<>();
    private final Set<String> answered = new HashSet<>();
    private final Map<String, Lot> lots = new LinkedHashMap<>();
    private final Set<String> soldMarks = new HashSet<>();
    private HttpServer server;
    private int docNumber;

    public static void main(String[] args) throws Exception {
        UtmStub stub = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("UTM stub on " + stub.getUrl() + ", " + stub.outbox.size() + " documents in the outbox");
    }

    public static UtmStub start(int port, File incoming) throws Exception {
        UtmStub stub = new UtmStub();
        stub.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        File[] files = incoming.listFiles((d, n) -> n.endsWith(".xml"));
        Arrays.sort(files);
        List<Element> f2List = new ArrayList<>();
        List<Element> wbList = new ArrayList<>();
        for (File file : files) {
            String xml = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            stub.put(null, file.getName().split("[-.]")[0], xml);
            Element root = parse(xml);
            (first(root, "TTNInformF2Reg") != null ? f2List : wbList).add(root);
        }
        for (Element f2 : f2List) {
            for (Element wb : wbList) {
                String identity = text(f2, "Identity");
                if (!identity.isEmpty() && identity.equals(text(wb, "Identity")) || text(f2, "WBNUMBER").equals(text(wb, "NUMBER"))) {
                    stub.waybills.put(text(f2, "WBRegId"), new Element[]{wb, f2});
                }
            }
        }
        stub.server.createContext("/", stub::handle);
        stub.server.start();
        return stub;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String reply = null;
        try {
            if ("GET".equals(ex.getRequestMethod()) && "/opt/out".equals(path)) {
                StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<A>\n");
                for (String[] e : outbox) {
                    sb.append(e[0] == null ? "<url>" : "<url replyId=\"" + e[0] + "\">").append(getUrl()).append(e[1].substring(1)).append("</url>\n");
                }
                reply = sb.append("<ver>2</ver>\n</A>").toString();
            } else if ("GET".equals(ex.getRequestMethod())) {
                reply = docs.get(path);
            } else if ("POST".equals(ex.getRequestMethod())) {
                String xml = xmlFile(ex);
                if (path.startsWith("/opt/in/")) {
                    String replyId = UUID.randomUUID().toString();
                    if (in(path.substring(8), parse(xml), replyId)) {
                        reply = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><A><url>" + replyId + "</url><sign>" + sign(xml) + "</sign><ver>2</ver></A>";
                    }
                } else if ("/xml".equals(path) && "type=ChequeV4".equals(ex.getRequestURI().getQuery())) {
                    reply = cheque(parse(xml), xml);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><A><error>" + esc(String.valueOf(e.getMessage())) + "</error><ver>2</ver></A>";
        }
        byte[] body = reply == null ? "Not found".getBytes(StandardCharsets.UTF_8) : reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        ex.sendResponseHeaders(reply == null ? 404 : 200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Handles a posted document; false for a type it does not know. */
    private boolean in(String type, Element doc, String replyId) throws Exception {
        String owner = text(doc, "FSRARID");
        String now = LocalDateTime.now().withNano(0).toString();
        switch (type) {
            case "QueryRests_Mini": {
                StringBuilder sb = new StringBuilder();
                for (Lot lot : lots.values()) {
                    if (lot.stock.signum() > 0) {
                        sb.append("<rst:StockPosition><rst:AlcCode>").append(lot.alcCode).append("</rst:AlcCode><rst:Quantity>")
                                .append(lot.stock.toPlainString()).append("</rst:Quantity><rst:Inform1RegId>").append(lot.f1)
                                .append("</rst:Inform1RegId><rst:Inform2RegId>").append(lot.f2).append("</rst:Inform2RegId></rst:StockPosition>");
                    }
                }
                put(replyId, "ReplyRests_Mini", documents(owner, "<ns:ReplyRests_Mini><rst:RestsDate>" + now
                        + "</rst:RestsDate><rst:Products>" + sb + "</rst:Products></ns:ReplyRests_Mini>"));
                return true;
            }
            case "QueryRestsShop_v2": {
                Map<String, BigDecimal> byAlcCode = new LinkedHashMap<>();
                Map<String, Element> products = new LinkedHashMap<>();
                for (Lot lot : lots.values()) {
                    byAlcCode.merge(lot.alcCode, lot.shop, BigDecimal::add);
                    products.put(lot.alcCode, lot.product);
                }
                StringBuilder sb = new StringBuilder();
                for (Map.Entry<String, BigDecimal> e : byAlcCode.entrySet()) {
                    if (e.getValue().signum() > 0) {
                        sb.append("<rss:ShopPosition><rss:Quantity>").append(e.getValue().toPlainString()).append("</rss:Quantity><rss:Product>")
                                .append(children(products.get(e.getKey()))).append("</rss:Product></rss:ShopPosition>");
                    }
                }
                put(replyId, "ReplyRestsShop_v2", documents(owner, "<ns:ReplyRestsShop_v2><rss:RestsDate>" + now
                        + "</rss:RestsDate><rss:Products>" + sb + "</rss:Products></ns:ReplyRestsShop_v2>"));
                return true;
            }
            case "QueryRestBCode": {
                Lot lot = lots.get(text(doc, "Value"));
                if (lot == null) {
                    ticket(replyId, owner, type, null, null, false, "Справка 2 " + text(doc, "Value") + " не найдена на остатках");
                    return true;
                }
                StringBuilder sb = new StringBuilder();
                for (String mark : lot.marks) {
                    sb.append("<ce:amc>").append(esc(mark)).append("</ce:amc>");
                }
                put(replyId, "ReplyRestBCode", documents(owner, "<ns:ReplyRestBCode><rbc:RestsDate>" + now + "</rbc:RestsDate><rbc:Inform2RegId>"
                        + lot.f2 + "</rbc:Inform2RegId><rbc:MarkInfo>" + sb + "</rbc:MarkInfo></ns:ReplyRestBCode>"));
                return true;
            }
            case "QueryFormF1": {
                Lot lot = null;
                for (Lot l : lots.values()) {
                    lot = l.f1.equals(text(doc, "FormRegId")) ? l : lot;
                }
                if (lot == null) {
                    ticket(replyId, owner, type, null, null, false, "Справка 1 " + text(doc, "FormRegId") + " не найдена");
                    return true;
                }
                put(replyId, "ReplyForm1", documents(owner, "<ns:ReplyForm1><rf1:InformF1RegId>" + lot.f1 + "</rf1:InformF1RegId><rf1:OriginalClient>"
                        + children(first(lot.product, "Producer")) + "</rf1:OriginalClient><rf1:Product>" + children(lot.product)
                        + "</rf1:Product></ns:ReplyForm1>"));
                return true;
            }
            case "QueryNATTN": {
                StringBuilder sb = new StringBuilder();
                for (Map.Entry<String, Element[]> e : waybills.entrySet()) {
                    if (!answered.contains(e.getKey())) {
                        sb.append("<rna:NoAnswer><rna:WbRegID>").append(e.getKey()).append("</rna:WbRegID><rna:ttnNumber>")
                                .append(esc(text(e.getValue()[0], "NUMBER"))).append("</rna:ttnNumber><rna:ttnDate>")
                                .append(text(e.getValue()[0], "Date")).append("</rna:ttnDate><rna:Shipper>")
                                .append(text(first(e.getValue()[0], "Shipper"), "ClientRegId")).append("</rna:Shipper></rna:NoAnswer>");
                    }
                }
                put(replyId, "ReplyNATTN", documents(owner, "<ns:ReplyNoAnswerTTN><rna:Consignee>" + owner + "</rna:Consignee><rna:ReplyDate>"
                        + now + "</rna:ReplyDate><rna:ttnlist>" + sb + "</rna:ttnlist></ns:ReplyNoAnswerTTN>"));
                return true;
            }
            case "WayBillAct_v4":
                ticket(replyId, owner, type, null, null, true, "Документ успешно принят");
                String wbRegId = text(doc, "WBRegId");
                String error = act(doc, wbRegId);
                ticket(replyId, owner, "WAYBILL", wbRegId, text(doc, "IsAccept"), error == null && !"Rejected".equals(text(doc, "IsAccept")),
                        error != null ? error : "Накладная " + wbRegId + ": " + text(doc, "IsAccept"));
                return true;
            case "WayBill_v4":
            case "TransferToShop":
            case "TransferFromShop":
            case "ActWriteOffShop_v2":
            case "ActWriteOff_v3":
                ticket(replyId, owner, type, null, null, true, "Документ успешно принят");
                String regId = "TEST-" + type.toUpperCase() + "-" + (++docNumber);
                String moveError = move(type, doc);
                ticket(replyId, owner, type, regId, "Confirm", moveError == null, moveError != null ? moveError : "Документ " + regId + " проведен");
                return true;
            default:
                return false;
        }
    }

    /** Applies an act on an incoming waybill; returns the reason it is rejected, or null. */
    private String act(Element act, String wbRegId) {
        Element[] wb = waybills.get(wbRegId);
        if (wb == null) {
            return "Накладная " + wbRegId + " не найдена";
        }
        if (!answered.add(wbRegId)) {
            return "По накладной " + wbRegId + " акт уже отправлен";
        }
        if ("Rejected".equals(text(act, "IsAccept"))) {
            return null;
        }
        Set<String> notAccepted = new HashSet<>();
        for (Element mark : all(act, "amc")) {
            notAccepted.add(mark.getTextContent().trim());
        }
        for (Element pos : all(first(wb[0], "Content"), "Position")) {
            String identity = text(pos, "Identity");
            BigDecimal quantity = new BigDecimal(text(pos, "Quantity"));
            for (Element actPos : all(act, "Position")) {
                if (identity.equals(text(actPos, "Identity"))) {
                    quantity = new BigDecimal(text(actPos, "RealQuantity"));
                }
            }
            Lot lot = new Lot();
            for (Element f2Pos : all(wb[1], "Position")) {
                lot.f2 = identity.equals(text(f2Pos, "Identity")) ? text(f2Pos, "InformF2RegId") : lot.f2;
            }
            lot.f1 = text(pos, "FARegId");
            lot.product = first(pos, "Product");
            lot.alcCode = text(lot.product, "AlcCode");
            lot.stock = quantity;
            for (Element mark : all(pos, "amc")) {
                if (!notAccepted.contains(mark.getTextContent().trim())) {
                    lot.marks.add(mark.getTextContent().trim());
                }
            }
            lots.put(lot.f2, lot);
        }
        return null;
    }

    /** Moves stock by a transfer, write-off or return waybill; returns the reason it is rejected, or null. */
    private String move(String type, Element doc) {
        List<Object[]> moves = new ArrayList<>();
        for (Element pos : all(first(doc, "Content"), "Position")) {
            BigDecimal quantity = new BigDecimal(text(pos, "Quantity"));
            Lot lot = lots.get(text(pos, "F2RegId"));
            if ("ActWriteOffShop_v2".equals(type)) {
                for (Lot l : lots.values()) {
                    lot = l.alcCode.equals(text(pos, "AlcCode")) && l.shop.compareTo(quantity) >= 0 ? l : lot;
                }
            }
            if (lot == null) {
                return "Позиция " + text(pos, "Identity") + ": нет остатка";
            }
            List<String> marks = new ArrayList<>();
            for (String tag : new String[]{"amc", "MarkCode"}) {
                for (Element mark : all(pos, tag)) {
                    marks.add(mark.getTextContent().trim());
                }
            }
            boolean fromShop = type.equals("TransferFromShop") || type.equals("ActWriteOffShop_v2");
            BigDecimal rest = fromShop ? lot.shop : lot.stock;
            if (rest.compareTo(quantity) < 0) {
                return "Позиция " + text(pos, "Identity") + ": остаток " + rest.toPlainString() + " по " + lot.f2 + " меньше " + quantity.toPlainString();
            }
            if (!lot.marks.containsAll(marks)) {
                return "Позиция " + text(pos, "Identity") + ": марки не числятся на остатке по " + lot.f2;
            }
            moves.add(new Object[]{lot, quantity, marks, fromShop});
        }
        for (Object[] m : moves) {
            Lot lot = (Lot) m[0];
            BigDecimal q = (BigDecimal) m[1];
            boolean fromShop = (Boolean) m[3];
            if (fromShop) {
                lot.shop = lot.shop.subtract(q);
            } else {
                lot.stock = lot.stock.subtract(q);
            }
            if (type.startsWith("Transfer")) {
                lot.stock = fromShop ? lot.stock.add(q) : lot.stock;
                lot.shop = fromShop ? lot.shop : lot.shop.add(q);
            }
            lot.marks.removeAll((List<?>) m[2]);
        }
        return null;
    }

    private String cheque(Element doc, String xml) throws Exception {
        boolean sale = "Продажа".equals(text(doc, "Type"));
        List<String> marks = new ArrayList<>();
        for (Element mark : all(doc, "Barcode")) {
            marks.add(mark.getTextContent().trim());
        }
        for (String mark : marks) {
            if (sale == soldMarks.contains(mark)) {
                return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><A><error>Марка " + esc(mark) + (sale ? " уже продана" : " не продавалась")
                        + "</error><ver>2</ver></A>";
            }
        }
        if (sale) {
            soldMarks.addAll(marks);
        } else {
            soldMarks.removeAll(marks);
        }
        String sign = sign(xml);
        String date = text(doc, "Date").replaceAll("\\D", "");
        // The cheque URL points back at this stub and its id is the first 32 characters of the
        // hash sign, whereas the real server gives a link to the register's public cheque check
        // service.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><A><url>" + getUrl() + "cheque?id=" + sign.substring(0, 32).toLowerCase()
                + "&amp;dt=" + date.substring(6, 8) + date.substring(4, 6) + date.substring(2, 4) + date.substring(8, 12)
                + "&amp;cn=" + esc(text(doc, "Kassa")) + "</url><sign>" + sign + "</sign><ver>2</ver></A>";
    }

    private void ticket(String replyId, String owner, String docType, String regId, String operation, boolean accepted, String comment) {
        String now = LocalDateTime.now().withNano(0).toString();
        String result = accepted ? "Accepted" : "Rejected";
        String body = operation == null
                ? "<tc:Result><tc:Conclusion>" + result + "</tc:Conclusion><tc:ConclusionDate>" + now + "</tc:ConclusionDate><tc:Comments>"
                + esc(comment) + "</tc:Comments></tc:Result>"
                : "<tc:OperationResult><tc:OperationName>" + operation + "</tc:OperationName><tc:OperationResult>" + result
                + "</tc:OperationResult><tc:OperationDate>" + now + "</tc:OperationDate><tc:OperationComment>" + esc(comment)
                + "</tc:OperationComment></tc:OperationResult>";
        put(replyId, "Ticket", documents(owner, "<ns:Ticket><tc:TicketDate>" + now + "</tc:TicketDate><tc:TransportId>" + replyId
                + "</tc:TransportId>" + (regId == null ? "" : "<tc:RegID>" + regId + "</tc:RegID>") + "<tc:DocType>" + docType
                + "</tc:DocType>" + body + "</ns:Ticket>"));
    }

    private void put(String replyId, String type, String xml) {
        String path = "/opt/out/" + type + "/" + (outbox.size() + 1);
        outbox.add(new String[]{replyId, path});
        docs.put(path, xml);
    }

    private static String documents(String owner, String body) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ns:Documents Version=\"1.0\"" + NS + "><ns:Owner><ns:FSRARID>" + owner
                + "</ns:FSRARID></ns:Owner><ns:Document>" + body + "</ns:Document></ns:Documents>";
    }

    /** The part xml_file of a multipart body, or the whole body. */
    private static String xmlFile(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            return body;
        }
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "");
        int start = body.indexOf("\r\n\r\n", body.indexOf("name=\"xml_file\"")) + 4;
        return body.substring(start, body.indexOf("\r\n" + boundary, start));
    }

    private static Element parse(String xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Document d = f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.replaceFirst("^\ufeff", "").getBytes(StandardCharsets.UTF_8)));
        return d.getDocumentElement();
    }

    private static List<Element> all(Element e, String local) {
        List<Element> res = new ArrayList<>();
        NodeList list = e.getElementsByTagNameNS("*", local);
        for (int i = 0; i < list.getLength(); i++) {
            res.add((Element) list.item(i));
        }
        return res;
    }

    private static Element first(Element e, String local) {
        List<Element> list = all(e, local);
        return list.isEmpty() ? null : list.get(0);
    }

    private static String text(Element e, String local) {
        Element found = e == null ? null : first(e, local);
        return found == null ? "" : found.getTextContent().trim();
    }

    /** The child elements as XML text, each with the namespace declarations it needs. */
    private static String children(Element e) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter sw = new StringWriter();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                t.transform(new DOMSource(n), new StreamResult(sw));
            }
        }
        return sw.toString();
    }

    /**
     * Here the sign is the upper-case hex SHA-256 of the posted XML text, whereas the real
     * transport server returns a signature made with the organisation's key. Both the /opt/in
     * answer and the cheque answer use this value.
     */
    private static String sign(String xml) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(xml.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
