/*
 * Prints a list of text and QR lines on an ESC/POS receipt printer, reached either through a named
 * system print service or through a TCP socket, then feeds and cuts the paper. printLines opens
 * the printer through getPrinter, which picks the transport in getPrinterByPort and then sends
 * setup commands. printLines writes each line with a style derived from the "scale" setting and
 * from the line's size, alignment and weight, and it closes the printer in a finally block.
 * Connection and lookup failures become ClientException with a title, a message and a hint for the
 * user.
 */
package ru.raldenor.client.pc.utils;

import com.github.anastaciocintra.escpos.EscPos;
import com.github.anastaciocintra.escpos.EscPosConst.Justification;
import com.github.anastaciocintra.escpos.Style;
import com.github.anastaciocintra.escpos.Style.FontName;
import com.github.anastaciocintra.escpos.barcode.QRCode;
import com.github.anastaciocintra.output.PrinterOutputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.List;

import javax.print.PrintService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.config.DevicePortType;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.record.print.TextLineAlign;
import ru.raldenor.client.pc.record.print.TextLineRecord;
import ru.raldenor.client.pc.record.print.TextLineSize;
import ru.raldenor.client.pc.record.print.TextLineType;
import ru.raldenor.client.pc.record.print.TextLineWeight;

public class ESCPOSWrapper {
    protected Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Each call opens a fresh connection, writes the lines in list order and ends with a feed and
     * a full cut; longFeed selects 6 feed lines instead of 4. ClientException from port selection
     * passes through unchanged, and only IOException is rewrapped.
     */
    public void printLines(List<TextLineRecord> lineList, DeviceSettingsRecord settingsRecord, boolean longFeed) throws ClientException {
        try {
            // A missing "scale" entry counts as "1"; a value outside "0" to "3" leaves the font
            // size of text lines unset, with Font A.
            String scale = settingsRecord.config.get("scale");
            if (scale == null) {
                scale="1";
            }
            // getPrinter closes the printer itself if setup fails, so the finally below covers
            // only the writing loop.
            EscPos printer=getPrinter(settingsRecord);
            try {
                for (TextLineRecord line : lineList) {
                    if (TextLineType.QR.equals(line.type)) {
                        QRCode barcode = new QRCode();
                        // QR alignment falls back to centre when none of LEFT, CENTER or RIGHT
                        // matches, whereas text lines keep the Style default.
                        if (TextLineAlign.LEFT.equals(line.align)) {
                            barcode.setJustification(Justification.Left_Default);
                        } else if (TextLineAlign.CENTER.equals(line.align)) {
                            barcode.setJustification(Justification.Center);
                        } else if (TextLineAlign.RIGHT.equals(line.align)) {
                            barcode.setJustification(Justification.Right);
                        } else {
                            barcode.setJustification(Justification.Center);
                        }
                        // Module size 4 applies only to scale "1"; every other value, including
                        // "0", gets 5.
                        barcode.setSize(scale.equals("1") ? 4:5);
                        printer.write(barcode, line.text);
                    } else {
                        Style style=new Style();
                        // Font B for scale "2", Font A otherwise; scale "0" switches to Font B
                        // just below.
                        style.setFontName(scale.equals("2")?FontName.Font_B:FontName.Font_A_Default);

                        // Each branch sets a base width and height and widens it for DOUBLE lines;
                        // for example, scale "2" gives 2 by 2, and a DOUBLE line at scale "2"
                        // gives 3 wide by 2 high.
                        if (scale.equals("0")) {
                            style.setFontName(FontName.Font_B);
                            style.setFontSize(Style.FontSize._1, Style.FontSize._1);
                            if (TextLineSize.DOUBLE.equals(line.size)) {
                                style.setFontSize(Style.FontSize._2, Style.FontSize._1);
                            }
                        } else if (scale.equals("1")) {
                            style.setFontSize(Style.FontSize._1, Style.FontSize._1);
                            if (TextLineSize.DOUBLE.equals(line.size)) {
                                style.setFontSize(Style.FontSize._2, Style.FontSize._1);
                            }
                        } else if (scale.equals("2")) {
                            style.setFontSize(Style.FontSize._2, Style.FontSize._2);
                            if (TextLineSize.DOUBLE.equals(line.size)) {
                                style.setFontSize(Style.FontSize._3, Style.FontSize._2);
                            }
                        } else if (scale.equals("3")) {
                            style.setFontSize(Style.FontSize._2, Style.FontSize._1);
                            if (TextLineSize.DOUBLE.equals(line.size)) {
                                style.setFontSize(Style.FontSize._3, Style.FontSize._2);
                            }
                        }
                        // When no alignment matches, the Style keeps its own default
                        // justification.
                        if (TextLineAlign.LEFT.equals(line.align)) {
                            style.setJustification(Justification.Left_Default);
                        } else if (TextLineAlign.CENTER.equals(line.align)) {
                            style.setJustification(Justification.Center);
                        } else if (TextLineAlign.RIGHT.equals(line.align)) {
                            style.setJustification(Justification.Right);
                        }
                        if (TextLineWeight.BOLD.equals(line.weight)) {
                            style.setBold(true);
                        }
                        printer.writeLF(style, line.text);
                    }
                }
                // The feed comes before the cut, so the last printed line clears the cutter.
                printer.feed(longFeed?6:4)
                        .cut(EscPos.CutMode.FULL);
            } finally {
                // Runs even when a write fails, so the stream or socket is released before the
                // exception leaves.
                printer.close();
            }
            // An interruption during the pause is logged and not rethrown.
            try {Thread.sleep(800);} catch (Exception e) {logger.error(e.getMessage(), e);}
        } catch (IOException e) {
            // Any IOException from setup, writing or closing is reported as this single connection
            // error, whatever the port type.
            throw new ClientException(null, "Подключение к сервис-принтеру",
                    "Не удается подключиться к сервис-принтеру",
                    "Убедитесь что принтер включен (горят лампочки) и USB-кабелем подключен к компьютеру.");
        }
    }

