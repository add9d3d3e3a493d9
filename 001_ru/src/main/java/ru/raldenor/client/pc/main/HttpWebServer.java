/*
 * Runs an embedded NanoHTTPD server on the http.port property and maps each request URI to a
 * handler. Device actions go to commandProcessor, /kkmclient actions go to egaisProcessor,
 * /egais-proxy calls go to egaisProxyService, and config, status and update calls go to their
 * services. serve walks one if/else chain in which the first matching branch wins. On the normal
 * path it fills a Result, serialises it as JSON and answers HTTP 200 with CORS headers; the
 * redirect and proxy-read branches return their own responses earlier. The lastAction field is
 * shared across requests: logged device actions set it, and two URIs read and clear it.
 */
package ru.raldenor.client.pc.main;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.Response.Status;

import java.net.BindException;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.swing.JOptionPane;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

import ru.raldenor.client.crpt.record.MarkCheckRequest;
import ru.raldenor.client.pc.barcodescanner.device.TestBarcodeScanner;
import ru.raldenor.client.pc.egais.EGAISProcessor;
import ru.raldenor.client.pc.egais.EgaisProxyService;
import ru.raldenor.client.pc.egais.records.EgaisProxyRequest;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.EgaisResult;
import ru.raldenor.client.pc.record.Result;
import ru.raldenor.client.pc.record.config.AppSettingsRecord;
import ru.raldenor.client.pc.record.config.FindNetworkAddressRecord;
import ru.raldenor.client.pc.record.config.Record;
import ru.raldenor.client.pc.service.CommandProcessor;
import ru.raldenor.client.pc.service.ConfigService;
import ru.raldenor.client.pc.service.CrptClientService;
import ru.raldenor.client.pc.service.DeviceService;
import ru.raldenor.client.pc.service.UpdaterService;
import ru.raldenor.client.pc.utils.Utils;
import ru.raldenor.client.pc.utils.NetworkUtils;

@Component("httpServer")
public class HttpWebServer extends NanoHTTPD {
    protected Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Kept only for the startup log; the superclass receives the same value.
     */
    private int port;

    @Autowired
    private CommandProcessor commandProcessor;

    @Autowired
    private EGAISProcessor egaisProcessor;

    @Autowired
    private DeviceService deviceService;

    @Autowired
    private UpdaterService updaterService;

    @Autowired
    private ConfigService configService;

    /**
     * Holds the most recent logged device action. All requests share it; new logged actions
     * overwrite it, and /device/clearLastAction/ nulls it.
     */
    private ActionRecord lastAction;

    @Autowired
    private EgaisProxyService egaisProxyService;

    @Autowired
    private CrptClientService crptClientService;

    /**
     * super(port) only configures NanoHTTPD; the socket is bound later, in onStart.
     */
    @Autowired
    public HttpWebServer(@Value("${http.port}") int port) {
        super(port);
        this.port = port;
        logger.info("START APP");
    }

    /**
     * Runs after Spring injection. start binds with the library's default socket read timeout, and
     * false makes the listener a non-daemon thread that keeps the JVM alive.
     */
    @PostConstruct
    protected void onStart() throws Exception {

        try {
            start(NanoHTTPD.SOCKET_READ_TIMEOUT, false);
        } catch (BindException e) {
            logger.error(e.getMessage(), e);

            int input = JOptionPane.showOptionDialog(
                    null,
                    "Уже запущен другой экземпляр программы RaldeNor. Одновременно 2 раза не запустить.\nЕсли первый экземпляр программы не отображается, закрыть его можно\nчерез диспетчер процессов (java) или перезагрузив компьютер.",
                    "Ошибка",
                    JOptionPane.DEFAULT_OPTION,
                    JOptionPane.ERROR_MESSAGE,
                    null,
                    null,
                    null);
            // With DEFAULT_OPTION the dialog has one button: pressing it returns 0, while closing
            // the window returns -1. Only the button exits with status 9; closing the window
            // rethrows the BindException, which makes this bean's initialisation fail.
            if (input == 0) {
                logger.info("EXIT FOR ELECTRON");
                System.exit(9);

            }
            throw e;

        }
        logger.info("Server started");

        // The address lookup is used only for logging; if it returns null the log says the address
        // is unknown, and the port is printed either way.
        String addr = new NetworkUtils().getClientIP();
        if (addr != null) {
            logger.info("  Адрес: " + addr);
            logger.info("  Порт: " + port);
        } else {
            logger.info("  Адрес: неизвестно");
            logger.info("  Порт: " + port);
        }

    }

