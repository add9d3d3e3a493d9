/*
 * Wraps a remote cash-register REST API for one cashbox: every operation goes through doRequest,
 * which stamps the cashbox number and a cached login token onto the payload and sends it through
 * RestService. Tokens are cached per login in two maps filled by authUser and refreshed after 24
 * hours or when the server answers with error code 2. startShift builds on reportX,
 * fixSumInCashbox and moneyOperation to bring the register's cash figure in line with a
 * caller-supplied amount. The remaining methods turn report and money-operation responses into
 * lists of text lines, at most 48 characters wide, for a receipt printer.
 */
package ru.raldenor.checkprinter.webkassakz;

import com.fasterxml.jackson.core.type.TypeReference;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ru.raldenor.checkprinter.webkassakz.record.AuthorizeRecord;
import ru.raldenor.checkprinter.webkassakz.record.AuthorizeResponse;
import ru.raldenor.checkprinter.webkassakz.record.CheckOperationRecord;
import ru.raldenor.checkprinter.webkassakz.record.CheckOperationResponse;
import ru.raldenor.checkprinter.webkassakz.record.MoneyOperationRecord;
import ru.raldenor.checkprinter.webkassakz.record.MoneyOperationResponse;
import ru.raldenor.checkprinter.webkassakz.record.NonNullableType;
import ru.raldenor.checkprinter.webkassakz.record.OperationRecord;
import ru.raldenor.checkprinter.webkassakz.record.OperationTypeSummaryApiModel;
import ru.raldenor.checkprinter.webkassakz.record.PaymentsByTypesApiModel;
import ru.raldenor.checkprinter.webkassakz.record.Result;
import ru.raldenor.checkprinter.webkassakz.record.TicketPrintFormatRecord;
import ru.raldenor.checkprinter.webkassakz.record.TicketPrintFormatResponse;
import ru.raldenor.checkprinter.webkassakz.record.ZReportResponse;

public class WebkassaKzClient {
    private RestService restService;
    private String cashboxUniqueNumber;

    /**
     * Token and issue time are stored under the same login key and are always written together in
     * authUser, so a date entry implies a matching token entry.
     */
    private Map<String, String> authUserToToken;
    private Map<String, Date> authUserToDate;

    public WebkassaKzClient(String mainUrl, String apiKey, String cashboxUniqueNumber) {
        restService = new RestService(mainUrl, apiKey);
        authUserToToken = new HashMap<>();
        authUserToDate = new HashMap<>();
        this.cashboxUniqueNumber = cashboxUniqueNumber;
    }

    /**
     * Sample run: builds a client and sends a deposit (operation type 0) of sum 1 with a random
     * external check number.
     */
    public static void main(String[] args) throws Exception {
        WebkassaKzClient client = new WebkassaKzClient("https://devkkm.webkassa.kz/api", "API_KEY_PLACEHOLDER", "CASHBOX_NUMBER_PLACEHOLDER");

        AuthorizeRecord user = new AuthorizeRecord();
        user.Login = "cashier@mail.example";
        user.Password = "PASSWORD_PLACEHOLDER";

        MoneyOperationRecord moneyOp = new MoneyOperationRecord();
        moneyOp.OperationType = 0;
        moneyOp.Sum = 1L;
        moneyOp.ExternalCheckNumber = UUID.randomUUID().toString();
        client.moneyOperation(user, moneyOp);
    }

    /**
     * Returns null when fixing is disabled, when the X report or its cash figure is missing, or
     * when currentSum is null; otherwise it returns a two-element list of the money-operation
     * response (null if the sums already match) and the Z report taken on retry, or null if no Z
     * report was needed.
     */
    public List<Object> startShift(AuthorizeRecord user, String operationGuid, Double currentSum, boolean doFixSumInCashbox) throws IOException, WebkassaException{
        if (!doFixSumInCashbox){
            return null;
        }
        ZReportResponse response = reportX(user);
        if (response == null || response.SumInCashbox == null || currentSum == null){
            return null;
        }
        try {
            MoneyOperationResponse moneyOperationResponse = fixSumInCashbox(user, currentSum, response.SumInCashbox, operationGuid);
            return Arrays.asList(moneyOperationResponse, null);
        } catch (WebkassaException e){
            // Only error code 11 on the first entry leads to a Z report and a single retry; the
            // retry uses the Z report's cash figure, and any failure there propagates.
            if (e.errorList != null && e.errorList.size() > 0 && e.errorList.get(0).Code == 11){
                // при ошибке 11 снимаем Z-отчет и повторяем операцию
                ZReportResponse zReportResponse = reportZ(user);
                MoneyOperationResponse moneyOperationResponse = fixSumInCashbox(user, currentSum, zReportResponse.SumInCashbox, operationGuid);
                return Arrays.asList(moneyOperationResponse, zReportResponse);
            } else {
                throw e;
            }
        }
    }

