/*
 * Drives a remote fiscal cash register through WebkassaKzClient, and sends every printed document
 * to a separate service printer chosen by number. Each operation first builds login data from the
 * employee's register credentials. It then calls the client and turns the returned report,
 * money-operation or ticket print form into TextLineRecord lines, which go to the service printer.
 * Sale and return checks are registered first; the print form is then fetched by the same external
 * check GUID, so the GUID must be fixed before registration. Client errors are converted into
 * ClientException, and one register error code triggers a Z-report and a single retry of the
 * check.
 */
package ru.raldenor.client.pc.checkprinter.device;

import java.io.IOException;
import java.math.BigDecimal;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import ru.raldenor.checkprinter.webkassakz.WebkassaException;
import ru.raldenor.checkprinter.webkassakz.WebkassaKzClient;
import ru.raldenor.checkprinter.webkassakz.record.AuthorizeRecord;
import ru.raldenor.checkprinter.webkassakz.record.CheckOperationRecord;
import ru.raldenor.checkprinter.webkassakz.record.CheckOperationResponse;
import ru.raldenor.checkprinter.webkassakz.record.MoneyOperationRecord;
import ru.raldenor.checkprinter.webkassakz.record.MoneyOperationResponse;
import ru.raldenor.checkprinter.webkassakz.record.PaymentsByTypesApiModel;
import ru.raldenor.checkprinter.webkassakz.record.PaymentsTypeRecord;
import ru.raldenor.checkprinter.webkassakz.record.PositionsTypeRecord;
import ru.raldenor.checkprinter.webkassakz.record.ResultError;
import ru.raldenor.checkprinter.webkassakz.record.TicketLineRecord;
import ru.raldenor.checkprinter.webkassakz.record.TicketPrintFormatRecord;
import ru.raldenor.checkprinter.webkassakz.record.TicketPrintFormatResponse;
import ru.raldenor.checkprinter.webkassakz.record.ZReportResponse;
import ru.raldenor.client.pc.checkprinter.record.CashChangeRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckCommandRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckItemRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckPersonRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckPrinterCommandRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckPrinterSupportRecord;
import ru.raldenor.client.pc.checkprinter.record.PrintRecord;
import ru.raldenor.client.pc.checkprinter.record.ReportCommandRecord;
import ru.raldenor.client.pc.checkprinter.record.ResponsePrintCheck;
import ru.raldenor.client.pc.checkprinter.record.ZReportRecord;
import ru.raldenor.client.pc.kitchenprinter.device.AbstractKitchenPrinter;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.record.print.QRRecord;
import ru.raldenor.client.pc.record.print.TextLineAlign;
import ru.raldenor.client.pc.record.print.TextLineRecord;
import ru.raldenor.client.pc.record.print.TextLineWeight;
import ru.raldenor.client.pc.service.CommandQueue;
import ru.raldenor.client.pc.utils.StringUtils;
import ru.raldenor.client.pc.utils.Utils;

/**
 * Драйвер кассы webkassa.kz. Документы печатаются через сервисный принтер.
 */
public class WebKassaKZCheckPrinter extends AbstractCheckPrinter {

    // параметры тестовой кассы (используются, если в настройках указана касса TEST33100)
    private String testMainUrl = "https://devkkm.webkassa.kz/api";
    private String testApiKey = "<WEBKASSA_TEST_API_KEY>";
    private String testCashBox = "SWK00033100";

    /**
     * Production endpoint, used for every cash box value other than TEST33100; the configured
     * cashBox string is passed to the client as is.
     */
    private String mainUrl = "https://kkm.webkassa.kz/api";
    private String apiKey = "<WEBKASSA_API_KEY>";

    /**
     * Created once in the constructor and shared by all operations; it holds the endpoint, key and
     * cash box chosen from the settings.
     */
    private WebkassaKzClient client;

    /**
     * Raw "vat" setting, read only by getTaxPercent and getTaxType; only "VAT12" and "NO" are
     * accepted there.
     */
    private String vatStr;
    /**
     * Number of the service printer device that receives all output; defaults to "1" when the
     * setting is absent.
     */
    private String printerNum;

