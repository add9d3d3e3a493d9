/*
 * Keeps the catalogue of supported device models and the set of running device objects built from
 * saved settings, and answers lookups against them. At startup the catalogue is filled, a device
 * is created by reflection from each settings record's model class name and initialised, and a
 * background thread then loads device info; saveConfig repeats the rebuild and passes errors to
 * the caller. The live device list sits in a volatile field that each rebuild replaces with a
 * fresh copy-on-write list, so the lookup methods read whichever list is current. It also zips and
 * uploads log files and scans the local subnet for network devices on each model's default LAN
 * port.
 */
package ru.raldenor.client.pc.service;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;

import ru.raldenor.client.pc.barcodescanner.device.AbstractBarcodeScanner;
import ru.raldenor.client.pc.barcodescanner.device.ComBarcodeScanner;
import ru.raldenor.client.pc.barcodescanner.device.TestBarcodeScanner;
import ru.raldenor.client.pc.checkprinter.device.AbstractCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.AtolCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.AtolExCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.ESCPOSCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.EvotorCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.EvotorWithBankCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.TestTextCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.WebKassaKZCheckPrinter;
import ru.raldenor.client.pc.kitchenprinter.device.AbstractKitchenPrinter;
import ru.raldenor.client.pc.kitchenprinter.device.ESCPOSKitchenPrinter;
import ru.raldenor.client.pc.kitchenprinter.device.FRKitchenPrinter;
import ru.raldenor.client.pc.kitchenprinter.device.TestKitchenPrinter;
import ru.raldenor.client.pc.main.AbstractDevice;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.pinpad.device.AbstractPinpad;
import ru.raldenor.client.pc.pinpad.device.Arcus2ComPinpad;
import ru.raldenor.client.pc.pinpad.device.Arcus2Pinpad;
import ru.raldenor.client.pc.pinpad.device.EftPosPinpad;
import ru.raldenor.client.pc.pinpad.device.InpasCommandLinePinpad;
import ru.raldenor.client.pc.pinpad.device.InpasPinpad;
import ru.raldenor.client.pc.pinpad.device.SberbankParmPinpad;
import ru.raldenor.client.pc.pinpad.device.TestPinpad;
import ru.raldenor.client.pc.record.StatusRecord;
import ru.raldenor.client.pc.record.config.ActionField;
import ru.raldenor.client.pc.record.config.AppSettingsRecord;
import ru.raldenor.client.pc.record.config.ConfigField;
import ru.raldenor.client.pc.record.config.DeviceCountry;
import ru.raldenor.client.pc.record.config.DeviceModelRecord;
import ru.raldenor.client.pc.record.config.DevicePortType;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.record.config.DeviceType;
import ru.raldenor.client.pc.record.config.FindNetworkAddressRecord;
import ru.raldenor.client.pc.record.config.FindNetworkAddressResult;
import ru.raldenor.client.pc.record.config.FreeNetworkAddressRecord;
import ru.raldenor.client.pc.record.config.SelectValueRecord;
import ru.raldenor.client.pc.utils.NetworkUtils;
import ru.raldenor.client.pc.utils.StringUtils;
import ru.raldenor.client.pc.utils.Utils;

@Service
public class DeviceService {

  /**
   * Built from getClass(), so a subclass logs under its own class name.
   */
  protected Logger logger = LoggerFactory.getLogger(getClass());

  /**
   * Filled once by initModeList and returned as is by getModelList. Each entry's name is a fully
   * qualified class name that initDevice loads and getFindNetworkAddress matches against.
   */
  private List<DeviceModelRecord> modelList;
  /**
   * Never cleared in place: destroyDeviceList swaps in a new CopyOnWriteArrayList, and volatile
   * makes the new reference visible to other threads. A reader that is already iterating keeps
   * walking the old list.
   */
  private volatile List<AbstractDevice> deviceList;

  /**
   * Copied, together with versionCode, into every status record that getDeviceStatusInfo builds.
   */
  @Value("${version}")
  public String version;

  @Value("${versionCode}")
  public Integer versionCode;

  /**
   * Target URL for the single upload that sendLogFiles makes.
   */
  @Value("${log.upload.url}")
  private String logUploadUrl;

  /**
   * Source and store of all settings: read at startup and after each save, and written during
   * rebuilds.
   */
  @Autowired
  private ConfigService configService;

  /**
   * Passed to the constructor of every device that initDevice creates.
   */
  @Autowired
  private CommandQueue commandQueue;

  /**
   * Used only to fill in a missing Bluetooth address while the device list is being rebuilt.
   */
  @Autowired
  private FindDeviceService findDeviceService;

  @Autowired
  private ApplicationContext context;

