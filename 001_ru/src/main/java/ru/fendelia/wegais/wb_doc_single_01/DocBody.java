package ru.fendelia.wegais.wb_doc_single_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.actttnsingle_v4.WayBillActTypeV4;
import ru.fendelia.wegais.actwriteoff_v3.ActWriteOffTypeV3;
import ru.fendelia.wegais.actwriteoffshop_v2.ActWriteOffShopTypeV2;
import ru.fendelia.wegais.chequev4.ChequeV4Type;
import ru.fendelia.wegais.queryformf1f2.QueryFormF1F2;
import ru.fendelia.wegais.queryparameters.QueryParameters;
import ru.fendelia.wegais.replyform1.ReplyForm1;
import ru.fendelia.wegais.replynoanswerttn.ReplyNoAnswerTTN;
import ru.fendelia.wegais.replyrestbcode.ReplyRestBCode;
import ru.fendelia.wegais.replyrests_mini.ReplyRestsMini;
import ru.fendelia.wegais.replyrestsshop_v2.ReplyRestsShopV2;
import ru.fendelia.wegais.ticket.TicketType;
import ru.fendelia.wegais.transferfromshop.TransferFromShopType;
import ru.fendelia.wegais.transfertoshop.TransferToShopType;
import ru.fendelia.wegais.ttninformf2reg.WayBillInformF2RegType;
import ru.fendelia.wegais.ttnsingle_v4.WayBillTypeV4;