    /**
     * Compares the two amounts and issues one deposit or withdrawal for the difference; equal
     * amounts send nothing and return null. Example: currentSum 5000.0 and sumInCashbox 3200.0
     * give operation type 0 with the rounded difference of 1800; the reverse gives type 1 with the
     * same amount.
     */
    private MoneyOperationResponse fixSumInCashbox(AuthorizeRecord user, Double currentSum, Double sumInCashbox, String operationGuid) throws IOException, WebkassaException{
        if (currentSum > sumInCashbox){
            // вносим недостающую сумму
            MoneyOperationRecord record = new MoneyOperationRecord();
            record.OperationType = 0;
            record.Sum = Utils.roundTo(currentSum - sumInCashbox);
            // Both branches pass the caller's operationGuid as the external check number, so the
            // entry and its retry in startShift reuse the same value.
            record.ExternalCheckNumber = operationGuid;
            return moneyOperation(user, record);
        } else if (currentSum < sumInCashbox){
            // изымаем лишние
            MoneyOperationRecord record = new MoneyOperationRecord();
            record.OperationType = 1;
            record.Sum = Utils.roundTo(sumInCashbox - currentSum);
            record.ExternalCheckNumber = operationGuid;
            return moneyOperation(user, record);
        } else {
            return null;
        }
    }

    public MoneyOperationResponse moneyOperation(AuthorizeRecord user, MoneyOperationRecord record) throws IOException, WebkassaException {
        return doRequest("/MoneyOperation", user, record, new TypeReference<Result<MoneyOperationResponse>>(){});
    }


    public ZReportResponse reportX(AuthorizeRecord user) throws IOException, WebkassaException {
        // X and Z reports share the response type and an empty OperationRecord; doRequest fills in
        // the cashbox number and token.
        return doRequest("/XReport", user, new OperationRecord(), new TypeReference<Result<ZReportResponse>>(){});
    }

    public ZReportResponse reportZ(AuthorizeRecord user) throws IOException, WebkassaException {
        return doRequest("/ZReport", user, new OperationRecord(), new TypeReference<Result<ZReportResponse>>(){});
    }

    public CheckOperationResponse doCheck(AuthorizeRecord user, CheckOperationRecord record) throws IOException, WebkassaException {
        return doRequest("/Check", user, record, new TypeReference<Result<CheckOperationResponse>>(){});
    }


    public TicketPrintFormatResponse getPrintForm(AuthorizeRecord user, TicketPrintFormatRecord record) throws IOException, WebkassaException {
        return doRequest("/Ticket/PrintFormat", user, record, new TypeReference<Result<TicketPrintFormatResponse>>(){});
    }


    /**
     * Mutates the caller's payload by setting CashboxUniqueNumber and Token before sending. If the
     * first call fails with error code 2, a fresh token is forced and the request is sent once
     * more; a second failure, or any other error, reaches the caller.
     */
    private <T> T doRequest(String url, AuthorizeRecord user, OperationRecord payload, TypeReference<Result<T>> typeReference) throws IOException, WebkassaException {
        payload.CashboxUniqueNumber = cashboxUniqueNumber;
        payload.Token = authUser(user, false);
        try {
            return restService.makeRequest(url, payload, typeReference);
        } catch (WebkassaException e){
            if (e.errorList != null && e.errorList.size() > 0 && e.errorList.get(0).Code == 2){
                payload.Token = authUser(user, true);
                return restService.makeRequest(url, payload, typeReference);
            } else {
                throw e;
            }
        }
    }


