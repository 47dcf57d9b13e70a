/*
 * Checks the JSON editor support partly through the host's printed colours, styles, brace pairs,
 * folds and typing results, and partly by calling the brace provider, lexer, renderer and editing
 * plugin on small buffers. Offsets count from 0, and a range's end is one past its last character.
 */
package oracle.jdevimpl.json.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.language.BlockRenderer.StyledRange;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.parser.LexerToken;
import oracle.jdevimpl.json.Host;
import oracle.jdevimpl.json.JsonLexer;

import org.junit.Test;

public class JsonEditorTest {
  /**
   * Here the outer object runs from 0 to 37, the array from 22 to 36 and the empty object from 34
   * to 35; the line comment covers 11 to 14, before the newline at 15.
   */
  private static final String TEXT = "{\"k\": \"v\", // c\n \"n\": [1.5, true, {}]}";

  @Test
  public void everyTokenHasItsStyle() throws Exception {
    final String out = Host.run(Host.file(TEXT));
    assertTrue(out, out.contains("Syntax colours:\n"
      + "  0-1 { json-brace-style\n"
      + "  1-4 \"k\" json-name-style\n"
      + "  4-5 : json-separators-style\n"
      + "  6-9 \"v\" json-value-style\n"
      + "  9-10 , json-separators-style\n"
      + "  11-15 // c json-comment-style\n"
      + "  17-20 \"n\" json-name-style\n"
      + "  20-21 : json-separators-style\n"
      + "  22-23 [ json-brace-style\n"
      + "  23-26 1.5 json-number-style\n"
      + "  26-27 , json-separators-style\n"
      + "  28-32 true json-constants-style\n"));
  }

  @Test
  public void preferencesShowTheStylesAndTheColouredSample() throws Exception {
    final String out = Host.run(Host.file("{}"));
    assertTrue(out, out.contains("Preferences JSON:\n"
      + "  json-comment-style \"JSON comment\" on base-comment-style\n"
      + "  json-name-style \"JSON name\" on base-attribute-name-style\n"
      + "  json-value-style \"JSON value\" on base-attribute-value-style\n"
      + "  json-number-style \"JSON number\" on base-number-style\n"
      + "  json-brace-style \"JSON brace\" on base-brace-style\n"
      + "  json-constants-style \"JSON constant\" on base-keyword-style\n"
      + "  json-separators-style \"JSON separator\" on base-operator-style\n"
      + "  0-7 // JSON json-comment-style\n"));
    // the "commands" array is closed by a bracket
    assertTrue(out, out.contains("  214-215 ] json-brace-style\n"));
  }

  @Test
  public void bracesMatchTheirPairs() throws Exception {
    final String out = Host.run(Host.file(TEXT));
    assertTrue(out, out.contains("Braces:\n  { 0 matches 37\n  [ 22 matches 36\n  { 34 matches 35\n"));
  }

  @Test
  public void typingClosesBracketsAndQuotesAndTogglesComments() throws Exception {
    final String out = Host.run("--type", "1", "[\"", "--comment", "2", Host.file("{\n}"));
    assertTrue(out, out.contains("After typing [\" at 1:\n{[\"\"]\n}\n"));
    assertTrue(out, out.contains("After toggling the comment of line 2:\n{[\"\"]\n//}\n"));
  }

  @Test
  public void foldsEachObjectAndArrayAgainOnEachParse() throws Exception {
    // Typing three characters at 23 shifts each later fold by three and adds the 23-25 fold for
    // the new empty array; the first Folds block is printed before the typing, the second after
    // it.
    final String out = Host.run("--type", "23", "[],", Host.file(TEXT));
    assertTrue(out, out.contains("Folds:\n  0-38 {...}\n  22-37 [...]\n  34-36 {...}\n"));
    assertTrue(out, out.contains("Folds:\n  0-41 {...}\n  22-40 [...]\n  23-25 [...]\n  37-39 {...}\n"));
  }

