/*
 * Builds printable TextLineRecord lists from check and kitchen-order records without touching a
 * device; the lineWidth argument sizes separator lines and two-column rows. buildTextCheck lays
 * out a customer receipt: a centred title, check details, a block per guest from
 * getPersonInfoTextLines with item totals, a double-size total, and a payment section that works
 * out the change. buildKitchenCheck produces a kitchen ticket with quantities, comments, modifiers
 * and cancelled items. buildLines turns raw strings into records and decodes QR:, AC: and DC:
 * prefixes.
 */
package ru.raldenor.client.pc.checkprinter.device;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ru.raldenor.client.pc.checkprinter.record.CheckCommandRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckItemRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckPersonRecord;
import ru.raldenor.client.pc.kitchenprinter.record.KitchenItemRecord;
import ru.raldenor.client.pc.kitchenprinter.record.KitchenPersonRecord;
import ru.raldenor.client.pc.kitchenprinter.record.KitchenReceiptRecord;
import ru.raldenor.client.pc.record.print.TextLineAlign;
import ru.raldenor.client.pc.record.print.TextLineRecord;
import ru.raldenor.client.pc.record.print.TextLineSize;
import ru.raldenor.client.pc.record.print.TextLineType;
import ru.raldenor.client.pc.record.print.TextLineWeight;
import ru.raldenor.client.pc.utils.StringUtils;
import ru.raldenor.client.pc.utils.Utils;

