/*
 * Checks marking codes against the national tracking service and turns each returned code into a
 * result with a pass/fail flag, a message and help text. checkMark is the only public entry:
 * doCheckMark posts the request through the shared RestService, and the two processMarkCheck
 * overloads then map the response envelope and each code in it. The ogsvList map is filled once in
 * the constructor and read only when a code is blocked, to show agency names instead of their
 * keys.
 */
package ru.raldenor.client.crpt.service;

import com.fasterxml.jackson.core.type.TypeReference;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import ru.raldenor.client.crpt.record.CrptRequestCodeCheckRecord;
import ru.raldenor.client.crpt.record.CrptResponseCodeCheckItemRecord;
import ru.raldenor.client.crpt.record.CrptResponseCodeCheckRecord;
import ru.raldenor.client.crpt.record.MarkCheckResultItem;
import ru.raldenor.client.crpt.utils.CrptException;
import ru.raldenor.client.crpt.utils.HttpException;
import ru.raldenor.client.crpt.utils.MrcUtils;
import ru.raldenor.client.crpt.utils.Utils;

@Slf4j
public class MarkService {

    /**
     * Performs the HTTP call and JSON decoding; its errors reach checkMark, which logs them.
     */
    private RestService restService;
    /**
     * Maps agency keys from the response's ogvs list to readable Russian names for the
     * blocked-code help text.
     */
    private Map<String, String> ogsvList;

    public MarkService(RestService restService) {
        this.restService = restService;

        ogsvList = new HashMap<String, String>();
        ogsvList.put("RAR", "Росалкогольтабакконтроль");
        ogsvList.put("FTS", "ФТС России");
        ogsvList.put("FNS", "ФНС России");
        ogsvList.put("RSHN", "Россельхознадзор");
        ogsvList.put("RPN", "Роспотребнадзор");
        ogsvList.put("MVD", "МВД России");
        ogsvList.put("RZN", "Росздравнадзор");
    }


    /**
     * Logs every failure before it leaves. HttpException and CrptException are rethrown unchanged.
     * IOException is wrapped in a CrptException with a null code, so callers handle only the two
     * declared types.
     */
    public List<MarkCheckResultItem> checkMark(String cdnHost, String token, CrptRequestCodeCheckRecord request) throws CrptException, HttpException {
        try {
            CrptResponseCodeCheckRecord checkResult = doCheckMark(cdnHost, token, request);
            return processMarkCheck(checkResult);

        } catch (HttpException e) {
            log.error(e.getMessage(), e);
            throw e;

        } catch (IOException e) {
            log.error(e.getMessage(), e);
            throw new CrptException(null, e.getMessage());

        } catch (CrptException e) {
            log.error(e.getMessage(), e);
            throw e;

        }
    }

    private CrptResponseCodeCheckRecord doCheckMark(String cdnUrl, String token, CrptRequestCodeCheckRecord request) throws IOException, CrptException, HttpException {
        // A non-null payload makes RestService send this as a POST with a JSON body.
        CrptResponseCodeCheckRecord response = restService.makeRequest(cdnUrl + "/api/v4/true-api/codes/check", token, request, new TypeReference<CrptResponseCodeCheckRecord>() {
        });

        return response;
    }


    private List<MarkCheckResultItem> processMarkCheck(CrptResponseCodeCheckRecord checkResult) {
        List<MarkCheckResultItem> res = new ArrayList<>();
        // Each result gets the request id and timestamp from the response envelope, so every code
        // from one call shares them.
        for (CrptResponseCodeCheckItemRecord code : checkResult.codes) {
            MarkCheckResultItem record = processMarkCheck(code);
            record.reqId = checkResult.reqId;
            record.reqTimestamp = checkResult.reqTimestamp;

            res.add(record);
        }

        return res;
    }


    private MarkCheckResultItem processMarkCheck(CrptResponseCodeCheckItemRecord code) {
        MarkCheckResultItem record = new MarkCheckResultItem();

        record.mark = code.cis;
        // Starts as failed. Only the final else branch sets it to true, so any failed check below
        // leaves it false.
        record.valid = false;

        // The checks run in order and the first failure wins. Boolean.TRUE.equals treats a null
        // flag as false, so a missing valid, found, utilised or verified flag fails, while a
        // missing sold or isBlocked flag passes.
        if (!Boolean.TRUE.equals(code.valid)) {
            record.message = "Данные марки некорректны";
            record.helpText = "Проверьте что сканер настроен для работы с маркировкой";

        } else if (!Boolean.TRUE.equals(code.found)) {
            record.message = "Марка не найдена в ГИС МТ";
            record.helpText = "Марка на товаре не настоящая или некорректно настроен сканер";

        } else if (!Boolean.TRUE.equals(code.utilised)) {
            record.message = "Марка ГИС МТ запрещена к продаже";
            record.helpText = "Отсутствует информация о нанесении данной марки на товар";

        } else if (!Boolean.TRUE.equals(code.verified)) {
            record.message = "Марка ГИС МТ запрещена к продаже";
            record.helpText = "Не пройдена криптографическая проверка кода маркировки";

        } else if (Boolean.TRUE.equals(code.sold)) {
            record.message = "Марка ГИС МТ запрещена к продаже";
            record.helpText = "Данный товар уже реализован, повторная продажа запрещена";

        } else if (Boolean.TRUE.equals(code.isBlocked)) {
            record.message = "Марка ГИС МТ запрещена к продаже";
            record.helpText = "Марка заблокирована к продаже по решению органов государственной власти";

            // Joins the agency names with commas. Unknown keys are kept as they are: ogvs
            // ["FNS","XYZ"] gives ": ФНС России, XYZ" after the base text.
            if (code.ogvs != null) {
                StringBuilder builder = new StringBuilder();

                for (String ogv : code.ogvs) {
                    String ogvTitle = ogsvList.get(ogv);
                    if (ogvTitle == null) {
                        ogvTitle = ogv;
                    }

                    if (builder.length() > 0) {
                        builder.append(", ");
                    }

                    builder.append(ogvTitle);
                }

                record.helpText += ": " + builder.toString();
            }

        } else if (!Boolean.TRUE.equals(code.realizable) && !Boolean.TRUE.equals(code.grayZone)) {
            record.message = "Марка ГИС МТ запрещена к продаже";
            record.helpText = "Данный товар не введен в оборот производителем";

        } else if (!Utils.isEmpty(code.expireDate) && Utils.parseDateTimeZone(code.expireDate).before(new Date())) {
            Date expirationDate = Utils.parseDateTimeZone(code.expireDate);
            record.message = "Марка ГИС МТ запрещена к продаже";
            record.helpText = "Истек срок годности товара: " + Utils.toDateTimeString(expirationDate);

        } else {

            if (!Utils.isEmpty(code.productionDate)) {
                Date productionDate = Utils.parseDateTimeZone(code.productionDate);
                record.productionDate = Utils.toDateTimeString(productionDate);
            }

            record.valid = true;
            record.innerUnitCount = code.innerUnitCount;
            record.soldUnitCount = code.soldUnitCount;
            // The limit is divided by 100, so an mrp of 12345 becomes 123.45; a missing mrp leaves
            // the limit null.
            record.maxPriceLimit = code.mrp != null ? code.mrp.intValue() / 100.0 : null;

            if (code.groupIds != null && code.groupIds.contains(3)) {
                // The minimum price is decoded from the code string and package type, not from a
                // response field, and is likewise divided by 100.
                record.minPriceLimit = MrcUtils.decodeMrcFromMark(code.cis, code.packageType).doubleValue() / 100.0;
            }

        }

        return record;
    }


}
