/*
 * Checks that the UTM is reachable by fetching the queue listing; failures propagate, success
 * returns "ok".
 */
package ru.raldenor.client.pc.egais.actions;

import org.springframework.stereotype.Component;

@Component
public class CheckConnectAction extends AbstractEgaisAction<String> {


	@Override
	public Class<String> getParamType() {
		return String.class;
	}

	@Override
	public String getName() {
		return "checkconnect";
	}

	@Override
	public Object process(String data) throws Exception {
		getAllIncomeDocList();
		return "ok";
	}


}
