/*
 * Holds the parsed model of a JSON document by reusing the JavaScript file model, passing null as
 * its third argument.
 */
package oracle.jdevimpl.json.model;

import java.net.URL;

import oracle.ide.javascript.model.JsFile;
import oracle.javatools.buffer.ReadTextBuffer;

public class JsonFile extends JsFile {
    /**
     * The model for .json files.
     */
    public JsonFile(URL url, ReadTextBuffer readTextBuffer) {
        super(url, readTextBuffer, null);
    }
}