    /**
     * Returns the cached token unless force is set, the login has no cached token, or the token
     * was issued 1440 minutes or more ago. Example: a token cached at 10:00 is reused at 09:59 the
     * next day and replaced at 10:01.
     */
    private String authUser(AuthorizeRecord user, boolean force) throws IOException, WebkassaException {
        // токен считается действительным в течение суток
        Date dateValidFrom = Utils.addMinutesToDate(new Date(), -1440);
        if (!force && authUserToDate.containsKey(user.Login) && authUserToDate.get(user.Login).after(dateValidFrom) && authUserToToken.containsKey(user.Login)){
            return authUserToToken.get(user.Login);
        } else {
            // A separate record carries only the login and password to the authorize endpoint, so
            // the caller's object is not changed.
            AuthorizeRecord record = new AuthorizeRecord();
            record.Login = user.Login;
            record.Password = user.Password;
            // The authorize call goes straight to RestService, not doRequest, so a failure here is
            // not retried and nothing is cached.
            AuthorizeResponse response = restService.makeRequest("/Authorize", record, new TypeReference<Result<AuthorizeResponse>>(){});
            authUserToToken.put(user.Login, response.Token);
            authUserToDate.put(user.Login, new Date());
            return response.Token;
        }
    }

    /**
     * Builds a short slip: date and time, then the operation amount only when sum is non-null,
     * then the cash balance, and an offline notice when OfflineMode is TRUE.
     */
    public List<String> buildMoneyOperationReport(MoneyOperationResponse record, String operationName, Long sum, Integer lineLength){
        if (lineLength > 48){
            lineLength = 48;
        }
        List<String> ret = new ArrayList<>();
        ret.add(StringUtils.twoColumn("Дата/время", record.DateTime + "", lineLength));
        if (sum != null){
            ret.add(StringUtils.twoColumn(operationName, sum + "", lineLength));
        }
        ret.add(StringUtils.twoColumn("НАЛИЧНЫХ В КАССЕ", record.Sum + "", lineLength));
        if (Boolean.TRUE.equals(record.OfflineMode)){
            ret.add("Чек сформирован в автономном режиме");
        }

        return ret;
    }

    /**
     * Builds the full X/Z report text in fixed order: taxpayer header, document, shift and period
     * lines, start-of-shift non-nullable totals, one block per operation kind present, deposits,
     * withdrawals and cash balance, end-of-shift totals, control value, document count, fiscal
     * data operator, and cashbox identifiers. Operation blocks and non-nullable sections are
     * skipped when null, but their headings are still printed.
     */
    public List<String> buildXZReport(ZReportResponse record, String operationName, int lineLength){
        if (lineLength > 48){
            lineLength = 48;
        }

        List<String> ret = new ArrayList<>();
        ret.add(record.TaxPayerName);
        ret.add("ИИН " + record.TaxPayerIN);
        ret.add(StringUtils.generate('-', lineLength));

        ret.add(operationName);
        ret.add(StringUtils.twoColumn("Документ №" + record.ReportNumber, "Код кассира " + record.CashierCode, lineLength));
        ret.add("Смена №" + record.ShiftNumber);
        ret.add(record.StartOn + " - " + record.ReportOn);

        ret.add("НЕОБНУЛЯЕМАЯ СУММА НА НАЧАЛО СМЕНЫ");
        if (record.StartNonNullable != null){
            ret.addAll(buildNotNullableReport(record.StartNonNullable, lineLength));
        }

        // Column header for the count and sum columns produced by buildTypeSummaryReport.
        ret.add(StringUtils.appendSpace("Количество        Сумма", ' ', lineLength, true));

        if (record.Sell != null){
            ret.addAll(buildTypeSummaryReport(record.Sell, "ПРОДАЖА", lineLength));
        }

        if (record.Buy != null){
            ret.addAll(buildTypeSummaryReport(record.Buy, "ПОКУПКА", lineLength));
        }

        if (record.ReturnSell != null){
            ret.addAll(buildTypeSummaryReport(record.ReturnSell, "ВОЗВРАТ ПРОДАЖИ", lineLength));
        }

        if (record.ReturnBuy != null){
            ret.addAll(buildTypeSummaryReport(record.ReturnBuy, "ВОЗВРАТ ПОКУПКИ", lineLength));
        }

        ret.add(StringUtils.twoColumn("Внесения", formatSum(record.PutMoneySum), lineLength));
        ret.add(StringUtils.twoColumn("Изъятия", formatSum(record.TakeMoneySum), lineLength));
        ret.add(StringUtils.twoColumn("НАЛИЧНЫХ В КАССЕ", formatSum(record.SumInCashbox), lineLength));

        ret.add("НЕОБНУЛЯЕМАЯ СУММА НА КОНЕЦ СМЕНЫ");
        if (record.EndNonNullable != null){
            ret.addAll(buildNotNullableReport(record.EndNonNullable, lineLength));
        }

        ret.add(StringUtils.twoColumn("Контрольное значение", record.ControlSum, lineLength));
        ret.add("Количество документов сформированных за смену: " + record.DocumentCount);

        ret.add("Сформировано оператором фискальных данных: " + record.Ofd.Name);
        if (Boolean.TRUE.equals(record.OfflineMode)){
            ret.add("Чек сформирован в автономном режиме");
        }

        ret.add(StringUtils.generate('-', lineLength));
        ret.add("ИНК ОФД: " + record.CashboxIN);
        ret.add("Код ККМ КГД (РНМ): " + record.CashboxRN);
        ret.add("ЗНМ: " + record.CashboxSN);

        ret.add(StringUtils.generate('-', lineLength));
        ret.add("*** Конец отчета ***");

        return ret;
    }

