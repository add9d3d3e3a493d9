/*
 * Wraps a single form registration id in a QueryFormF1 request and sends it with the inherited
 * sendXML to opt/in/QueryFormF1, returning whatever sendXML returns.
 */
package ru.raldenor.client.pc.egais.actions;

import org.springframework.stereotype.Component;

import ru.fendelia.wegais.queryformf1f2.QueryFormF1F2;
import ru.fendelia.wegais.wb_doc_single_01.DocBody;

@Component
public class RequestForm1Action extends AbstractEgaisAction<String> {
    @Override
    public String getName() {
        return "form1request";
    }

    @Override
    public Class<String> getParamType() {
        // Tells the caller that process takes the raw id string.
        return String.class;
    }

    @Override
    public Object process(String data) throws Exception {
        QueryFormF1F2 queryFormF1 = new QueryFormF1F2();
        queryFormF1.setFormRegId(data);
        DocBody docBody = new DocBody();
        docBody.setQueryFormF1(queryFormF1);
        return sendXML(docBody, "opt/in/QueryFormF1");
    }
}
