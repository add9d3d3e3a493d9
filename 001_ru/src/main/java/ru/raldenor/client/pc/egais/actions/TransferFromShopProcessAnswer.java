/*
 * Answer handler named "transferfromshopprocessanswer" that reports "TransferFromShop" as its
 * operation-result ticket document to the base class; processAnswer ignores its input and always
 * returns null.
 */
package ru.raldenor.client.pc.egais.actions;

import java.util.List;

import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.egais.records.TicketResult;

@Component
public class TransferFromShopProcessAnswer extends AbstractEgaisAnswer<TicketResult> {

    @Override
    public String getName() {
        return "transferfromshopprocessanswer";
    }

    @Override
    protected TicketResult processAnswer(List<String> incomeDocList) throws Exception {

        return null;
    }

    @Override
    protected String getOperationResultTicketDoc() {
        return "TransferFromShop";
    }
}