    /**
     * Reads cashBox, vat and printerNum from the device settings. Only the exact value TEST33100
     * switches to the test endpoint, key and fixed test cash box, so any other value, including a
     * missing one, goes to production.
     */
    public WebKassaKZCheckPrinter(DeviceSettingsRecord settingsRecord, CommandQueue queue) {
        super(settingsRecord, queue);
        String cashBox = settingsRecord.config.get("cashBox");
        if("TEST33100".equals(cashBox)){
            client = new WebkassaKzClient(testMainUrl, testApiKey, testCashBox);
        } else {
            client = new WebkassaKzClient(mainUrl, apiKey, cashBox);
        }
        vatStr = settingsRecord.config.get("vat");
        printerNum = settingsRecord.config.get("printerNum");
        if (printerNum == null) {
            printerNum = "1";
        }
    }

    /**
     * Capabilities advertised to the rest of the client. The lineWidth of 32 is only reported
     * here: actual layout and paper kind use the service printer's own line width.
     */
    @Override
    public CheckPrinterSupportRecord getSupportRecord() {
        CheckPrinterSupportRecord record = new CheckPrinterSupportRecord();
        record.openSession = true; /*<возможность открыть смену*/
        record.cashIncome = true; /*<возможность произвести внесение в кассу*/
        record.cashOutcome = true; /*<возможность произвести изъятие из кассы*/
        record.checkConnection = false; /*<возможность проверить связь с кассой*/
        record.reportX = true; /*<возможность распечатать X-отчет*/
        record.reportZ = true; /*<возможность распечатать Z-отчет и закрыть смену*/
        record.copyLastDoc = true; /*<возможность распечатать копию последнего документа*/
        record.copyDocByGuid = true; /*<возможность распечатать документ по гуиду*/
        record.lineWidth = 32; /*<ширина строки в символах*/
        record.needUserDataFroCheck = true; /*<требовать логин/пароль сотрудника для печати чеков*/
        record.canSendElectroCheck = true; /*<возможность отправлять чек физ.лицу на емейл или телефон*/
        return record;
    }

    /**
     * Opens a shift only when a positive opening sum is given; a null, zero or negative sum
     * returns null without contacting the register. A command GUID is reused from checkGuid or
     * generated, so repeating the call with the same record sends the same identifier.
     */
    @Override
    public ZReportRecord startShift(CashChangeRecord record) throws ClientException {

        if (record.sum != null && record.sum > 0) {
            try {
                String commandGuid = (record.checkGuid != null ? record.checkGuid : UUID.randomUUID().toString());
                // The client returns a list in which index 1 may hold a Z report and index 0 a
                // money-operation response. The branches below test both size and null, so a short
                // or partly empty list is handled.
                List<Object> res = client.startShift(getAuthorizeRecord(record), commandGuid, record.sum, true);
                // When a Z report is present it is printed and returned, and the method exits
                // early. Any deposit response at index 0 in the same list is then not printed.
                if (res.size() > 1 && res.get(1) != null) {
                    ZReportResponse zReportResponse = (ZReportResponse) res.get(1);
                    AbstractKitchenPrinter printer = getServicePrinter();
                    List<TextLineRecord> lines = buildXZReport(zReportResponse, "СМЕННЫЙ Z-ОТЧЕТ", printer.getSupportRecord().lineWidth);
                    printLines(lines);
                    return getZReportRecord(zReportResponse);
                }

                // Without a Z report, the opening deposit is printed with a null sum. This leaves
                // the report builder to take the amount from the response.
                if (res.size() > 0 && res.get(0) != null) {
                    MoneyOperationResponse response = (MoneyOperationResponse) res.get(0);
                    AbstractKitchenPrinter printer = getServicePrinter();
                    List<TextLineRecord> lines = buildMoneyOperationReport(response, "ВНЕСЕНИЕ", null, printer.getSupportRecord().lineWidth);
                    printLines(lines);
                }
                return null;
            } catch (IOException e) {
                throw new ClientException(null, "Ошибка обращения к кассе", e.getMessage());
            } catch (WebkassaException e) {
                throw processException(e);
            }
        }

        return null;
    }

