/*
 * Simulates a receipt printer by writing receipts and operation names to the log instead of
 * driving a device. Most operations first pause through Utils.sleepThred(2000), then log; the
 * receipt methods build a TextLineRecord list in a fixed order: customer pinpad slip, header, body
 * from PrinterUtils.buildTextCheck, correction details, footer. They log it only after it is
 * complete. getSupportRecord derives capability flags from settingsRecord, and each print call
 * rebuilds it to get the line width. loadDeviceInfo replaces settingsRecord and its deviceInfo
 * map, which is where getSupportRecord looks for a lineWidth override.
 */
package ru.raldenor.client.pc.checkprinter.device;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.raldenor.client.pc.checkprinter.record.CashChangeRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckCommandRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckCorrectionCommandRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckPrinterCheckDataFilter;
import ru.raldenor.client.pc.checkprinter.record.CheckPrinterCheckDataRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckPrinterCommandRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckPrinterShiftInfoRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckPrinterSupportRecord;
import ru.raldenor.client.pc.checkprinter.record.FNCloseRecord;
import ru.raldenor.client.pc.checkprinter.record.FNRegistrationRecord;
import ru.raldenor.client.pc.checkprinter.record.PrintRecord;
import ru.raldenor.client.pc.checkprinter.record.ReportCommandRecord;
import ru.raldenor.client.pc.checkprinter.record.ResponsePrintCheck;
import ru.raldenor.client.pc.checkprinter.record.ZReportRecord;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.record.print.TextLineRecord;
import ru.raldenor.client.pc.service.CommandQueue;
import ru.raldenor.client.pc.utils.Utils;

/**
 * Класс для тестирования печати чеков на ККМ. Позволяет вывести чек в виде текста в лог.
 */
public class TestTextCheckPrinter extends AbstractCheckPrinter {

	/**
	 * Hands the settings record to AbstractCheckPrinter; that record is what getSupportRecord
	 * reads until loadDeviceInfo swaps in another one.
	 */
	public TestTextCheckPrinter(DeviceSettingsRecord settingsRecord, CommandQueue queue) {
		super(settingsRecord, queue);
	}

	/**
	 * Builds a new record on every call, so changes to the settings show up at the next print. The
	 * order is fixed flags, then the lineWidth override, then the version-dependent flags.
	 */
	@Override
	public CheckPrinterSupportRecord getSupportRecord() {
		CheckPrinterSupportRecord recort = new CheckPrinterSupportRecord();
		recort.openSession = true;//можно открыть смену
		recort.cashIncome = true;//внесение наличных
		recort.cashOutcome = true;//выплата наличных
		recort.checkConnection = true;//проверка соединения
		recort.reportX = true;//Х-отчет
		recort.reportZ = true;//Z-отчет
		recort.copyLastDoc = true;//копия последнего документа
		recort.copyDocByNumber = true;//копия документа по номеру 
		recort.checkCorrection = false;//функционал работы с коррекцией чеков ККТ для ФФД 1.0 и 1.05
		recort.checkCorrection_1_1 = false;//функционал работы с коррекцией чеков ККТ для версии ФФД 1.1
		recort.lineWidth = 32;//ширина печатаемой строки, по умолчанию - 32
		recort.needUserDataFroCheck = true;//обязательность передачи в кассу данных сотрудника (кассира)
		recort.canSendElectroCheck = true;//может ли ККТ сама отправить чек покупателю
		recort.buyCheckType = true;//поддерживает ли api чеки расхода
		
		// deviceInfo may be null, and the key may be absent; both keep width 32. A value of "48"
		// gives 48, while "abc" is logged and falls back to 32. loadDeviceInfo never puts
		// lineWidth into its map, so after it runs the width is always 32.
		if (settingsRecord.deviceInfo != null) {
			if (settingsRecord.deviceInfo.containsKey("lineWidth")) {
				try {
					recort.lineWidth = Integer.parseInt(settingsRecord.deviceInfo.get("lineWidth"));
				} catch (NumberFormatException e) {
					logger.error(e.getMessage(), e);
					recort.lineWidth = 32;
				}
			}
		}

		// config must not be null. The version must match a saved value exactly ("1.0", "1.05",
		// "1.1", "1.2"): any other matches no branch, so both correction flags stay false and the
		// marking flags keep the record defaults.
		String ffdVersion = settingsRecord.config.get("ffdVersion");

		// The branches are independent ifs on one string, so at most one of them matches. For
		// example, "1.05" sets goodsMarking1 and checkCorrection, while "1.2" sets goodsMarking2
		// and checkCorrection_1_1 but leaves goodsMarking1 at the record default.
		if ("1.0".equals(ffdVersion)) {
			recort.goodsMarking1 = false;
			recort.checkCorrection = true;
		}
		if ("1.05".equals(ffdVersion)) {
			recort.goodsMarking1 = true;
			recort.checkCorrection = true;
		}
		if ("1.1".equals(ffdVersion)) {
			recort.goodsMarking1 = true;
			recort.checkCorrection_1_1 = true;
		}
		if ("1.2".equals(ffdVersion)) {
			recort.goodsMarking2 = true;
			recort.checkCorrection_1_1 = true;
		}
		
		//устаналиваем поддержку работы с акцизными товарами при наличии соотвествующей настройки 
		recort.goodsExcise = false;
		// Only the exact string "true" enables excise support; "TRUE", "yes" or a missing key
		// leave it false.
		if ("true".equals(settingsRecord.config.get("goodsExciseSupport"))) {
			recort.goodsExcise = true;
		}

		return recort;
	}