    /**
     * Sums all payment entries first so the heading line can show the overall total next to the
     * document count, then adds one line per payment entry and optional adjustment lines.
     */
    private List<String> buildTypeSummaryReport(OperationTypeSummaryApiModel record, String documentName, int lineLength){
        BigDecimal totalSum = new BigDecimal(0);
        for (PaymentsByTypesApiModel apiModel : record.PaymentsByTypesApiModel){
            // Each Double sum is converted to BigDecimal so the running total is added in decimal
            // arithmetic; the result goes back to a double only for formatting.
            totalSum = totalSum.add(new BigDecimal(apiModel.Sum));
        }


        ArrayList<String> ret = new ArrayList<String>();
        ret.addAll(StringUtils.threeColumn(documentName, record.Count + "", formatSum(totalSum.doubleValue()), lineLength));

        for (PaymentsByTypesApiModel apiModel : record.PaymentsByTypesApiModel){
            // Payment type codes 0, 1 and 4 get their own labels; any other code is printed as an
            // unknown type but still counted in the total above.
            if (apiModel.Type == 0){
                ret.add(StringUtils.twoColumn(" Наличные", formatSum(apiModel.Sum), lineLength));
            } else if (apiModel.Type == 1){
                ret.add(StringUtils.twoColumn(" Банковская карта", formatSum(apiModel.Sum), lineLength));
            } else if (apiModel.Type == 4){
                ret.add(StringUtils.twoColumn(" Мобильный", formatSum(apiModel.Sum), lineLength));
            } else {
                ret.add(StringUtils.twoColumn(" Неизвестный тип", formatSum(apiModel.Sum), lineLength));
            }
        }

        // Discount, markup, amount taken, change and VAT lines appear only when the value is
        // non-null and greater than zero.
        if (record.Discount != null && record.Discount > 0){
            ret.add(StringUtils.twoColumn(" Скидки", formatSum(record.Discount), lineLength));
        }

        if (record.Markup != null && record.Markup > 0){
            ret.add(StringUtils.twoColumn(" Наценки", formatSum(record.Markup), lineLength));
        }

        if (record.Taken != null && record.Taken > 0){
            ret.add(StringUtils.twoColumn(" Получено", formatSum(record.Taken), lineLength));
        }

        if (record.Change != null && record.Change > 0){
            ret.add(StringUtils.twoColumn(" Сдачи", formatSum(record.Change), lineLength));
        }

        if (record.VAT != null && record.VAT > 0){
            ret.add(StringUtils.twoColumn(" НДС", formatSum(record.VAT), lineLength));
        }

        return ret;
    }

    /**
     * Always emits four lines, for sales, purchases, sale returns and purchase returns; null
     * values print as zero through formatSum.
     */
    private List<String> buildNotNullableReport(NonNullableType type, int lineLength){
        List<String> ret = new ArrayList<String>();
        ret.add(StringUtils.twoColumn(" Продаж", formatSum(type.Sell), lineLength));
        ret.add(StringUtils.twoColumn(" Покупок", formatSum(type.Buy), lineLength));
        ret.add(StringUtils.twoColumn(" Возвратов продаж", formatSum(type.ReturnSell), lineLength));
        ret.add(StringUtils.twoColumn(" Возвратов покупок", formatSum(type.ReturnBuy), lineLength));
        return ret;
    }

    // форматирование строки суммы
    private String formatSum(Double value){
        // A null amount prints as zero instead of failing in String.format.
        if (value == null){
            value = 0.0;
        }
        // The Russian locale gives grouped thousands and a comma decimal separator with two
        // decimals, so 1234.5 prints as 1 234,50.
        Locale locale = new Locale("ru","RU");
        return String.format(locale, "%,.2f", value);
    }


}