  /**
   * Builds the model catalogue in display order, grouped by device type, and touches no hardware.
   * Each record's name is the class name that a settings record must carry as modelClassName for
   * initDevice to instantiate it.
   */
  @PostConstruct
  public void initModeList() {

    // One ConfigField instance is added to both of the first two check-printer models, so any
    // later change to it shows up in both.
    ConfigField vatConfig = new ConfigField("Ставка НДС", "vat", "list", true, "NO", null, true,
        Arrays.asList(
            new SelectValueRecord("NO", "Без НДС"),
            new SelectValueRecord("VAT0", "НДС 0%"),
            new SelectValueRecord("VAT10", "НДС 10%"),
            new SelectValueRecord("VAT18", "НДС 18%"),
            new SelectValueRecord("VAT20", "НДС 20%"),
            new SelectValueRecord("VAT110", "НДС 10/110%"),
            new SelectValueRecord("VAT118", "НДС 18/118%"),
            new SelectValueRecord("VAT120", "НДС 20/120%")
        ));

    modelList = new ArrayList<>();

    // ПРИНТЕРЫ ЧЕКОВ

    DeviceModelRecord record = new DeviceModelRecord();
    // getName() gives the fully qualified class name, which Class.forName in initDevice needs.
    record.name = AtolExCheckPrinter.class.getName();
    record.title = "АТОЛ (без постоянного соединения)";
    record.type = DeviceType.CHECK_PRINTER;
    record.portList = Arrays.asList(DevicePortType.USB, DevicePortType.BLUETOOTH, DevicePortType.LAN);
    // getFindNetworkAddress probes this port, 5555 here, when searching the network for this
    // model.
    record.defaultLanPort = 5555;
    record.configList = new ArrayList<>();
    record.configList.add(vatConfig);
    record.configList.add(new ConfigField("Связь с ОФД", "ofdChannel", "list", true, "PROTO", Arrays.asList(
        new SelectValueRecord("PROTO", "Средствами драйвера"),
        new SelectValueRecord("ETHERNET", "Через ETHERNET"),
        new SelectValueRecord("WIFI", "Через Wi-Fi модуль"),
        new SelectValueRecord("EOU", "Через приложение EoU")
    )));
    record.configList.add(new ConfigField("Печатать номер заказа", "printCheckNum", "boolean", false, "true"));
    record.configList.add(new ConfigField("Проверка чеков на дубликаты", "preventDuplicateCheck", "boolean", false, "true", null, true, null));
    record.actionList = new ArrayList<>();
    record.actionList.add(new ActionField("checkprinter/ofdTest", "Тест связи ОФД", null));
    record.actionList.add(new ActionField("checkprinter/ofdExchangeReport", "Отчет состояния расчетов", null));
    record.actionList.add(new ActionField("checkprinter/saveRegistration", "Регистрация ФН", null));
    record.actionList.add(new ActionField("checkprinter/closeFN", "Закрытие ФН", null));
    record.countryList = Arrays.asList(DeviceCountry.RU);
    modelList.add(record);

    record = new DeviceModelRecord();
    record.name = AtolCheckPrinter.class.getName();
    record.title = "АТОЛ (постоянное соединение)";
    record.type = DeviceType.CHECK_PRINTER;
    record.portList = Arrays.asList(DevicePortType.USB, DevicePortType.BLUETOOTH, DevicePortType.LAN);
    record.defaultLanPort = 5555;
    record.configList = new ArrayList<>();
    record.configList.add(vatConfig);
    record.configList.add(new ConfigField("Связь с ОФД", "ofdChannel", "list", true, "PROTO", Arrays.asList(
        new SelectValueRecord("PROTO", "Средствами драйвера"),
        new SelectValueRecord("ETHERNET", "Через ETHERNET"),
        new SelectValueRecord("WIFI", "Через Wi-Fi модуль"),
        new SelectValueRecord("EOU", "Через приложение EoU")
    )));
    record.configList.add(new ConfigField("Печатать номер заказа", "printCheckNum", "boolean", false, "true"));
    record.configList.add(new ConfigField("Проверка чеков на дубликаты", "preventDuplicateCheck", "boolean", false, "true", null, true, null));
    record.actionList = new ArrayList<>();
    record.actionList.add(new ActionField("checkprinter/ofdTest", "Тест связи ОФД", null));
    // This model is the same as the previous one except for this extra info report action.
    record.actionList.add(new ActionField("checkprinter/infoReport", "Отчет ККТ", null));
    record.actionList.add(new ActionField("checkprinter/ofdExchangeReport", "Отчет состояния расчетов", null));
    record.actionList.add(new ActionField("checkprinter/saveRegistration", "Регистрация ФН", null));
    record.actionList.add(new ActionField("checkprinter/closeFN", "Закрытие ФН", null));
    record.countryList = Arrays.asList(DeviceCountry.RU);
    modelList.add(record);

    record = new DeviceModelRecord();
    record.name = ESCPOSCheckPrinter.class.getName();
    record.title = "ESC/POS принтер";
    record.type = DeviceType.CHECK_PRINTER;
    // The default port 6001 makes getFindNetworkAddress probe port 9100 as well.
    record.portList = Arrays.asList(DevicePortType.LAN, DevicePortType.USB);
    record.defaultLanPort = 6001;
    record.configList = new ArrayList<>();
    // The sixth argument is the USB port name, as on the kitchen printer model of the same kind
    // below.
    record.configList.add(new ConfigField("Наименование принтера", "printServiceName", "text", false, null, "USB", false, null));
    record.configList.add(new ConfigField("Ширина ленты", "lineWidth", "list", true, "42", null, true, Arrays.asList(
        new SelectValueRecord("32", "57мм (32 символа)"),
        new SelectValueRecord("42", "80мм (42 символа)"),
        new SelectValueRecord("48", "80мм (48 символов)")
    )));
    record.configList.add(new ConfigField("Кодировка", "encoding", "list", true, "cp866", null, true, Arrays.asList(
        new SelectValueRecord("cp866", "cp866"),
        new SelectValueRecord("cp1251", "cp1251"),
        new SelectValueRecord("utf-8", "utf-8")
    )));
    // The default is stored as a string like every other default; "number" only names the field
    // kind.
    record.configList.add(new ConfigField("Кодовая страница", "codePage", "number", true, "17", null, true, null));
    record.configList.add(new ConfigField("Масштаб", "scale", "list", true, "1", null, true, Arrays.asList(
        new SelectValueRecord("0", "Мелкий размер"),
        new SelectValueRecord("1", "Обычный размер"),
        new SelectValueRecord("2", "Средний размер (2x)"),
        new SelectValueRecord("3", "Крупный размер (3x)")
    )));
    // The default is an empty string rather than null.
    record.configList.add(new ConfigField("Код инициализации", "initBytes", "text", false, "", null, true, null));
    record.actionList = new ArrayList<>();
    record.actionList.add(new ActionField("checkprinter/checkConnection", "Тест связи", "Проверка связи завершена успешно"));
    modelList.add(record);

    record = new DeviceModelRecord();
    record.name = EvotorCheckPrinter.class.getName();
    record.title = "Эвотор (через коннектор)";
    record.type = DeviceType.CHECK_PRINTER;
    // Empty port, config and action lists; the next model is set up the same way.
    record.portList = new ArrayList<>();
    record.configList = new ArrayList<>();
    record.actionList = new ArrayList<>();
    record.countryList = Arrays.asList(DeviceCountry.RU);
    modelList.add(record);

    record = new DeviceModelRecord();
    record.name = EvotorWithBankCheckPrinter.class.getName();
    record.title = "Эвотор + банк (через коннектор)";
    record.type = DeviceType.CHECK_PRINTER;
    record.portList = new ArrayList<>();
    record.configList = new ArrayList<>();
    record.actionList = new ArrayList<>();
    record.countryList = Arrays.asList(DeviceCountry.RU);
    modelList.add(record);

    // A separate tax rate field with its own two values, used only by the next model.
    ConfigField vatKZConfig = new ConfigField("Ставка НДС", "vat", "list", true, "NO", null, true,
        Arrays.asList(
            new SelectValueRecord("NO", "Без НДС"),
            new SelectValueRecord("VAT12", "НДС 12%")
        ));

    record = new DeviceModelRecord();
    record.name = WebKassaKZCheckPrinter.class.getName();
    record.title = "Webkassa.kz";
    record.type = DeviceType.CHECK_PRINTER;
    record.portList = new ArrayList<>();
    record.configList = new ArrayList<>();
    record.configList.add(new ConfigField("ID Кассы", "cashBox", "text", true, null));
    record.configList.add(vatKZConfig);
    record.configList.add(new ConfigField("Сервис принтер", "printerNum", "list", true, "1", Arrays.asList(
        new SelectValueRecord("1", "Принтер №1"),
        new SelectValueRecord("2", "Принтер №2"),
        new SelectValueRecord("3", "Принтер №3")
    )));
    record.actionList = new ArrayList<>();
    record.countryList = Arrays.asList(DeviceCountry.KZ);
    modelList.add(record);

    record = new DeviceModelRecord();
    record.name = TestTextCheckPrinter.class.getName();
    record.title = "Тестовый принтер";
    record.type = DeviceType.CHECK_PRINTER;
    record.portList = new ArrayList<>();
    record.configList = new ArrayList<>();
    record.configList.add(new ConfigField("Версия ФФД", "ffdVersion", "list", true, "1.2", Arrays.asList(
        new SelectValueRecord("1.0", "ФФД 1.0"),
        new SelectValueRecord("1.05", "ФФД 1.05"),
        new SelectValueRecord("1.1", "ФФД 1.1"),
        new SelectValueRecord("1.2", "ФФД 1.2 (маркировка)")
    )));
    record.configList.add(new ConfigField("Поддержка подакциза", "goodsExciseSupport", "boolean", false, "false"));
    // Arrays.asList makes this action list fixed-size, unlike the ArrayLists used above, so
    // nothing can be appended to it later.
    record.actionList = Arrays.asList(
        new ActionField("checkprinter/checkConnection", "Тест связи", "Проверка связи завершена успешно"),
        new ActionField("checkprinter/ofdExchangeReport", "Отчет состояния расчетов", null),
        new ActionField("checkprinter/saveRegistration", "Регистрация ФН", null),
        new ActionField("checkprinter/closeFN", "Закрытие ФН", null)
    );
    modelList.add(record);

    // ПИНПАДЫ

    record = new DeviceModelRecord();
    record.name = SberbankParmPinpad.class.getName();
    record.title = "Сбербанк";
    record.type = DeviceType.BANK_PINPAD;
    record.portList = Arrays.asList(DevicePortType.SB_PILOT, DevicePortType.LAN);
    record.defaultLanPort = 8888;
    record.configList = new ArrayList<>();
    // The folder and result-code fields carry the SB_PILOT port name and the terminal ID carries
    // the LAN name, one for each entry in portList.
    record.configList.add(new ConfigField("Папка с файлами", "path", "text", true, "C://sc552/", DevicePortType.SB_PILOT.name()));
    record.configList.add(new ConfigField("Проверять код ответа терминала", "checkResultCode", "boolean", false, "true", DevicePortType.SB_PILOT.name()));
    record.configList.add(new ConfigField("ID терминала", "terminalID", "text", true, null, DevicePortType.LAN.name()));
    record.configList.add(new ConfigField("Печатать копию чека для заведения", "printSellerCheck", "boolean", false, "true"));
    record.actionList.add(new ActionField("pinpad/checkConnection", "Тест связи", "Проверка связи завершена успешно"));
    record.countryList = Arrays.asList(DeviceCountry.RU);
    modelList.add(record);

    record = new DeviceModelRecord();
    record.name = EftPosPinpad.class.getName();
    record.title = "UCS EftPos";
    record.type = DeviceType.BANK_PINPAD;
    // Fourteen ports: MICROMODULE, LAN and COM1 to COM12.
    record.portList = Arrays.asList(
        DevicePortType.MICROMODULE, DevicePortType.LAN,
        DevicePortType.COM1, DevicePortType.COM2, DevicePortType.COM3, DevicePortType.COM4,
        DevicePortType.COM5, DevicePortType.COM6, DevicePortType.COM7, DevicePortType.COM8,
        DevicePortType.COM9, DevicePortType.COM10, DevicePortType.COM11, DevicePortType.COM12);
    record.defaultLanPort = 4001;
    // A fixed-size list from Arrays.asList; the driver folder field is keyed to the MICROMODULE
    // port name.
    record.configList = Arrays.asList(
        new ConfigField("ID терминала", "terminalID", "text", false),
        new ConfigField("Папка с драйверами", "path", "text", "C:\\UCS\\BIN", DevicePortType.MICROMODULE.name()),
        new ConfigField("Печатать копию чека для заведения", "printSellerCheck", "boolean", false, "true")
    );
    record.actionList.add(new ActionField("pinpad/checkConnection", "Тест связи", "Проверка связи завершена успешно"));
    record.countryList = Arrays.asList(DeviceCountry.RU);
    modelList.add(record);

    record = new DeviceModelRecord();
    record.name = InpasPinpad.class.getName();
    // No portList is assigned for this model or for the pinpad models that follow.
    record.title = "InPas Smart sale (Windows COM)";
    record.type = DeviceType.BANK_PINPAD;
    record.configList = Arrays.asList(
        new ConfigField("ID терминала", "terminalID", "text", true),
        new ConfigField("Печатать копию чека для заведения", "printSellerCheck", "boolean", false, "true")
    );
    record.actionList.add(new ActionField("pinpad/checkConnection", "Тест связи", "Проверка связи завершена успешно"));
    record.countryList = Arrays.asList(DeviceCountry.RU);
    modelList.add(record);

    record = new DeviceModelRecord();
    record.name = InpasCommandLinePinpad.class.getName();
    record.title = "InPas Smart sale (Windows DC Console)";
    record.type = DeviceType.BANK_PINPAD;
    record.configList = Arrays.asList(
        new ConfigField("Папка с файлами", "path", "text", true, "C:\\Program Files (x86)\\INPAS\\DualConnector\\"),
        new ConfigField("Печатать копию чека для заведения", "printSellerCheck", "boolean", false, "true")
    );
    record.actionList.add(new ActionField("pinpad/checkConnection", "Тест связи", "Проверка связи завершена успешно"));
    record.countryList = Arrays.asList(DeviceCountry.RU);
    modelList.add(record);

    record = new DeviceModelRecord();
    record.name = Arcus2ComPinpad.class.getName();
    record.title = "Arcus 2 (Windows COM)";
    record.type = DeviceType.BANK_PINPAD;
    record.configList = Arrays.asList(
        new ConfigField("ID терминала", "terminalID", "text", true),
        new ConfigField("Печатать копию чека для заведения", "printSellerCheck", "boolean", false, "true")
    );
    record.actionList.add(new ActionField("pinpad/checkConnection", "Тест связи", "Проверка связи завершена успешно"));
    record.countryList = Arrays.asList(DeviceCountry.RU);
    modelList.add(record);

    record = new DeviceModelRecord();
    record.name = Arcus2Pinpad.class.getName();
    record.title = "Arcus 2 (CommandLineTool)";
    record.type = DeviceType.BANK_PINPAD;
    record.configList = Arrays.asList(
        new ConfigField("Папка с файлами", "path", "text", true, "C:\\Arcus2\\"),
        new ConfigField("Печатать копию чека для заведения", "printSellerCheck", "boolean", false, "true")
    );
    record.actionList.add(new ActionField("pinpad/checkConnection", "Тест связи", "Проверка связи завершена успешно"));
    record.countryList = Arrays.asList(DeviceCountry.RU);
    modelList.add(record);

    record = new DeviceModelRecord();
    record.name = TestPinpad.class.getName();
    record.title = "Тестовый пинпад";
    record.type = DeviceType.BANK_PINPAD;
    record.configList = Arrays.asList(
        new ConfigField("ID терминала", "terminalID", "text", true),
        new ConfigField("Печатать копию чека для заведения", "printSellerCheck", "boolean", false, "true")
    );
    record.actionList.add(new ActionField("pinpad/checkConnection", "Тест связи", "Проверка связи завершена успешно"));
    record.countryList = Arrays.asList(DeviceCountry.RU);
    modelList.add(record);

    // КУХОННЫЕ ПРИНТЕРЫ

    record = new DeviceModelRecord();
    record.name = ESCPOSKitchenPrinter.class.getName();
    record.title = "ESC/POS принтер";
    record.type = DeviceType.KITCHEN_PRINTER;
    record.portList = Arrays.asList(DevicePortType.LAN, DevicePortType.USB);
    record.defaultLanPort = 6001;
    record.configList = new ArrayList<>();
    // Kitchen printers carry a printerNum that getKitchenPrinterDeviceByNum compares as a string.
    // This model offers four values; the next two models offer three.
    record.configList.add(new ConfigField("Номер принтера", "printerNum", "list", true, "1", Arrays.asList(
        new SelectValueRecord("1", "Принтер №1"),
        new SelectValueRecord("2", "Принтер №2"),
        new SelectValueRecord("3", "Принтер №3"),
        new SelectValueRecord("4", "Принтер №4")
    )));
    record.configList.add(new ConfigField("Наименование принтера", "printServiceName", "text", false, null, "USB", false, null));
    record.configList.add(new ConfigField("Ширина ленты", "lineWidth", "list", true, "42", null, true, Arrays.asList(
        new SelectValueRecord("32", "57мм (32 символа)"),
        new SelectValueRecord("42", "80мм (42 символа)"),
        new SelectValueRecord("48", "80мм (48 символов)")
    )));
    record.configList.add(new ConfigField("Кодировка", "encoding", "list", true, "cp866", null, true, Arrays.asList(
        new SelectValueRecord("cp866", "cp866"),
        new SelectValueRecord("cp1251", "cp1251"),
        new SelectValueRecord("utf-8", "utf-8")
    )));
    record.configList.add(new ConfigField("Кодовая страница", "codePage", "number", true, "17", null, true, null));
    record.configList.add(new ConfigField("Масштаб", "scale", "list", true, "1", null, true, Arrays.asList(
        new SelectValueRecord("0", "Мелкий размер"),
        new SelectValueRecord("1", "Обычный размер"),
        new SelectValueRecord("2", "Средний размер (2x)"),
        new SelectValueRecord("3", "Крупный размер (3x)")
    )));
    record.configList.add(new ConfigField("Код инициализации", "initBytes", "text", false, "", null, true, null));
    record.actionList = new ArrayList<>();
    record.actionList.add(new ActionField("kitchenprinter/checkConnection", "Тест связи", "Проверка связи завершена успешно"));
    modelList.add(record);

    record = new DeviceModelRecord();
    record.name = FRKitchenPrinter.class.getName();
    record.title = "печатать на кассе";
    record.type = DeviceType.KITCHEN_PRINTER;
    record.configList = new ArrayList<>();
    record.configList.add(new ConfigField("Номер принтера", "printerNum", "list", true, "1", Arrays.asList(
        new SelectValueRecord("1", "Принтер №1"),
        new SelectValueRecord("2", "Принтер №2"),
        new SelectValueRecord("3", "Принтер №3")
    )));
    record.actionList = new ArrayList<>();
    record.actionList.add(new ActionField("kitchenprinter/checkConnection", "Тест связи", "Проверка связи завершена успешно"));
    modelList.add(record);

    record = new DeviceModelRecord();
    record.name = TestKitchenPrinter.class.getName();
    record.title = "Тестовый принтер";
    record.type = DeviceType.KITCHEN_PRINTER;
    record.configList = new ArrayList<>();
    record.configList.add(new ConfigField("Номер принтера", "printerNum", "list", true, "1", Arrays.asList(
        new SelectValueRecord("1", "Принтер №1"),
        new SelectValueRecord("2", "Принтер №2"),
        new SelectValueRecord("3", "Принтер №3")
    )));
    // Defaults to 32 characters, while the LAN/USB models above default to 42.
    record.configList.add(new ConfigField("Ширина ленты", "lineWidth", "list", true, "32", Arrays.asList(
        new SelectValueRecord("32", "57мм (32 символа)"),
        new SelectValueRecord("42", "80мм (42 символа)"),
        new SelectValueRecord("48", "80мм (48 символов)")
    )));
    record.actionList = new ArrayList<>();
    modelList.add(record);

    // СКАНЕРЫ

    record = new DeviceModelRecord();
    record.name = ComBarcodeScanner.class.getName();
    record.title = "Сканер штрих-кодов (COM)";
    record.type = DeviceType.BARCODE_SCANNER;
    // COM1 to COM24, the longest port list in the catalogue; no config or action list is assigned
    // here.
    record.portList = Arrays.asList(
        DevicePortType.COM1, DevicePortType.COM2, DevicePortType.COM3, DevicePortType.COM4, DevicePortType.COM5, DevicePortType.COM6,
        DevicePortType.COM7, DevicePortType.COM8, DevicePortType.COM9, DevicePortType.COM10, DevicePortType.COM11, DevicePortType.COM12,
        DevicePortType.COM13, DevicePortType.COM14, DevicePortType.COM15, DevicePortType.COM16, DevicePortType.COM17, DevicePortType.COM18,
        DevicePortType.COM19, DevicePortType.COM20, DevicePortType.COM21, DevicePortType.COM22, DevicePortType.COM23, DevicePortType.COM24
    );
    modelList.add(record);

    record = new DeviceModelRecord();
    record.name = TestBarcodeScanner.class.getName();
    record.title = "Сканер штрих-кодов (тестовый)";
    record.type = DeviceType.BARCODE_SCANNER;
    record.configList.add(new ConfigField("Нужен запуск", "needStart", "list", true, "false", Arrays.asList(
        new SelectValueRecord("false", "Нет"),
        new SelectValueRecord("true", "Да")
    )));
    // This is the only record that uses the DEV country.
    record.countryList = Arrays.asList(DeviceCountry.DEV);
    modelList.add(record);

  }

