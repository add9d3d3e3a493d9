/*
 * Routes client requests whose action starts with "egais/" to one of the injected EgaisAction
 * beans and wraps its answer in an EgaisResult. processAction first checks the request's shop
 * against the configured shop, then requires a configured FSRAR id, then strips the prefix and
 * calls process. process finds the action by name, turns the message text into the action's
 * parameter type, and returns either the response or a failure result.
 */
package ru.raldenor.client.pc.egais;

import com.mycila.xmltool.XMLDocumentException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import ru.raldenor.client.pc.egais.actions.EgaisAction;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.EgaisResult;
import ru.raldenor.client.pc.record.config.AppSettingsRecord;
import ru.raldenor.client.pc.service.ConfigService;
import ru.raldenor.client.pc.utils.StringUtils;
import ru.raldenor.client.pc.utils.Utils;

/**
 * Класс для связи с ЕГАИС
 *
 */
@Service
public class EGAISProcessor {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Every EgaisAction bean is injected here; process scans them in list order and the first
     * whose name matches wins.
     */
    @Autowired
    private List<EgaisAction> actionList;

    @Autowired
    private ConfigService configService;

    /**
     * Обработка запроса
     */
    public EgaisResult processAction(ActionRecord request) throws IOException, ClientException, EgaisException {
        // The shop check runs before the prefix check, so a shop mismatch is reported even for
        // unknown commands.
        checkShopId(request.shopId);

        if (request.action.startsWith("egais/")) {
            AppSettingsRecord settings = configService.getSettings();
            // An empty FSRAR id disables EGAIS; this IllegalArgumentException is thrown outside
            // the try, so it is not wrapped in EgaisException.
            if (StringUtils.isEmpty(settings.egaisFSRARID)) {
                throw new IllegalArgumentException("Поддержка ЕГАИС в коммуникационном модуле выключена");
            }

            try {
                // Drops the six-character "egais/" prefix, so "egais/X" becomes the action name
                // "X".
                String actionName = request.action.substring(6);
                return process(actionName, request.data);
            } catch (XMLDocumentException e) {
                // A FileNotFoundException as the cause is reported as the UTM not running or being
                // the wrong version.
                if (e.getCause() != null && e.getCause() instanceof  FileNotFoundException) {
                    throw new EgaisException("Не запущен УТМ (либо УТМ неверной версии)", e);
                } else {
                    throw new EgaisException(e.getMessage(), e);
                }
            } catch (Exception e) {
                throw new EgaisException(e.getMessage(), e);
            }
        } else {
            throw new ClientException("Неизвестная команда: " + request.action + ". Необходимо обновить программу до последней версии");
        }
    }


    public EgaisResult process(String actionName, String message) throws Exception {
        EgaisResult result = new EgaisResult(true);
        try {
            for (EgaisAction action: actionList) {
                if (actionName.equals(action.getName())) {
                    logger.info("Egais action: " + actionName + ", " + message);
                    Object param = null;
                    // A null or empty message leaves param null; String-typed actions get the raw
                    // text, while others get it parsed into their declared type.
                    if (!StringUtils.isEmpty(message)) {
                        if (action.getParamType().equals(String.class)) {
                            param = message;
                        } else {
                            param = Utils.parseMessage(message, action.getParamType());
                        }
                    }
                    Object response = action.process(param);
                    logger.info("Egais response: " + Utils.objToJSON(response));

                    result.data = response;
                    return result;
                }
            }

            // This is thrown inside the try, so an unknown name also ends as a failure result
            // rather than an exception.
            throw new EgaisException("Команда не поддерживается (" + actionName +
                    "). Необходимо обновить коммуникационный модуль. Обратитесь на support@helpdesk.example");

        } catch (Exception e) {
            // Parse errors, action errors and unknown names all become EgaisResult(false) carrying
            // the exception message.
            logger.error(e.getMessage(), e);
            EgaisResult res = new EgaisResult(false);
            res.errorMessage = e.getMessage();
            return res;
        }
    }

    /**
     * Проверяем точку на соответствие
     */
    private void checkShopId(Long shopId) throws ClientException, IOException {
        AppSettingsRecord settings = configService.getSettings();

        // A non-numeric shopId setting makes parseLong throw NumberFormatException.
        Long currentShopId = StringUtils.isEmpty(settings.shopId) ? null : Long.parseLong(settings.shopId);
        // All four conditions must hold: configured 5, request 7 and egaisCheckShop "true" is
        // rejected, while a null id on either side passes.
        if (currentShopId != null && shopId != null && !currentShopId.equals(shopId) &&
                "true".equals(settings.egaisCheckShop)) {
            logger.info("Current shop: " + currentShopId + ", request shop: " + shopId);
            throw new ClientException(null, "Открыта не верная торговая точка",
                    "Коммуникационный модуль для связи с оборудованием настроен для работы с другим заведением. Доступ запрещен.");
        }
    }

}
