/*
 * Turns the form 1 replies named in an incoming document list into Form1Record objects, one per
 * matching document. Each record holds the form registration id, the original client, and the
 * product with its producer. processAnswer drives the loop, while getOrgRecord and
 * getProducerRecord choose the organisation branch. Overloads of getULRecord, getFLRecord and
 * getAddressRecord cover both the plain client types reached from the original client and the
 * Reply types reached from the producer. The two overload sets fill the same SupplierRecord
 * fields. Nothing is stored between calls.
 */
package ru.raldenor.client.pc.egais.actions;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

import ru.fendelia.wegais.clientref_v2.FLReplyType;
import ru.fendelia.wegais.clientref_v2.FLType;
import ru.fendelia.wegais.clientref_v2.FOType;
import ru.fendelia.wegais.clientref_v2.OrgAddressTypeFOTS;
import ru.fendelia.wegais.clientref_v2.OrgAddressTypeULFL;
import ru.fendelia.wegais.clientref_v2.OrgAddressTypeULFLReply;
import ru.fendelia.wegais.clientref_v2.OrgInfoReplyV2;
import ru.fendelia.wegais.clientref_v2.OrgInfoRusReplyV2;
import ru.fendelia.wegais.clientref_v2.TSReplyType;
import ru.fendelia.wegais.clientref_v2.ULReplyType;
import ru.fendelia.wegais.clientref_v2.ULType;
import ru.fendelia.wegais.productref_v2.ProductInfoReplyV2;
import ru.fendelia.wegais.replyform1.ReplyForm1;
import ru.fendelia.wegais.wb_doc_single_01.DocBody;
import ru.raldenor.client.pc.egais.EgaisException;
import ru.raldenor.client.pc.egais.records.Form1ProductRecord;
import ru.raldenor.client.pc.egais.records.Form1Record;
import ru.raldenor.client.pc.egais.records.SupplierAddress;
import ru.raldenor.client.pc.egais.records.SupplierCode;
import ru.raldenor.client.pc.egais.records.SupplierRecord;

@Component
public class RequestForm1Answer extends AbstractEgaisAnswer<List<Form1Record>> {
    @Override
    public String getName() {
        return "form1requestanswer";
    }

    @Override
    protected List<Form1Record> processAnswer(List<String> incomeDocList) throws Exception {
        // Each matching document adds one record; if no name matches, the result is an empty list
        // rather than null.
        List<Form1Record> res = new ArrayList<>();
        for (String docName : incomeDocList) {
            // Substring match, so any document name containing ReplyForm1 is read.
            if (docName.contains("ReplyForm1")) {
                DocBody docBody = getDocBody(docName);
                // A matched document without a form 1 reply aborts the whole call with
                // EgaisException, and records already built are dropped.
                if (docBody.getReplyForm1() == null)
                    throw new EgaisException("Неверный формат ответа ЕГАИС (ReplyForm1)");
                ReplyForm1 replyForm1 = docBody.getReplyForm1();
                Form1Record form1Record = new Form1Record();
                form1Record.FARegId = replyForm1.getInformF1RegId();
                // The original client uses the Rus reply type, which offers only UL and FL
                // branches, so it goes through getOrgRecord rather than getProducerRecord.
                OrgInfoRusReplyV2 originalClient = replyForm1.getOriginalClient();
                form1Record.originalClient = getOrgRecord(originalClient);
                form1Record.product = getProductRecord(replyForm1.getProduct());
                res.add(form1Record);
            }
        }
        return res;
    }

    /**
     * Same product fields as a rests position, without quantity; capacity and alcVolume become
     * null, not 0, when absent.
     */
    private Form1ProductRecord getProductRecord(ProductInfoReplyV2 product) {
        Form1ProductRecord record = new Form1ProductRecord();
        record.fullName = product.getFullName();
        record.alcCode = product.getAlcCode();
        record.capacity = product.getCapacity() != null ? product.getCapacity().doubleValue() : null;
        record.unitType = product.getUnitType().value();
        record.alcVolume = product.getAlcVolume() != null ? product.getAlcVolume().doubleValue() : null;
        record.vCode = product.getProductVCode();
        record.producer = getProducerRecord(product.getProducer());
        return record;
    }

    /**
     * Tries UL first, then FL; a null client, or one with neither branch set, yields null.
     */
    protected SupplierRecord getOrgRecord(OrgInfoRusReplyV2 producer) {
        if (producer == null) return null;
        if (producer.getUL() != null) {
            return getULRecord(producer.getUL());
        } else if (producer.getFL() != null) {
            return getFLRecord(producer.getFL());
        }
        return null;
    }

    /**
     * Same UL, FL, FO, TS priority as the rests answer, so UL wins if several are set; this copy
     * is private here.
     */
    private SupplierRecord getProducerRecord(OrgInfoReplyV2 producer) {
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
     * Reply variant, reached from the producer; INN is copied but not KPP.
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

    /**
     * Reply variant, reached from the producer; it copies both INN and KPP.
     */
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
     * Returns an empty, non-null SupplierAddress when the source is null.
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
     * tsNum is set only when TSNUM is present; INN and KPP stay at their defaults.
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
     * The FO branch sets no INN, KPP or tsNum.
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
     * Overload for the plain FL type reached from getOrgRecord; it fills the same fields as the
     * Reply variant.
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
     * Overload for the plain UL type reached from getOrgRecord; it fills the same fields as the
     * Reply variant, KPP included.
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
     * Plain UL/FL address overload; like the Reply variant, it returns a non-null address whose
     * fields stay unset for a null source.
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
     * The FO/TS address type has no region code, so regionCode is never set here.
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
