/*
 * Tests the JSON model: the tree of objects, fields, arrays and literals the parser builds with
 * their offsets, the input it accepts, its error messages and where they point, and how the model
 * manager keeps one model per node, parsing again after an edit or a cancelled parse. The last two
 * tests go through the host to check the structure view and the audit of a file missing a colon.
 */
package oracle.jdevimpl.json.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import oracle.ide.javascript.model.JsArrayLiteralExpression;
import oracle.ide.javascript.model.JsElement;
import oracle.ide.javascript.model.JsError;
import oracle.ide.javascript.model.JsLiteralExpression;
import oracle.ide.javascript.model.JsObjectLiteralExpression;
import oracle.javatools.buffer.TextBuffer;
import oracle.jdeveloper.json.JsonNode;
import oracle.jdevimpl.json.Host;
import oracle.jdevimpl.json.parser.JsonParser;

import org.junit.Test;

public class JsonModelTest {
  private static JsonFile parse(String text) {
    return new JsonParser().getModel(null, new TextBuffer(text));
  }

  private static JsError error(String text) {
    final List<JsError> errors = parse(text).getErrors();
    assertEquals(1, errors.size());
    return errors.get(0);
  }

  private static String range(JsElement element) {
    return element.getOffset() + "-" + element.getEndOffset();
  }

  @Test
  public void parsesFieldsArraysAndLiteralsWithOffsets() {
    // The leading space puts the object at 1 to 26; field a spans from its quoted name at 2 to the
    // end of its array at 14, and the single-quoted name b is accepted.
    final JsonFile file = parse(" {\"a\": [1, {}], 'b': null} ");
    assertTrue(file.getErrors().isEmpty());
    final JsObjectLiteralExpression object = (JsObjectLiteralExpression) file.getChildren().get(0);
    assertEquals("1-26", range(object));
    final JsonField a = (JsonField) object.getFields().get(0);
    assertEquals("a", a.getName());
    assertEquals("2-14", range(a));
    assertEquals("2-5", range(a.getNameExpression()));
    final JsArrayLiteralExpression array = (JsArrayLiteralExpression) a.getValue();
    assertEquals("7-14", range(array));
    assertEquals("1", ((JsLiteralExpression) array.getElements().get(0)).getLiteralValue());
    assertTrue(array.getElements().get(1) instanceof JsObjectLiteralExpression);
    assertEquals("b", object.getFields().get(1).getName());
    assertEquals("null", ((JsLiteralExpression) object.getFields().get(1).getValue()).getLiteralValue());
  }

  @Test
  public void validJsonCommentsAndOtherLiteralsParseWithoutErrors() {
    // The parser accepts more than strict JSON: comments, hex and leading-zero numbers,
    // single-quoted strings and a bare string at top level give no errors.
    assertTrue(parse("{\"n\": -0.5e-3, \"i\": -12, \"e\": 1E+2, \"z\": 0, \"s\": \"\\u00e9\\n\\\"\","
                     + " \"t\": true, \"f\": false, \"a\": [], \"o\": {\"x\": [[{}]]}}").getErrors().isEmpty());
    assertTrue(parse("// line\n[0x1F, 017, 'single', /* block */ 1.5 /**/]").getErrors().isEmpty());
    assertTrue(parse("\"top\"").getErrors().isEmpty());
  }

  @Test
  public void syntaxErrorsHaveFriendlyMessagesAtTheTokenFound() {
    // The error marks the token found, not the gap: the 1 at offset 5, one character long.
    final JsError colon = error("{\"a\" 1}");
    assertEquals("Expected colon but found literal", colon.getMessage());
    assertEquals(5, colon.getOffset());
    assertEquals(1, colon.getLength());
    assertEquals("Expected brace or comma but found literal", error("{\"a\": 1 \"b\": 2}").getMessage());
    assertEquals("Expected bracket or comma but found end of file", error("[1, 2").getMessage());
    assertEquals("Expected literal, brace or bracket but found literal", error("[\"abc]\n").getMessage());
    assertEquals("Expected literal, brace or bracket but found unexpected character", error("[1, @]").getMessage());
    // Literals and stray characters are named by kind, while punctuation found is quoted as its
    // text.
    assertEquals("Expected literal or brace but found \"]\"", error("{]").getMessage());
  }

