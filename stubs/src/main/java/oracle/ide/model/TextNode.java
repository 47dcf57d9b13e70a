// Stand-in for the host IDE: a text document, whose buffer is read from its file when first asked.
package oracle.ide.model;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import oracle.javatools.buffer.TextBuffer;

public class TextNode extends Node {
  private TextBuffer buffer;

  public synchronized TextBuffer getTextBuffer() {
    if (buffer == null) {
      try {
        buffer = new TextBuffer(new String(Files.readAllBytes(Paths.get(getURL().toURI())),
                                           StandardCharsets.UTF_8));
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      } catch (java.net.URISyntaxException e) {
        throw new IllegalArgumentException(e);
      }
    }
    return buffer;
  }
}
