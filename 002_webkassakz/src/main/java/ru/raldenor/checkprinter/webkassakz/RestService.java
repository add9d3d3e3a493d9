/*
 * Sends a JSON POST to a path appended to the base URL, authenticates with the API key header, and
 * unwraps the Data field of the returned Result envelope. The response body is read fully as text
 * and then parsed twice. The first parse, as Result<Map>, inspects Errors without depending on the
 * caller's type. The second parse uses the caller's TypeReference to build the typed Data. A
 * non-200 status raises a RuntimeException, an error list whose first code is 14 still yields
 * Data, and any other error list raises WebkassaException.
 */
package ru.raldenor.checkprinter.webkassakz;

import com.fasterxml.jackson.core.type.TypeReference;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.raldenor.checkprinter.webkassakz.record.AuthorizeRecord;
import ru.raldenor.checkprinter.webkassakz.record.Result;

public class RestService {
    private final Logger logger = LoggerFactory.getLogger(getClass());
    public String mainUrl = "https://devkkm.webkassa.kz/api";
    public String apiKey;
    /**
     * Timeouts are in milliseconds, so 60000 is one minute; both are replaced by whatever the
     * four-argument constructor receives.
     */
    private int socketTimeout = 60000;
    private int connectTimeout = 60000;

    /**
     * Создает сервис
     * @param mainUrl основной URL
     * @param apiKey ключ API
     */
    public RestService(String mainUrl, String apiKey) {
        this(mainUrl, apiKey, 60000, 60000);
    }

    /**
     * Создает сервис
     * @param mainUrl основной URL
     * @param apiKey ключ API
     * @param socketTimeout таймаут сокета
     * @param connectTimeout таймаут соединения
     */
    public RestService(String mainUrl, String apiKey, int socketTimeout, int connectTimeout) {
        this.mainUrl = mainUrl;
        this.apiKey = apiKey;
        this.socketTimeout = socketTimeout;
        this.connectTimeout = connectTimeout;
    }

    /**
     * Отправляет запрос
     * @param urlStr относительный путь
     * @param jsonObject тело запроса
     * @param typeReference образец для парсинга типизированного ответа
     * @param <T> тип ответа
     * @return ответ типа T
     * @throws IOException
     */
    protected <T> T makeRequest(String urlStr, Object jsonObject, TypeReference<ru.raldenor.checkprinter.webkassakz.record.Result<T>> typeReference) throws IOException, WebkassaException {
        logger.info("api request: " + urlStr);
        // AuthorizeRecord bodies are logged by Login alone, so their other fields never reach the
        // log; every other body is logged as full JSON.
        if (jsonObject instanceof AuthorizeRecord) {
            logger.info("Request: AuthorizeRecord.login = " + ((AuthorizeRecord) jsonObject).Login);
        } else {
            logger.info("Request: " + Utils.objToJSON(jsonObject));
        }
        // This is plain concatenation, so urlStr must supply its own leading slash: a base ending
        // in /api plus /x gives /api/x.
        URL url = new URL(this.mainUrl + urlStr);
        //create the connection
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setReadTimeout(socketTimeout);
        conn.setConnectTimeout(connectTimeout);
        conn.setRequestMethod("POST");
        conn.setDoInput(true);
        conn.setDoOutput(true);
        conn.setRequestProperty("Accept", "application/json;charset=UTF-8");
        conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");

        conn.setRequestProperty("X-API-KEY", this.apiKey);

        conn.setUseCaches(false);

        //Send request
        OutputStream os = conn.getOutputStream();
        OutputStreamWriter requestWriter = new OutputStreamWriter(os, "UTF-8");
        requestWriter.write(Utils.objToJSON(jsonObject));
        requestWriter.flush();
        // Closing the writer completes the request body before getResponseCode sends the request
        // and waits for the reply.
        requestWriter.close();
        os.close();

        // Получаем ответ
        int status = conn.getResponseCode();
        // Any status except 200, even another 2xx, throws an unchecked RuntimeException rather
        // than WebkassaException, so it escapes catches of the declared exceptions.
        if (status != HttpURLConnection.HTTP_OK) {
            throw new RuntimeException("Сервис Webkassa.kz недоступен, возможно проблемы с интенетом (http код: " + status + "). Повторте еще раз.");
        } else {

            StringBuilder sb = new StringBuilder();
            BufferedReader br = new BufferedReader(
                    new InputStreamReader(conn.getInputStream(), "UTF-8"));
            String line;
            while ((line = br.readLine()) != null) {
                sb = sb.append(line);
            }
            br.close();
            conn.disconnect();
            logger.info("API response: " + sb);
            ru.raldenor.checkprinter.webkassakz.record.Result<Map> res = Utils.getMapper().readValue(sb.toString(), new TypeReference<ru.raldenor.checkprinter.webkassakz.record.Result<Map>>(){});
            if (res.Errors != null && res.Errors.size() > 0) {
                 // Only the first error's code is checked: if it is 14, Data is returned even when
                 // later entries hold other errors.
                 if (res.Errors.get(0).Code == 14) {
                    // ошибка с кодом 14 не считается фатальной, возвращаем данные ответа
                    ru.raldenor.checkprinter.webkassakz.record.Result<T> res2 = Utils.getMapper().readValue(sb.toString(), typeReference);
                    return res2.Data;
                 } else {
                     throw new WebkassaException(res.Errors);
                 }
            } else {
                // Re-parses the same text with the caller's TypeReference, since the Map-typed
                // parse cannot produce T.
                ru.raldenor.checkprinter.webkassakz.record.Result<T> res2 = Utils.getMapper().readValue(sb.toString(), typeReference);
                return res2.Data;
            }
        }
    }
}
