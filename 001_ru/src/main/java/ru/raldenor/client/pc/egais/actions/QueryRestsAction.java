/*
 * Requests stock rests by posting a DocBody that carries an empty QueryRestsMini parameter set to
 * "opt/in/QueryRests_Mini". The incoming string is ignored.
 */
package ru.raldenor.client.pc.egais.actions;

import org.springframework.stereotype.Component;

import ru.fendelia.wegais.queryparameters.QueryParameters;
import ru.fendelia.wegais.wb_doc_single_01.DocBody;

@Component
public class QueryRestsAction extends AbstractEgaisAction<String> {

  @Override
  public String getName() {
    return "queryrests";
  }

  @Override
  public Class<String> getParamType() {
    return String.class;
  }

  @Override
  public Object process(String data) throws Exception {

    DocBody docBody = new DocBody();
    docBody.setQueryRestsMini(new QueryParameters());

    return sendXML(docBody, "opt/in/QueryRests_Mini");
  }
}