public class PrinterUtils {
  /**
   * personList and each guest's itemList are iterated without null checks, so both must be
   * non-null; an empty personList yields a zero total.
   */
  public static List<TextLineRecord> buildTextCheck(CheckCommandRecord checkCommand, String checkTypeStr, Integer lineWidth) {
    List<TextLineRecord> res = new ArrayList<>();
    res.add(new TextLineRecord(""));

    // строка с заголовком чека
    TextLineRecord line = new TextLineRecord(checkTypeStr);
    line.align = TextLineAlign.CENTER;
    res.add(line);

    // номер
    if (checkCommand.checkNum != null) {
      res.add(new TextLineRecord("Номер: " + checkCommand.checkNum));
    }

    // открыт
    if (checkCommand.tableStartDateTime != null) {
      res.add(new TextLineRecord("Открыт: " + checkCommand.tableStartDateTime));
    }

    // стол
    if (checkCommand.tableName != null) {
      res.add(new TextLineRecord("Стол: " + checkCommand.tableName));
    }

    // официант или кассир
    if (checkCommand.tableStaffName != null) {
      // A waiter name takes precedence; the cashier line is printed only when tableStaffName is
      // null.
      res.add(new TextLineRecord("Официант: " + checkCommand.tableStaffName));
    }
    else {
      res.add(new TextLineRecord("Кассир: " + checkCommand.userFIO));
    }

    BigDecimal totalSum = new BigDecimal(0);
    for (CheckPersonRecord person : checkCommand.personList) {
      res.addAll(getPersonInfoTextLines(person, lineWidth));

      BigDecimal personSum = new BigDecimal(0);
      // отображаем позиции гостя
      for (CheckItemRecord itemRecord : person.itemList) {
        // new BigDecimal(double) keeps the exact binary value, so totals are rounded only for
        // display through roundTo(…, 2). For example, 33 x 2 gives 66.
        BigDecimal total = new BigDecimal(itemRecord.priceWithDiscount).multiply(new BigDecimal(itemRecord.quantity));
        totalSum = totalSum.add(total);
        personSum = personSum.add(total);
        res.add(new TextLineRecord(itemRecord.name));
        // The left column prints the raw double values, for example "   33.0 x 2.0"; the right
        // column holds the rounded line total, joined with dot fill.
        String leftSide = "   " + itemRecord.priceWithDiscount +" x " + itemRecord.quantity;
        String rightSide = Utils.roundTo(total, 2) + "";
        res.add(new TextLineRecord(StringUtils.twoColumn(leftSide, rightSide, lineWidth, '.')));
      }

      // пишем сумму гостя
      if (checkCommand.personList.size() > 1) {
        res.add(new TextLineRecord(StringUtils.generate('-', lineWidth)));
        String rightSide = Utils.roundTo(personSum, 2) + "";
        res.add(new TextLineRecord(StringUtils.twoColumn("Сумма гостя", rightSide, lineWidth, '.')));
      }
    }
    res.add(new TextLineRecord(""));

    // итого
    res.add(new TextLineRecord(StringUtils.generate('-', lineWidth)));
    // The total is printed at double size, so it is laid out at half the line width, for example
    // 16 columns for a width of 32, and uses the twoColumn overload without a fill character.
    line = new TextLineRecord(StringUtils.twoColumn("ИТОГО", Utils.roundTo(totalSum, 2) + "", (lineWidth / 2)));
    line.weight = TextLineWeight.BOLD;
    line.size = TextLineSize.DOUBLE;
    res.add(line);

    // суммы оплат
    if (checkCommand.paymentPrepaidValue != null && checkCommand.paymentPrepaidValue > 0
        || checkCommand.paymentElectronicallyValue != null && checkCommand.paymentElectronicallyValue > 0
        || checkCommand.paymentMoneyValue != null && checkCommand.paymentMoneyValue > 0) {
      res.add(new TextLineRecord("Оплата"));

      if (checkCommand.paymentPrepaidValue != null && checkCommand.paymentPrepaidValue > 0) {
        String rightSide = Utils.roundTo(checkCommand.paymentPrepaidValue, 2) + "";
        res.add(new TextLineRecord(StringUtils.twoColumn("   Предоплата", rightSide, lineWidth, '.')));
        // After prepaid and card amounts are taken off, totalSum holds what is still due.
        totalSum = totalSum.subtract(new BigDecimal(checkCommand.paymentPrepaidValue));
      }

      if (checkCommand.paymentElectronicallyValue != null && checkCommand.paymentElectronicallyValue > 0) {
        String rightSide = Utils.roundTo(checkCommand.paymentElectronicallyValue, 2) + "";
        res.add(new TextLineRecord(StringUtils.twoColumn("   Безналичные", rightSide, lineWidth, '.')));
        totalSum = totalSum.subtract(new BigDecimal(checkCommand.paymentElectronicallyValue));
      }

      if (checkCommand.paymentMoneyValue != null && checkCommand.paymentMoneyValue > 0) {
        String rightSide = Utils.roundTo(checkCommand.paymentMoneyValue, 2) + "";
        res.add(new TextLineRecord(StringUtils.twoColumn("   Наличные", rightSide, lineWidth, '.')));
        // totalSum now becomes cash minus the amount still due, which is the change. Total 66 paid
        // with 100 cash gives 34. With 20 prepaid, the amount due is 46, so 100 cash gives 54.
        // When the cash does not exceed the amount due, no change line is printed.
        totalSum = (new BigDecimal(checkCommand.paymentMoneyValue)).subtract(totalSum);
        if (totalSum.doubleValue() > 0) {
          rightSide = Utils.roundTo(totalSum, 2) + "";
          res.add(new TextLineRecord(StringUtils.twoColumn("Сдача", rightSide, lineWidth, '.')));
        }
      }
    }
    return res;
  }

  public static List<TextLineRecord> getPersonInfoTextLines(CheckPersonRecord person, Integer lineWidth) {
    List<TextLineRecord> res = new ArrayList<>();
    res.add(new TextLineRecord(""));
    res.add(new TextLineRecord(StringUtils.generate('-', lineWidth)));

    String guestName = "Гость: " + person.name;
    // A discount card number takes precedence over the phone; at most one of them is appended.
    if (person.cardNumber != null) { // вывести номер дисконтной карты
      guestName += ", карта: " + person.cardNumber;
    }
    else if (person.phone != null) { // вывести номер телефона
      guestName += ", " + person.phone;
    }
    res.add(new TextLineRecord(guestName));

    // добавляем комментарий, если он есть
    if (!StringUtils.isEmpty(person.comment)) {
      res.add(new TextLineRecord("Комментарий: " + person.comment));
    }
    res.add(new TextLineRecord(StringUtils.generate('-', lineWidth)));
    return res;
  }

