/*
 * Base type for printer actions. Each subclass names itself with a route string from getActionName
 * and does its work in processAction against the AbstractCheckPrinter it is given. Helpers store
 * and read the last document sign kept in the application settings of a ConfigService.
 */
package ru.raldenor.client.pc.checkprinter.actions;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.raldenor.client.pc.checkprinter.device.AbstractCheckPrinter;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;
import ru.raldenor.client.pc.record.config.AppSettingsRecord;
import ru.raldenor.client.pc.service.ConfigService;

public abstract class AbstractCheckPrinterAction {
    /**
     * Built per instance from the runtime class, so log lines carry the subclass name rather than
     * this base class.
     */
    protected Logger logger = LoggerFactory.getLogger(this.getClass());

    public abstract String getActionName();
    public abstract Result processAction(AbstractCheckPrinter printerObject, ActionRecord action)
            throws ClientException, IOException;

    /**
     * Reads the settings, sets the sign and saves them back. If there are no settings, nothing is
     * saved. An IOException is logged and swallowed, so callers never see a failed save.
     */
    protected void saveLastDocSign(ConfigService configService, String docSign) {
        logger.info("Save last doc sign: " + docSign);
        try {
            AppSettingsRecord appSettings = configService.getSettings();
            if (appSettings != null) {
                appSettings.checkPrinterLastDocSign = docSign;
                configService.saveSettings(appSettings);
            }
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Unlike saveLastDocSign, an IOException here reaches the caller; the result is null when
     * there are no settings.
     */
    protected String getLastDocSign(ConfigService configService) throws IOException {
        AppSettingsRecord appSettings = configService.getSettings();
        return appSettings != null ? appSettings.checkPrinterLastDocSign : null;
    }

}