	/**
	 * Creates a fresh map on each call, discarding any earlier deviceInfo entries, including a
	 * lineWidth. config must not be null; ffdVersion is copied as is and becomes null if config
	 * lacks it. The record then becomes this printer's settingsRecord.
	 */
	@Override
	public void loadDeviceInfo(DeviceSettingsRecord record) throws ClientException {
		Map<String, String> deviceInfo = new HashMap<>();
		deviceInfo.put("fnValidDate", "23.03.2024");
		deviceInfo.put("ofdUnsentCount", "0");
		
		String ffdVersion = record.config.get("ffdVersion");
		deviceInfo.put("ffdVersion", ffdVersion);
		
		deviceInfo.put("serialNumber", "1122334455");

		record.deviceInfo = deviceInfo;
		this.settingsRecord = record;
	}

	@Override
	public void printPredCheck(CheckCommandRecord cmdRecord) throws ClientException { 
		Utils.sleepThred(2000);//имитация времени работы устройства

		// The pre-check has no pinpad slips, header or correction lines, and unlike the other
		// receipt methods it returns nothing.
		List<TextLineRecord> lineList = PrinterUtils.buildTextCheck(cmdRecord, "ПРЕДЧЕК", this.getSupportRecord().lineWidth);
		if (cmdRecord.footerMessages != null && cmdRecord.footerMessages.size() > 0) {
			lineList.add(new TextLineRecord(""));
			lineList.addAll(PrinterUtils.buildLines(cmdRecord.footerMessages));
		}
		lineList.add(new TextLineRecord(""));
			
		for (TextLineRecord line : lineList) {
			logger.info(line.text);
		}
	}				
	
	
	@Override
	public ResponsePrintCheck printCheck(CheckCommandRecord cmdRecord, List<String> doForceError) throws ClientException {
		Utils.sleepThred(2000);

		// The seller's pinpad slip is logged on its own, before the main list is even built, so it
		// appears as a separate block ahead of the receipt.
		if (cmdRecord.pinpadResultSeller != null && cmdRecord.pinpadResultSeller.size() > 0) {
			List<TextLineRecord> lineList = new ArrayList<>();
			for (String str : cmdRecord.pinpadResultSeller) {
				lineList.add(new TextLineRecord(str));
			}
			for (TextLineRecord line : lineList) {
				logger.info(line.text);
			}
		}
		
		List<TextLineRecord> lineList = new ArrayList<>();
		// The customer's pinpad slip is framed by blank lines and placed ahead of the header, so
		// it prints at the top of the receipt.
		if (cmdRecord.pinpadResult != null && cmdRecord.pinpadResult.size() > 0) {
			lineList.add(new TextLineRecord(""));
			for (String str : cmdRecord.pinpadResult) {
				lineList.add(new TextLineRecord(str));
			}
			lineList.add(new TextLineRecord(""));
		}
		
		if (cmdRecord.headerMessages != null && cmdRecord.headerMessages.size() > 0) {
			lineList.addAll(PrinterUtils.buildLines(cmdRecord.headerMessages));
			lineList.add(new TextLineRecord(""));
		} 


		// выбираем заголовок чека
		String title = "ОПЛАТА (ПРИХОД)";
		// Comparing against the literal keeps a null type safe. Any type other than the three
		// listed, including null or "SELL", gets the income title.
		if ("BUY".equals(cmdRecord.type)) {
			title = "РАСХОД";
		} else if ("SELL_CORRECTION".equals(cmdRecord.type)) {
			title = "КОРРЕКЦИЯ ПРИХОДА";
		} else if ("BUY_CORRECTION".equals(cmdRecord.type)) {
			title = "КОРРЕКЦИЯ РАСХОДА";
		}

		lineList.addAll(PrinterUtils.buildTextCheck(cmdRecord, title, this.getSupportRecord().lineWidth));

		// Placed after the body and before the footer; for non-correction types the helper returns
		// an empty list, so nothing is added.
		lineList.addAll(printCorrectoinInfoIfNeed(cmdRecord));

		if (cmdRecord.footerMessages != null && cmdRecord.footerMessages.size() > 0) {
			lineList.add(new TextLineRecord(""));
			lineList.addAll(PrinterUtils.buildLines(cmdRecord.footerMessages));
		}
		lineList.add(new TextLineRecord(""));
			
		for (TextLineRecord line : lineList) {
			logger.info(line.text);
		}
		
		// The response is built the same way on every call: the current time, document number 12
		// and the same fiscal sign. getLastDocInfo reports the same number 12.
		ResponsePrintCheck infoRecord = new ResponsePrintCheck();
		infoRecord.dateTime = Utils.toDateTimeString(new Date());
		infoRecord.documentNumber = 12L;
		infoRecord.fiscalSign = "333444555";

		return infoRecord;
	}