  /**
   * receipt.personList and each guest's itemList must be non-null; removedItemList and item
   * descriptions may be null.
   */
  public static List<TextLineRecord> buildKitchenCheck(KitchenReceiptRecord receipt, Integer lineWidth) {
    List<TextLineRecord> res = new ArrayList<>();

    // номер заказа
    TextLineRecord line = new TextLineRecord("Заказ №" + receipt.checkNum);
    line.size = TextLineSize.DOUBLE;
    line.align = TextLineAlign.CENTER;
    res.add(line);

    // открыт
    if (receipt.tableStartDateTime != null) {
      line = new TextLineRecord(receipt.tableStartDateTime);
      line.align = TextLineAlign.CENTER;
      res.add(line);
    }

    res.add(new TextLineRecord(" "));

    // стол
    if (receipt.tableName != null) {
      res.add(new TextLineRecord("Стол: " + receipt.tableName));
    }

    // официант
    if (receipt.tableStaffName != null) {
      res.add(new TextLineRecord("Официант: " + receipt.tableStaffName));
    }

    if (receipt.dateTime != null) {
      res.add(new TextLineRecord("Время: " + receipt.dateTime));
    }

    for (KitchenPersonRecord person : receipt.personList) {
      res.add(new TextLineRecord(" ")); // пустая строка между гостями

      // если есть строка вывода гостя, то пишем ее
      if (!StringUtils.isEmpty(person.name) || !StringUtils.isEmpty(person.comment)) {
        res.add(new TextLineRecord(StringUtils.generate('-', lineWidth)));

        if (!StringUtils.isEmpty(person.name)) {
          String guestName = "Гость: " + person.name;
          res.add(new TextLineRecord(guestName));
        }

        // добавляем комментарий, если он есть
        if (!StringUtils.isEmpty(person.comment)) {
          res.add(new TextLineRecord(person.comment));
        }
      }
      res.add(new TextLineRecord(StringUtils.generate('-', lineWidth)));
      // отображаем позиции гостя
      for (KitchenItemRecord itemRecord : person.itemList) {
        // формируем строку позиции
        String position = Utils.roundTo(itemRecord.quantity) + " x " + itemRecord.name;
        if (!StringUtils.isEmpty(itemRecord.comment)) {
          position += "  (" + itemRecord.comment + ")";
        }

        res.add(new TextLineRecord(position));

        // если далее есть модификаторы
        if (itemRecord.description != null) {
          for (String desc : itemRecord.description) {
            res.add(new TextLineRecord("  - " + desc));
          }
        }
      }

      if (person.removedItemList != null && person.removedItemList.size() > 0) {
        for (KitchenItemRecord itemRecord : person.removedItemList) {
          // The cancellation header is repeated before each removed item, not printed once per
          // guest.
          res.add(new TextLineRecord("ЗАКАЗ ОТМЕНЕН: "));
          // формируем строку позиции
          String position = Utils.roundTo(itemRecord.quantity) + " x " + itemRecord.name;
          if (!StringUtils.isEmpty(itemRecord.comment)) {
            position += "  (" + itemRecord.comment + ")";
          }

          res.add(new TextLineRecord(position));

          // если далее есть модификаторы
          if (itemRecord.description != null) {
            for (String desc : itemRecord.description) {
              res.add(new TextLineRecord("  - " + desc));
            }
          }
        }
      }
    }

    res.add(new TextLineRecord(" ")); // пустая строка в конце

    return res;
  }

  /**
   * A null list yields an empty result, but each element must be non-null because its length is
   * read.
   */
  public static List<TextLineRecord> buildLines(List<String> lines) {
    List<TextLineRecord> res = new ArrayList<>();
    if (lines == null) {
      return res;
    }

    for (String line : lines) {
      TextLineRecord record = new TextLineRecord();
      record.text = line;
      // Defaults are plain, left-aligned, normal-size text; weight is left unset.
      record.type = TextLineType.TEXT;
      record.align = TextLineAlign.LEFT;
      record.size = TextLineSize.NORMAL;
      // Only strings longer than three characters are checked, so a bare "QR:" stays as literal
      // text. "AC:Total" becomes a centred "Total", and "DC:" adds double size to the centring.
      if (line.length() > 3) {
        if (line.startsWith("QR:")) {
          record.type = TextLineType.QR;
          record.text = line.substring(3);
        }
        else if (line.startsWith("AC:")) {
          record.text = line.substring(3);
          record.align = TextLineAlign.CENTER;
        }
        else if (line.startsWith("DC:")) {
          record.text = line.substring(3);
          record.align = TextLineAlign.CENTER;
          record.size = TextLineSize.DOUBLE;
        }
      }
      res.add(record);
    }

    return res;
  }
}