  private static JsonBraceProvider braces(TextBuffer buffer) {
    return new JsonBraceProvider(buffer, JsonLanguage.JSON_LANGUAGE);
  }

  @Test
  public void bracesMatchAcrossNestingAndNotInsideStringsOrComments() {
    // The outer brackets sit at 0 and 24, the object at 1 and 10 around the array at 7 to 9; a [
    // in a string is at 3, a ] in the comment at 16.
    final TextBuffer buffer = new TextBuffer("[{\"[\": [1]}, /* ] */ \"}\"]");
    final JsonBraceProvider braces = braces(buffer);
    assertEquals(24, braces.findMatchingBrace(0));
    assertEquals(0, braces.findMatchingBrace(24));
    assertEquals(10, braces.findMatchingBrace(1));
    // A brace inside a string or comment gets -1 and is skipped when pairing the real ones.
    assertEquals(-1, braces.findMatchingBrace(3));
    assertEquals(-1, braces.findMatchingBrace(16));
  }

  @Test
  public void theLexerKeepsCommentsOnlyWhenNotSkippedAndHandsOutAPeekedTokenOnce() {
    final JsonLexer lexer = new JsonLexer();
    lexer.setTextBuffer(new TextBuffer("/* a */ 1 // b\n2"));
    lexer.setPosition(0);
    final LexerToken token = lexer.createLexerToken();
    assertEquals(20, lexer.lex(token));
    lexer.setSkipComments(false);
    lexer.setPosition(0);
    assertEquals(5, lexer.lex(token));
    // Both peeks report the kind of the 1 at offset 8 without moving on; the next lex hands that
    // token out once, then the line comment follows.
    assertEquals(20, lexer.getNextToken());
    assertEquals(20, lexer.getNextToken());
    assertEquals(20, lexer.lex(token));
    assertEquals(8, token.getStartOffset());
    assertEquals(3, lexer.lex(token));
    assertEquals(20, lexer.lex(token));
    assertEquals(0, lexer.lex(token));
  }

  private static List<StyledRange> render(String text) {
    final LanguageSupport support = new JsonLanguageSupport();
    support.setDocument(new BasicDocument(new TextBuffer(text)));
    return support.getDocumentRenderer().render();
  }

  @Test
  public void aBlockCommentOrStringSpanningLinesColoursTheNextLine() {
    // The block comment is one range from 0 to 10 across the newline, so only the number follows
    // it.
    final List<StyledRange> comment = render("/* a\n b */ 1");
    assertEquals(2, comment.size());
    assertEquals("0-10 " + JsonStyles.JSON_COMMENT_STYLE, comment.get(0).start + "-" + comment.get(0).end
                 + " " + comment.get(0).style);
    // The backslash before the newline keeps the string open, so its range ends at 8, one past the
    // quote on the second line.
    final List<StyledRange> string = render("[\"a\\\n b\"]");
    assertEquals(3, string.size());
    assertEquals(JsonStyles.JSON_VALUE_STYLE, string.get(1).style);
    assertEquals(8, string.get(1).end);
    final List<StyledRange> open = render("/* a\n b");
    assertEquals(1, open.size());
    assertEquals(7, open.get(0).end);
  }

  @Test
  public void noClosingBracketOrQuoteIsTypedInsideAStringOrComment() {
    // After the [ goes into the string at 3, the comment shifts one right, so 10 lies inside it;
    // each key inserts only itself, and even the ( at 14 gets no closer.
    final TextBuffer buffer = new TextBuffer("[\"ab\", // c\n]");
    final JsonEditingPlugin plugin = new JsonEditingPlugin();
    plugin.install(new BasicDocument(buffer), null);
    plugin.keyTyped(3, '[');
    plugin.keyTyped(10, '"');
    plugin.keyTyped(14, '(');
    assertEquals("[\"a[b\", //\" c\n(]", buffer.getString(0, buffer.getLength()));
  }
}