	@Override
	public ResponsePrintCheck printReturnCheck(CheckCommandRecord cmdRecord, List<String> doForceError) throws ClientException {
		Utils.sleepThred(2000);

		if (cmdRecord.pinpadResultSeller != null && cmdRecord.pinpadResultSeller.size() > 0) {
			List<TextLineRecord> lineList = new ArrayList<>();
			for (String str : cmdRecord.pinpadResultSeller) {
				lineList.add(new TextLineRecord(str));
			}
			for (TextLineRecord line : lineList) {
				logger.info(line.text);
			}
		}
		
		List<TextLineRecord> lineList = new ArrayList<>();
		if (cmdRecord.pinpadResult != null && cmdRecord.pinpadResult.size() > 0) {
			lineList.add(new TextLineRecord(""));
			for (String str : cmdRecord.pinpadResult) {
				lineList.add(new TextLineRecord(str));
			}
			lineList.add(new TextLineRecord(""));
		}
		
		if (cmdRecord.headerMessages != null && cmdRecord.headerMessages.size() > 0) {
			lineList.addAll(PrinterUtils.buildLines(cmdRecord.headerMessages));
			lineList.add(new TextLineRecord(""));
		} 


		// выбираем заголовок чека
		String title = "ВОЗВРАТ ПРИХОДА";
		if ("BUY_RETURN".equals(cmdRecord.type)) {
			title = "ВОЗВРАТ РАСХОДА";
		} else if ("SELL_RETURN_CORRECTION".equals(cmdRecord.type)) {
			title = "КОРРЕКЦИЯ ВОЗВРАТА ПРИХОДА";
		} else if ("BUY_RETURN_CORRECTION".equals(cmdRecord.type)) {
			title = "КОРРЕКЦИЯ ВОЗВРАТ РАСХОДА";
		}

		lineList.addAll(PrinterUtils.buildTextCheck(cmdRecord, title, this.getSupportRecord().lineWidth));
		
		lineList.addAll(printCorrectoinInfoIfNeed(cmdRecord));

		if (cmdRecord.footerMessages != null && cmdRecord.footerMessages.size() > 0) {
			lineList.add(new TextLineRecord(""));
			lineList.addAll(PrinterUtils.buildLines(cmdRecord.footerMessages));
		}
		lineList.add(new TextLineRecord(""));
			
		for (TextLineRecord line : lineList) {
			logger.info(line.text);
		}
		
		
		ResponsePrintCheck infoRecord = new ResponsePrintCheck();
		infoRecord.dateTime = Utils.toDateTimeString(new Date());
		infoRecord.documentNumber = 12L;
		infoRecord.fiscalSign = "333444555";
		
		return infoRecord;
	}	
	