  /**
   * Builds devices from the stored settings, only logging errors, then loads device info on a new
   * thread so startup does not wait for it. If building throws, for example because a model class
   * cannot be loaded, the catch logs it and the info thread is never started.
   */
  @PostConstruct
  public void initDeviceList() {
    try {
      AppSettingsRecord settings = configService.getSettings();
      initDeviceList(settings, false, null);
      new Thread(() -> {
        loadDeviceInfoAfterStart();
      }).start();
    } catch (Throwable e) {
      logger.error(e.getMessage(), e);
    }
  }

  /**
   * Rereads the settings instead of reusing the startup copy. Because it runs on its own thread,
   * any failure is logged here.
   */
  public void loadDeviceInfoAfterStart() {
    try {
      AppSettingsRecord settings = configService.getSettings();
      loadDeviceInfo(settings, false);
    } catch (Throwable e) {
      logger.error(e.getMessage(), e);
    }
  }

  /**
   * Lets each device release resources on shutdown. destroyDeviceList already logs each device's
   * failure; the outer catch covers anything else.
   */
  @PreDestroy
  public void preDestroy() {
    try {
      logger.info("Pre destroy devices");
      destroyDeviceList();
      logger.info("Devices destroyed");
    } catch (Throwable e) {
      logger.error(e.getMessage(), e);
    }
  }

