/*
 * Base class for actions that talk to the UTM over HTTP. It reads the outgoing queue listing at
 * "opt/out", downloads listed documents and unmarshals them into DocBody, and marshals documents
 * to XML that it posts as a multipart upload, returning the reply's url element. Relative paths go
 * through getUrl, which prefixes the configured UTM address, and then through changeURL, which in
 * test mode swaps known addresses for stored sample files. Test mode also turns the POST into a
 * plain fetch of the mapped reply. The injected configService is read on each use for the address,
 * the FSRARID and the test flag.
 */
package ru.raldenor.client.pc.egais.actions;

import com.mycila.xmltool.XMLDoc;
import com.mycila.xmltool.XMLTag;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.io.FileUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

import ru.fendelia.wegais.wb_doc_single_01.DocBody;
import ru.fendelia.wegais.wb_doc_single_01.Documents;
import ru.fendelia.wegais.wb_doc_single_01.SenderInfo;
import ru.raldenor.client.pc.egais.EgaisException;
import ru.raldenor.client.pc.record.config.AppSettingsRecord;
import ru.raldenor.client.pc.service.ConfigService;

public abstract class AbstractEgaisAction<T> implements EgaisAction<T>{

	/**
	 * getClass() is the concrete subclass, so log lines carry the name of the action that produced
	 * them.
	 */
	protected Logger logger = LoggerFactory.getLogger(getClass());
	
	/**
	 * getSettings is called each time a setting is needed rather than cached, so every request
	 * uses the current address and test flag.
	 */
	@Autowired
	protected ConfigService configService;
	
	/**
	 * Keeps only top-level listing entries whose text contains "WayBill" or "FORM2REGINFO",
	 * passing each through changeURL. For example, an entry ending in "WayBill_v3/2" is kept and
	 * one ending in "Ticket/215" is dropped. An empty listing gives an empty list.
	 */
	public List<String> getAllIncomeDocList() throws MalformedURLException, IOException {
		
		List<String> res = new ArrayList<>();
		URL docList = new URL(getUrl("opt/out"));
		XMLTag xml = XMLDoc.from(docList, true);
		for (XMLTag tag : xml.getChilds()) {
			
			String addr = tag.getInnerText();
			// The match is a case-sensitive substring test on the whole address text.
			if (!addr.contains("WayBill") && !addr.contains("FORM2REGINFO")) {
				continue;
			}
			addr = changeURL(addr);

			res.add(addr);
		}
		return res;
		
	}
	
	/**
	 * Collects the addresses of listing entries whose replyId attribute equals requestId, in
	 * listing order. Entries without the attribute are skipped. AbstractEgaisAnswer.process uses
	 * this to find the replies to one request.
	 */
	public List<String> getIncomeDocList(String requestId) throws MalformedURLException, IOException {
		List<String> res = new ArrayList<>();
		URL docList = new URL(getUrl("opt/out"));
		XMLTag xml = XMLDoc.from(docList, true);
		for (XMLTag tag : xml.getChilds()) {
			if (!tag.hasAttribute("replyId")) {
				continue;
			}
			String replyId = tag.getAttribute("replyId");
			if (requestId.equals(replyId)) {
				String addr = changeURL(tag.getInnerText());
				res.add(addr);
			}
		}
		return res;
	}
	
	/**
	 * Downloads the document as UTF-8 and logs the full body. It then removes a BOM so the XML
	 * declaration comes first for the parser, and trims surrounding whitespace.
	 */
	public String readUrl(String url) throws IOException {
		String xml = null;
		xml = getPage(url, "UTF-8");
		logger.info("Load XML: " + url);

		// Strip a leading byte order mark
		xml = xml.replaceFirst("^\ufeff", "");
		logger.info(xml);

		return xml.trim();
	}

