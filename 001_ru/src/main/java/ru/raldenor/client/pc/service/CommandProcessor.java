/*
 * Routes each incoming ActionRecord to a handler by the prefix of its action name: EGAIS, check
 * printer, pinpad, kitchen printer, barcode scanner or the command queue. Every request first
 * passes a shop check against the configured shop id. Device actions look up the device through
 * DeviceService and then pick the injected action bean whose name equals the full action string.
 * Queue actions read and update the shared CommandQueue, so a caller can poll a command's status
 * and a device can fetch and complete pending commands. Any request that no branch answers ends in
 * a ClientException for an unknown command.
 */
package ru.raldenor.client.pc.service;

import com.mycila.xmltool.XMLDocumentException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import ru.raldenor.client.pc.barcodescanner.device.AbstractBarcodeScanner;
import ru.raldenor.client.pc.barcodescanner.record.BarcodeScannerNotifyRecord;
import ru.raldenor.client.pc.barcodescanner.record.BarcodeScannerStartRecord;
import ru.raldenor.client.pc.barcodescanner.record.BarcodeScannerStopRecord;
import ru.raldenor.client.pc.checkprinter.actions.AbstractCheckPrinterAction;
import ru.raldenor.client.pc.checkprinter.device.AbstractCheckPrinter;
import ru.raldenor.client.pc.egais.EGAISProcessor;
import ru.raldenor.client.pc.egais.EgaisException;
import ru.raldenor.client.pc.kitchenprinter.actions.AbstractKitchenPrinterAction;
import ru.raldenor.client.pc.kitchenprinter.device.AbstractKitchenPrinter;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.pinpad.actions.AbstractPinpadAction;
import ru.raldenor.client.pc.pinpad.device.AbstractPinpad;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.QueueCommand;
import ru.raldenor.client.pc.record.Result;
import ru.raldenor.client.pc.record.config.AppSettingsRecord;
import ru.raldenor.client.pc.record.config.DeviceType;
import ru.raldenor.client.pc.utils.StringUtils;
import ru.raldenor.client.pc.utils.Utils;

@Service
public class CommandProcessor {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private List<AbstractPinpadAction> pinpadActionList;

    @Autowired
    private List<AbstractCheckPrinterAction> checkPrinterActionList;

    @Autowired
    private List<AbstractKitchenPrinterAction> kitchenPrinterActionList;

    @Autowired
    private DeviceService deviceService;

    @Autowired
    private CommandQueue commandQueue;

    @Autowired
    private ConfigService configService;

    @Autowired
    private EGAISProcessor egaisProcessor;

