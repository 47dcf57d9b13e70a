/*
 * Starts the host with -noui and checks the printed registry: the recognizer, historian and
 * language module are still registered, while every UI registry stays empty or zero. The expected
 * lines must appear together and in the host's print order.
 */
package oracle.jdevimpl.json;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NoUiTest {
  @Test
  public void withoutUiOnlyRecognitionHistoryAndLanguageAreRegistered() throws Exception {
    final String out = Host.run("-noui", Host.file("{}"));
    assertTrue(out, out.contains("Registered recognizer: .json JsonNode\n"
                                 + "Registered historians: JsonNode TextNodeHistorian\n"
                                 + "Registered language modules: JSON\n"
                                 + "Registered open dialog filters: none\n"
                                 + "Registered code editor node types: none\n"
                                 + "Registered editor plugin factories: none\n"
                                 + "Registered editor listeners: 0\n"
                                 + "Registered structure explorers: none\n"));
  }
}