  /**
   * Gives a new device record a guid, saves the settings, rebuilds every device with errors
   * raised, then loads device info, also raising errors, and returns the settings as reread from
   * configService. When no guid is passed, the newly created device counts as the changed one, so
   * its init error takes priority.
   */
  public AppSettingsRecord saveConfig(AppSettingsRecord settings, String changedDeviceGuid) throws Throwable {
    String newDeviceGuid = null;
    if (settings.deviceList == null) {
      settings.deviceList = new ArrayList<>();
    }
    // At most one record may lack a guid. A second one throws before anything is saved, although
    // the first has already been given a guid in memory.
    for (DeviceSettingsRecord record : settings.deviceList) {
      if (StringUtils.isEmpty(record.guid)) {
        if (newDeviceGuid != null) {
          throw new IllegalStateException("Нельзя сохранить сразу несколько устройств, обратитесь в поддержку: support@company.example");
        }
        record.guid = UUID.randomUUID().toString();
        newDeviceGuid = record.guid;
      }
    }
    if (changedDeviceGuid == null && newDeviceGuid != null) {
      changedDeviceGuid = newDeviceGuid;
    }
    // Saved before the rebuild, so a device that then fails to initialise still keeps its
    // settings, and the rebuild's exception skips loadDeviceInfo.
    configService.saveSettings(settings);
    initDeviceList(settings, true, changedDeviceGuid);
    loadDeviceInfo(settings, true);
    return configService.getSettings();
  }

