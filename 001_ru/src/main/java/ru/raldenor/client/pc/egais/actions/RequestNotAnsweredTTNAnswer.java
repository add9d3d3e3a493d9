/*
 * Extracts the waybill registration ids listed as not answered from an incoming reply.
 * processAnswer stops at the first document name containing ReplyNATTN and hands it to
 * getNotAnswerTTNList. That method reads the body through getDocBody and collects each entry's
 * WbRegID in list order.
 */
package ru.raldenor.client.pc.egais.actions;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

import ru.fendelia.wegais.replynoanswerttn.NoAnswerType;
import ru.fendelia.wegais.wb_doc_single_01.DocBody;
import ru.raldenor.client.pc.egais.EgaisException;

@Component
public class RequestNotAnsweredTTNAnswer extends AbstractEgaisAnswer<List<String>> {
    @Override
    public String getName() {
        return "ttnnotanswerresponse";
    }

    @Override
    protected List<String> processAnswer(List<String> incomeDocList) throws Exception {
        for (String docName : incomeDocList) {
            if (docName.contains("ReplyNATTN")) {
                return getNotAnswerTTNList(docName);
            }
        }
        // With no matching name the result is null, while a matching reply that lists nothing
        // gives an empty list, so callers can tell the two apart.
        return null;
    }

    public List<String> getNotAnswerTTNList(String url) throws Exception {
        DocBody docBody = getDocBody(url);
        // A matched document lacking the not-answered reply throws EgaisException instead of
        // returning a partial list.
        if (docBody.getReplyNoAnswerTTN() == null)
            throw new EgaisException("Неверный формат ответа ЕГАИС (ReplyNoAnswerTTN)");
        List<String> result = new ArrayList<>();
        for (NoAnswerType naType : docBody.getReplyNoAnswerTTN().getTtnlist().getNoAnswer()) {
            result.add(naType.getWbRegID());
        }
        return result;
    }
}