	/**
	 * Reads the whole response into memory in chunks of up to 1024 chars. The reader is closed by
	 * try-with-resources even if a read fails. Connection and read failures surface as
	 * IOException.
	 */
	public static String getPage(String urlString, String charset) throws IOException {
		URL url = new URL(urlString);
		URLConnection conn = url.openConnection();
		try (BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream(),charset))) {
			StringBuffer sb = new StringBuffer();
			int BUFFER_SIZE = 1024;
			char[] buffer = new char[BUFFER_SIZE];
			int charsRead = 0;
			while ((charsRead = rd.read(buffer, 0, BUFFER_SIZE)) != -1) {
				sb.append(buffer, 0, charsRead);
			}
			return sb.toString();
		}
	}
	
	/**
	 * Fetches the text with readUrl, unmarshals it with Documents as the root element, and returns
	 * only the inner document body. A new JAXBContext is built on every call.
	 */
	public DocBody getDocBody(String url) throws JAXBException, IOException {
		String buffer = readUrl(url);
		JAXBContext jaxbContext = JAXBContext.newInstance(Documents.class);
		Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
		// Parse without DTDs or external entities
		XMLInputFactory inputFactory = XMLInputFactory.newFactory();
		inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		XMLStreamReader reader;
		try {
			reader = inputFactory.createXMLStreamReader(new StringReader(buffer));
		} catch (XMLStreamException e) {
			// A stream-creation failure is wrapped so callers only handle the declared IOException
			// and JAXBException.
			throw new IOException(e);
		}
		Documents documents = (Documents) jaxbUnmarshaller.unmarshal(reader);
		return documents.getDocument();
	}
	
	/**
	 * Wraps docBody in a Documents envelope whose owner FSRARID comes from the settings. It then
	 * marshals it as indented XML and posts it. The url may be a relative path such as
	 * "opt/in/WayBillAct_v3", which postXML resolves.
	 */
	protected String sendXML(DocBody docBody, String url) throws JAXBException, IOException, EgaisException{
		SenderInfo owner = new SenderInfo();
		AppSettingsRecord settings = configService.getSettings();
		owner.setFSRARID(settings.egaisFSRARID);
		
		Documents documents = new Documents();
		documents.setDocument(docBody);
		documents.setOwner(owner);
		 
		JAXBContext jaxbContext = JAXBContext.newInstance(Documents.class);
		Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
	 
		jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
 
		StringWriter sw = new StringWriter();
		jaxbMarshaller.marshal(documents, sw);
 
		String xml = sw.toString();
		return sendXMLToEgais(xml, url);
	}
	
	/**
	 * Returns the text of the first top-level reply element named url. A reply without one raises
	 * EgaisException.
	 */
	public String sendXMLToEgais(String xml, String url) throws IOException, EgaisException {
		XMLTag xmlResp = postXML(xml, url);
		for (XMLTag tag : xmlResp.getChilds()) {
			if ("url".equals(tag.getCurrentTagName())) {
				return tag.getInnerText();
			}
		}
		throw new EgaisException("Неизвестный формат ответа от ЕГАИС");
	}

	/**
	 * Posts the XML and returns the whole UTM reply.
	 */
	public XMLTag postXML(String xml, String url) throws IOException, EgaisException {
		
		logger.info("Send xml to: " + url);
		logger.info(xml);
		
		// Only paths not starting with "http" go through getUrl, so an absolute URL is used as
		// given and skips the test-mode mapping.
		if (!url.startsWith("http")) url = getUrl(url);
		
		// The body is written to a temp file because it is sent as a file part named xml_file. The
		// finally block deletes the file even when sending or parsing fails.
		File request = File.createTempFile("yt_egais_request", ".xml");
		try {
			FileUtils.writeStringToFile(request, xml, Charset.forName("UTF-8"));
			
			XMLTag xmlResp = null;
			// In test mode nothing is posted; the mapped URL is fetched and its content serves as
			// the reply. For example, "opt/in/WayBillAct_v3" yields the stored WayBillAct_v3
			// response sample.
			if (isTestEnv()) {
				xmlResp = XMLDoc.from(new URL(url), true);
			} else {
				HttpEntity entity = MultipartEntityBuilder.create()
					.setCharset(Charset.forName("UTF-8"))
					.addPart("xml_file", new FileBody(request, ContentType.TEXT_PLAIN.withCharset("UTF-8")))
				    .build();
				
				HttpPost httpPost = new HttpPost(url);
				httpPost.setEntity(entity);
				try (CloseableHttpClient httpClient = HttpClientBuilder.create().build()) {
					HttpResponse response = httpClient.execute(httpPost);
					
					// The body is read before the status check so it is logged even for failed
					// requests. A 404 is reported as the UTM not running, and any other non-200
					// code is reported with its number.
					int status = response.getStatusLine().getStatusCode();
					String content = EntityUtils.toString(response.getEntity());
					logger.info("Return code: " + status);
					logger.info("Response: " + content);
					
					if (status != 200) {
						if (status == 404) {
							throw new EgaisException("УТМ не запущен, запустите УТМ");
						} else {
							throw new EgaisException("Отправка в ЕГАИС завершилась с ошибкой: " + status);
						}
					}
					
					xmlResp = XMLDoc.from(content, true);
				}
			}
			return xmlResp;
		} finally {
			FileUtils.deleteQuietly(request);
		}
	}
	
	/**
	 * True only for the exact string "true"; null, "TRUE" or any other value means production
	 * mode.
	 */
	protected boolean isTestEnv() throws IOException {
		AppSettingsRecord settings = configService.getSettings();
	    return "true".equals(settings.egaisTest);
	}
	
	/**
	 * The configured address and the path are concatenated with no separator, so the configured
	 * address needs its own trailing slash. The result then goes through changeURL.
	 */
	protected String getUrl(String address) throws IOException {
		
		AppSettingsRecord settings = configService.getSettings();
		address = settings.egaisUTMAddress + address;
		
		return changeURL(address);
	}
	
	// In test mode, known UTM addresses are mapped to stored sample files
	protected String changeURL(String address) throws IOException {
		
		// Addresses are matched by exact string equality, so any difference, such as a trailing
		// slash, falls through. Outside test mode no mapping is done.
		if (isTestEnv()) {
			String domain = "https://testdata.example";
			
			if (address.equals("http://localhost:8080/opt/out")) {
				return domain + "/egaistest/out.xml";
			} else if (address.equals("http://localhost:8080/opt/out/WayBill_v3/2")) {
				return domain + "/egaistest/WayBill_v3_2.xml";
			} else if (address.equals("http://localhost:8080/opt/out/TTNHISTORYF2REG/3")) {
				return domain + "/egaistest/TTNHISTORYF2REG_3.xml";
			} else if (address.equals("http://localhost:8080/opt/out/FORM2REGINFO/4")) {
				return domain + "/egaistest/FORM2REGINFO_4.xml";
			} else if (address.equals("http://localhost:8080/opt/out/FORM2REGINFO/5")) {
				return domain + "/egaistest/FORM2REGINFO_5.xml";
			} else if (address.equals("http://localhost:8080/opt/out/WayBill_v3/6")) {
				return domain + "/egaistest/WayBill_v3_6.xml";
			} else if (address.equals("http://localhost:8080/opt/out/FORM2REGINFO/mark")) {
				return domain + "/egaistest/FORM2REGINFO_5_mark.xml";
			} else if (address.equals("http://localhost:8080/opt/out/FORM2REGINFO/mark_vino")) {
				return domain + "/egaistest/FORM2REGINFO_vino.xml";
			} else if (address.equals("http://localhost:8080/opt/out/WayBill_v3/mark")) {
				return domain + "/egaistest/WayBill_v3_6_mark.xml";
			} else if (address.equals("http://localhost:8080/opt/out/WayBill_v3/mark_vino")) {
				return domain + "/egaistest/WayBill_v3_vino.xml";
			} else if (address.equals("http://localhost:8080/opt/out/FORM2REGINFO/7")) {
				return domain + "/egaistest/FORM2REGINFO_7.xml";
			} else if (address.equals("http://localhost:8080/opt/out/WayBill_v3/7")) {
				return domain + "/egaistest/WayBill_v3_7.xml";
			} else if (address.equals("http://localhost:8080/opt/out/TTNHISTORYF2REG/7")) {
				return domain + "/egaistest/TTNHISTORYF2REG_7.xml";
			} else if (address.equals("http://localhost:8080/opt/in/WayBillAct_v3")) {
				return domain + "/egaistest/WayBillAct_v3_response.xml";
			} else if (address.equals("http://localhost:8080/opt/in/WayBillAct_v4")) {
				return domain + "/egaistest/WayBillAct_v4_response.xml";
			} else if (address.equals("http://localhost:8080/opt/out/Ticket/215")) {
				return domain + "/egaistest/Ticket215.xml";
			} else if (address.equals("http://localhost:8080/opt/out/Ticket/216")) {
				return domain + "/egaistest/Ticket216.xml";
			} else if (address.equals("http://localhost:8080/opt/out/FORM2REGINFO/12")) {
				return domain + "/egaistest/FORM2REGINFO-12.xml";
			} else if (address.equals("http://localhost:8080/opt/out/WayBill_v4/13")) {
				return domain + "/egaistest/WayBill_v4-13.xml";
			} else if (address.equals("http://localhost:8080/opt/out/FORM2REGINFO/15")) {
				return domain + "/egaistest/FORM2REGINFO-15.xml";
			} else if (address.equals("http://localhost:8080/opt/out/WayBill_v4/15")) {
				return domain + "/egaistest/WayBill_v4-15.xml";
			} else if (address.equals("http://localhost:8080/opt/in/QueryFormF1")) {
				return domain + "/egaistest/QueryFormF1_response.xml";
			} else if (address.equals("http://localhost:8080/opt/out/ReplyForm1/3434")) {
				return domain + "/egaistest/ReplyForm1.xml";
			} else if (address.equals("http://localhost:8080/opt/in/QueryNATTN")) {
				return domain + "/egaistest/QueryNATTN_response.xml";
			} else if (address.equals("http://localhost:8080/opt/out/ReplyNATTN/213")) {
				return domain + "/egaistest/ReplyNATTN.xml";
			} else if (address.equals("http://localhost:8080/opt/in/QueryResendDoc")) {
				return domain + "/egaistest/QueryResendDoc_response.xml";
			} else if (address.equals("http://localhost:8080/opt/in/TransferToShop")) {
				return domain + "/egaistest/TrasnferToShop_response.xml";
			} else if (address.equals("http://localhost:8080/opt/out/Ticket/217")) {
				return domain + "/egaistest/Ticket_transfer_to_shop_operation.xml";
			} else if (address.equals("http://localhost:8080/opt/out/Ticket/218")) {
				return domain + "/egaistest/Ticket_transfer_to_shop_result.xml";
			} else if (address.equals("http://localhost:8080/opt/in/TransferFromShop")) {
				return domain + "/egaistest/TransferFromShop_response.xml";
			} else if (address.equals("http://localhost:8080/opt/out/Ticket/2172")) {
				return domain + "/egaistest/Ticket_transfer_from_shop_operation.xml";
			} else if (address.equals("http://localhost:8080/opt/out/Ticket/2182")) {
				return domain + "/egaistest/Ticket_transfer_from_shop_result.xml";
			} else if (address.equals("http://localhost:8080/opt/in/WayBill")) {
				return domain + "/egaistest/WayBillReturn_response.xml";
			} else if (address.equals("http://localhost:8080/opt/out/Ticket/2173")) {
				return domain + "/egaistest/WayBillReturn_ticket_operation.xml";
			} else if (address.equals("http://localhost:8080/opt/out/Ticket/2183")) {
				return domain + "/egaistest/WayBillReturn_ticket_result.xml";
			} else if (address.equals("http://localhost:8080/opt/in/QueryRests_Mini")) {
				return domain + "/egaistest/QueryRests_mini_action.xml";
			} else if (address.equals("http://localhost:8080/opt/out/ReplyRests_Mini/502")) {
				return domain + "/egaistest/ReplyRests_Mini_answer.xml";
			} else if (address.equals("http://localhost:8080/opt/in/QueryRestsShop_v2")) {
				return domain + "/egaistest/ReplyRestsShop_v2_action.xml";
			} else if (address.equals("http://localhost:8080/opt/out/ReplyRestsShop_v2/890")) {
				return domain + "/egaistest/ReplyRestsShop_v2_answer.xml";
			} else if (address.equals("http://localhost:8080/opt/in/ActWriteOffShop_v2")) {
				return domain + "/egaistest/ActWriteOffShop_v2_response.xml";
			} else if (address.equals("http://localhost:8080/opt/out/Ticket/220")) {
				return domain + "/egaistest/Ticket_writes_off_act_result.xml";
			} else if (address.equals("http://localhost:8080/opt/out/Ticket/221")) {
				return domain + "/egaistest/Ticket_writes_off_act_operation_result.xml";
			} else if (address.equals("http://localhost:8080/opt/in/QueryRestBCode")) {
				return domain + "/egaistest/QueryRestBCode_action.xml";
			} else if (address.equals("http://localhost:8080/opt/out/ReplyRestBCode/508")) {
				return domain + "/egaistest/ReplyRestBCode_answer.xml";
			} else if (address.equals("http://localhost:8080/opt/in/ActWriteOff_v3")) {
				return domain + "/egaistest/ActWriteOffShop_v2_response.xml";
			} else if (address.equals("http://localhost:8080/opt/out/WayBill_v3/coffeeme_1")) {
				return domain + "/egaistest/WayBill_v3-coffeeme_1.xml";
			} else if (address.equals("http://localhost:8080/opt/out/WayBill_v3/coffeeme_2")) {
				return domain + "/egaistest/WayBill_v3-coffeeme_2.xml";
			} else if (address.equals("http://localhost:8080/opt/out/FORM2REGINFO/coffeeme_1")) {
				return domain + "/egaistest/FORM2REGINFO-coffeeme_1.xml";
			} else if (address.equals("http://localhost:8080/opt/out/FORM2REGINFO/coffeeme_2")) {
				return domain + "/egaistest/FORM2REGINFO-coffeeme_2.xml";
			} 
			
		}
		// Unmatched addresses, and every address outside test mode, are returned unchanged.
		return address;
	}


}
