/*
 * Checks marking codes against ГИС МТ and keeps that service's CDN settings in a local JSON file.
 * checkCode takes marks as hex text and turns each one into a plain string in place. It sends the
 * request through a CrptService built around this object, then turns each returned mark back into
 * upper-case hex. readCdnList and saveCdnList use the same file name, so a saved config is what
 * the next read returns.
 */
package ru.raldenor.client.pc.service;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import ru.raldenor.client.crpt.record.CrptCdnConfig;
import ru.raldenor.client.crpt.record.MarkCheckRequest;
import ru.raldenor.client.crpt.record.MarkCheckResult;
import ru.raldenor.client.crpt.record.MarkCheckResultItem;
import ru.raldenor.client.crpt.service.CrptConfigService;
import ru.raldenor.client.crpt.service.CrptService;
import ru.raldenor.client.crpt.utils.CrptException;
import ru.raldenor.client.crpt.utils.Utils;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.utils.HexUtil;

/**
 * Сервис для работы с ГИС МТ
 * *****************************
 */
@Service
public class CrptClientService implements CrptConfigService {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    private CrptService client;


    public CrptClientService() throws IOException {

        // The CrptService receives this object as its CrptConfigService.
        client = new CrptService(this);
    }


    /**
     * Запрос к ГИС МТ
     */
    public MarkCheckResult checkCode(MarkCheckRequest request, String json) throws ClientException {


        try {


            // Логируем запрос целиком
            logger.info("REQUEST: " + json);


            // Распаковываем марки
            for (int i = 0; i < request.markList.size(); i++) {

                String markHex = request.markList.get(i);

                // Spaces are removed first, so hex written in groups such as "30 31" is decoded
                // the same as "3031".
                markHex = markHex.replaceAll(" ", "");

                byte[] bytes = HexUtil.hexToByte(markHex);

                // The decoded bytes become a string in the platform default charset and replace
                // the hex entry in the caller's own list, so the caller's request object is
                // changed too.
                request.markList.set(i, new String(bytes));
            }

            MarkCheckResult result = client.checkCode(request);

            if (result.itemList != null) {
                // The reverse step uses getBytes with the same default charset, so a mark decoded
                // above comes back as the same hex, in upper case.
                for (MarkCheckResultItem item : result.itemList) {
                    // Восстанавливаем HEX
                    item.mark = HexUtil.convertBytesToHex(item.mark.getBytes()).toUpperCase(Locale.ROOT);
                }
            }

            logger.info("RESPONSE: " + Utils.objToJSON(result));

            return result;


        } catch (CrptException e) {

            logger.error(e.getMessage(), e);

            // A CrptException keeps its code as text, so a code of 404 becomes "404", and a null
            // code stays null.
            throw new ClientException(e.getCode() != null ? e.getCode() + "" : null, "Ошибка обращения в ГИС МТ", e.getMessage());

        } catch (Exception e) {

            logger.error(e.getMessage(), e);

            // Any other failure is wrapped with no code.
            throw new ClientException(null, "Ошибка обращения в ГИС МТ", e.getMessage());

        }
    }


    /**
     * Получение CDN-провайдера
     */
    public CrptCdnConfig readCdnList() throws IOException {

        File file = new File(getConfigFileName());

        // A missing file means no saved config and gives null, and so does a file with empty
        // content.
        if (!file.exists()) return null;

        String str = FileUtils.readFileToString(file, StandardCharsets.UTF_8);

        if (Utils.isEmpty(str)) return null;

        return Utils.getMapper().readValue(str, CrptCdnConfig.class);
    }


    /**
     * Сохранение CDN-провайдера
     */
    public void saveCdnList(CrptCdnConfig config) throws IOException {

        FileUtils.writeStringToFile(new File(getConfigFileName()), Utils.objToJSON(config), StandardCharsets.UTF_8);
    }


    private String getConfigFileName() {

        // The name is relative, so the file is resolved against the process working directory.
        return "ytc-crpt.json";
    }
}
