/*
 * Builds a version-2 shop write-off act from a WritesOffRecord and sends it. process turns the
 * record date into an xsd date and fills a header with number, date, type and an optional note. It
 * then turns each item into a position with full product data, including a producer whose shape
 * depends on the supplier code. The header, the positions and the act number as identity go into
 * an ActWriteOffShopTypeV2. That act is wrapped in a DocBody and passed to the inherited sendXML
 * with the opt/in/ActWriteOffShop_v2 path. The component is selected by the name writesoff and
 * takes WritesOffRecord as its parameter type.
 */
package ru.raldenor.client.pc.egais.actions;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.springframework.stereotype.Component;

import ru.fendelia.wegais.actwriteoffshop_v2.ActWriteOffShopPositionType;
import ru.fendelia.wegais.actwriteoffshop_v2.ActWriteOffShopTypeV2;
import ru.fendelia.wegais.clientref_v2.FLType;
import ru.fendelia.wegais.clientref_v2.FOType;
import ru.fendelia.wegais.clientref_v2.ObjectFactory;
import ru.fendelia.wegais.clientref_v2.OrgAddressTypeFOTS;
import ru.fendelia.wegais.clientref_v2.OrgAddressTypeULFL;
import ru.fendelia.wegais.clientref_v2.OrgInfoV2;
import ru.fendelia.wegais.clientref_v2.TSType;
import ru.fendelia.wegais.clientref_v2.ULType;
import ru.fendelia.wegais.commonenum.MarkCodeInfoType;
import ru.fendelia.wegais.commonenum.TypeWriteOff;
import ru.fendelia.wegais.productref_v2.ProductInfoV2;
import ru.fendelia.wegais.productref_v2.WbUnitType;
import ru.fendelia.wegais.wb_doc_single_01.DocBody;
import ru.raldenor.client.pc.egais.records.SupplierCode;
import ru.raldenor.client.pc.egais.records.SupplierRecord;
import ru.raldenor.client.pc.egais.records.WritesOffPositionRecord;
import ru.raldenor.client.pc.egais.records.WritesOffRecord;
import ru.raldenor.client.pc.utils.StringUtils;
import ru.raldenor.client.pc.utils.Utils;

@Component
public class WritesOffAction extends AbstractEgaisAction<WritesOffRecord> {
  @Override
  public String getName() {
    return "writesoff";
  }

  @Override
  public Class<WritesOffRecord> getParamType() {
    return WritesOffRecord.class;
  }

