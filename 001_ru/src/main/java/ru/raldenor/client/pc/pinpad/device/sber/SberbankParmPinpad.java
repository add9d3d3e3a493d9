/*
 * Runs payment and report commands on a bank card terminal through an external command, then
 * reports each outcome on a shared command queue. The constructor reads a flag that turns on
 * result-code checking and makes sure a batch file exists in the terminal directory. Each pay or
 * report command runs on its own background thread in a fixed order: run the command, optionally
 * read the latest result code from this month's kernel log, read the slip file, then complete or
 * fail the command by its guid. Non-zero result codes become a ClientException through
 * getErrorDescriptionByCode, with a Russian message and help text. The two date formats are
 * instance fields that these worker threads use when they read the log.
 */
package ru.raldenor.client.pc.pinpad.device.sber;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.springframework.util.StringUtils;

import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.pinpad.record.PinpadPayResponse;
import ru.raldenor.client.pc.pinpad.record.PinpadReportResponse;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.service.CommandQueue;
import ru.raldenor.client.pc.utils.Utils;

public class SberbankParmPinpad extends SberbankPinpad {

  /**
   * Only the exact setting value "true" turns this on. A missing key or any other value leaves it
   * false, so checkResultCodeIfNeed returns 0 without opening a log.
   */
  private Boolean checkResultCode;

  /**
   * Produces a two-digit year followed by a two-digit month, so the log file name read by
   * checkResultCodeIfNeed changes every month.
   */
  private SimpleDateFormat logFileDateFormat = new SimpleDateFormat("yyMM");
  /**
   * Matches the 14-character timestamp at the start of a log line. It has no year, so
   * getDateTimeFromLine fills the year in afterwards.
   */
  private SimpleDateFormat logLineDateFormat = new SimpleDateFormat("dd.MM HH:mm:ss");

  public SberbankParmPinpad(DeviceSettingsRecord settingsRecord, CommandQueue queue) {
    super(settingsRecord, queue);
    // Calling equals on the constant avoids a null dereference when the setting is absent.
    checkResultCode = "true".equals(settingsRecord.config.get("checkResultCode"));
    // Any failure here, including a null path or a missing template, is only logged, so
    // construction always completes.
    try {
      checkBatFileExists();
    } catch (Exception e) {
      logger.error(e.getMessage(), e);
    }
  }

  /**
   * Adds a backslash when the device path has no trailing separator, then appends the batch file
   * name. An existing file is never overwritten, and only a missing one is copied from the drivers
   * folder under the current application path.
   */
  private void checkBatFileExists() throws URISyntaxException, IOException {
    String fileName = path;
    if (!fileName.endsWith("\\") && !fileName.endsWith("/")) {
      fileName = fileName + "\\";
    }
    File file = new File(fileName + "/sb_pilot.bat");
    if (!file.exists()) {
      // commons-io copyFile throws an IOException when the source template is missing, and the
      // constructor catches and logs it.
      FileUtils.copyFile(new File(Utils.getCurrentPath() + "/drivers/sb_pilot.bat"), file);
    }

  }

