/*
 * Builds a version 4 waybill of the return-from-me type from a TTNRecord and passes it, wrapped in
 * a DocBody, to the inherited sendXML with the "opt/in/WayBill_v4" path. process turns the
 * record's two date strings into date-only XML calendars. It fills the header through
 * getSupplierRusRecord for the shipper and getSupplierRecord for the consignee. It then turns each
 * item into a numbered position with product info, quantity, price and optional box marks. The
 * supplier helpers pick one organisation subtype by the record's code, fill its address through
 * one of the two address helpers, and throw EgaisException for any other code.
 */
package ru.raldenor.client.pc.egais.actions;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.springframework.stereotype.Component;

import ru.fendelia.wegais.clientref_v2.FLType;
import ru.fendelia.wegais.clientref_v2.FOType;
import ru.fendelia.wegais.clientref_v2.ObjectFactory;
import ru.fendelia.wegais.clientref_v2.OrgAddressTypeFOTS;
import ru.fendelia.wegais.clientref_v2.OrgAddressTypeULFL;
import ru.fendelia.wegais.clientref_v2.OrgInfoRusV2;
import ru.fendelia.wegais.clientref_v2.OrgInfoV2;
import ru.fendelia.wegais.clientref_v2.TSType;
import ru.fendelia.wegais.clientref_v2.ULType;
import ru.fendelia.wegais.commonv3.AMCforDocType;
import ru.fendelia.wegais.commonv3.BoxamcType;
import ru.fendelia.wegais.commonv3.InformF2TypeItemBC;
import ru.fendelia.wegais.commonv3.MarkInfoTypeBC;
import ru.fendelia.wegais.productref_v2.ProductInfoV2;
import ru.fendelia.wegais.productref_v2.WbUnitType;
import ru.fendelia.wegais.wb_doc_single_01.DocBody;
import ru.raldenor.client.pc.egais.EgaisException;
import ru.raldenor.client.pc.egais.records.BoxRecord;
import ru.raldenor.client.pc.egais.records.SupplierAddress;
import ru.raldenor.client.pc.egais.records.SupplierCode;
import ru.raldenor.client.pc.egais.records.SupplierRecord;
import ru.raldenor.client.pc.egais.records.TTNPositionRecord;
import ru.raldenor.client.pc.egais.records.TTNRecord;
import ru.raldenor.client.pc.utils.Utils;

@Component
public class SendWayBillAction extends AbstractEgaisAction<TTNRecord> {

    @Override
    public Class<TTNRecord> getParamType() {
        return TTNRecord.class;
    }

    @Override
    public String getName() {
        return "sendwaybill";
    }

