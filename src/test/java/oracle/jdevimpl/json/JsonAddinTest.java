/*
 * Starts the host on real files and checks what the JSON extension sets up: its line in the
 * extension list, the node type, historian and open-dialog filter a .json file gets, the language
 * module and structure explorer, the gallery item that makes new files, and the opened editor's
 * help topic and plugins. Output is matched as exact substrings, newlines and indents included.
 */
package oracle.jdevimpl.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import oracle.ide.Context;
import oracle.ide.model.TextNode;

import org.junit.Test;

public class JsonAddinTest {
  @Test
  public void startsThroughItsManifestAndRecognisesJsonFiles() throws Exception {
    final String out = Host.run(Host.file("{}"));
    assertTrue(out, out.contains("Extension oracle.jdevimpl.json: JSON Language support, by Oracle"));
    assertTrue(out, out.contains("as oracle.jdeveloper.json.JsonNode \"JSON Source\" with its icon"));
    assertTrue(out, out.contains("  historian: TextNodeHistorian\n  open dialog filters: JSON Files\n"));
    assertTrue(out, out.contains("Registered language modules: JSON\n"));
    assertTrue(out, out.contains("Registered structure explorers: JsonNode JsonExplorer\n"));
  }

  @Test
  public void galleryItemMakesAnEmptyJsonFile() throws Exception {
    final File dir = Files.createTempDirectory("gallery").toFile();
    final File made = new File(dir, "made.json");
    made.deleteOnExit();
    dir.deleteOnExit();
    // The path has no extension, so the host appends the one registered for the gallery item's
    // node type; made.json is created and must stay empty.
    final String out = Host.run("--new", new File(dir, "made").getPath());
    assertTrue(out, out.contains("New gallery item JSON File: dialog JSON File, file type JSON File"));
    assertEquals(0, made.length());
    assertTrue(out, out.contains("Opened " + made.getPath() + " as oracle.jdeveloper.json.JsonNode"));
  }

  @Test
  public void openingTheEditorSetsItsHelpTopicAndPlugins() throws Exception {
    final String out = Host.run(Host.file("{}"));
    assertTrue(out, out.contains("Editor help topic: f1_jsoneditor_html\n"
                                 + "Editor plugins: JsonFoldingPlugin, JsonEditingPlugin\n"));
  }

  @Test
  public void otherNodesGetNoPlugins() {
    assertEquals(0, new JsonAddin().createPlugins(new Context(new TextNode())).size());
  }
}
