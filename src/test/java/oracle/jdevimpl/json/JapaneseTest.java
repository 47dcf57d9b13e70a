/*
 * Sets the default locale to Japanese before starting the host, then checks that the printed
 * extension name and file label use the localized text.
 */
package oracle.jdevimpl.json;

import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;

public class JapaneseTest {
  @Test
  public void labelsComeFromTheJapaneseBundle() throws Exception {
    Locale.setDefault(Locale.JAPANESE);
    final String out = Host.run(Host.file("{}"));
    assertTrue(out, out.contains("JSON\u8A00\u8A9E\u30B5\u30DD\u30FC\u30C8, by Oracle"));
    assertTrue(out, out.contains("\"JSON\u30BD\u30FC\u30B9\" with its icon"));
  }
}
