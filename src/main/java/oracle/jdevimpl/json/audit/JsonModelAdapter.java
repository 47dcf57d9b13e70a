/*
 * Adapts one JSON text file to the audit framework. The root construct is the model that the JSON
 * model manager builds for the file's text node, and child constructs come from each element's
 * children. Constructs map back to text ranges in this file. Icons, labels and summaries describe
 * the file itself for the JsonFile root and fall back to the construct's string form for anything
 * else.
 */
package oracle.jdevimpl.json.audit;

import java.net.URL;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.javascript.model.JsElement;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.TextFileModelAdapter;
import oracle.jdevimpl.json.model.JsonFile;
import oracle.jdevimpl.json.model.JsonModelManager;

public class JsonModelAdapter extends TextFileModelAdapter {
 
    public JsonModelAdapter(ModelFactory factory,
                            JsonModelType modelType,
                            ContainerModelAdapter workspace,
                            ContainerModelAdapter project,
                            ContainerModelAdapter directory,
                            Node model,
                            URL url) {
        super(factory, modelType, workspace, project, directory, model, url);
    }

    @Override
    public Object getRootImplementation() {
        return JsonModelManager.getManager().getModel(getTextNode());
    }

    @Override
    public Iterator getContainedConstructs(Object construct) {
        // Every construct passed here is cast to JsElement, so any other kind of construct throws
        // ClassCastException.
        return ((JsElement)construct).getChildren().iterator();
    }

    @Override
    public Location[] getElementLocations(Element construct) {
        // Every element resolves to the single location of the whole file, not to its own text
        // range.
        return new Location[] { getLocation() };
    }

    @Override
    public Location getLocation(Object construct) {
        // A read transaction must be open before element offsets are read.
        verifyReadTransaction();
        if (construct instanceof JsElement) {
            final JsElement element = (JsElement)construct;
            // An element from another file yields null, because its offsets would not match this
            // file's text.
            if (URLFileSystem.equals(element.getFile().getUrl(), this.getUrl())) {
                return getLocation(element.getOffset(), element.getLength());
            }
        }
        return null;
    }

    @Override
    public Icon icon(Object construct) {
        if (construct instanceof JsonFile) {
            return getNode().getIcon();
        }
        return null;
    }

    @Override
    public Object label(Object construct) {
        if (construct instanceof JsonFile) {
            return URLFileSystem.getFileName(getURL());
        }
        // String.valueOf gives "null" for a null construct instead of throwing.
        return String.valueOf(construct);
    }

    @Override
    public Object summary(Object construct) {
        if (construct instanceof JsonFile) {
            return URLFileSystem.getPlatformPathName(getURL());
        }
        return String.valueOf(construct);
    }
    

}