    /**
     * OperationType 0 is sent for a deposit, matching the "ВНЕСЕНИЕ" title printed afterwards. The
     * sum is rounded through Utils.roundTo and widened to long, and the same value is passed to
     * the report builder.
     */
    @Override
    public void cashIncome(CashChangeRecord record) throws ClientException {
        try {
            MoneyOperationRecord payload = new MoneyOperationRecord();
            payload.OperationType = 0;
            payload.Sum = Utils.roundTo(record.sum) * 1L;
            payload.ExternalCheckNumber = record.checkGuid != null ? record.checkGuid : UUID.randomUUID().toString();

            // The register operation runs before the service printer is looked up. If the printer
            // is missing, the deposit is already recorded when the ClientException is thrown.
            MoneyOperationResponse response = client.moneyOperation(getAuthorizeRecord(record), payload);
            AbstractKitchenPrinter printer = getServicePrinter();
            List<TextLineRecord> lines = buildMoneyOperationReport(response, "ВНЕСЕНИЕ", payload.Sum, printer.getSupportRecord().lineWidth);
            printLines(lines);

        } catch (IOException e) {
            throw new ClientException(null, "Ошибка обращения к кассе", e.getMessage());
        } catch (WebkassaException e) {
            throw processException(e);
        }
    }

    /**
     * Same flow as cashIncome, but OperationType 1 marks a withdrawal and the printed title is
     * "ИЗЪЯТИЕ".
     */
    @Override
    public void cashOutcome(CashChangeRecord record) throws ClientException {
        try {
            MoneyOperationRecord payload = new MoneyOperationRecord();
            payload.OperationType = 1;
            payload.Sum = Utils.roundTo(record.sum) * 1L;
            payload.ExternalCheckNumber = record.checkGuid != null ? record.checkGuid : UUID.randomUUID().toString();

            MoneyOperationResponse response = client.moneyOperation(getAuthorizeRecord(record), payload);
            AbstractKitchenPrinter printer = getServicePrinter();
            List<TextLineRecord> lines = buildMoneyOperationReport(response, "ИЗЪЯТИЕ", payload.Sum, printer.getSupportRecord().lineWidth);
            printLines(lines);

        } catch (IOException e) {
            throw new ClientException(null, "Ошибка обращения к кассе", e.getMessage());
        } catch (WebkassaException e) {
            throw processException(e);
        }
    }

    /**
     * Fetches an X report for the current shift and prints it centred at the service printer's
     * width; nothing is returned to the caller.
     */
    @Override
    public void reportX(CheckPrinterCommandRecord record) throws ClientException {
        try {
            ZReportResponse zReportResponse = client.reportX(getAuthorizeRecord(record));
            AbstractKitchenPrinter printer = getServicePrinter();
            List<TextLineRecord> lines = buildXZReport(zReportResponse, "СМЕННЫЙ X-ОТЧЕТ", printer.getSupportRecord().lineWidth);
            printLines(lines);
        } catch (IOException e) {
            throw new ClientException(null, "Ошибка обращения к кассе", e.getMessage());
        } catch (WebkassaException e) {
            throw processException(e);
        }
    }


    /**
     * Closes the shift on the register, prints the Z report, and returns its totals in client
     * form. printCheck also calls this when it retries after error code 11.
     */
    @Override
    public ZReportRecord reportZ(CheckPrinterCommandRecord record) throws ClientException {
        try {
            ZReportResponse zReportResponse = client.reportZ(getAuthorizeRecord(record));
            AbstractKitchenPrinter printer = getServicePrinter();
            List<TextLineRecord> lines = buildXZReport(zReportResponse, "СМЕННЫЙ Z-ОТЧЕТ", printer.getSupportRecord().lineWidth);
            printLines(lines);
            return getZReportRecord(zReportResponse);
        } catch (IOException e) {
            throw new ClientException(null, "Ошибка обращения к кассе", e.getMessage());
        } catch (WebkassaException e) {
            throw processException(e);
        }
    }

