/*
 * Turns the shop-rests replies named in an incoming document list into flat RestsPositionRecord
 * rows. processAnswer keeps only names containing ReplyRestsShop_v2, reads each body through the
 * inherited getDocBody, and maps every shop position to one record. The producer is resolved by
 * getProducerRecord into a SupplierRecord tagged by organisation kind. The UL, FL, FO and TS
 * branches each copy their own set of identity fields and share two address overloads, which
 * differ only in whether a region code exists. No state is kept between calls.
 */
package ru.raldenor.client.pc.egais.actions;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

import ru.fendelia.wegais.clientref_v2.FLReplyType;
import ru.fendelia.wegais.clientref_v2.FOType;
import ru.fendelia.wegais.clientref_v2.OrgAddressTypeFOTS;
import ru.fendelia.wegais.clientref_v2.OrgAddressTypeULFLReply;
import ru.fendelia.wegais.clientref_v2.OrgInfoReplyV2;
import ru.fendelia.wegais.clientref_v2.TSReplyType;
import ru.fendelia.wegais.clientref_v2.ULReplyType;
import ru.fendelia.wegais.productref_v2.ProductInfoReplyV2;
import ru.fendelia.wegais.replyrestsshop_v2.ReplyRestsShopV2;
import ru.fendelia.wegais.replyrestsshop_v2.ShopPositionType;
import ru.fendelia.wegais.wb_doc_single_01.DocBody;
import ru.raldenor.client.pc.egais.EgaisException;
import ru.raldenor.client.pc.egais.records.RestsPositionRecord;
import ru.raldenor.client.pc.egais.records.SupplierAddress;
import ru.raldenor.client.pc.egais.records.SupplierCode;
import ru.raldenor.client.pc.egais.records.SupplierRecord;

/**
 * The type argument is the list that processAnswer builds from all matching documents together.
 */
@Component
public class QueryRestsShopAnswer extends AbstractEgaisAnswer<List<RestsPositionRecord>> {
    @Override
    public String getName() {
        // Identifier returned by getName; it is separate from the document-name marker matched in
        // processAnswer.
        return "queryrestsshopanswer";
    }

    @Override
    protected List<RestsPositionRecord> processAnswer(List<String> incomeDocList) throws Exception {
        // Positions from every matching document are appended in list order, so two reply
        // documents give one combined list; if no name matches, the result is an empty list, not
        // null.
        List<RestsPositionRecord> res = new ArrayList<>();
        for (String docName : incomeDocList) {
            // Substring match on the document name, so any name containing the marker qualifies
            // whatever its prefix or suffix.
            if (docName.contains("ReplyRestsShop_v2")) {
                DocBody docBody = getDocBody(docName);
                // A matched name whose body lacks the rests reply aborts the whole call with
                // EgaisException, and positions already gathered from earlier documents are
                // discarded.
                if (docBody.getReplyRestsShopV2() == null)
                    throw new EgaisException("Неверный формат ответа ЕГАИС (ReplyRestsShopV2)");
                ReplyRestsShopV2.Products products = docBody.getReplyRestsShopV2().getProducts();
                for (ShopPositionType positionType : products.getShopPosition()) {
                    RestsPositionRecord record = new RestsPositionRecord();
                    // Converted with doubleValue, so any decimal precision beyond what a double
                    // holds is lost.
                    record.quantity = positionType.getQuantity().doubleValue();
                    ProductInfoReplyV2 product = positionType.getProduct();
                    record.alcCode = product.getAlcCode();
                    // Optional numbers become null rather than 0 when absent, so a missing
                    // strength stays distinguishable from zero; capacity below follows the same
                    // rule.
                    record.alcVolume = product.getAlcVolume() != null ? product.getAlcVolume().doubleValue() : null;
                    record.fullName = product.getFullName();
                    // Stores the string form given by value(), not the enum itself.
                    record.unitType = product.getUnitType().value();
                    record.vCode = product.getProductVCode();
                    record.producer = getProducerRecord(product.getProducer());
                    record.capacity = product.getCapacity() != null ? product.getCapacity().doubleValue() : null;
                    res.add(record);
                }
            }
        }
        return res;
    }

    /**
     * Checks the organisation kinds in the order UL, FL, FO, TS and maps the first one present, so
     * UL wins if several are set; a null producer, or one with none of the four set, returns null.
     */
    protected SupplierRecord getProducerRecord(OrgInfoReplyV2 producer) {
        if (producer == null) return null;
        if (producer.getUL() != null) {
            return getULRecord(producer.getUL());
        } else if (producer.getFL() != null) {
            return getFLRecord(producer.getFL());
        } else if (producer.getFO() != null) {
            return getFORecord(producer.getFO());
        } else if (producer.getTS() != null) {
            return getTSRecord(producer.getTS());
        }
        return null;
    }

    /**
     * The TS branch sets no INN or KPP, so those fields keep their defaults; tsNum is copied only
     * when the TSNUM element is present.
     */
    private SupplierRecord getTSRecord(TSReplyType ts) {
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
     * The FO branch sets no INN, KPP or tsNum, and it uses the FO/TS address shape, which has no
     * region code.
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
     * Same fields as the UL branch except KPP, which this type does not supply.
     */
    private SupplierRecord getFLRecord(FLReplyType fl) {
        SupplierRecord supplierRecord = new SupplierRecord();
        supplierRecord.code = SupplierCode.FL;
        supplierRecord.fullName = fl.getFullName();
        supplierRecord.shortName = fl.getShortName();
        supplierRecord.inn = fl.getINN();
        supplierRecord.clientRegId = fl.getClientRegId();
        supplierRecord.address = getAddressRecord(fl.getAddress());
        return supplierRecord;
    }

    private SupplierRecord getULRecord(ULReplyType ul) {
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
     * Always returns a non-null SupplierAddress; a null source leaves country, regionCode and
     * description unset, so callers never need to null-check the address object itself.
     */
    private SupplierAddress getAddressRecord(OrgAddressTypeULFLReply address) {
        SupplierAddress addr = new SupplierAddress();
        if (address != null) {
            addr.country = address.getCountry();
            addr.regionCode = address.getRegionCode();
            addr.description = address.getDescription();
        }
        return addr;
    }

    /**
     * Overload for the FO/TS address type, which has no region code, so regionCode is never set on
     * this path.
     */
    private SupplierAddress getAddressRecord(OrgAddressTypeFOTS address) {
        SupplierAddress addr = new SupplierAddress();
        if (address != null) {
            addr.country = address.getCountry();
            addr.description = address.getDescription();
        }
        return addr;
    }
}
