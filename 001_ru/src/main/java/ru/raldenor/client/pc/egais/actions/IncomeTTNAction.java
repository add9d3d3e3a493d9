/*
 * Builds the list of incoming waybills from the document links that getAllIncomeDocList returns,
 * and fills each one with registration data from the matching form-2 registration replies. process
 * fetches the links. getTTNListByUrlList parses each link containing "WayBill_v4" with
 * getTtnRecord and each link containing "FORM2REGINFO" with getForm2Record; both read their
 * document through the inherited getDocBody. Each waybill is matched to a form-2 record, by
 * identity where it has one and otherwise by shipper registration id, number and date. Its
 * positions then get the form-2 registration id and bottling date, matched by position identity.
 * Shared helpers map each organisation kind (UL, FL, FO, TS) into one SupplierRecord shape.
 */
package ru.raldenor.client.pc.egais.actions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBException;

import org.springframework.stereotype.Component;

import ru.fendelia.wegais.clientref_v2.FLType;
import ru.fendelia.wegais.clientref_v2.FOType;
import ru.fendelia.wegais.clientref_v2.OrgAddressTypeFOTS;
import ru.fendelia.wegais.clientref_v2.OrgAddressTypeULFL;
import ru.fendelia.wegais.clientref_v2.OrgInfoRusV2;
import ru.fendelia.wegais.clientref_v2.OrgInfoV2;
import ru.fendelia.wegais.clientref_v2.TSType;
import ru.fendelia.wegais.clientref_v2.ULType;
import ru.fendelia.wegais.commonv3.BoxamcType;
import ru.fendelia.wegais.commonv3.InformF2TypeItemBC;
import ru.fendelia.wegais.commonv3.MarkInfoTypeBC;
import ru.fendelia.wegais.productref_v2.ProductInfoV2;
import ru.fendelia.wegais.ttninformf2reg.InformF2PositionType;
import ru.fendelia.wegais.ttninformf2reg.WayBillInformF2RegType;
import ru.fendelia.wegais.ttnsingle_v4.PositionType;
import ru.fendelia.wegais.ttnsingle_v4.WayBillTypeV4;
import ru.fendelia.wegais.wb_doc_single_01.DocBody;
import ru.raldenor.client.pc.egais.EgaisException;
import ru.raldenor.client.pc.egais.records.BoxRecord;
import ru.raldenor.client.pc.egais.records.Form2PositionRecord;
import ru.raldenor.client.pc.egais.records.Form2Record;
import ru.raldenor.client.pc.egais.records.SupplierAddress;
import ru.raldenor.client.pc.egais.records.SupplierCode;
import ru.raldenor.client.pc.egais.records.SupplierRecord;
import ru.raldenor.client.pc.egais.records.TTNPositionRecord;
import ru.raldenor.client.pc.egais.records.TTNRecord;
import ru.raldenor.client.pc.utils.Utils;

@Component
public class IncomeTTNAction extends AbstractEgaisAction<String> {

  @Override
  public Class<String> getParamType() {
    return String.class;
  }

  @Override
  public String getName() {
    return "ttnincomelist";
  }

  /**
   * The incoming data string is not used. The result is the list built by getTTNListByUrlList for
   * every incoming document link.
   */
  @Override
  public Object process(String data) throws Exception {
    List<String> incomeDocList = getAllIncomeDocList();
    return getTTNListByUrlList(incomeDocList);
  }