    @Override
    public Object process(TTNRecord param) throws Exception {

        // Utils.parseDate turns the string into a Date, and formatting it back as yyyy-MM-dd gives
        // a lexical form whose XML calendar has only year, month and day set, with no time or
        // zone.
        Date date = Utils.parseDate(param.date);

        XMLGregorianCalendar curDate = DatatypeFactory.newInstance()
                .newXMLGregorianCalendar(new SimpleDateFormat("yyyy-MM-dd").format(date));

        date = Utils.parseDate(param.shippingDate);

        XMLGregorianCalendar shippingDate = DatatypeFactory.newInstance()
                .newXMLGregorianCalendar(new SimpleDateFormat("yyyy-MM-dd").format(date));

        // блок головы
        ru.fendelia.wegais.ttnsingle_v4.WayBillTypeV4.Header header = new ru.fendelia.wegais.ttnsingle_v4.WayBillTypeV4.Header();
        header.setNUMBER(param.number);
        header.setDate(curDate);
        header.setShippingDate(shippingDate);
        // Every waybill this action builds is of the return-from-me type; base and note come from
        // the record's returnBase and returnNotes.
        header.setType(ru.fendelia.wegais.ttnsingle_v4.WbType.WB_RETURN_FROM_ME);
        // The shipper goes through the Russian-only mapping, which accepts only UL and FL codes,
        // while the consignee, like each producer below, may also be FO or TS.
        header.setShipper(getSupplierRusRecord(param.shipper));
        header.setConsignee(getSupplierRecord(param.consignee));
        header.setBase(param.returnBase);
        header.setNote(param.returnNotes);

        // блок содержимого
        ru.fendelia.wegais.ttnsingle_v4.WayBillTypeV4.Content content = new ru.fendelia.wegais.ttnsingle_v4.WayBillTypeV4.Content();

        // Position identities are the 1-based index of the item in itemList, so the third item
        // gets "3".
        int i = 1;
        for (TTNPositionRecord item : param.itemList) {

            ProductInfoV2 info = new ProductInfoV2();
            info.setFullName(item.fullName);
            info.setAlcCode(item.alcCode);
            // new BigDecimal keeps the exact binary expansion of the double before the half-up
            // rounding to 3 places, so 0.7 becomes 0.69999... and rounds to 0.700. Alcohol volume
            // uses BigDecimal.valueOf without rounding, and either field stays null when the
            // item's value is null.
            info.setCapacity(item.capacity!=null?roundTo(new BigDecimal(item.capacity.doubleValue()), 3):null);
            info.setAlcVolume(item.alcVolume!=null?BigDecimal.valueOf(item.alcVolume.doubleValue()):null);
            info.setProductVCode(item.vCode);
            info.setProducer(getSupplierRecord(item.producer));
            // The unit type string is matched exactly, case included, against "Packed" and
            // "Unpacked"; any other value leaves the product's unit type unset.
            if (item.unitType.equals("Packed"))
                info.setUnitType(WbUnitType.PACKED);
            else if (item.unitType.equals("Unpacked"))
                info.setUnitType(WbUnitType.UNPACKED);


            ru.fendelia.wegais.ttnsingle_v4.PositionType posType = new ru.fendelia.wegais.ttnsingle_v4.PositionType();
            posType.setIdentity("" + i);
            posType.setProduct(info);
            // Quantity takes the shortest decimal form of the double, so 1.1 stays
            // 1.1. Price is rounded to 3 places.
            posType.setQuantity(BigDecimal.valueOf(item.quantity.doubleValue()));
            // As with capacity, the exact binary value of the double is what gets rounded half-up,
            // so 12.5 becomes 12.500.
            posType.setPrice(roundTo(new BigDecimal(item.price.doubleValue()),3));
            posType.setFARegId(item.FARegId);

            // Each position gets an InformF2 block carrying the F2 registration id, whether or not
            // marks are added below.
            InformF2TypeItemBC infoF2 = new InformF2TypeItemBC();
            infoF2.setF2RegId(item.informF2RegId);

            // Marks are added only when the first box has a non-empty amcList. Once that holds,
            // every box in boxList becomes a box position that keeps its number and its mark
            // strings in list order.
            if (item.boxList!=null && item.boxList.size()>0 && item.boxList.get(0).amcList!=null && item.boxList.get(0).amcList.size()>0) {
                MarkInfoTypeBC type = new MarkInfoTypeBC();
                for (BoxRecord boxRecord : item.boxList) {
                    BoxamcType box = new BoxamcType();
                    box.setBoxnumber(boxRecord.number);
                    AMCforDocType value = new AMCforDocType();
                    for (String s : boxRecord.amcList)
                        value.getAmc().add(s);
                    box.setAmclist(value);
                    type.getBoxpos().add(box);
                }
                infoF2.setMarkInfo(type);
            }

            posType.setInformF2(infoF2);
            content.getPosition().add(posType);
            i++;
        }

        ru.fendelia.wegais.ttnsingle_v4.WayBillTypeV4 wayBillType = new ru.fendelia.wegais.ttnsingle_v4.WayBillTypeV4();
        // The document identity comes from the record's identity field, kept apart from the header
        // number.
        wayBillType.setIdentity(param.identity);
        wayBillType.setHeader(header);
        wayBillType.setContent(content);

        DocBody docBody = new DocBody();
        docBody.setWayBillV4(wayBillType);

        // sendXML receives the wrapped waybill and the WayBill_v4 input path, and whatever it
        // returns becomes process's result.
        return sendXML(docBody, "opt/in/WayBill_v4");
    }

