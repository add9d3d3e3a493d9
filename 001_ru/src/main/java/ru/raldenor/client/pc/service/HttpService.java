/*
 * Sends a JSON HTTP request and maps the JSON answer into the type given by a Jackson
 * TypeReference. A non-null request is sent as a POST with the request serialized as the body. A
 * null request becomes a GET with no body. Only status 200 is accepted, and the connection is
 * disconnected once the response is handled, whether or not that succeeds.
 */
package ru.raldenor.client.pc.service;

import com.fasterxml.jackson.core.type.TypeReference;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import ru.raldenor.client.pc.utils.Utils;

/**
 * Http запросы
 * ************************************
 */
@Service
public class HttpService {


    protected Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Both timeouts are in milliseconds, one minute each.
     */
    private int socketTimeout = 60000;

    private int connectTimeout = 60000;


    public <T> T makeRequest(String urlStr, Object request, TypeReference<T> type, boolean doLog) throws IOException {


        if (doLog) {

            logger.info("API request: " + urlStr);
        }


        if (doLog && request != null) {

            logger.info("API request: " + Utils.objToJSON(request));
        }


        URL url = new URL(urlStr);

        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setReadTimeout(socketTimeout);
        conn.setConnectTimeout(connectTimeout);
        conn.setRequestMethod(request != null ? "POST" : "GET");
        conn.setDoInput(true);
        // Output is enabled for both methods, but a body is written only for POST, below.
        conn.setDoOutput(true);
        conn.setRequestProperty("Accept", "application/json;charset=UTF-8");
        conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
        conn.setUseCaches(false);


        // Добавляем JSON
        if (request != null) {

            OutputStream os = conn.getOutputStream();
            OutputStreamWriter osr = new OutputStreamWriter(os, "UTF-8");

            // The text is written as UTF-8 to match the charset declared in Content-Type.
            osr.write(Utils.objToJSON(request));

            osr.flush();
            osr.close();
            os.close();
        }


        try {
            int status = conn.getResponseCode();

            // Any other code, including 201 or 204, ends in a RuntimeException rather than an
            // IOException, so a caller that catches only IOException will not catch it.
            if (status != HttpURLConnection.HTTP_OK) {

                throw new RuntimeException("URL недоступен, возможно проблемы с интенетом (http код: " + status + ")");

            }

            // -----------------------------------------
            // Читаем ответ
            // -----------------------------------------
            StringBuilder sb = new StringBuilder();

            BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));

            String output;

            // readLine drops line breaks, so multi-line JSON is joined into a single line. Jackson
            // still parses it, because line breaks in JSON are only whitespace.
            while ((output = br.readLine()) != null) {
                sb = sb.append(output);
            }
            br.close();

            if (doLog) {

                logger.info("API response: " + sb);
            }

            return Utils.getMapper().readValue(sb.toString(), type);
        } finally {
            conn.disconnect();
        }
    }
}