  /**
   * Sets the status synchronously and returns at once. The caller learns the result only through
   * completeCommand or errorCommand on the queue, which are called from the new thread.
   */
  @Override
  public void processPayCommand(final String guid, final String command) {
    commandQueue.setStatusForCommand(guid, "Отправка данных на Пинпад. Ждем подтверждение.");
    new Thread(new Runnable() {
      public void run() {
        PinpadPayResponse response = new PinpadPayResponse();
        try {
          // An exception from the command, or from the result-code check below, such as an
          // unreadable log, skips the slip and goes to the outer catch, which fails the command
          // with the exception message.
          executeCommand(command, false);
          // Returns 0 when checking is off, when no result line exists, or when the last result is
          // older than two minutes, so 0 counts as success here.
          int resultCode = checkResultCodeIfNeed();
          logger.info("Код ответа: " + resultCode);
          try {
            // success stays true whenever a non-empty slip was read, even when a non-zero code
            // then sends this response to errorCommand.
            response.success = true;
            String checkStr = readFileAsString(checkFileName);
            if (!StringUtils.isEmpty(checkStr)) {
              // "~S" separates the buyer's slip from the seller's slip
              String[] check = checkStr.split("~S", -1);
              if (check.length > 0) {
                response.checkBuyer = check[0];
              }
              // The seller part is used only when a separator exists and printSellerCheck is TRUE;
              // a null flag counts as false. For example, "A~SB" gives buyer "A" and seller "B",
              // while "A" alone gives only a buyer slip.
              if (check.length > 1 && Boolean.TRUE.equals(printSellerCheck)) {
                response.checkSeller = check[1];
              }
              // Both branches pass the response, so the slip text reaches the queue even when the
              // terminal reported an error code.
              if (resultCode == 0) {
                commandQueue.completeCommand(guid, response);
              } else {
                commandQueue.errorCommand(guid, response, getErrorDescriptionByCode(resultCode));
              }
            } else {
              // A null or empty slip means no slip was produced. The default text asks the user to
              // repeat the payment, but a non-zero result code replaces it with the mapped
              // description, and no response object is sent.
              response.success = false;
              ClientException errorDescription = new ClientException(null, "Ошибка банковского терминала", "Операция прервана, не получен слип терминала. Повторите оплату.");
              if (resultCode != 0) {
                errorDescription = getErrorDescriptionByCode(resultCode);
              }
              commandQueue.errorCommand(guid, null, errorDescription);
            }
          } catch (FileNotFoundException e) {
            logger.error(e.getMessage(), e);
            ClientException errorDescription = new ClientException(null, "Ошибка банковского терминала", "Операция отменена");
            if (resultCode != 0) {
              errorDescription = getErrorDescriptionByCode(resultCode);
            }
            commandQueue.errorCommand(guid, null, errorDescription);
          }
        } catch (Exception e) {
          logger.error(e.getMessage(), e);
          commandQueue.errorCommand(guid, null, new ClientException(null, "Ошибка банковского терминала", e.getMessage()));
        }

      }
    }).start();

  }

  /**
   * Uses the same background-thread flow as the pay command. Here the slip is read as lines and
   * joined with newlines, with no empty check, so an empty file with code 0 completes with an
   * empty report.
   */
  @Override
  public void processReportCommand(final String guid, final String command) {
    commandQueue.setStatusForCommand(guid, "Отправка данных на Пинпад. Ждем подтверждение.");
    new Thread(new Runnable() {
      public void run() {
        PinpadReportResponse response = new PinpadReportResponse();
        try {
          executeCommand(command, false);
          int resultCode = checkResultCodeIfNeed();
          logger.info("Код ответа: " + resultCode);
          try {
            List<String> strings = readFile(checkFileName);
            // Joins with "\n" whatever line separators the file used.
            response.checkStr = org.apache.commons.lang3.StringUtils.join(strings, "\n");

            if (resultCode == 0) {
              commandQueue.completeCommand(guid, response);
            } else {
              commandQueue.errorCommand(guid, response, getErrorDescriptionByCode(resultCode));
            }
          } catch (FileNotFoundException e) {
            logger.error(e.getMessage(), e);
            ClientException errorDescription = new ClientException(null, "Ошибка банковского терминала", "Операция отменена");
            if (resultCode != 0) {
              errorDescription = getErrorDescriptionByCode(resultCode);
            }
            commandQueue.errorCommand(guid, null, errorDescription);
          }
        } catch (Exception e) {
          logger.error(e.getMessage(), e);
          commandQueue.errorCommand(guid, null, new ClientException(null, "Ошибка банковского терминала", e.getMessage()));
        }

      }
    }).start();
  }