    /**
     * Maps the register's Z report into ZReportRecord. A null response gives null, and each
     * section left null in the response leaves its fields null too. Payment type 0 counts as cash
     * and types 1 and 4 as electronic; other types are added to neither total. Example: sell
     * payments {0: 500, 1: 300, 4: 200, 2: 100} give cash 500 and electronic 500, and the 100 is
     * dropped.
     */
    private ZReportRecord getZReportRecord(ZReportResponse zReportResponse) {
        if (zReportResponse == null) {
            return null;
        }

        ZReportRecord record = new ZReportRecord();
        record.number = (zReportResponse.ShiftNumber != null ? zReportResponse.ShiftNumber * 1L : null);
        if (zReportResponse.Sell != null) {
            // Totals start at zero only inside this branch, so a report with a Sell section and no
            // payment list still reports 0.0 rather than null.
            record.sellCashValue = 0.0;
            record.sellElectronicallyValue = 0.0;
            record.sellReceiptCount = zReportResponse.Sell.Count * 1L;
            if (zReportResponse.Sell.PaymentsByTypesApiModel != null) {
                for (PaymentsByTypesApiModel payment : zReportResponse.Sell.PaymentsByTypesApiModel) {
                    if (payment.Type == 0) {
                        record.sellCashValue += payment.Sum;
                    } else if (payment.Type == 1 || payment.Type == 4) {
                        record.sellElectronicallyValue += payment.Sum;
                    }
                }
            }
        }
        // Return totals are built with the same type mapping as sales, from the ReturnSell
        // section.
        if (zReportResponse.ReturnSell != null) {
            record.sellReturnCashValue = 0.0;
            record.sellReturnElectronicallyValue = 0.0;
            record.sellReturnReceiptCount = zReportResponse.ReturnSell.Count * 1L;
            if (zReportResponse.ReturnSell.PaymentsByTypesApiModel != null) {
                for (PaymentsByTypesApiModel payment : zReportResponse.ReturnSell.PaymentsByTypesApiModel) {
                    if (payment.Type == 0) {
                        record.sellReturnCashValue += payment.Sum;
                    } else if (payment.Type == 1 || payment.Type == 4) {
                        record.sellReturnElectronicallyValue += payment.Sum;
                    }
                }
            }
        }
        return record;
    }

    /**
     * Sale check, registered with operation type 2.
     */
    @Override
    public ResponsePrintCheck printCheck(CheckCommandRecord record, List<String> doForceError) throws ClientException {
        return printCheck(record, 2/*<приход*/);
    }

    /**
     * Return check, registered with operation type 3; all other steps are shared with the sale
     * path.
     */
    @Override
    public ResponsePrintCheck printReturnCheck(CheckCommandRecord record, List<String> doForceError) throws ClientException {
        return printCheck(record, 3/*<возврат прихода*/);
    }

    /**
     * Wraps doPrintCheck and makes at most one retry. record.checkGuid was already set by the
     * first attempt, so the retry registers and fetches the print form under the same GUID. If
     * reportZ itself fails, its ClientException propagates and no retry happens. The Z report from
     * the retry path is attached to the returned response.
     */
    private ResponsePrintCheck printCheck(CheckCommandRecord record, int operationType) throws ClientException {
        try {
            return doPrintCheck(record, operationType);
        } catch (WebkassaException e) {
            if (e.errorList.size() > 0 && e.errorList.get(0).Code == 11) {/* при ошибке с кодом 11 закрываем смену и повторяем печать*/
                ZReportRecord zReportRecord = reportZ(record);
                try {
                    ResponsePrintCheck printCheck = doPrintCheck(record, operationType);
                    printCheck.zReport = zReportRecord;
                    return printCheck;
                } catch (WebkassaException ex) {
                    throw processException(ex);
                }
            } else {
                throw processException(e);
            }
        }
    }