  /**
   * Only the device call is inside the try. If getDeviceSettings throws for a device with no
   * record, the loop ends and the final save is skipped, whatever throwException is. After the
   * loop the settings are saved, so changes written into the records during the loop are stored.
   */
  private void loadDeviceInfo(AppSettingsRecord settings, boolean throwException) throws ClientException, IOException {
    for (AbstractDevice device : deviceList) {
      DeviceSettingsRecord record = getDeviceSettings(settings, device.getGuid());
      try {
        device.loadDeviceInfo(record);
      } catch (Throwable e) {
        if (throwException) {
          throw e;
        }
        logger.error(e.getMessage(), e);
      }
    }
    configService.saveSettings(settings);
  }

  /**
   * Destroys the current devices first, so when settings.deviceList is null the service is left
   * with an empty list. With throwException, the first onInit failure is kept, but a failure of
   * the changed device replaces it. Example: records A, B and C, with C changed, where A and C
   * fail: C's error is thrown after all three are in the list.
   */
  private void initDeviceList(AppSettingsRecord settings, boolean throwException, String changedDeviceGuid) throws Throwable {
    destroyDeviceList();
    if (settings.deviceList == null) {
      return;
    }
    Throwable exception = null;
    for (DeviceSettingsRecord deviceSettingsRecord : settings.deviceList) {
      try {
        // A Bluetooth record with no address triggers a search by model class. A found address is
        // written into the record and the whole settings object is saved at once. Search errors
        // are only logged, and the device is built either way.
        if (DevicePortType.BLUETOOTH.equals(deviceSettingsRecord.portType) && StringUtils.isEmpty(deviceSettingsRecord.bluetoothAddress)) {
          DeviceSettingsRecord findedDevice = findDeviceService.findDevice(deviceSettingsRecord.modelClassName, DevicePortType.BLUETOOTH);
          if (findedDevice != null && findedDevice.bluetoothAddress != null) {
            deviceSettingsRecord.bluetoothAddress = findedDevice.bluetoothAddress;
            configService.saveSettings(settings);
          }
        }
      } catch (Exception e) {
        logger.error(e.getMessage(), e);
      }
      // This call is outside any try, so a bad class name or a missing constructor ends the loop
      // at once, whatever throwException is, and earlier devices stay in the list.
      AbstractDevice device = initDevice(deviceSettingsRecord);
      try {
        device.onInit();
      } catch (Throwable e) {
        if (throwException) {
          if (exception == null) {
            exception = e;
          }
          if (changedDeviceGuid != null && changedDeviceGuid.equals(device.getGuid())) {
            exception = e;
          }
        } else {
          logger.error(e.getMessage(), e);
        }
      }
      // Added even after a failed onInit, so a failing device still appears in lookups and in
      // status.
      deviceList.add(device);
    }
    if (exception != null) {
      throw exception;
    }
  }

