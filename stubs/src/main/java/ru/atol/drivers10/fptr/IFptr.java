package ru.atol.drivers10.fptr;

import java.util.Date;

/**
 * Stands in for the ATOL fiscal printer driver interface (driver 10, ru.atol.drivers10.fptr),
 * which no registry serves. Only the members 001_ru (AtolCheckPrinter, AtolExCheckPrinter,
 * TimedFptr) calls. Parameters are the driver's numeric ids; see Fptr for the ones it knows.
 */
public interface IFptr {
    void setSingleSetting(String key, String value);
    int applySingleSettings();
    int open();
    int close();
    void destroy();
    boolean isOpened();
    String version();
    int errorCode();
    String errorDescription();

    void setParam(int id, int value);
    void setParam(int id, long value);
    void setParam(int id, double value);
    void setParam(int id, boolean value);
    void setParam(int id, String value);
    void setParam(int id, Date value);
    void setParam(int id, byte[] value);
    long getParamInt(int id);
    double getParamDouble(int id);
    boolean getParamBool(int id);
    String getParamString(int id);
    Date getParamDateTime(int id);
    byte[] getParamByteArray(int id);

    int queryData();
    int fnQueryData();
    int fnOperation();
    int readDeviceSetting();
    int writeDeviceSetting();
    int processJson();
    int utilFormTlv();
    int operatorLogin();
    int openShift();
    int openReceipt();
    int registration();
    int payment();
    int closeReceipt();
    int cancelReceipt();
    int checkDocumentClosed();
    int continuePrint();
    int report();
    int cashIncome();
    int cashOutcome();
    int openDrawer();
    int cut();
    int printText();
    int printBarcode();
    int beginNonfiscalDocument();
    int endNonfiscalDocument();
    int beginMarkingCodeValidation();
    int cancelMarkingCodeValidation();
    int getMarkingCodeValidationStatus();
    int acceptMarkingCode();
    int declineMarkingCode();
    int clearMarkingCodeValidationResult();
    int checkMarkingCodeValidationsReady();
}