    /**
     * Maps a supplier record to the Russian-only organisation type. Code UL fills a ULType with
     * INN and KPP, code FL fills an FLType with INN but no KPP, and any other code, null included,
     * throws EgaisException naming it.
     */
    private OrgInfoRusV2 getSupplierRusRecord(SupplierRecord rec) throws EgaisException {

        OrgInfoRusV2 res = new OrgInfoRusV2();

        if (SupplierCode.UL.equals(rec.code)) {
            ULType type = new ULType();
            type.setClientRegId(rec.clientRegId);
            type.setINN(rec.inn);
            type.setKPP(rec.kpp);
            type.setFullName(rec.fullName);
            type.setShortName(rec.shortName);
            type.setAddress(getAddressRecord(rec.address));
            res.setUL(type);
        } else if (SupplierCode.FL.equals(rec.code)) {
            FLType type = new FLType();
            type.setClientRegId(rec.clientRegId);
            type.setINN(rec.inn);
            type.setFullName(rec.fullName);
            type.setShortName(rec.shortName);
            type.setAddress(getAddressRecord(rec.address));
            res.setFL(type);
        } else
            throw new EgaisException("Не поддерживаемый тип поставщика: " + rec.code);

        return res;
    }

    /**
     * Same mapping as getSupplierRusRecord for UL and FL, extended with FO and TS codes, which
     * carry no INN or KPP and use the address form without a region code; any other code throws
     * EgaisException.
     */
    private OrgInfoV2 getSupplierRecord(SupplierRecord rec) throws EgaisException {

        OrgInfoV2 res = new OrgInfoV2();

        if (SupplierCode.UL.equals(rec.code)) {
            ULType type = new ULType();
            type.setClientRegId(rec.clientRegId);
            type.setINN(rec.inn);
            type.setKPP(rec.kpp);
            type.setFullName(rec.fullName);
            type.setShortName(rec.shortName);
            type.setAddress(getAddressRecord(rec.address));
            res.setUL(type);
        } else if (SupplierCode.FL.equals(rec.code)) {
            FLType type = new FLType();
            type.setClientRegId(rec.clientRegId);
            type.setINN(rec.inn);
            type.setFullName(rec.fullName);
            type.setShortName(rec.shortName);
            type.setAddress(getAddressRecord(rec.address));
            res.setFL(type);
        } else if (SupplierCode.FO.equals(rec.code)) {
            FOType type = new FOType();
            type.setClientRegId(rec.clientRegId);
            type.setFullName(rec.fullName);
            type.setShortName(rec.shortName);
            type.setAddress(getAddressFOTSRecord(rec.address));
            res.setFO(type);
        } else if (SupplierCode.TS.equals(rec.code)) {
            TSType type = new TSType();
            type.setClientRegId(rec.clientRegId);
            type.setFullName(rec.fullName);
            type.setShortName(rec.shortName);
            // TSNUM is a JAXBElement wrapper rather than a plain string, so the generated
            // ObjectFactory builds it from the record's tsNum.
            ObjectFactory objectFactory = new ObjectFactory();
            JAXBElement<String> val = objectFactory.createTSTypeTSNUM(rec.tsNum);
            type.setTSNUM(val);
            type.setAddress(getAddressFOTSRecord(rec.address));
            res.setTS(type);
        } else
            throw new EgaisException("Не поддерживаемый тип поставщика: " + rec.code);

        return res;
    }

    private OrgAddressTypeULFL getAddressRecord(SupplierAddress address) {

        OrgAddressTypeULFL res = new OrgAddressTypeULFL();
        res.setCountry(address.country);
        res.setRegionCode(address.regionCode);
        res.setDescription(address.description);
        return res;
    }

    /**
     * Address for FO and TS organisations: only country and description are copied, so the
     * record's region code is dropped.
     */
    private OrgAddressTypeFOTS getAddressFOTSRecord(SupplierAddress address) {

        OrgAddressTypeFOTS res = new OrgAddressTypeFOTS();
        res.setCountry(address.country);
        res.setDescription(address.description);
        return res;
    }
    /**
     * Sets the scale to count decimal places with half-up rounding, so 2.0005 with count 3 gives
     * 2.001, 2.0004 gives 2.000, and 5 gives 5.000.
     */
    public static BigDecimal roundTo (BigDecimal data, int count) {
        return data.setScale(count, BigDecimal.ROUND_HALF_UP);
    }
}