  // Reads the last result code from this month's sbkernel log; 0 if absent or older than 2 minutes
  private int checkResultCodeIfNeed() {
    // Boolean.TRUE.equals treats a null flag as off.
    if (!Boolean.TRUE.equals(checkResultCode)) {
      return 0;
    }
    String file = logFileDateFormat.format(new Date());
    String fileName = getFullFileName("sbkernel" + file + ".log");
    logger.info("Проверям результат в файле: " + fileName);
    try {
      String lastResultLine = null;
      // Scans the whole file and keeps only the last line containing the result marker, so earlier
      // results in the same month are overridden.
      BufferedReader br = new BufferedReader(new FileReader(fileName));
      String line = null;
      String resultTemplateText = "SBKRNL: Result";
      while ((line = br.readLine()) != null) {
        if (line.contains(resultTemplateText)) {
          lastResultLine = line;
        }
      }
      br.close();
      logger.info("Last result log line: " + lastResultLine);
      // A log with no result line yet is treated as success.
      if (lastResultLine == null) {
        return 0;
      }
      Calendar lineDateTime = getDateTimeFromLine(lastResultLine);
      if (lineDateTime == null) {
        // This unchecked exception propagates to the caller's outer catch, so the command fails
        // with this text.
        throw new IllegalStateException("Неверный формат в файле лога " + fileName);
      }
      logger.info("Дата : " + Utils.toDateTimeString(lineDateTime.getTime()));
      Long minutesAfterLog = Utils.getMinutesBetween(lineDateTime.getTime(), new Date());
      // Results logged two or more minutes ago are ignored and yield 0, so only a result written
      // during the current operation can fail the command.
      if (minutesAfterLog >= 2) {
        return 0;
      }

      // Worked example: the tail " = 2000, GUID x" left after the marker becomes "2000, GUID x"
      // after "= ". It is then cut before ", GUID" to "2000" and parsed as 2000. A non-numeric
      // remainder throws NumberFormatException, which is not caught here and also reaches the
      // caller's outer catch.
      int ind = lastResultLine.indexOf(resultTemplateText);
      lastResultLine = lastResultLine.substring(ind + resultTemplateText.length());
      ind = lastResultLine.indexOf("= ");
      // A line without "= " falls through to the final return 0.
      if (ind > -1) {
        String codeStr = lastResultLine.substring(ind + 2);
        if (codeStr.indexOf(", GUID") > -1) {
          int guidInd = codeStr.indexOf(", GUID");
          codeStr = codeStr.substring(0, guidInd);
        }
        return Integer.parseInt(codeStr);
      }
    } catch (IOException e) {
      logger.error(e.getMessage(), e);
      throw new IllegalStateException("Не удалось считать лог: " + fileName);
    }
    return 0;
  }

  /**
   * Expects the line to start with a timestamp like "05.11 14:03:27". A line shorter than 14
   * characters throws StringIndexOutOfBoundsException.
   */
  private Calendar getDateTimeFromLine(String lastResultLine) {
    String timeStr = lastResultLine.substring(0, 14);

    Calendar lineDateTime = Utils.parse(timeStr, logLineDateFormat, false);
    // The log omits the year, so the current year is set before the age is compared in
    // checkResultCodeIfNeed.
    lineDateTime.set(Calendar.YEAR, Utils.getCurrentYear());
    return lineDateTime;
  }