    /**
     * After opening the transport, it sends in order: the initialize command, the charset used to
     * encode text, optional raw init bytes from the config and the printer character table. If any
     * of these steps fails, the printer is closed and the original exception is rethrown, with any
     * close error attached as suppressed.
     */
    private EscPos getPrinter(DeviceSettingsRecord settingsRecord) throws ClientException, IOException {
        EscPos printer=getPrinterByPort(settingsRecord);
        try {
            printer.initializePrinter();
            printer.setCharsetName(settingsRecord.config.get("encoding"));
            if (!StringUtils.isEmpty(settingsRecord.config.get("initBytes"))) {
                logger.info("init bytes: "+settingsRecord.config.get("initBytes"));
                // Spaces are removed first, so spaced and unspaced hex give HexUtil.hexToByte the
                // same input.
                byte[] bytes=HexUtil.hexToByte(settingsRecord.config.get("initBytes").replaceAll(" ", ""));
                printer.write(bytes, 0, bytes.length);
            }
            String codePageStr=settingsRecord.config.get("codePage");
            try {
                // Integer.parseInt throws NumberFormatException for a null value as well as for
                // bad text, so a missing "codePage" also falls back to table 17.
                Integer codePage=Integer.parseInt(codePageStr);
                printer.setPrinterCharacterTable(codePage);
            } catch (NumberFormatException e) {
                logger.info(e.getMessage(), e);
                printer.setPrinterCharacterTable(17);
            }
        } catch (IOException | RuntimeException e) {
            try {
                printer.close();
            } catch (IOException closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        return printer;
    }

    /**
     * Chooses the transport from portType: USB goes through a system print service looked up by
     * name, LAN through a TCP socket, and anything else, including null, is rejected.
     */
    private EscPos getPrinterByPort(DeviceSettingsRecord settingsRecord) throws ClientException {
        if (DevicePortType.USB.equals(settingsRecord.portType)) {
            String printServiceName=settingsRecord.config.get("printServiceName");
            if (StringUtils.isEmpty(printServiceName)) {
                // An empty name triggers auto-selection, which succeeds only when exactly one
                // print service exists.
                printServiceName=getPrinterNameIfEmpty();
            }
            try {
                // An IllegalArgumentException from this lookup is reported as a settings error
                // that names the printer; an IOException is reported as a connection error.
                PrintService printService=PrinterOutputStream.getPrintServiceByName(printServiceName);
                PrinterOutputStream printerOutputStream=new PrinterOutputStream(printService);
                EscPos escpos=new EscPos(printerOutputStream);
                return escpos;
            } catch (IOException e) {
                throw new ClientException(null, "Подключение к сервис-принтеру",
                        "Не удается подключиться к принтеру: "+printServiceName,
                        "Убедитесь что принтер включен (горят лампочки) и USB-кабелем подключен к компьютеру.");
            } catch (IllegalArgumentException e) {
                throw new ClientException(null, "Неверные настройки",
                        "Не найден принтер: "+printServiceName,
                        "Укажите корректное название принтера, подключенного к компьютеру");
            }
        } else if (DevicePortType.LAN.equals(settingsRecord.portType)) {
            try {
                return new EscPos(getTCPOutputStream(settingsRecord.lanAddress, settingsRecord.lanPort));
            } catch (SocketTimeoutException | ConnectException e) {
                logger.error(e.getMessage(), e);
                String message=e.getMessage();
                String helpMessage="Проверьте, что принтер подключен к локальной сети и сетевые настройки заданы верно ("
                        +settingsRecord.lanAddress+":"+settingsRecord.lanPort+"). Возможно требуется перезагрузить принтер.";
                if ("Operation timed out (Connection timed out)".equals(e.getMessage())) {
                    message="Не удалось соединиться с принтером.";
                }
                if ("connect timed out".equals(e.getMessage())) {
                    message="Нет связи с принтером.";
                }
                if ("Host is down (connect failed)".equals(e.getMessage())) {
                    message="Нет связи с принтером.";
                }
                throw new ClientException(null, "Подключение к сервис-принтеру",
                        message, helpMessage);
            } catch (IOException e) {
                // Other I/O failures while connecting get a generic message with the same address
                // hint.
                String helpMessage="Проверьте, что принтер подключен к локальной сети и сетевые настройки заданы верно ("
                        +settingsRecord.lanAddress+":"+settingsRecord.lanPort+"). Возможно требуется перезагрузить принтер.";
                throw new ClientException(null, "Подключение к сервис-принтеру",
                        "Не удается подключиться к принтеру",
                        helpMessage);
            }
        } else {
            throw new ClientException("Неизвестный порт связи принтера: "+settingsRecord.portType);
        }
    }

    /**
     * Returns the only print service name, or throws a settings error when none exists or when
     * several exist. In the second case the help lists the names separated by commas; for example,
     * services A and B give help ending in "A, B".
     */
    public String getPrinterNameIfEmpty() throws ClientException {
        String[] printServicesNames=PrinterOutputStream.getListPrintServicesNames();
        if (printServicesNames.length==0) {
            throw new ClientException(null, "Неверные настройки",
                    "Не найден ни один принтер",
                    "Сейчас в списке устройств к компьютеру не подключен ни один принтер.");
        } else if (printServicesNames.length==1) {
            return printServicesNames[0];
        } else {
            String help="Доступные варианты: ";
            for (int i=0; i<printServicesNames.length; i++) {
                if (i>0) {
                    help+=", ";
                }
                help+=printServicesNames[i];
            }
            throw new ClientException(null, "Неверные настройки",
                    "Укажите наименование принтера",
                    help);
        }
    }

    /**
     * Connect and read timeouts are both 10000 ms. The socket is not closed here, because closing
     * the returned stream also closes the socket.
     */
    private OutputStream getTCPOutputStream(String host, int port) throws IOException, ClientException {
        logger.info("Connect to printer: "+host+":"+port);
        Socket socket=new Socket();
        socket.setSoTimeout(10000);
        socket.connect(new InetSocketAddress(host, port), 10000);
        if (!socket.isConnected()) {
            String helpMessage="Проверьте, что принтер подключен к локальной сети и сетевые настройки заданы верно ("
                    +host+":"+port+"). Возможно требуется перезагрузить принтер.";
            String message="Не удалось соединиться с принтером.";
            throw new ClientException(null, "Подключение к сервис-принтеру",
                    message,
                    helpMessage);
        }
        OutputStream outputStream=socket.getOutputStream();
        return outputStream;
    }
}
