package ru.raldenor.client.pc.egais;

import com.mycila.xmltool.XMLTag;

import java.io.IOException;

import org.springframework.stereotype.Service;

import ru.raldenor.client.pc.egais.actions.AbstractEgaisAction;
import ru.raldenor.client.pc.egais.records.EgaisProxyRequest;
import ru.raldenor.client.pc.main.ClientException;

/**
 * Обмен с УТМ, адрес которого пришел в запросе (/egais-proxy/*, чек ЕГАИС). Адрес документа -
 * utmAddress + "/" + path, либо path, если он уже полный.
 */
@Service
public class EgaisProxyService {

    /**
     * Отправляет xml и возвращает весь ответ УТМ (url и sign).
     */
    public XMLTag doSend(EgaisProxyRequest req) throws ClientException, IOException {
        try {
            return new ProxyUtmClient(req).postXML(req.xml, req.path);
        } catch (EgaisException e) {
            throw new ClientException(null, "Работа с ЕГАИС", e.getMessage());
        }
    }

    /**
     * Отправляет xml и возвращает идентификатор ответа (url из ответа УТМ).
     */
    public Object send(EgaisProxyRequest req) throws IOException, EgaisException {
        return new ProxyUtmClient(req).sendXMLToEgais(req.xml, req.path);
    }

    /**
     * Адреса документов, пришедших в ответ на запрос, path - идентификатор запроса.
     */
    public Object getInfo(EgaisProxyRequest req) throws IOException {
        return new ProxyUtmClient(req).getIncomeDocList(req.path);
    }

    /**
     * Адреса входящих ТТН и FORM2REGINFO.
     */
    public Object getIncome(EgaisProxyRequest req) throws IOException {
        return new ProxyUtmClient(req).getAllIncomeDocList();
    }

    /**
     * Текст документа; clean убирает BOM и пробелы по краям.
     */
    public String read(EgaisProxyRequest req, boolean clean) throws IOException {
        ProxyUtmClient client = new ProxyUtmClient(req);
        String url = req.path.startsWith("http") ? req.path : client.getUrl(req.path);
        return clean ? client.readUrl(url) : AbstractEgaisAction.getPage(url, "UTF-8");
    }

    /**
     * Помощники обмена с УТМ из AbstractEgaisAction, но с адресом и тестовым режимом из запроса.
     */
    private static class ProxyUtmClient extends AbstractEgaisAction<String> {
        private final EgaisProxyRequest req;

        ProxyUtmClient(EgaisProxyRequest req) {
            this.req = req;
        }

        @Override
        public String getName() {
            return "proxy";
        }

        @Override
        public Class<String> getParamType() {
            return String.class;
        }

        @Override
        public Object process(String data) {
            return null;
        }

        @Override
        protected boolean isTestEnv() {
            return Boolean.TRUE.equals(req.isTestEnv);
        }

        @Override
        protected String getUrl(String address) throws IOException {
            return changeURL(req.utmAddress + "/" + address);
        }
    }
}
