/*
 * Spring component registered as writesoffanswer that plugs into the inherited answer handling
 * with an Object result type.
 */
package ru.raldenor.client.pc.egais.actions;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class WritesOffAnswer extends AbstractEgaisAnswer<Object> {
  @Override
  public String getName() {
    return "writesoffanswer";
  }

  @Override
  protected Object processAnswer(List<String> incomeDocList) throws Exception {
    return null;
  }
}