    /**
     * Branches are tested in order and each returns or throws. A device branch whose action name
     * has no matching bean falls out of its loop; no later prefix can then match, so the request
     * ends at the unknown-command exception at the bottom.
     */
    public Result processAction(ActionRecord request) throws IOException, ClientException, EgaisException {
        // The shop check runs before anything else, so a request for another shop touches no
        // device and no EGAIS call.
        checkShopId(request.shopId);
        if (request.action.startsWith("egais/")) {
            AppSettingsRecord settings = configService.getSettings();
            // EGAIS counts as enabled only when the FSRAR id setting is non-empty.
            if (StringUtils.isEmpty(settings.egaisFSRARID)) {
                throw new IllegalArgumentException("Поддержка ЕГАИС в коммуникационном модуле выключена");
            }
            try {
                // For example, "egais/foo" is passed on as "foo".
                String actionName = request.action.substring("egais/".length());
                return egaisProcessor.process(actionName, request.data);
            } catch (XMLDocumentException e) {
                // An XML read that failed because the resource was not found is reported as the
                // UTM not running or being the wrong version; other XML errors keep their own
                // message.
                if (e.getCause() != null && e.getCause() instanceof FileNotFoundException) {
                    throw new EgaisException("Не запущен УТМ (либо УТМ неверной версии)", e);
                } else {
                    throw new EgaisException(e.getMessage(), e);
                }
            } catch (Exception e) {
                throw new EgaisException(e.getMessage(), e);
            }
        }
        if (request.action.startsWith("checkprinter/")) {
            // The device is chosen by the request's device guid, and a missing device is a
            // configuration error rather than an unknown command.
            AbstractCheckPrinter printer = deviceService.getCheckPrinterDevice(request.deviceGuid);
            if (printer == null) {
                throw new IllegalArgumentException("Не настроен чековый принтер (касса). Проверьте настройки оборудования.");
            }
            // Matching is by the exact full action name, prefix included, such as
            // "checkprinter/...".
            for (AbstractCheckPrinterAction action : checkPrinterActionList) {
                if (action.getActionName().equals(request.action)) {
                    return action.processAction(printer, request);
                }
            }
        }
        if (request.action.startsWith("pinpad/")) {
            AbstractPinpad pinpad = deviceService.getPinpadDevice(request.deviceGuid);
            if (pinpad == null) {
                throw new IllegalArgumentException("Не настроен банковский терминал. Проверьте настройки оборудования.");
            }
            for (AbstractPinpadAction pinpadAction : pinpadActionList) {
                if (pinpadAction.getActionName().equals(request.action)) {
                    return pinpadAction.processAction(pinpad, request);
                }
            }
        }
        if (request.action.startsWith("kitchenprinter/")) {
            AbstractKitchenPrinter printer = deviceService.getKitchenPrinterDevice(request.deviceGuid);
            if (printer == null) {
                throw new IllegalArgumentException("Не настроен принтер повара. Проверьте настройки оборудования.");
            }
            for (AbstractKitchenPrinterAction action : kitchenPrinterActionList) {
                if (action.getActionName().equals(request.action)) {
                    return action.processAction(printer, request);
                }
            }
        }
        if (request.action.startsWith("barcodescanner/")) {
            // Unlike the other devices, a missing barcode scanner is not an error: the caller gets
            // a successful Result with no data.
            Result result = new Result(true);
            AbstractBarcodeScanner scanner = (AbstractBarcodeScanner) deviceService.getDeviceByType(DeviceType.BARCODE_SCANNER);
            if (scanner != null) {
                if ("barcodescanner/nextValue".equals(request.action)) {
                    result.data = scanner.getNextValue();
                }
                if ("barcodescanner/start".equals(request.action)) {
                    BarcodeScannerStartRecord record = Utils.parseMessage(request.data, BarcodeScannerStartRecord.class);
                    scanner.startScan(record);
                }
                // Each action name matches at most one of these checks, so the plain if before
                // this if/else chain never lets two branches run.
                if ("barcodescanner/stop".equals(request.action)) {
                    BarcodeScannerStopRecord record = Utils.parseMessage(request.data, BarcodeScannerStopRecord.class);
                    scanner.stopScan(record);
                } else if ("barcodescanner/notifyScan".equals(request.action)) {
                    BarcodeScannerNotifyRecord record = Utils.parseMessage(request.data, BarcodeScannerNotifyRecord.class);
                    scanner.notifyScan(record);
                }
            }
            return result;
        }
        // This prefix has no trailing slash, and an unmatched queue action still returns a
        // successful empty Result.
        if (request.action.startsWith("queue")) {
            Result result = new Result(true);
            if ("queue/getCommand".equals(request.action)) {
                String guid = request.data;
                // The command's state is copied field by field into the Result, so a client can
                // poll a guid until commandCompleted turns true.
                QueueCommand command = commandQueue.getCommand(guid);
                result.commandCompleted = command.isCompleted;
                result.commandGuid = command.guid;
                result.commandStatus = command.status;
                result.isSuccess = command.isSuccess;
                result.data = command.response;
                // Error fields are filled only when the command ended with a ClientException.
                if (command.exception != null) {
                    result.errorCode = command.exception.getCode();
                    result.errorTitle = command.exception.getTitle();
                    result.errorMessage = command.exception.getMessage();
                    result.errorHelpText = command.exception.getHelpText();
                }
            } else if ("queue/getNextCommand".equals(request.action)) {
                // Here the request data is the device type, and the answer is either the oldest
                // pending command of that type or a placeholder whose action is "OK".
                String type = request.data;
                result.data = commandQueue.getNextCommand(type);
            } else if ("queue/completeCommand".equals(request.action)) {
                // The guid comes from request.commandGuid, and the request data becomes the
                // command's response.
                commandQueue.completeCommand(request.commandGuid, request.data);
            }
            return result;
        }
        throw new ClientException("Неизвестная команда: " + request.action + ". Необходимо обновить программу до последней версии");
    }

    /**
     * The request is rejected only when both ids are present and differ. With "12" configured,
     * shop 12 or no shop passes, shop 15 is refused, and an empty setting lets every shop through.
     */
    private void checkShopId(Long shopId) throws ClientException, IOException {
        AppSettingsRecord settings = configService.getSettings();
        Long currentShopId = StringUtils.isEmpty(settings.shopId) ? null : Long.parseLong(settings.shopId);
        if (currentShopId != null && shopId != null && !currentShopId.equals(shopId)) {
            logger.info("Current shop: " + currentShopId + ", request shop: " + shopId);
            throw new ClientException(null, "Открыта не верная торговая точка", "Коммуникационный модуль для связи с оборудованием настроен для работы с другим заведением. Доступ запрещен.");
        }
    }

}