  /**
   * Makes two passes over the same link list, waybills first and form-2 replies second, so every
   * form-2 record exists before matching starts. A link carrying neither marker is skipped. An
   * empty list gives an empty result. Any parse exception stops the whole call, with no partial
   * list returned.
   */
  protected List<TTNRecord> getTTNListByUrlList(List<String> incomeDocList) throws EgaisException, JAXBException, IOException {
    List<TTNRecord> ttnList = new ArrayList();
    for(String link : incomeDocList) {
      if(link.contains("WayBill_v4")) {
        TTNRecord ttn = getTtnRecord(link);
        // Keeps the source document link on the record, since getTtnRecord itself does not store
        // it.
        ttn.wayBillLink = link;
        ttnList.add(ttn);
      }
    }
    // The map serves the lookup by identity. The list keeps every record for the fallback search,
    // including any whose id was overwritten in the map by a later record with the same id.
    Map<String, Form2Record> form2Map = new HashMap<>();
    List<Form2Record> form2List = new ArrayList<>();
    for(String link : incomeDocList) {
      if(link.contains("FORM2REGINFO")) {
        Form2Record form2Record = getForm2Record(link);
        form2Map.put(form2Record.id, form2Record);
        form2List.add(form2Record);
      }
    }
    for (TTNRecord ttnRecord : ttnList) {
      Form2Record form2Record = null;
      // Identity is used as the map key only when it is longer than five characters. For example,
      // null or "1234" falls back to matching by shipper, number and date, while "WB-000123" is
      // looked up directly.
      if(ttnRecord.identity != null && ttnRecord.identity.length() > 5) {
        form2Record = form2Map.get(ttnRecord.identity);
      } else {
        form2Record = getForm2RecordByTTN(form2List, ttnRecord);
      }

      // When no form-2 record matches, regId and the position fields keep the values they had
      // after parsing the waybill.
      if(form2Record != null) {
        ttnRecord.regId = form2Record.regId;
        for (TTNPositionRecord positionRecord : ttnRecord.itemList) {
          // A position without a form-2 counterpart of the same identity keeps its existing
          // informF2RegId and bottlingDate.
          Form2PositionRecord pos2 = form2Record.positions.get(positionRecord.identity);
          if (pos2 != null) {
            positionRecord.informF2RegId = pos2.informF2RegId;
            positionRecord.bottlingDate = pos2.bottlingDate;
          }
        }
      }
    }
    // Returns a new list holding the same record objects.
    return new ArrayList(ttnList);
  }

  /**
   * Linear search that returns the first form-2 record whose shipper registration id, waybill
   * number and date all equal the waybill's. Both dates are strings produced by
   * Utils.toDateString, so they compare equal only when formatted from the same calendar day.
   */
  private Form2Record getForm2RecordByTTN(List<Form2Record> form2List, TTNRecord ttnRecord) {
    for(Form2Record form2Record : form2List) {
      if(ttnRecord.shipper.clientRegId.equals(form2Record.shipperRegId)
      && ttnRecord.number.equals(form2Record.ttnNumber)
      && ttnRecord.date.equals(form2Record.ttnDate)) {
        return form2Record;
      }
    }
    return null;
  }

  /**
   * Reads one WayBill_v4 document into a TTNRecord, or throws EgaisException when the body has no
   * WayBillV4 element. Header fields are optional and stay unset when absent. Identity is read
   * outside the header check, so it is filled in even without a header.
   */
  public TTNRecord getTtnRecord(String link) throws EgaisException, JAXBException, IOException {
    DocBody docBody = getDocBody(link);
    if (docBody.getWayBillV4() == null) {
      throw new EgaisException("Неверный формат ответа ЕГАИС (WayBillV4)");
    }

    WayBillTypeV4 wayBill = docBody.getWayBillV4();
    TTNRecord ttn = new TTNRecord();

    ttn.identity = wayBill.getIdentity();
    WayBillTypeV4.Header header = wayBill.getHeader();
    if (header != null) {
      ttn.number = wayBill.getHeader().getNUMBER();
      if (header.getDate() != null) {
        ttn.date = Utils.toDateString(header.getDate().toGregorianCalendar().getTime());
      }
      if (header.getShippingDate() != null) {
        ttn.shippingDate = Utils.toDateString(header.getShippingDate().toGregorianCalendar().getTime());
      }

      // For the shipper only UL and FL are checked, UL first. If neither is present, shipper stays
      // unset.
      OrgInfoRusV2 shipper = header.getShipper();
      if (shipper != null) {
        if (shipper.getUL() != null) {
          ttn.shipper = getULRecord(shipper.getUL());
        } else if (shipper.getFL() != null) {
          ttn.shipper = getFLRecord(shipper.getFL());
        }
      }

      // The consignee tries UL, FL, FO and TS in that order, and the first present kind wins.
      OrgInfoV2 consignee = header.getConsignee();
      if (consignee != null) {
        if (consignee.getUL() != null) {
          ttn.consignee = getULRecord(consignee.getUL());
        } else if (consignee.getFL() != null) {
          ttn.consignee = getFLRecord(consignee.getFL());
        } else if (consignee.getFO() != null) {
          ttn.consignee = getFORecord(consignee.getFO());
        } else if (consignee.getTS() != null) {
          ttn.consignee = getTSRecord(consignee.getTS());
        }
      }
    }

    ttn.itemList = new ArrayList<TTNPositionRecord>();

    for (PositionType positionType : wayBill.getContent().getPosition()) {
      TTNPositionRecord record = new TTNPositionRecord();
      record.identity = positionType.getIdentity();

      ProductInfoV2 product = positionType.getProduct();
      // Product type, alcohol volume and capacity become null when missing. The decimal values are
      // converted to double.
      record.type = product.getType() != null ? product.getType().value() : null;
      record.vCode = product.getProductVCode();
      record.alcCode = product.getAlcCode();
      record.alcVolume = product.getAlcVolume() != null ? product.getAlcVolume().doubleValue() : null;
      record.shortName = product.getShortName();
      record.fullName = product.getFullName();
      record.capacity = product.getCapacity() != null ? product.getCapacity().doubleValue() : null;
      record.unitType = product.getUnitType().value();

      // Price and quantity are converted from their decimal values to double.
      record.price = positionType.getPrice().doubleValue();
      record.quantity = positionType.getQuantity().doubleValue();
      record.producer = getProducerRecord(product.getProducer());
      record.FARegId = positionType.getFARegId();

      // F2RegId comes from the position's own InformF2 block. It is replaced later by nothing;
      // only informF2RegId and bottlingDate come from the form-2 reply.
      InformF2TypeItemBC informF2 = positionType.getInformF2();
      record.F2RegId = informF2.getF2RegId();
      // boxList is filled only when mark info is present; otherwise the record keeps its default.
      if (informF2.getMarkInfo() != null) {
        record.boxList = getBoxList(informF2.getMarkInfo());
      }

      // The box tree is only written to the log and is not copied into the record.
      if (positionType.getBoxInfo() != null && positionType.getBoxInfo().getBoxtree() != null) {
        logger.info(positionType.getBoxInfo().getBoxtree().toString());
      }
      ttn.itemList.add(record);
    }

    return ttn;
  }