	/**
	 * Формирует строки реквизитов коррекции (при чеке коррекции)
	 */
	private List<TextLineRecord> printCorrectoinInfoIfNeed(CheckCommandRecord cmdRecord) {
		List<TextLineRecord> res = new ArrayList<>();
		
		//строки добавляются только для чеков коррекции
		if ("SELL_CORRECTION".equals(cmdRecord.type)
				|| "SELL_RETURN_CORRECTION".equals(cmdRecord.type)
				|| "BUY_CORRECTION".equals(cmdRecord.type)
				|| "BUY_RETURN_CORRECTION".equals(cmdRecord.type)
				) {

			// correctionRecord and prevDocSign are checked separately, so either block can appear
			// without the other. A null field inside correctionRecord is concatenated and prints
			// as "null".
			if (cmdRecord.correctionRecord != null) {
				res.add(new TextLineRecord("КОРРЕКЦИЯ: " + cmdRecord.correctionRecord.correctionType));
				res.add(new TextLineRecord("Дата корректируемого действия: " + cmdRecord.correctionRecord.correctionBaseDate));
				res.add(new TextLineRecord("Номер предписания: " + cmdRecord.correctionRecord.correctionBaseNumber));
			}
			if (cmdRecord.prevDocSign != null) {
				res.add(new TextLineRecord("ФД корректируемого чека: " + cmdRecord.prevDocSign));
			}
		} 
		
		
		return res;
	}

	@Override
	public void printText(PrintRecord record) throws ClientException {
		Utils.sleepThred(2000);
		// Each string is logged as given, with no wrapping to lineWidth, unlike the receipt
		// methods that go through PrinterUtils.
		for (String line : record.lineList) {
			logger.info(line);
		}
	}

	@Override
	public void printFormattedText(List<TextLineRecord> lineList) throws ClientException {
		Utils.sleepThred(2000);
		for (TextLineRecord line : lineList) {
			logger.info(line.text);
		}
	}

	@Override
	public ResponsePrintCheck printCorrectionCheck(CheckCorrectionCommandRecord cmdRecord) throws ClientException {
		Utils.sleepThred(2000);
		logger.info("Чек коррекции");
		return null;
	}

	
	@Override
	public ZReportRecord reportZ(CheckPrinterCommandRecord cmdRecord) throws ClientException {
		Utils.sleepThred(2000);
		logger.info("Z-отчет");
		ZReportRecord report = new ZReportRecord();
		
		report.number = 1L;
		report.sellCashValue = 100.0;
		report.sellCreditValue = 150.0;
		report.sellPrepaidValue = 30.0;
		
		return report;
	}

