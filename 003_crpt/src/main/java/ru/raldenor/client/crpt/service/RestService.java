/*
 * Sends one JSON request to the service, authenticated with the token in the X-API-KEY header, and
 * decodes the reply into the caller's response type. A null payload sends a GET; otherwise the
 * payload is serialised to JSON and POSTed. Failures are reported in layers: HTTP 401 and a
 * non-zero code in the response body raise CrptException, and any other non-200 status raises
 * HttpException.
 */
package ru.raldenor.client.crpt.service;

import com.fasterxml.jackson.core.type.TypeReference;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import lombok.extern.slf4j.Slf4j;

import ru.raldenor.client.crpt.record.CrptResponseAbstract;
import ru.raldenor.client.crpt.utils.CrptException;
import ru.raldenor.client.crpt.utils.HttpException;
import ru.raldenor.client.crpt.utils.Utils;

@Slf4j
public class RestService {

    private int socketTimeout = 60000;
    private int connectTimeout = 60000;

    public RestService() {
        // Uses 10 seconds for both the read and the connect timeout.
        this(10000, 10000);
    }

    public RestService(int socketTimeout, int connectTimeout) {
        this.socketTimeout = socketTimeout;
        this.connectTimeout = connectTimeout;
    }

    protected <T extends CrptResponseAbstract> T makeRequest(String urlStr, String token, Object payload, TypeReference<T> typeReference) throws IOException, CrptException, HttpException {
        log.info("api request: " + urlStr);
        if (payload != null) {
            log.info("Request: " + Utils.objToJSON(payload));
        }

        URL url = new URL(urlStr);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setReadTimeout(socketTimeout);
        conn.setConnectTimeout(connectTimeout);
        conn.setRequestMethod(payload != null ? "POST" : "GET");
        conn.setDoInput(true);
        if (payload != null) {
            conn.setDoOutput(true);
        }

        conn.setRequestProperty("Accept", "application/json;charset=UTF-8");
        conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
        conn.setRequestProperty("X-API-KEY", token);

        conn.setUseCaches(false);

        // The body must be written and the stream closed before getResponseCode, which sends the
        // request and waits for the status.
        if (payload != null) {
            OutputStream os = conn.getOutputStream();
            OutputStreamWriter writer = new OutputStreamWriter(os, "UTF-8");
            writer.write(Utils.objToJSON(payload));
            writer.flush();
            writer.close();
            os.close();
        }

        int status = conn.getResponseCode();
        if (status != 200) {
            // Only 401 becomes a CrptException with a token message; every other non-200 status
            // becomes an HttpException carrying that status.
            if (status == 401) {
                throw new CrptException(401, "Неправильный токен для доступа к ГИС МТ.");
            } else {
                throw new HttpException(status, "Сервис CRPT недоступен, возможно проблемы с интенетом (http код: " + status + "). Повторте еще раз.");
            }
        } else {
            StringBuilder responseBody = new StringBuilder();
            BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
            String line;
            // readLine drops line breaks, so a multi-line JSON body is joined into one line; this
            // does not change how JSON is parsed.
            while ((line = br.readLine()) != null) {
                responseBody = responseBody.append(line);
            }
            br.close();
            conn.disconnect();
            log.info("API response: " + responseBody);

            T value = Utils.getMapper().readValue(responseBody.toString(), typeReference);
            // An HTTP 200 can still report an error in its body: any non-zero code is raised with
            // the service's own description.
            if (value.code != 0) {
                throw new CrptException(value.code, value.description);
            } else {
                return value;
            }

        }
    }
}