/**
 * <p>Java class for DocBody complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocBody", propOrder = {
    "wayBillV4",
    "wayBillActV4",
    "actWriteOffShopV2",
    "actWriteOffV3",
    "transferToShop",
    "transferFromShop",
    "queryFormF1",
    "queryRestsMini",
    "queryRestsShopV2",
    "queryRestBCode",
    "chequeV4",
    "ticket",
    "replyRestsMini",
    "replyRestsShopV2",
    "replyRestBCode",
    "replyForm1",
    "ttnInformF2Reg",
    "replyNoAnswerTTN"
})
public class DocBody {

    // One property per document kind; a document holds one of them and the rest stay null. Element
    // names follow the document names of the UTM paths. The three queries share QueryParameters.
    @XmlElement(name = "WayBill_v4")
    protected WayBillTypeV4 wayBillV4;
    @XmlElement(name = "WayBillAct_v4")
    protected WayBillActTypeV4 wayBillActV4;
    @XmlElement(name = "ActWriteOffShop_v2")
    protected ActWriteOffShopTypeV2 actWriteOffShopV2;
    @XmlElement(name = "ActWriteOff_v3")
    protected ActWriteOffTypeV3 actWriteOffV3;
    @XmlElement(name = "TransferToShop")
    protected TransferToShopType transferToShop;
    @XmlElement(name = "TransferFromShop")
    protected TransferFromShopType transferFromShop;
    @XmlElement(name = "QueryFormF1")
    protected QueryFormF1F2 queryFormF1;
    @XmlElement(name = "QueryRests_Mini")
    protected QueryParameters queryRestsMini;
    @XmlElement(name = "QueryRestsShop_v2")
    protected QueryParameters queryRestsShopV2;
    @XmlElement(name = "QueryRestBCode")
    protected QueryParameters queryRestBCode;
    @XmlElement(name = "ChequeV4")
    protected ChequeV4Type chequeV4;
    @XmlElement(name = "Ticket")
    protected TicketType ticket;
    @XmlElement(name = "ReplyRests_Mini")
    protected ReplyRestsMini replyRestsMini;
    @XmlElement(name = "ReplyRestsShop_v2")
    protected ReplyRestsShopV2 replyRestsShopV2;
    @XmlElement(name = "ReplyRestBCode")
    protected ReplyRestBCode replyRestBCode;
    @XmlElement(name = "ReplyForm1")
    protected ReplyForm1 replyForm1;
    @XmlElement(name = "TTNInformF2Reg")
    protected WayBillInformF2RegType ttnInformF2Reg;
    @XmlElement(name = "ReplyNoAnswerTTN")
    protected ReplyNoAnswerTTN replyNoAnswerTTN;

    /**
     * Gets the value of the wayBillV4 property.
     * 
     * @return
     *     possible object is
     *     {@link WayBillTypeV4 }
     *     
     */
    public WayBillTypeV4 getWayBillV4() {
        return wayBillV4;
    }

    /**
     * Sets the value of the wayBillV4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link WayBillTypeV4 }
     *     
     */
    public void setWayBillV4(WayBillTypeV4 value) {
        this.wayBillV4 = value;
    }

    /**
     * Gets the value of the wayBillActV4 property.
     * 
     * @return
     *     possible object is
     *     {@link WayBillActTypeV4 }
     *     
     */
    public WayBillActTypeV4 getWayBillActV4() {
        return wayBillActV4;
    }

    /**
     * Sets the value of the wayBillActV4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link WayBillActTypeV4 }
     *     
     */
    public void setWayBillActV4(WayBillActTypeV4 value) {
        this.wayBillActV4 = value;
    }

    /**
     * Gets the value of the actWriteOffShopV2 property.
     * 
     * @return
     *     possible object is
     *     {@link ActWriteOffShopTypeV2 }
     *     
     */
    public ActWriteOffShopTypeV2 getActWriteOffShopV2() {
        return actWriteOffShopV2;
    }

    /**
     * Sets the value of the actWriteOffShopV2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActWriteOffShopTypeV2 }
     *     
     */
    public void setActWriteOffShopV2(ActWriteOffShopTypeV2 value) {
        this.actWriteOffShopV2 = value;
    }

    /**
     * Gets the value of the actWriteOffV3 property.
     * 
     * @return
     *     possible object is
     *     {@link ActWriteOffTypeV3 }
     *     
     */
    public ActWriteOffTypeV3 getActWriteOffV3() {
        return actWriteOffV3;
    }

    /**
     * Sets the value of the actWriteOffV3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActWriteOffTypeV3 }
     *     
     */
    public void setActWriteOffV3(ActWriteOffTypeV3 value) {
        this.actWriteOffV3 = value;
    }

    /**
     * Gets the value of the transferToShop property.
     * 
     * @return
     *     possible object is
     *     {@link TransferToShopType }
     *     
     */
    public TransferToShopType getTransferToShop() {
        return transferToShop;
    }

    /**
     * Sets the value of the transferToShop property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransferToShopType }
     *     
     */
    public void setTransferToShop(TransferToShopType value) {
        this.transferToShop = value;
    }

    /**
     * Gets the value of the transferFromShop property.
     * 
     * @return
     *     possible object is
     *     {@link TransferFromShopType }
     *     
     */
    public TransferFromShopType getTransferFromShop() {
        return transferFromShop;
    }

    /**
     * Sets the value of the transferFromShop property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransferFromShopType }
     *     
     */
    public void setTransferFromShop(TransferFromShopType value) {
        this.transferFromShop = value;
    }

    /**
     * Gets the value of the queryFormF1 property.
     * 
     * @return
     *     possible object is
     *     {@link QueryFormF1F2 }
     *     
     */
    public QueryFormF1F2 getQueryFormF1() {
        return queryFormF1;
    }

    /**
     * Sets the value of the queryFormF1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryFormF1F2 }
     *     
     */
    public void setQueryFormF1(QueryFormF1F2 value) {
        this.queryFormF1 = value;
    }

    /**
     * Gets the value of the queryRestsMini property.
     * 
     * @return
     *     possible object is
     *     {@link QueryParameters }
     *     
     */
    public QueryParameters getQueryRestsMini() {
        return queryRestsMini;
    }

    /**
     * Sets the value of the queryRestsMini property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters }
     *     
     */
    public void setQueryRestsMini(QueryParameters value) {
        this.queryRestsMini = value;
    }

    /**
     * Gets the value of the queryRestsShopV2 property.
     * 
     * @return
     *     possible object is
     *     {@link QueryParameters }
     *     
     */
    public QueryParameters getQueryRestsShopV2() {
        return queryRestsShopV2;
    }

    /**
     * Sets the value of the queryRestsShopV2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters }
     *     
     */
    public void setQueryRestsShopV2(QueryParameters value) {
        this.queryRestsShopV2 = value;
    }

    /**
     * Gets the value of the queryRestBCode property.
     * 
     * @return
     *     possible object is
     *     {@link QueryParameters }
     *     
     */
    public QueryParameters getQueryRestBCode() {
        return queryRestBCode;
    }

    /**
     * Sets the value of the queryRestBCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryParameters }
     *     
     */
    public void setQueryRestBCode(QueryParameters value) {
        this.queryRestBCode = value;
    }

    /**
     * Gets the value of the chequeV4 property.
     * 
     * @return
     *     possible object is
     *     {@link ChequeV4Type }
     *     
     */
    public ChequeV4Type getChequeV4() {
        return chequeV4;
    }

    /**
     * Sets the value of the chequeV4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChequeV4Type }
     *     
     */
    public void setChequeV4(ChequeV4Type value) {
        this.chequeV4 = value;
    }

    /**
     * Gets the value of the ticket property.
     * 
     * @return
     *     possible object is
     *     {@link TicketType }
     *     
     */
    public TicketType getTicket() {
        return ticket;
    }

    /**
     * Sets the value of the ticket property.
     * 
     * @param value
     *     allowed object is
     *     {@link TicketType }
     *     
     */
    public void setTicket(TicketType value) {
        this.ticket = value;
    }

    /**
     * Gets the value of the replyRestsMini property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyRestsMini }
     *     
     */
    public ReplyRestsMini getReplyRestsMini() {
        return replyRestsMini;
    }

    /**
     * Sets the value of the replyRestsMini property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyRestsMini }
     *     
     */
    public void setReplyRestsMini(ReplyRestsMini value) {
        this.replyRestsMini = value;
    }

    /**
     * Gets the value of the replyRestsShopV2 property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyRestsShopV2 }
     *     
     */
    public ReplyRestsShopV2 getReplyRestsShopV2() {
        return replyRestsShopV2;
    }

    /**
     * Sets the value of the replyRestsShopV2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyRestsShopV2 }
     *     
     */
    public void setReplyRestsShopV2(ReplyRestsShopV2 value) {
        this.replyRestsShopV2 = value;
    }

    /**
     * Gets the value of the replyRestBCode property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyRestBCode }
     *     
     */
    public ReplyRestBCode getReplyRestBCode() {
        return replyRestBCode;
    }

    /**
     * Sets the value of the replyRestBCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyRestBCode }
     *     
     */
    public void setReplyRestBCode(ReplyRestBCode value) {
        this.replyRestBCode = value;
    }

    /**
     * Gets the value of the replyForm1 property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyForm1 }
     *     
     */
    public ReplyForm1 getReplyForm1() {
        return replyForm1;
    }

    /**
     * Sets the value of the replyForm1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyForm1 }
     *     
     */
    public void setReplyForm1(ReplyForm1 value) {
        this.replyForm1 = value;
    }

    /**
     * Gets the value of the ttnInformF2Reg property.
     * 
     * @return
     *     possible object is
     *     {@link WayBillInformF2RegType }
     *     
     */
    public WayBillInformF2RegType getTTNInformF2Reg() {
        return ttnInformF2Reg;
    }

    /**
     * Sets the value of the ttnInformF2Reg property.
     * 
     * @param value
     *     allowed object is
     *     {@link WayBillInformF2RegType }
     *     
     */
    public void setTTNInformF2Reg(WayBillInformF2RegType value) {
        this.ttnInformF2Reg = value;
    }

    /**
     * Gets the value of the replyNoAnswerTTN property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyNoAnswerTTN }
     *     
     */
    public ReplyNoAnswerTTN getReplyNoAnswerTTN() {
        return replyNoAnswerTTN;
    }

    /**
     * Sets the value of the replyNoAnswerTTN property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyNoAnswerTTN }
     *     
     */
    public void setReplyNoAnswerTTN(ReplyNoAnswerTTN value) {
        this.replyNoAnswerTTN = value;
    }

}