    /**
     * Prints the seller's pinpad slip as its own document first. It then collects, in order, the
     * buyer's slip, the header, the register's print form, the footer and a trailing blank line,
     * and sends them as one document. The check is registered before its print form is requested.
     * Any failure after registration, such as an unknown line type, leaves the check registered
     * with nothing of it printed except the seller slip.
     */
    private ResponsePrintCheck doPrintCheck(CheckCommandRecord record, int operationType) throws ClientException, WebkassaException {
        try {

            if (record.pinpadResultSeller != null && record.pinpadResultSeller.size() > 0) {
                List<TextLineRecord> lineList = new ArrayList<>();
                for (String text : record.pinpadResultSeller) {
                    lineList.add(new TextLineRecord(text));
                }
                printLines(lineList); /*<слип пинпада для продавца печатаем отдельно*/
            }

            List<TextLineRecord> lineList = new ArrayList<>();
            if (record.pinpadResult != null && record.pinpadResult.size() > 0) { /*<слип пинпада для покупателя добавляем в чек*/
                // Blank lines above and below separate the buyer's slip from the header and the
                // fiscal part.
                lineList.add(new TextLineRecord(""));
                for (String text : record.pinpadResult) {
                    lineList.add(new TextLineRecord(text));
                }
                lineList.add(new TextLineRecord(""));
            }
            if (record.headerMessages != null && record.headerMessages.size() > 0) {/* Шапка чека*/
                lineList.addAll(PrinterUtils.buildLines(record.headerMessages));
                lineList.add(new TextLineRecord(""));
            }

            AuthorizeRecord user = getAuthorizeRecord(record); /*<данные сотрудника для авторизации на кассе*/

            // The GUID is written back into the record, not kept in a local. createPrintCheck, the
            // print-form request and a retry in printCheck all read it from there.
            record.checkGuid = (record.checkGuid != null ? record.checkGuid : UUID.randomUUID().toString()); /* если GUID чека не задан, генерируем новый*/

            ResponsePrintCheck printCheck = createPrintCheck(user, record, operationType); /*<регистрируем чек на кассе*/

            TicketPrintFormatRecord printFormatRecord = new TicketPrintFormatRecord();
            printFormatRecord.externalCheckNumber = record.checkGuid;
            printFormatRecord.IsDuplicate = false; /*<не дубликат*/
            // The paper kind follows the service printer's width, so the register lays out the
            // form to fit the printer that will print it.
            printFormatRecord.paperKind = getPaperKing();

            TicketPrintFormatResponse printForm = client.getPrintForm(user, printFormatRecord); /*<получаем печатную форму чека*/

            // convertLines sorts printForm.Lines in place before converting them.
            lineList.addAll(convertLines(printForm.Lines));

            if (record.footerMessages != null && record.footerMessages.size() > 0) { /*<подвал чека*/
                lineList.add(new TextLineRecord(""));
                lineList.addAll(PrinterUtils.buildLines(record.footerMessages));
            }

            lineList.add(new TextLineRecord(""));

            printLines(lineList);

            return printCheck;
        } catch (IOException e) {
            throw new ClientException(null, "Ошибка обращения к кассе", e.getMessage());
        }
    }

