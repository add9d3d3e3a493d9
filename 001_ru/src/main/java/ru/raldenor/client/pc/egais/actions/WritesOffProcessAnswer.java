/*
 * Spring component registered as writesoffprocessanswer. It pairs the inherited answer handling
 * with ActWriteOffShop_v2, the same name that ends the path WritesOffAction sends to.
 */
package ru.raldenor.client.pc.egais.actions;

import java.util.List;

import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.egais.records.TicketResult;

@Component
public class WritesOffProcessAnswer extends AbstractEgaisAnswer<TicketResult> {
  @Override
  public String getName() {
    return "writesoffprocessanswer";
  }

  @Override
  protected TicketResult processAnswer(List<String> incomeDocList) throws Exception {
    return null;
  }

  @Override
  protected String getOperationResultTicketDoc() {
    return "ActWriteOffShop_v2";
  }
}