  /**
   * The first matching branch sets the message and sometimes the help text; codes that match no
   * branch keep the default unknown-error message. When a branch sets only the message, as for
   * 4451, the default help text still names the code, as in "...сообщите код ошибки: 4451".
   */
  private ClientException getErrorDescriptionByCode(int resultCode) {
    String message = "Неизвестная ошибка";
    String helpText = "Обратитесь в банк, сообщите код ошибки: " + resultCode;
    if (resultCode == 12) {
      message = "Неверная настройка терминала";
      helpText = "Обратиться к персоналу Сбербанка, который устанавливал терминал";
    } else if (resultCode == 99) {
      message = "Нарушился контакт с пинпадом";
      helpText = "Проверить кабели, идущие к пинпаду. Если все на месте, обратиться к персоналу Сбербанка, который устанавливал терминал";
    } else if (resultCode == 361 || resultCode == 362 || resultCode == 363 || resultCode == 364) {
      message = "Нарушился контакт с чипом карты";
      helpText = "Вытащить карту, протереть чип мягкой тканью и повторить операцию";
    } else if (resultCode == 403) {
      message = "Клиент ошибся при вводе ПИНа";
    } else if (resultCode == 405 ) {
      message = "ПИН клиента заблокирован";
      helpText = "Операция невозможна. Отказать клиенту и посоветовать обратиться в банк по месту выдачи карты";
    } else if (resultCode == 444 || resultCode == 507) {
      message = "Истек срок действия карты";
      helpText = "Операция невозможна. Отказать клиенту и посоветовать обратиться в банк по месту выдачи карты";
    } else if (resultCode == 518) {
      message = "На терминале установлена неверная дата";
      helpText = "Установить правильную дату на терминале и повторить операцию";
    } else if (resultCode == 521) {
      message = "На карте недостаточно средств";
    } else if (resultCode == 572) {
      message = "Истек срок действия карты";
    } else if (resultCode == 574 || resultCode == 579) {
      message = "Карта заблокирована";
    } else if (resultCode == 584 || resultCode == 585) {
      message = "Истек период обслуживания карты";
    } else if (resultCode == 705 || resultCode == 706 || resultCode == 707) {
      message = "Карта заблокирована";
    } else if (resultCode == 708 || resultCode == 709) {
      message = "ПИН клиента заблокирован";
    } else if (resultCode == 2000) {
      message = "Операция прервана нажатием клавиши ОТМЕНА";
      helpText = "Возможно, при вводе ПИНа клиент случайно нажал красную клавишу на пинпаде. Повторить операцию.";
    } else if (resultCode == 2002) {
      message = "Клиент слишком долго вводит ПИН";
      helpText = "Повторить операцию. На ввод ПИНа дается 1 минута.";
    } else if (resultCode == 2004 || resultCode == 2005 || resultCode == 2006 || resultCode == 2007 || resultCode == 2405 || resultCode == 2406 || resultCode == 2407) {
      message = "Карта заблокирована";
    } else if (resultCode == 3019 || resultCode == 3020 || resultCode == 3021) {
      message = "На сервере проводятся регламентные работы";
      helpText = "Операция в данный момент невозможна. Повторить операцию через 10-15 минут.";
    } else if (resultCode == 4100|| resultCode == 4119) {
      message = "Нет связи с банком";
      helpText = "Повторить операцию. Если за 2-3 попытки провести операцию не удается, обратиться к персоналу Сбербанка, который устанавливал терминал";
    } else if (resultCode == 4103|| resultCode == 4104) {
      message = "Ошибка обмена с чипом карты";
      helpText = "Обратиться к персоналу Сбербанка, который устанавливал терминал";
    } else if (resultCode == 4108) {
      message = "Неправильно введен или прочитан номер карты";
      helpText = "Повторить операцию. Если за 2-3 попытки провести операцию не удается, обратиться к персоналу Сбербанка, который устанавливал терминал";
    } else if (resultCode == 4113|| resultCode == 4114) {
      message = "Превышен лимит, допустимый без связи с банком";
      helpText = "Операция невозможна. Отказать клиенту и посоветовать обратиться в любое отделение Сбербанка";
    } else if (resultCode == 4116) {
      message = "Введены неверные 4 последних цифры номера карты";
      helpText = "Ввести 4 последних цифры номера карты заново. Если ошибка повторяется, прервать операцию и изъять карту.";
    } else if (resultCode == 4117) {
      message = "Клиент отказался от ввода ПИНа";
      helpText = "Возможно, при вводе ПИНа клиент случайно нажал красную клавишу на пинпаде";
    } else if (resultCode == 4120) {
      message = "Неисправен пинпад";
      helpText = "Обратиться к персоналу Сбербанка, который устанавливал терминал";
    } else if (resultCode == 4125) {
      message = "На карте есть чип";
      helpText = "Вставить карту в чиповый ридер и продолжить операцию";
    } else if (resultCode == 4128) {
      message = "Неверная настройка терминала";
      helpText = "Обратиться к персоналу Сбербанка, который устанавливал терминал";
    } else if (resultCode == 4130) {
      message = "Память терминала заполнена";
      helpText = "Выполнить сверку итогов и повторить операцию";
    } else if (resultCode == 4131) {
      message = "Был заменен пинпад";
      helpText = "Обратиться к персоналу Сбербанка, который устанавливал терминал";
    } else if (resultCode == 4132) {
      message = "Операция отклонена картой. Возможно, карту вытащили из чипового ридера до завершения печати чека";
    } else if (resultCode == 4134) {
      message = "Слишком долго не выполнялась сверка тогов на терминале";
      helpText = "Выполнить сверку итогов и после этого повторить операцию";
    } else if (resultCode == 4401) {
      message = "Нужно позвонить в банк";
      helpText = "Позвонить в службу авторизации Сбербанка и следовать указаниям оператора";
    } else if (resultCode == 4404 || resultCode == 4407) {
      message = "Получена команда изъять карту";
      helpText = "Изъять карту и отказать клиенту в проведении операции";
    } else if (resultCode == 4419) {
      message = "На сервере проводятся регламентные работы";
      helpText = "Операция в данный момент невозможна. Повторить операцию через 10-15 минут.";
    } else if (resultCode == 4441 || resultCode == 4443) {
      message = "Получена команда изъять карту";
      helpText = "Изъять карту и отказать клиенту в проведении операции";
    } else if (resultCode == 4451) {
      message = "На карте недостаточно средств";
    } else if (resultCode == 4454) {
      message = "Карта просрочена";
    } else if (resultCode == 4455) {
      message = "Клиент ошибся при вводе ПИНа";
    } else if (resultCode == 4457) {
      message = "Операция не разрешена по причинам, связанным с картой";
    } else if (resultCode == 4458) {
      message = "Операция не разрешена по причинам, связанным с настройкой терминала";
      helpText = "Обратиться к персоналу Сбербанка, который устанавливал терминал";
    } else if (resultCode == 4468) {
      message = "На сервере проводятся регламентные работы";
      helpText = "Операция в данный момент невозможна. Повторить операцию через 10-15 минут.";
    } else if (resultCode == 4475) {
      message = "Клиент трижды ошибся при вводе ПИНа, и теперь он заблокирован";
    } else if (resultCode == 4496) {
      message = "Неверная настройка терминала";
      helpText = "Обратиться к персоналу Сбербанка, который устанавливал терминал";
    } else if (resultCode == 4497) {
      message = "На сервере проводятся регламентные работы";
      helpText = "перация в данный момент невозможна. Повторить операцию через 10-15 минут.";
    } else if (resultCode == 4498) {
      message = "Неверная настройка терминала";
      helpText = "Обратиться к персоналу Сбербанка, который устанавливал терминал";
    } else if (resultCode >= 5000 && resultCode <= 5056) {
      message = "Неверная настройка терминала или нарушены данные на чипе карты";
      helpText = "Обратиться к персоналу Сбербанка, который устанавливал терминал";
    } else if (resultCode >= 5100 && resultCode <= 5108) {
      message = "Нарушены данные на чипе карты";
      helpText = "Операция невозможна. Отказать клиенту и посоветовать обратиться в банк по месту выдачи карты";
    } else if (resultCode == 5109) {
      message = "Срок действия карты истек";
    } else if (resultCode == 5110) {
      message = "Срок действия карты еще не начался";
    } else if (resultCode == 5111) {
      message = "Для этой карты такая операция не разрешена";
    } else if (resultCode == 5116 || resultCode == 5120) {
      message = "Клиент отказался от ввода ПИНа";
    } else if (resultCode == 5133) {
      message = "Операция отклонена картой";
    }

    // The numeric code is passed as a string in the first argument, next to the fixed title,
    // message and help text.
    return new ClientException(resultCode + "", "Ошибка банковского терминала", message, helpText);
  }
}
