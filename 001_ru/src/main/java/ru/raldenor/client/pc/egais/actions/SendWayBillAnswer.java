/*
 * Answer handler registered under the name "sendwaybillanswer"; its processAnswer ignores the
 * incoming document list and always returns null.
 */
package ru.raldenor.client.pc.egais.actions;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SendWayBillAnswer extends AbstractEgaisAnswer<Object> {

    @Override
    public String getName() {
        return "sendwaybillanswer";
    }

    @Override
    protected Object processAnswer(List<String> incomeDocList) throws Exception {

        return null;
    }
}