	@Override
	public void reportX(CheckPrinterCommandRecord cmdRecord) throws ClientException {
		Utils.sleepThred(2000);
		logger.info("X-отчет");
	}

	@Override
	public ZReportRecord startShift(CashChangeRecord cmdRecord) throws ClientException {
		Utils.sleepThred(2000);
		logger.info("Начало смены: " + cmdRecord.sum);
		return null;
	}

	@Override
	public void cashIncome(CashChangeRecord cmdRecord) throws ClientException {
		Utils.sleepThred(2000);
		logger.info("Внесение наличных: " + cmdRecord.sum);
	}

	@Override
	public void cashOutcome(CashChangeRecord cmdRecord) throws ClientException {
		Utils.sleepThred(2000);
		logger.info("Выдача наличных: " + cmdRecord.sum);
	}

	@Override
	public void openDrawer() throws ClientException {
		Utils.sleepThred(2000);
		logger.info("Открытие денежного ящика");
	}

	@Override
	public void infoReport(CheckPrinterCommandRecord cmdRecord) throws ClientException {
		Utils.sleepThred(2000);
		logger.info("Отчет о ККМ");
	}

	@Override
	public void reportByDepartment(CheckPrinterCommandRecord cmdRecord) throws ClientException {
		Utils.sleepThred(2000);
		logger.info("Отчет по отделам");
	}

	@Override
	public void ofdTestReport(CheckPrinterCommandRecord cmdRecord) throws ClientException {
		Utils.sleepThred(2000);
		logger.info("Тест связи ОФД");
	}

	@Override
	public void checkConnection() throws ClientException {
		Utils.sleepThred(2000);
		logger.info("Проверка связи с ККМ");
	}

	@Override
	public void ofdExchangeReport(CheckPrinterCommandRecord cmdRecord) throws ClientException {
		Utils.sleepThred(2000);
		logger.info("Отчет о состоянии расчетов");
	}

	@Override
	public void copyLastDoc(CheckPrinterCommandRecord cmdRecord) throws ClientException {
		Utils.sleepThred(2000);
		logger.info("Копия последнего чека");
	}

	@Override
	public CheckPrinterCheckDataRecord getCheckData(CheckPrinterCheckDataFilter filter) throws ClientException {
		CheckPrinterCheckDataRecord record = new CheckPrinterCheckDataRecord();
		return record;
	}

	@Override
	public void copyDocByDocNumber(ReportCommandRecord cmdRecord) throws ClientException {
		Utils.sleepThred(2000);
		logger.info("Копия чека по номеру: " + cmdRecord.docNumber);
	}

	@Override
	public ResponsePrintCheck getLastDocInfo() throws ClientException {
		ResponsePrintCheck printCheck = new ResponsePrintCheck();
		printCheck.documentNumber = 12L;

		return printCheck;
	}

	@Override
	public CheckPrinterShiftInfoRecord getShiftInfo() throws ClientException {
		CheckPrinterShiftInfoRecord record = new CheckPrinterShiftInfoRecord();
		record.shiftNum = 77L;

		return record;
	}

	@Override
	public FNRegistrationRecord getCurrentRegistration() throws ClientException {
		Utils.sleepThred(2000);
		FNRegistrationRecord record = new FNRegistrationRecord();
		record.fnNumber = "9999888877776655";
		record.kktNumber = "999988887777";

		return record;
	}

	@Override
	public void saveRegistration(FNRegistrationRecord recordLoc) throws ClientException {
		Utils.sleepThred(2000);
	}

	@Override
	public void closeFN(FNCloseRecord cmdRecord) throws ClientException {
		// The code is checked before the pause, so a wrong code fails at once. Comparing against
		// the literal means a null code is also rejected with ClientException.
		if (!"845013".equals(cmdRecord.code)) {
			throw new ClientException(null, "Неверный код подтверждения. Код можно уточнить в тех поддержке, написав на почту support@helpdesk.example");
		}
		Utils.sleepThred(2000);
	}

}
