/*
 * Full receipt command: check type and number, table and staff details, per-person item lists,
 * header and footer lines, pinpad output, payment amounts split three ways, contact data, the
 * correction basis and EGAIS settings. The total is not stored but derived from the items by
 * getTotalSum.
 */
package ru.raldenor.client.pc.checkprinter.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.math.BigDecimal;
import java.util.List;

import ru.raldenor.client.pc.utils.Utils;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckCommandRecord extends CheckPrinterCommandRecord {

    public String type;

    public Integer checkNum;
    public String tableStartDateTime;
    public String tableEndDateTime;
    public String tableName;
    public String tableStaffName;
    public List<CheckPersonRecord> personList;
    public List<String> headerMessages;
    public List<String> footerMessages;
    public List<String> pinpadResult;
    public List<String> pinpadResultSeller;
    public Double paymentElectronicallyValue;
    public Double paymentMoneyValue;
    public Double paymentPrepaidValue;
    @SuppressWarnings("unused")
    public Double getTotalSum() {
        BigDecimal sum = new BigDecimal(0);
        if (personList != null) {
            for (CheckPersonRecord person : personList) {
                if (person.itemList == null) {
                    continue;
                }
                for (CheckItemRecord item : person.itemList) {
                    sum = sum.add(new BigDecimal(item.priceWithDiscount).multiply(new BigDecimal(item.quantity)));
                }
            }
        }
        return Utils.roundTo(sum.doubleValue(), 2);
    }
    public String ofdEmail;
    public String ofdPhone;
    public String prevDocSign;
    public Boolean onlyElectronically;
    public String electronicallEmailFrom;
    public String billingLocation;


    public CorrectionReasonRecord correctionRecord;

    public EgaisConfigRecord egaisConfig;

    public Boolean testMode;
}