    /**
     * Регистрируем чек на кассе.
     */
    private ResponsePrintCheck createPrintCheck(AuthorizeRecord user, CheckCommandRecord record, int operationType) throws IOException, WebkassaException {
        // Builds one fiscal position per item across all persons, plus up to two payments, and
        // registers the check. Returns the register's order number as documentNumber and its check
        // number as fiscalSign.
        CheckOperationRecord checkRecord = new CheckOperationRecord();

        checkRecord.OperationType = operationType;

        /*Куда слать чек*/
        if (!StringUtils.isEmpty(record.ofdEmail)) {/*<если на почту*/
            checkRecord.CustomerEmail = record.ofdEmail;
        } else if (!StringUtils.isEmpty(record.ofdPhone)) {/*<если на телефон*/
            // Only a 10-digit number is prefixed. For example, 7011234567 becomes +77011234567,
            // while a number already 11 or 12 characters long is sent unchanged. The prefixed
            // value is also written back into the record.
            if (record.ofdPhone.length() == 10) {
                record.ofdPhone = "+7" + record.ofdPhone;
            }
            checkRecord.CustomerPhone = record.ofdPhone;
        }

        checkRecord.Positions = new ArrayList<>();

        /*Позиции*/
        for (CheckPersonRecord person : record.personList) {
            // Persons without an item list add no positions, and position numbering continues
            // unbroken past them.
            if (person.itemList == null) {
                continue;
            }
            for (CheckItemRecord itemRecord : person.itemList) {
                // Totals are computed with BigDecimal from price times quantity. Example: price
                // 100, discounted price 90, quantity 2 give 200 and 180.
                BigDecimal totalPrice = new BigDecimal(itemRecord.itemPrice).multiply(new BigDecimal(itemRecord.quantity));
                BigDecimal totalPriceWithDiscount = new BigDecimal(itemRecord.priceWithDiscount).multiply(new BigDecimal(itemRecord.quantity));
                // When the discounted total is above the list total, the higher price becomes the
                // position price, so no negative discount is sent. Markup stays 0.
                if (totalPrice.compareTo(totalPriceWithDiscount) < 0) {
                    itemRecord.itemPrice = itemRecord.priceWithDiscount; /*<цена со скидкой выше исходной - берем ее как цену позиции*/
                }
                PositionsTypeRecord position = new PositionsTypeRecord();
                position.Count = itemRecord.quantity;
                position.Price = itemRecord.itemPrice;
                position.TaxPercent = getTaxPercent();
                position.TaxType = getTaxType();
                // Tax is calculated on the discounted total rounded to 2 places. With VAT set to
                // "NO", TaxPercent is null and Tax is 0.0.
                position.Tax = position.TaxPercent != null ? Utils.calcNDSForPrice(Utils.roundTo(totalPriceWithDiscount, 2), position.TaxPercent).doubleValue() : 0.0;
                position.PositionName = itemRecord.name;
                // Codes run across all persons. For example, two persons with 2 and 1 items
                // produce codes "1", "2" and "3".
                position.PositionCode = (checkRecord.Positions.size() + 1) + ""; /*<порядковый номер позиции в чеке*/
                position.Discount = 0.0;
                // With the numbers above, the discount is 200 − 180 = 20, rounded to 2 places.
                // Equal totals leave the discount at 0.0.
                if (totalPrice.compareTo(totalPriceWithDiscount) > 0) {/*<сумма скидки по позиции*/
                    position.Discount = Utils.roundTo(new BigDecimal(0.0).add(totalPrice).subtract(totalPriceWithDiscount), 2);
                }
                position.Markup = 0.0;
                position.SectionCode = "1";
                position.UnitCode = 796;/*<штуки*/
                position.Mark = null;
                position.GTIN = null;
                position.ProductId = null;
                position.WarehouseType = "0";

                checkRecord.Positions.add(position);
            }
        }

        checkRecord.TicketModifiers = new ArrayList<>();
        checkRecord.Payments = new ArrayList<>(); /*оплаты*/

        // A payment is added only when its value is positive, electronic (type 1) before cash
        // (type 0). A check with neither value is sent with an empty payment list.
        if (record.paymentElectronicallyValue != null && record.paymentElectronicallyValue > 0.0) {
            PaymentsTypeRecord typeRecord = new PaymentsTypeRecord();
            typeRecord.PaymentType = 1;
            typeRecord.Sum = record.paymentElectronicallyValue;
            checkRecord.Payments.add(typeRecord);
        }

        if (record.paymentMoneyValue != null && record.paymentMoneyValue > 0.0) {
            PaymentsTypeRecord typeRecord = new PaymentsTypeRecord();
            typeRecord.PaymentType = 0;
            typeRecord.Sum = record.paymentMoneyValue;
            checkRecord.Payments.add(typeRecord);
        }
        checkRecord.Change = null;
        checkRecord.RoundType = 0;
        checkRecord.ExternalCheckNumber = record.checkGuid; /*<внешний номер чека*/
        checkRecord.CustomerXin = null;

        CheckOperationResponse check = client.doCheck(user, checkRecord);

        ResponsePrintCheck response = new ResponsePrintCheck();
        response.documentNumber = check.CheckOrderNumber.longValue();
        response.fiscalSign = check.CheckNumber;
        return response;
    }

    /**
     * VAT12 maps to 12 percent and NO to null. Any other value, including a missing setting,
     * throws IllegalArgumentException, which is not turned into a ClientException on the way out
     * of printing.
     */
    private Integer getTaxPercent() {
        if ("VAT12".equals(vatStr)) {
            return 12;
        }
        if ("NO".equals(vatStr)) {
            return null;
        }

        throw new IllegalArgumentException("Неизвестный тип НДС: " + vatStr);
    }

    /**
     * Must stay in step with getTaxPercent: VAT12 gives type 100 and NO gives 0, and any other
     * value throws.
     */
    private Integer getTaxType() {
        if ("VAT12".equals(vatStr)) {
            return 100;
        }
        if ("NO".equals(vatStr)) {
            return 0;
        }
        throw new IllegalArgumentException("Неизвестный тип НДС: " + vatStr);
    }

