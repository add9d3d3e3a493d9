/*
 * Answer handler registered as "ttnactresult"; processAnswer ignores the incoming documents and
 * always returns null, adding nothing beyond the base class.
 */
package ru.raldenor.client.pc.egais.actions;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class TTNActAnswer extends AbstractEgaisAnswer<Object> {

    @Override
    public String getName() {
        return "ttnactresult";
    }

    @Override
    protected Object processAnswer(List<String> incomeDocList) throws Exception {

        return null;
    }
}
