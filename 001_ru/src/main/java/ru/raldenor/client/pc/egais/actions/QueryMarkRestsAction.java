/*
 * Sends a mark-rests query for one form-2 registration id. The incoming string is wrapped as the
 * value of a parameter named "ФОРМА2" inside QueryParameters, set into a DocBody as
 * QueryRestBCode, and posted with sendXML to "opt/in/QueryRestBCode". Reply documents named with
 * "ReplyRestBCode" are parsed by QueryMarkRestsAnswer.
 */
package ru.raldenor.client.pc.egais.actions;

import org.springframework.stereotype.Component;

import ru.fendelia.wegais.queryparameters.Parameter;
import ru.fendelia.wegais.queryparameters.QueryParameters;
import ru.fendelia.wegais.wb_doc_single_01.DocBody;

@Component
public class QueryMarkRestsAction extends AbstractEgaisAction<String> {
  @Override
  public String getName() {
    return "querymarkrests";
  }

  @Override
  public Class<String> getParamType() {
    return String.class;
  }

  @Override
  public Object process(String fbName) throws Exception {
    Parameter parameter = new Parameter();
    parameter.setName("ФОРМА2");
    parameter.setValue(fbName);

    QueryParameters.Parameters parameters = new QueryParameters.Parameters();
    parameters.getParameter().add(parameter);

    QueryParameters queryRestBCode = new QueryParameters();
    queryRestBCode.getParameters().add(parameters);

    DocBody docBody = new DocBody();
    docBody.setQueryRestBCode(queryRestBCode);

    return sendXML(docBody, "opt/in/QueryRestBCode");
  }
}