    @Override
    public Response serve(IHTTPSession session) {
        Method method = session.getMethod();
        Response response = null;
        try {
            // Starts as a failure with no message, so a URI that matches no branch, or matches
            // with the wrong method, gets this empty failure back.
            Result result = new Result(false);
            // Decides whether the serialised reply is also written to the log at the end of the
            // try block.
            Boolean needLogAction = false;

            // Both /device/action/ and the root path accept POSTed actions. NanoHTTPD's parseBody
            // stores a raw non-form body under the postData key, which is why each JSON branch
            // reads files.get("postData").
            if (method.equals(Method.POST) && (("/device/action/".equals(session.getUri()) || "/".equals(session.getUri())))) {
                Map<String, String> files = new HashMap();
                session.parseBody(files);
                String jsonString = files.get("postData");
                try {
                    ActionRecord action = Utils.parseMessage(jsonString, ActionRecord.class);
                    if (action != null) {
                        // Actions named queue/getNextCommand or queue/getCommand, or starting with
                        // barcodescanner/ or screen, are neither logged nor stored as lastAction.
                        // For example, a queue/getCommand call leaves the previous lastAction in
                        // place.
                        needLogAction = !action.action.equals("queue/getNextCommand") && !action.action.equals("queue/getCommand") && !action.action.startsWith("barcodescanner/") && !action.action.startsWith("screen");
                        if (needLogAction) {
                            logger.info("Обработка действия: " + action.action);
                            logger.info(action.data);
                            lastAction = action;
                        }

                        // The processor's Result replaces the default; if it throws, the catch
                        // blocks below fill in the default failure object instead.
                        result = commandProcessor.processAction(action);
                    } else {
                        // A null parse result becomes an exception, so the Throwable handler
                        // reports it under the generic module-error title.
                        throw new IllegalArgumentException("error parse ActionRecord");
                    }
                } catch (ClientException e) {
                    logger.error(e.getMessage(), e);
                    result.isSuccess = false;
                    result.errorMessage = e.getMessage();
                    result.errorTitle = e.getTitle();
                    result.errorCode = e.getCode();
                    result.errorHelpText = e.getHelpText();
                    result.forceButton = e.getForceText();

                } catch (Throwable e) {
                    logger.error(e.getMessage(), e);
                    result.isSuccess = false;
                    result.errorMessage = e.getMessage();
                    result.errorTitle = "Ошибка обращения к коммуникационному модулю";
                }
            } else if (method.equals(Method.POST) && "/device/getModelList/".equals(session.getUri())) {
                logger.info(session.getUri());
                result.data = deviceService.getModelList();
                result.isSuccess = true;
            } else if (method.equals(Method.POST) && "/device/getConfig/".equals(session.getUri())) {
                logger.info(session.getUri());
                AppSettingsRecord config = configService.getSettings();
                AppSettingsRecord r = new AppSettingsRecord();
                r.deviceList = config.deviceList;
                result.data = config;
                result.isSuccess = true;
                needLogAction = true;
            } else if (method.equals(Method.POST) && "/device/saveConfig/".equals(session.getUri())) {
                logger.info(session.getUri());
                Map<String, String> files = new HashMap();
                session.parseBody(files);
                String jsonString = files.get("postData");
                logger.info(jsonString);
                AppSettingsRecord config = Utils.parseMessage(jsonString, AppSettingsRecord.class);
                result.data = deviceService.saveConfig(config, config.selectedDeviceGuid);
                result.isSuccess = true;
                needLogAction = true;
            } else if ("/device/status/".equals(session.getUri())) {
                logger.info(session.getUri());
                result.data = deviceService.getDeviceStatusInfo();
                result.isSuccess = true;
            } else if ("/device/update/available".equals(session.getUri())) {
                logger.info(session.getUri());

                result.data = updaterService.isAvailableNewVersion();

                result.isSuccess = true;
            } else if ("/device/update/download".equals(session.getUri())) {
                logger.info(session.getUri());
                updaterService.doUpdate();

                result.isSuccess = true;
            } else if ("/device/update/activate".equals(session.getUri())) {
                logger.info(session.getUri());
                updaterService.doActivate();

                result.isSuccess = true;
            } else if ("/device/findAddress/".equals(session.getUri())) {
                logger.info(session.getUri());
                Map<String, String> files = new HashMap();
                session.parseBody(files);
                String jsonString = files.get("postData");
                logger.info(jsonString);

                FindNetworkAddressRecord findConfig = Utils.parseMessage(jsonString, FindNetworkAddressRecord.class);
                result.data = deviceService.getFindNetworkAddress(findConfig);
                result.isSuccess = true;
            } else if ("/device/findFreeAddress/".equals(session.getUri())) {
                logger.info(session.getUri());
                result.data = deviceService.getFindFreeNetworkAddress();
                result.isSuccess = true;
            } else if ("/redirect/".equals(session.getUri())) {
                logger.info(session.getUri());
                String site = session.getParms().get("site");
                if (!site.startsWith("http")) {
                    site = "https://" + site;
                }
                response = newFixedLengthResponse(Status.REDIRECT, "text/html", "");
                response.addHeader("Location", site);
                return response;
            } else if ("/f/".equals(session.getUri())) {
                logger.info(session.getUri());
                String site = "https://front.example/";
                response = newFixedLengthResponse(Status.REDIRECT, "text/html", "");
                response.addHeader("Location", site);
                return response;
            } else if ("/device/clearLastAction/".equals(session.getUri())) {
                logger.info(session.getUri());
                lastAction = null;

                result.data = null;
                result.isSuccess = true;
            } else if ("/device/getLastAction/".equals(session.getUri())) {
                logger.info(session.getUri());
                result.data = lastAction;

                result.isSuccess = true;
            } else if ("/device/barcode/value".equals(session.getUri())) {
                logger.info(session.getUri());
                String hex = session.getParms().get("hex");
                String value = session.getParms().get("value");

                if (TestBarcodeScanner.self == null) {
                    result.isSuccess = false;
                    result.errorMessage = "не включен тестовый сканер";
                } else {
                    TestBarcodeScanner.self.onReceiveNextValue(hex, value);
                    result.isSuccess = true;
                }
            } else if ("/device/crpt/check".equals(session.getUri())) {
                logger.info(session.getUri());
                Map<String, String> files = new HashMap();
                session.parseBody(files);
                String jsonString = files.get("postData");

                MarkCheckRequest req = Utils.parseMessage(jsonString, MarkCheckRequest.class);
                jsonString = jsonString.replace(req.token, "");
                result.data = crptClientService.checkCode(req, jsonString);
                result.isSuccess = true;
            } else if (method.equals(Method.POST) && "/device/logs/".equals(session.getUri())) {
                logger.info(session.getUri());
                Map<String, String> files = new HashMap();
                session.parseBody(files);
                String jsonString = files.get("postData");
                logger.info(jsonString);
                Record record = Utils.parseMessage(jsonString, Record.class);
                deviceService.sendLogFiles(record.name);
                result.isSuccess = true;

            } else if ((session.getUri() != null && session.getUri().startsWith("/egais-proxy/test"))) {

                result.isSuccess = true;

            } else if (method.equals(Method.POST) && (session.getUri() != null && session.getUri().startsWith("/egais-proxy/info"))) {
                Map<String, String> files = new HashMap();
                session.parseBody(files);
                String jsonString = files.get("postData");
                EgaisProxyRequest req = Utils.parseMessage(jsonString, EgaisProxyRequest.class);

                result.data = egaisProxyService.getInfo(req);
                result.isSuccess = true;
                needLogAction = false;
            } else if (method.equals(Method.POST) && (session.getUri() != null && session.getUri().startsWith("/egais-proxy/income"))) {
                Map<String, String> files = new HashMap();
                session.parseBody(files);
                String jsonString = files.get("postData");

                EgaisProxyRequest req = Utils.parseMessage(jsonString, EgaisProxyRequest.class);

                result.data = egaisProxyService.getIncome(req);
                result.isSuccess = true;
                needLogAction = false;
            } else if (method.equals(Method.POST) && (session.getUri() != null && session.getUri().startsWith("/egais-proxy/send"))) {
                Map<String, String> files = new HashMap();
                session.parseBody(files);
                String jsonString = files.get("postData");

                EgaisProxyRequest req = Utils.parseMessage(jsonString, EgaisProxyRequest.class);
                logger.info(req.utmAddress + "/" + req.path);
                logger.info("XML: " + req.xml);
                result.data = egaisProxyService.send(req);
                result.isSuccess = true;
            } else if (method.equals(Method.POST) && (session.getUri() != null && session.getUri().startsWith("/egais-proxy/read"))) {

                try {
                    Map<String, String> files = new HashMap();
                    session.parseBody(files);
                    String jsonString = files.get("postData");

                    EgaisProxyRequest req = Utils.parseMessage(jsonString, EgaisProxyRequest.class);
                    logger.info(req.utmAddress + "/" + req.path);

                    String xml = egaisProxyService.read(req, true);

                    response = newFixedLengthResponse(Status.OK, "application/xml", xml);

                    needLogAction = false;


                } catch (Throwable e) {
                    logger.error(e.getMessage(), e);
                    response = newFixedLengthResponse(Status.INTERNAL_ERROR, "application/json", Utils.objToJSON(result));
                }
                response = addCORSHeaders(response);

                return response;

            } else if (session.getUri() != null && session.getUri().startsWith("/kkmclienttest")) {
                logger.info(session.getUri());

                result = new EgaisResult(true);
            } else if (session.getUri() != null && session.getUri().startsWith("/kkmclient")) {

                Map<String, String> files = new HashMap();
                session.parseBody(files);
                String jsonString = files.get("postData");
                try {
                    ActionRecord action = Utils.parseMessage(jsonString, ActionRecord.class);
                    if (action != null) {

                        logger.info("Обработка действия: " + action.action);
                        logger.info(action.data);

                        result = egaisProcessor.processAction(action);
                    } else {
                        throw new IllegalArgumentException("error parse ActionRecord");
                    }
                } catch (ClientException e) {
                    logger.error(e.getMessage(), e);
                    result = new EgaisResult(false);
                    result.isSuccess = false;
                    result.errorMessage = e.getMessage();
                    result.errorTitle = e.getTitle();
                    result.errorCode = e.getCode();
                    result.errorHelpText = e.getHelpText();

                } catch (Throwable e) {
                    logger.error(e.getMessage(), e);
                    result = new EgaisResult(false);
                    result.isSuccess = false;
                    result.errorMessage = e.getMessage();
                    result.errorTitle = "Ошибка обращения к коммуникационному модулю";
                }
            }

            // The result is serialised once for the response; needLogAction only decides whether
            // that JSON is also logged.
            String resultJson = Utils.objToJSON(result);
            if (needLogAction) {
                logger.info(Utils.objToJSON(result));
            }

            // Failures carried inside result still go out as HTTP 200, so callers must check
            // isSuccess.
            response = newFixedLengthResponse(Status.OK, "application/json", resultJson);

        } catch (ClientException e) {
            logger.error(e.getMessage(), e);
            Result result = new Result(false);
            result.errorMessage = e.getMessage();
            result.errorTitle = e.getTitle();
            result.errorCode = e.getCode();
            result.errorHelpText = e.getHelpText();

            response = newFixedLengthResponse(Status.OK, "application/json", Utils.objToJSON(result));
        } catch (Throwable e) {
            logger.error(e.getMessage(), e);
            Result result = new Result(false);
            result.errorTitle = "Ошибка коммуникационного модуля";
            result.errorMessage = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            response = newFixedLengthResponse(Status.OK, "application/json", Utils.objToJSON(result));
        }
        // Every response that reaches this point gets CORS headers, so browser pages from any
        // origin can read the reply.
        response = addCORSHeaders(response);
        return response;
    }

    /**
     * Allows any origin, the listed request headers and methods, and credentials, then returns the
     * same response for chaining. Max-Age 151200 seconds is 42 hours (151200 / 3600), the time a
     * browser may cache a preflight result.
     */
    private Response addCORSHeaders(Response resp) {
        resp.addHeader("Access-Control-Allow-Origin", "*");
        resp.addHeader("Access-Control-Allow-Headers", "origin,accept,content-type,x-auth");
        resp.addHeader("Access-Control-Allow-Credentials", "true");
        resp.addHeader("Access-Control-Allow-Methods", "GET, POST, PUT, DELETE, OPTIONS, HEAD");
        resp.addHeader("Access-Control-Max-Age", "151200");
        return resp;
    }
}