  /**
   * Each onDestroy failure is logged and the remaining devices are still destroyed; the old list
   * is then dropped for a new empty one.
   */
  private void destroyDeviceList() {
    if (deviceList != null) {
      for (AbstractDevice device : deviceList) {
        try {
          device.onDestroy();
        } catch (Throwable e) {
          logger.error(e.getMessage(), e);
        }
      }
    }
    deviceList = new CopyOnWriteArrayList<>();
  }

  /**
   * The model class must have a public constructor taking DeviceSettingsRecord and CommandQueue
   * and must extend AbstractDevice, or the lookup or the cast throws. After construction the
   * device gets a reference back to this service.
   */
  private AbstractDevice initDevice(DeviceSettingsRecord deviceSettingsRecord) throws Exception {
    Class<?> clazz = Class.forName(deviceSettingsRecord.modelClassName);
    Constructor<?> ctor = clazz.getConstructor(DeviceSettingsRecord.class, CommandQueue.class);
    AbstractDevice device = (AbstractDevice) ctor.newInstance(deviceSettingsRecord, commandQueue);
    device.setDeviceService(this);
    return device;
  }

  public List<DeviceModelRecord> getModelList() {
    return modelList;
  }

  /**
   * Also asks NetworkUtils for the client IP. With no devices the list is empty rather than null.
   */
  public StatusRecord getDeviceStatusInfo() throws Exception {
    StatusRecord record = new StatusRecord();
    record.version = version;
    record.versionCode = versionCode;
    record.ipAddress = new NetworkUtils().getClientIP();
    record.deviceList = new ArrayList<>();
    if (deviceList != null) {
      for (AbstractDevice abstractDevice : deviceList) {
        record.deviceList.add(abstractDevice.getInfoRecord());
      }
    }
    return record;
  }