    /**
     * Переводим исключения кассы в исключения клиента.
     */
    private ClientException processException(WebkassaException e) {
        // The code comes from the first error only, and with no errors the message stays
        // "Неизвестная ошибка" with a null code.
        String code = null;
        String message = "Неизвестная ошибка";
        if (e.errorList.size() > 0) {
            code = e.errorList.get(0).Code + "";
            message = e.errorList.get(0).Text;
        }
        // Each further error is put in front of the message, so the last error ends up first.
        // Example with errors E1, E2, E3: "E3 (код: c3) <br/>E2 (код: c2) <br/>E1".
        if (e.errorList.size() > 1) {  /*остальные ошибки добавляем к сообщению*/
            for (int i = 1; i < e.errorList.size(); i++) {
                ResultError error = e.errorList.get(i);
                message = error.Text + " (код: " + error.Code + ") <br/>" + message;
            }
        }
        return new ClientException(code, "Ошибка обращения к кассе", message);
    }

    /**
     * Pre-check (bill) printed only on the service printer; the register is not contacted and no
     * credentials are needed. Header, text body and footer are laid out at the service printer's
     * width.
     */
    @Override
    public void printPredCheck(CheckCommandRecord record) throws ClientException {
        List<TextLineRecord> lineList = new ArrayList<>();
        if (record.headerMessages != null && record.headerMessages.size() > 0) { /*<Шапка (заголовок) сообщения */
            lineList.addAll(PrinterUtils.buildLines(record.headerMessages));
            lineList.add(new TextLineRecord(""));
        }
        AbstractKitchenPrinter printer = getServicePrinter();
        List<TextLineRecord> lines = PrinterUtils.buildTextCheck(record, "СЧЕТ (ПРЕДЧЕК)", printer.getSupportRecord().lineWidth);
        lineList.addAll(lines);
        if (record.footerMessages != null && record.footerMessages.size() > 0) {
            lineList.add(new TextLineRecord(""));
            lineList.addAll(PrinterUtils.buildLines(record.footerMessages));
        }
        lineList.add(new TextLineRecord(""));
        printLines(lineList);
    }

    /**
     * Requests the register's print form for an earlier document by its external GUID, marked as a
     * duplicate, and prints it without adding header or footer.
     */
    @Override
    public void copyDocByGuid(ReportCommandRecord record) throws ClientException {
        try {
            TicketPrintFormatRecord printFormatRecord = new TicketPrintFormatRecord();
            printFormatRecord.externalCheckNumber = record.checkGuid;
            printFormatRecord.IsDuplicate = true; /*<копия*/
            printFormatRecord.paperKind = getPaperKing();
            TicketPrintFormatResponse printForm = client.getPrintForm(getAuthorizeRecord(record), printFormatRecord); /*<печатная форма документа по его GUID*/
            List<TextLineRecord> lineList = convertLines(printForm.Lines);
            printLines(lineList);
        } catch (IOException e) {
            throw new ClientException(null, "Ошибка обращения к кассе", e.getMessage());
        } catch (WebkassaException e) {
            throw processException(e);
        }
    }

    /**
     * Each string becomes one plain, unformatted line.
     */
    @Override
    public void printText(PrintRecord record) throws ClientException {
        List<TextLineRecord> res = new ArrayList<>();
        for (String text : record.lineList) {
            res.add(new TextLineRecord(text));
        }
        printLines(res);
    }

    @Override
    public void printFormattedText(List<TextLineRecord> lineList) throws ClientException {
        printLines(lineList);
    }

    /**
     * Every output of this class goes through here, so the service printer is looked up again on
     * each print.
     */
    private void printLines(List<TextLineRecord> lineList) throws ClientException {
        AbstractKitchenPrinter printer = getServicePrinter();
        printer.printLines(lineList);
    }

    /**
     * Example: a printer width of 48 gives paper kind 0, and a width of 32 or less gives 3.
     */
    private Integer getPaperKing() throws ClientException {
        // вид бумаги выбирается по ширине строки сервисного принтера
        Integer lineWidth = getServicePrinter().getSupportRecord().lineWidth;
        if (lineWidth > 32) {
            return 0;
        }

        return 3;
    }

