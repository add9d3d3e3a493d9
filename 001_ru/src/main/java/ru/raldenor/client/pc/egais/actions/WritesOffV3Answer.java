/*
 * Spring component registered as writesoffv3answer that plugs into the inherited answer handling
 * with an Object result type.
 */
package ru.raldenor.client.pc.egais.actions;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class WritesOffV3Answer extends AbstractEgaisAnswer<Object> {
  @Override
  public String getName() {
    return "writesoffv3answer";
  }

  @Override
  protected Object processAnswer(List<String> incomeDocList) throws Exception {
    return null;
  }
}