  /** A JSON node over the buffer, not a file. */
  private static JsonNode node(final TextBuffer buffer) {
    return new JsonNode() {
      public TextBuffer getTextBuffer() {
        return buffer;
      }
    };
  }

  @Test
  public void anUnchangedBufferIsNotParsedAgain() {
    final TextBuffer buffer = new TextBuffer("[1]");
    final JsonNode node = node(buffer);
    final JsonFile model = (JsonFile) JsonModelManager.getManager().getModel(node);
    assertSame(model, JsonModelManager.getManager().getModel(node));
    // Inserting at 2, before the ], makes [1, 2]; the edit must cause a new parse, giving a
    // different model with two elements.
    buffer.insert(2, ", 2");
    final JsonFile changed = (JsonFile) JsonModelManager.getManager().getModel(node);
    assertNotSame(model, changed);
    assertEquals(2, ((JsArrayLiteralExpression) changed.getChildren().get(0)).getElements().size());
  }

  @Test
  public void aCancelledParseGivesNoModelAndIsParsedAgainNextTime() {
    // A one-element array lets the buffer refer to the node that is only built around it
    // afterwards.
    final JsonNode[] node = new JsonNode[1];
    node[0] = node(new TextBuffer("[1, 2, 3, 4, 5, 6]") {
      private boolean cancelled;

      public char getChar(int offset) {
        // Reading offset 5 cancels the parse under way, only the first time, so the first getModel
        // gives null and the second parses all six elements.
        if (offset == 5 && !cancelled) {
          cancelled = true;
          JsonModelManager.getManager().cancelParse(node[0]);
        }
        return super.getChar(offset);
      }
    });
    assertNull(JsonModelManager.getManager().getModel(node[0]));
    assertEquals(6, ((JsArrayLiteralExpression) JsonModelManager.getManager().getModel(node[0])
                     .getChildren().get(0)).getElements().size());
  }

  @Test
  public void structureViewShowsNamesValuesItemsAndErrors() throws Exception {
    // Typing ,[ at 14, just before the ] after 1, adds a second item to b's array, which the
    // rebuilt tree lists as [1].
    final String out = Host.run("--type", "14", ",[", Host.file("{\"a\": {\"b\": [1]}, \"c\": \"d\"}"));
    assertTrue(out, out.contains("Structure:\n  test"));
    // The root is named after the temp file, whose name starts with test; fields holding objects
    // or arrays show only their name, literals show name : value, and array items are named by
    // index.
    assertTrue(out, out.contains(".json\n"
      + "    a  [context menu: JavaScriptExplorerContextMenuListener]\n"
      + "      b  [context menu: JavaScriptExplorerContextMenuListener]\n"
      + "        [0] : 1  [context menu: JavaScriptExplorerContextMenuListener]\n"
      + "    c : \"d\"  [context menu: JavaScriptExplorerContextMenuListener]\n"));
    // the tree is built again when the typing is parsed
    assertTrue(out, out.contains("        [0] : 1  [context menu: JavaScriptExplorerContextMenuListener]\n"
      + "        [1]  [context menu: JavaScriptExplorerContextMenuListener]\n"));
    final String broken = Host.run(Host.file("{\"a\": 1,\n  \"b\" 2}"));
    assertTrue(broken, broken.contains("    JSON Errors\n"
      + "      Expected colon but found literal  [context menu: JavaScriptExplorerContextMenuListener]\n"));
  }

  @Test
  public void auditReportsEachSyntaxErrorAtItsPlace() throws Exception {
    final String file = Host.file("{\"a\": 1,\n  \"b\" 2}");
    final String out = Host.run(file);
    assertTrue(out, out.contains("), JSON rules:\n  File: JSON File construct, with its icon\n"
                                 + "  2:7 Well-formedness Error: Expected colon but found literal\n"));
    assertTrue(out, out.contains("Audit of " + new java.io.File(file).getName() + " (" + file + ")"));
    // A valid empty array gives no well-formedness report.
    assertTrue(!Host.run(Host.file("[]")).contains("Well-formedness"));
  }
}