    /**
     * Resolves printerNum via deviceService on every call. A missing device raises a
     * ClientException that tells the user to add a service printer and set its number.
     */
    private AbstractKitchenPrinter getServicePrinter() throws ClientException {
        AbstractKitchenPrinter printer = deviceService.getKitchenPrinterDeviceByNum(printerNum);
        if (printer == null) {
            throw new ClientException(null, "В настройках кассы указан не существующий сервис принтер", "Добавьте устройство 'Сервис принтер' и укажите его номер в настройках кассы");
        }

        return printer;
    }

    /**
     * Sorts the given list by Order in place, then maps each line. Types 0 and 3 become text
     * lines, bold when Style is 1, and type 2 becomes a QR record. Any other type throws
     * IllegalArgumentException, so one unknown line stops the whole document.
     */
    private List<TextLineRecord> convertLines(List<TicketLineRecord> lines) {
        /*сортируем строки по порядку*/
        Collections.sort(lines, new Comparator<TicketLineRecord>() {
            @Override
            public int compare(TicketLineRecord o1, TicketLineRecord o2) {
                return o1.Order.compareTo(o2.Order);
            }
        });
        List<TextLineRecord> res = new ArrayList<>();
        for (TicketLineRecord line : lines) {
            /*Тип строки*/
            if (line.Type == 0) {  /*<обыкновенная строка*/
                TextLineRecord record = new TextLineRecord(line.Value);
                record.weight = (line.Style == 1 ? TextLineWeight.BOLD : TextLineWeight.NORMAL); /*<если 1, то строка жирная*/
                res.add(record);
            } else if (line.Type == 2) {  /*<QR код*/
                QRRecord record = new QRRecord(line.Value);
                res.add(record);
            } else if (line.Type == 3) {
                TextLineRecord record = new TextLineRecord(line.Value);
                record.weight = (line.Style == 1 ? TextLineWeight.BOLD : TextLineWeight.NORMAL);
                res.add(record);
            } else {
                throw new IllegalArgumentException("Неизвестный тип строки: " + line.Type);
            }
        }
        return res;
    }

    /**
     * Both the register login and the stored password must be non-empty, or the call fails before
     * any request is sent. The stored password is decoded before use.
     */
    private AuthorizeRecord getAuthorizeRecord(CheckPrinterCommandRecord record) throws ClientException {
        if (StringUtils.isEmpty(record.kkmUser) || StringUtils.isEmpty(record.kkmPass)) {
            throw new ClientException(null, "Ошибка", "Данные сотрудника не заполнены", "Для работы с кассой необходимо задать настройки в анкете сотрудника (имя и пароль от кассы)");
        }

        AuthorizeRecord user = new AuthorizeRecord();
        user.Login = record.kkmUser;
        user.Password = decodePass(record.kkmPass);
        return user;
    }

    /**
     * When decoding throws GeneralSecurityException, the error is logged and null is returned. The
     * request then goes out with a null password, and any failure comes back from the register.
     */
    private String decodePass(String kkmPass) {
        if (StringUtils.isEmpty(kkmPass)) {
            return kkmPass;
        }
        try {
            return StringUtils.decodeWithPassword(kkmPass, "<KKM_PASS_DECODE_KEY>");
        } catch (GeneralSecurityException e) {
            logger.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * The client formats the money-operation report as strings sized to lineLength; this wrapper
     * only centres each one.
     */
    private List<TextLineRecord> buildMoneyOperationReport(MoneyOperationResponse record, String title, Long Sum, Integer lineLength) {
        List<String> lines = client.buildMoneyOperationReport(record, title, Sum, lineLength);
        return getTextLineRecords(lines);
    }

    /**
     * Same as above for X and Z reports, whose title tells the two apart.
     */
    private List<TextLineRecord> buildXZReport(ZReportResponse record, String title, int lineLength) {
        List<String> lines = client.buildXZReport(record, title, lineLength);
        return getTextLineRecords(lines);
    }

    /**
     * Every report line is centred, with no bold or QR handling.
     */
    private List<TextLineRecord> getTextLineRecords(List<String> lines) {
        List<TextLineRecord> res = new ArrayList<>();
        for (String line : lines) {
            res.add(new TextLineRecord(line, TextLineAlign.CENTER));
        }
        return res;
    }
}
