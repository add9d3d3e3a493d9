/*
 * Requests shop-floor stock rests by posting a DocBody that carries an empty QueryRestsShopV2
 * parameter set to "opt/in/QueryRestsShop_v2". The incoming string is ignored.
 */
package ru.raldenor.client.pc.egais.actions;

import org.springframework.stereotype.Component;

import ru.fendelia.wegais.queryparameters.QueryParameters;
import ru.fendelia.wegais.wb_doc_single_01.DocBody;

@Component
public class QueryRestsShopAction extends AbstractEgaisAction<String> {

  @Override
  public String getName() {
    return "queryrestsshop";
  }

  @Override
  public Class<String> getParamType() {
    return String.class;
  }

  @Override
  public Object process(String data) throws Exception {

    DocBody docBody = new DocBody();
    docBody.setQueryRestsShopV2(new QueryParameters());

    return sendXML(docBody, "opt/in/QueryRestsShop_v2");
  }
}
