// Stand-in for the host IDE: the characters a JavaCC token manager reads.
package oracle.ide.javascript.parser;

import java.io.IOException;

public interface CharStream {
  /** Throws IOException at the end of the text. */
  char readChar() throws IOException;

  char BeginToken() throws IOException;

  void backup(int amount);

  String GetImage();

  char[] GetSuffix(int length);

  int getBeginLine();

  int getBeginColumn();

  int getEndLine();

  int getEndColumn();
}