  /**
   * Returns the first check printer, in settings order, whose guid matches. A null guid matches
   * any, so the first check printer found is returned; null when none matches.
   */
  public AbstractCheckPrinter getCheckPrinterDevice(String guid) {
    if (deviceList != null) {
      for (AbstractDevice device : deviceList) {
        if ((device instanceof AbstractCheckPrinter) && (guid == null || guid.equals(device.getGuid()))) {
          return (AbstractCheckPrinter) device;
        }
      }
    }
    return null;
  }

  /**
   * Same lookup as for check printers: the first kitchen printer with a matching guid, or the
   * first of any kitchen printer when guid is null.
   */
  public AbstractKitchenPrinter getKitchenPrinterDevice(String guid) {
    if (deviceList != null) {
      for (AbstractDevice device : deviceList) {
        if ((device instanceof AbstractKitchenPrinter) && (guid == null || guid.equals(device.getGuid()))) {
          return (AbstractKitchenPrinter) device;
        }
      }
    }
    return null;
  }


  /**
   * printerNum must not be null. It is compared with the device's printerNum config value, so "2"
   * finds the first kitchen printer set up as printer 2. Devices with no settings or no config are
   * skipped.
   */
  public AbstractKitchenPrinter getKitchenPrinterDeviceByNum(String printerNum) {
    if (deviceList != null) {
      for (AbstractDevice device : deviceList) {
        if ((device instanceof AbstractKitchenPrinter)
            && device.getSettingsRecord() != null
            && device.getSettingsRecord().config != null
            && printerNum.equals(device.getSettingsRecord().config.get("printerNum"))) {
          return (AbstractKitchenPrinter) device;
        }
      }
    }
    return null;
  }