  @SuppressWarnings("Duplicates")
  @Override
  public Object process(WritesOffRecord record) throws Exception {
    Date date = Utils.parseDate(record.date);
    // Formatting to yyyy-MM-dd and then parsing that string gives a calendar with only year, month
    // and day set, so time and timezone stay undefined and the act date is written as a bare date.
    XMLGregorianCalendar curDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(new SimpleDateFormat("yyyy-MM-dd").format(date));

    ActWriteOffShopTypeV2.Header header = new ActWriteOffShopTypeV2.Header();
    header.setActNumber(record.number);
    header.setActDate(curDate);
    // The record's type is mapped by constant name, so its name must match a TypeWriteOff constant
    // exactly, or valueOf throws IllegalArgumentException.
    header.setTypeWriteOff(TypeWriteOff.valueOf(record.type.name()));
    if (!StringUtils.isEmpty(record.note)) {
      header.setNote(record.note);
    }

    ActWriteOffShopTypeV2.Content content = new ActWriteOffShopTypeV2.Content();
    // Position identities start at 1 and follow list order, so three items get "1", "2" and "3".
    int i = 1;
    for (WritesOffPositionRecord positionRecord : record.itemList) {
      ProductInfoV2 product = new ProductInfoV2();
      product.setAlcCode(positionRecord.alcCode);
      product.setFullName(positionRecord.fullName);
      product.setProductVCode(positionRecord.vCode);
      // Any unitType other than exactly Packed or Unpacked leaves the product's unit type unset.
      if (positionRecord.unitType.equals("Packed")) {
        product.setUnitType(WbUnitType.PACKED);
      } else if (positionRecord.unitType.equals("Unpacked")) {
        product.setUnitType(WbUnitType.UNPACKED);
      }
      SupplierRecord supplierRecord = positionRecord.producer;
      OrgInfoV2 producer = new OrgInfoV2();
      // Calling equals on the constant means a null supplier code does not throw here; a null or
      // unmatched code falls through every branch and leaves the producer with no organisation
      // set.
      if (SupplierCode.UL.equals(supplierRecord.code)) {
        // UL and FL producers use the address type that carries a region code, while FO and TS use
        // the other type, which gets only country and description.
        OrgAddressTypeULFL address = new OrgAddressTypeULFL();
        address.setCountry(supplierRecord.address.country);
        address.setRegionCode(supplierRecord.address.regionCode);
        address.setDescription(supplierRecord.address.description);
        ULType ul = new ULType();
        ul.setClientRegId(supplierRecord.clientRegId);
        ul.setFullName(supplierRecord.fullName);
        ul.setINN(supplierRecord.inn);
        ul.setKPP(supplierRecord.kpp);
        ul.setAddress(address);
        producer.setUL(ul);
      } else if (SupplierCode.FL.equals(supplierRecord.code)) {
        OrgAddressTypeULFL address = new OrgAddressTypeULFL();
        address.setCountry(supplierRecord.address.country);
        address.setRegionCode(supplierRecord.address.regionCode);
        address.setDescription(supplierRecord.address.description);
        FLType fl = new FLType();
        fl.setClientRegId(supplierRecord.clientRegId);
        fl.setFullName(supplierRecord.fullName);
        fl.setINN(supplierRecord.inn);
        fl.setAddress(address);
        producer.setFL(fl);
      } else if (SupplierCode.FO.equals(supplierRecord.code)) {
        OrgAddressTypeFOTS address = new OrgAddressTypeFOTS();
        address.setCountry(supplierRecord.address.country);
        address.setDescription(supplierRecord.address.description);
        FOType fo = new FOType();
        fo.setClientRegId(supplierRecord.clientRegId);
        fo.setFullName(supplierRecord.fullName);
        fo.setAddress(address);
        producer.setFO(fo);
      } else if (SupplierCode.TS.equals(supplierRecord.code)) {
        OrgAddressTypeFOTS address = new OrgAddressTypeFOTS();
        address.setCountry(supplierRecord.address.country);
        address.setDescription(supplierRecord.address.description);
        TSType ts = new TSType();
        ts.setClientRegId(supplierRecord.clientRegId);
        ts.setFullName(supplierRecord.fullName);
        ts.setAddress(address);
        // The generated TS setter takes a JAXBElement rather than a plain String, so the number is
        // wrapped through the ObjectFactory first.
        ObjectFactory objectFactory = new ObjectFactory();
        JAXBElement<String> jaxbElement = objectFactory.createTSTypeTSNUM(supplierRecord.tsNum);
        ts.setTSNUM(jaxbElement);
        producer.setTS(ts);
      }
      product.setProducer(producer);

      ActWriteOffShopPositionType positionType = new ActWriteOffShopPositionType();
      positionType.setIdentity(i + "");
      // BigDecimal.valueOf takes the shortest decimal form of the double, so 0.1 stays 0.1.
      positionType.setQuantity(BigDecimal.valueOf(positionRecord.quantity.doubleValue()));
      // The sale sum is optional in this act, and a null total price leaves it out.
      if (positionRecord.totalPrice != null) {
        positionType.setSumSale(BigDecimal.valueOf(positionRecord.totalPrice.doubleValue()));
      }
      positionType.setProduct(product);
      // A null or empty mark list leaves the mark block out instead of sending an empty one.
      if (positionRecord.markList != null && positionRecord.markList.size() > 0) {
        MarkCodeInfoType markCodeInfo = new MarkCodeInfoType();
        for (String mark : positionRecord.markList) {
          markCodeInfo.getMarkCode().add(mark);
        }
        positionType.setMarkCodeInfo(markCodeInfo);
      }
      content.getPosition().add(positionType);
      i++;
    }

    ActWriteOffShopTypeV2 writeOffV2 = new ActWriteOffShopTypeV2();
    // The act's identity reuses the same number that the header carries as the act number.
    writeOffV2.setIdentity(record.number);
    writeOffV2.setHeader(header);
    writeOffV2.setContent(content);

    DocBody docBody = new DocBody();
    docBody.setActWriteOffShopV2(writeOffV2);

    // Returns whatever the inherited sendXML produces for this body and the ActWriteOffShop_v2
    // path.
    return sendXML(docBody, "opt/in/ActWriteOffShop_v2");
  }
}