  /**
   * Copies each box number and its excise marks into a BoxRecord. A box without an amclist gets an
   * empty mark list, and a missing boxpos gives an empty result.
   */
  private List<BoxRecord> getBoxList(MarkInfoTypeBC markInfo) {
    List<BoxRecord> res = new ArrayList<>();
    if (markInfo.getBoxpos() != null) {
      for (BoxamcType boxamcType : markInfo.getBoxpos()) {
        BoxRecord boxRecord = new BoxRecord();
        boxRecord.number = boxamcType.getBoxnumber();
        boxRecord.amcList = new ArrayList<>();
        if (boxamcType.getAmclist() != null && boxamcType.getAmclist().getAmc() != null) {
          for (String mark : boxamcType.getAmclist().getAmc()) {
            boxRecord.amcList.add(mark);
          }
        }
        res.add(boxRecord);
      }
    }
    return res;
  }

  /**
   * Returns the first organisation kind present, in the order UL, FL, FO, TS. A null producer, or
   * one with no kind set, gives null.
   */
  private SupplierRecord getProducerRecord(OrgInfoV2 producer) {
    if (producer != null) {
      if (producer.getUL() != null) {
        return getULRecord(producer.getUL());
      } else if (producer.getFL() != null) {
        return getFLRecord(producer.getFL());
      } else if (producer.getFO() != null) {
        return getFORecord(producer.getFO());
      } else if (producer.getTS() != null) {
        return getTSRecord(producer.getTS());
      }
    }
    return null;
  }

  /**
   * The TS form fills no INN or KPP here. tsNum is set only when the TSNUM element exists.
   */
  private SupplierRecord getTSRecord(TSType ts) {
    SupplierRecord supplierRecord = new SupplierRecord();
    supplierRecord.code = SupplierCode.TS;
    supplierRecord.fullName = ts.getFullName();
    supplierRecord.shortName = ts.getShortName();
    supplierRecord.clientRegId = ts.getClientRegId();
    supplierRecord.address = getAddressRecord(ts.getAddress());
    if (ts.getTSNUM() != null) {
      supplierRecord.tsNum = ts.getTSNUM().getValue();
    }
    return supplierRecord;
  }

  /**
   * The FO form fills no INN or KPP, only names, registration id and address.
   */
  private SupplierRecord getFORecord(FOType fo) {
    SupplierRecord supplierRecord = new SupplierRecord();
    supplierRecord.code = SupplierCode.FO;
    supplierRecord.fullName = fo.getFullName();
    supplierRecord.shortName = fo.getShortName();
    supplierRecord.clientRegId = fo.getClientRegId();
    supplierRecord.address = getAddressRecord(fo.getAddress());
    return supplierRecord;
  }

