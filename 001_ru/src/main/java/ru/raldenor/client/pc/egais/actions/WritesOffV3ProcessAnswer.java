/*
 * Spring component registered as writesoffv3processanswer. It pairs the inherited answer handling
 * with ActWriteOff_v3, the same name that ends the path WritesOffV3Action sends to.
 */
package ru.raldenor.client.pc.egais.actions;

import java.util.List;

import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.egais.records.TicketResult;

@Component
public class WritesOffV3ProcessAnswer extends AbstractEgaisAnswer<TicketResult> {
  @Override
  public String getName() {
    return "writesoffv3processanswer";
  }

  @Override
  protected TicketResult processAnswer(List<String> incomeDocList) throws Exception {
    return null;
  }

  @Override
  protected String getOperationResultTicketDoc() {
    return "ActWriteOff_v3";
  }
}