  /**
   * The first pinpad with a matching guid, or the first pinpad of any kind when guid is null; null
   * if there is none.
   */
  public AbstractPinpad getPinpadDevice(String guid) {
    if (deviceList != null) {
      for (AbstractDevice device : deviceList) {
        if ((device instanceof AbstractPinpad)
            && (guid == null || guid.equals(device.getGuid()))) {
          return (AbstractPinpad) device;
        }
      }
    }
    return null;
  }

  /**
   * The first barcode scanner with a matching guid, or any scanner when guid is null; null if
   * there is none.
   */
  public AbstractBarcodeScanner getBarcodeScannerDevice(String guid) {
    if (deviceList != null) {
      for (AbstractDevice device : deviceList) {
        if ((device instanceof AbstractBarcodeScanner)
            && (guid == null || guid.equals(device.getGuid()))) {
          return (AbstractBarcodeScanner) device;
        }
      }
    }
    return null;
  }

  /**
   * type must not be null. Returns the first device that reports that type, in settings order.
   */
  public AbstractDevice getDeviceByType(DeviceType type) {
    if (deviceList != null) {
      for (AbstractDevice device : deviceList) {
        if (type.equals(device.getDeviceType())) {
          return device;
        }
      }
    }
    return null;
  }

  /**
   * settings.deviceList and guid must not be null. A missing record raises ClientException naming
   * the guid.
   */
  public DeviceSettingsRecord getDeviceSettings(AppSettingsRecord settings, String guid) throws ClientException {
    for (DeviceSettingsRecord record : settings.deviceList) {
      if (guid.equals(record.guid)) {
        return record;
      }
    }
    throw new ClientException("Не найдены настройки для устройства: " + guid);
  }

  /**
   * Zips each log file next to the original, uploads all of them in one request with each zip's
   * name as its value, then asks each device of the class checked below to send its own logs. The
   * logged count is of the files found, before zipping.
   */
  public void sendLogFiles(String accountURLDescription) throws IOException, ClientException {
    List<File> files = Utils.getLogFileList();
    logger.info("Отправка файлов: " + files.size());
    Map<File, String> fileMap = new LinkedHashMap<>();
    for (File file : files) {
        // The loop variable is replaced by the zip, so only archives go into the map, and the .zip
        // files are left on disk.
        file = zipFile(file);
        fileMap.put(file, file.getName());
    }
    Utils.sendFileToServer(logUploadUrl, fileMap, accountURLDescription);

    // отправка дополнительных логов
    if (deviceList != null) {
      for (AbstractDevice device : deviceList) {
        if (device instanceof EvotorCheckPrinter) {
          ((EvotorCheckPrinter) device).sendLogFromDevice();
        }
      }
    }
  }

  /**
   * Writes one entry, named after the source file, into the file's path plus ".zip", overwriting
   * any existing archive; /logs/app.log becomes /logs/app.log.zip holding app.log.
   * Try-with-resources closes the stream, which finishes the archive before the File is returned.
   */
  private File zipFile(File source) throws IOException {
    String filePath = source.getAbsolutePath();
    String zipPath = filePath + ".zip";
    try (ZipOutputStream zipOut = new ZipOutputStream(new FileOutputStream(zipPath))) {
      File fileToZip = new File(filePath);
      ZipEntry zipEntry = new ZipEntry(fileToZip.getName());
      zipOut.putNextEntry(zipEntry);
      Files.copy(fileToZip.toPath(), zipOut);
    }
    return new File(zipPath);
  }

  /**
   * Scans the client's network for hosts listening on the chosen model's default LAN ports. An
   * empty model name, an unknown model or a model without defaultLanPort each get a new empty
   * result without any scan.
   */
  public FindNetworkAddressResult getFindNetworkAddress(FindNetworkAddressRecord record) throws IOException {
    if (StringUtils.isEmpty(record.modelClassName)) {
      return new FindNetworkAddressResult();
    }
    List<Integer> portList = new ArrayList<>();
    for (DeviceModelRecord model : modelList) {
      if (!record.modelClassName.equals(model.name)) {
        continue;
      }
      if (model.defaultLanPort != null) {
        portList.add(model.defaultLanPort);
        // The Integer unboxes for this comparison, which the null check above makes possible. Port
        // 6001 adds 9100, so both LAN/USB printer models probe [6001, 9100], while the first two
        // check printers probe [5555].
        if (model.defaultLanPort == 6001) {
          portList.add(9100);
        }
      }
      // Stops at the first model whose name matches.
      break;
    }
    if (portList.isEmpty()) {
      return new FindNetworkAddressResult();
    }
    NetworkUtils util = new NetworkUtils();
    String clientIP = util.getClientIP();
    FindNetworkAddressResult res = new FindNetworkAddressResult();
    res.list = util.findHost(clientIP, portList);
    return res;
  }
  public FreeNetworkAddressRecord getFindFreeNetworkAddress() throws IOException {
    NetworkUtils util = new NetworkUtils();
    String clientIP = util.getClientIP();
    FreeNetworkAddressRecord record = new FreeNetworkAddressRecord();
    record.ip = util.findFreeHost(clientIP);
    record.gateway = util.getSubnet(clientIP) + ".1";
    record.mask = "255.255.255.0";
    return record;
  }

}