  /**
   * The FL form fills INN but no KPP.
   */
  private SupplierRecord getFLRecord(FLType fl) {
    SupplierRecord supplierRecord = new SupplierRecord();
    supplierRecord.code = SupplierCode.FL;
    supplierRecord.fullName = fl.getFullName();
    supplierRecord.shortName = fl.getShortName();
    supplierRecord.inn = fl.getINN();
    supplierRecord.clientRegId = fl.getClientRegId();
    supplierRecord.address = getAddressRecord(fl.getAddress());
    return supplierRecord;
  }

  /**
   * The UL form is the only one that fills both INN and KPP.
   */
  private SupplierRecord getULRecord(ULType ul) {
    SupplierRecord supplierRecord = new SupplierRecord();
    supplierRecord.code = SupplierCode.UL;
    supplierRecord.fullName = ul.getFullName();
    supplierRecord.shortName = ul.getShortName();
    supplierRecord.inn = ul.getINN();
    supplierRecord.kpp = ul.getKPP();
    supplierRecord.clientRegId = ul.getClientRegId();
    supplierRecord.address = getAddressRecord(ul.getAddress());
    return supplierRecord;
  }

  /**
   * Always returns an object; a null address gives an empty SupplierAddress rather than null.
   */
  private SupplierAddress getAddressRecord(OrgAddressTypeULFL address) {
    SupplierAddress addr = new SupplierAddress();
    if (address != null) {
      addr.country = address.getCountry();
      addr.regionCode = address.getRegionCode();
      addr.description = address.getDescription();
    }
    return addr;
  }

  /**
   * This address form carries no region code, so regionCode stays unset.
   */
  private SupplierAddress getAddressRecord(OrgAddressTypeFOTS address) {
    SupplierAddress addr = new SupplierAddress();
    if (address != null) {
      addr.country = address.getCountry();
      addr.description = address.getDescription();
    }
    return addr;
  }

  /**
   * Reads one form-2 registration reply, or throws EgaisException when the body lacks
   * TTNInformF2Reg. The header identity becomes the id that waybills look up. The registration id,
   * waybill number and date feed the fallback match.
   */
  public Form2Record getForm2Record(String url) throws EgaisException, JAXBException, IOException {
    DocBody docBody = getDocBody(url);
    if (docBody.getTTNInformF2Reg() == null) {
      throw new EgaisException("Неверный формат ответа ЕГАИС (TTNInformF2Reg)");
    }

    WayBillInformF2RegType ttnInformF2Reg = docBody.getTTNInformF2Reg();
    Form2Record record = new Form2Record();
    record.id = ttnInformF2Reg.getHeader().getIdentity();
    record.regId = ttnInformF2Reg.getHeader().getWBRegId();
    record.ttnNumber = ttnInformF2Reg.getHeader().getWBNUMBER();
    if (ttnInformF2Reg.getHeader().getWBDate() != null) {
      record.ttnDate = Utils.toDateString(ttnInformF2Reg.getHeader().getWBDate().toGregorianCalendar().getTime());
    }
    // shipperRegId is taken only from a UL or FL shipper, which mirrors the waybill side so the
    // fallback comparison sees the same kind of id.
    OrgInfoRusV2 shipper = ttnInformF2Reg.getHeader().getShipper();
    if(shipper != null) {
      if (shipper.getUL() != null) {
        SupplierRecord ulRecord = getULRecord(shipper.getUL());
        if(ulRecord != null) {
          record.shipperRegId = ulRecord.clientRegId;
        }
      } else if (shipper.getFL() != null) {
        SupplierRecord flRecord = getFLRecord(shipper.getFL());
        if(flRecord != null) {
          record.shipperRegId = flRecord.clientRegId;
        }
      }
    }
    // Positions are keyed by their identity. A repeated identity overwrites the earlier entry, so
    // the last one wins.
    record.positions = new HashMap<String, Form2PositionRecord>();
    if(ttnInformF2Reg.getContent().getPosition() != null) {
      for (InformF2PositionType positionType : ttnInformF2Reg.getContent().getPosition()) {
        Form2PositionRecord positionRecord = new Form2PositionRecord();
        positionRecord.identity = positionType.getIdentity();
        positionRecord.informF2RegId = positionType.getInformF2RegId();
        if (positionType.getBottlingDate() != null) {
          positionRecord.bottlingDate = Utils.toDateString(positionType.getBottlingDate().toGregorianCalendar().getTime());
        }
        record.positions.put(positionRecord.identity, positionRecord);
      }
    }

    return record;
  }
}
