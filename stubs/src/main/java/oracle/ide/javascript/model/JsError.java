// Stand-in for the host IDE: a syntax error with its message, offset and length; a parse error
// takes them from the token found, and its message from the user friendly token names.
package oracle.ide.javascript.model;

import java.text.MessageFormat;

import oracle.ide.javascript.JavaScriptBundle;
import oracle.ide.javascript.parser.ParseException;
import oracle.ide.javascript.parser.Token;

public class JsError {
  protected String[] images;
  private final String message;
  private final int offset;
  private final int length;

  public JsError(ParseException e, String expectedDescription) {
    images = e.tokenImage;
    final Token found = e.currentToken.next;
    if (expectedDescription == null) {
      expectedDescription = getUserFriendlyExpectedTokenSeq(e.expectedTokenSequences);
    }
    message = MessageFormat.format(JavaScriptBundle.get(expectedDescription.isEmpty() ? "UNEXPECTED"
                                                        : "PARSE_ERROR"),
                                   getUserFriendlyTokenName(found.kind), expectedDescription);
    offset = found.getOffset();
    length = found.getLength();
  }

  public JsError(ParseException exception) {
    this(exception, null);
  }

  public JsError(Throwable exception, int offset, int length) {
    this(exception.getMessage(), offset, length);
  }

  public JsError(Throwable exception) {
    this(exception, 0, 0);
  }

  public JsError(String message, int offset, int length) {
    this.message = message;
    this.offset = offset;
    this.length = length;
  }

  protected String getUserFriendlyExpectedTokenSeq(int[][] expectedTokenSequences) {
    final StringBuilder sb = new StringBuilder();
    for (int[] sequence : expectedTokenSequences) {
      sb.append(sb.length() == 0 ? "" : ", ").append(images[sequence[0]]);
    }
    return sb.toString();
  }

  protected String getUserFriendlyTokenName(int token) {
    return images[token];
  }

  public String getMessage() {
    return message;
  }

  public int getOffset() {
    return offset;
  }

  public int getLength() {
    return length;
  }
}
