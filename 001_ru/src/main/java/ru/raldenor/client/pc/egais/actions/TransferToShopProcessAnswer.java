/*
 * Spring component registered as transfertoshopprocessanswer. It ties the inherited answer
 * handling to the TransferToShop document name, which it returns from getOperationResultTicketDoc.
 */
package ru.raldenor.client.pc.egais.actions;

import java.util.List;

import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.egais.records.TicketResult;

@Component
public class TransferToShopProcessAnswer extends AbstractEgaisAnswer<TicketResult> {
  @Override
  public String getName() {
    return "transfertoshopprocessanswer";
  }

  @Override
  protected TicketResult processAnswer(List<String> incomeDocList) throws Exception {
    return null;
  }

  @Override
  protected String getOperationResultTicketDoc() {
    return "TransferToShop";
  }
}
