package oracle.jdevimpl.json;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ide.Ide;

/**
 * Starts the host stand-in as its command line does and returns what it prints.
 */
public final class Host {
  /**
   * Runs the host in this JVM with System.out swapped for a buffer, so the test can read what the
   * views print.
   */
  public static String run(String... args) throws Exception {
    final PrintStream out = System.out;
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    System.setOut(new PrintStream(bytes, true, "UTF-8"));
    try {
      Ide.main(args);
    } finally {
      // Restored in finally so a failing main still leaves System.out in place for later tests.
      System.setOut(out);
    }
    return bytes.toString("UTF-8");
  }

  /** A new .json file holding the text. */
  public static String file(String text) throws Exception {
    final Path path = Files.createTempFile("test", ".json");
    path.toFile().deleteOnExit();
    Files.write(path, text.getBytes(StandardCharsets.UTF_8));
    return path.toString();
  }
}
