/*
 * Describes the JSON model type to the audit framework. JsonNode elements are the roots it audits,
 * JsonFile is its one presentation type, and createModelAdapter builds a JsonModelAdapter for each
 * file. Labels and summaries for a construct class come from the end of the class name, and
 * JsonFile gets a localized name instead.
 */
package oracle.jdevimpl.json.audit;

import java.net.URL;
import java.text.MessageFormat;
import java.util.Collection;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.javatools.util.ImmutableList;
import oracle.jdeveloper.audit.model.AuditEditorAdapter;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;
import oracle.jdeveloper.json.JsonNode;
import oracle.jdevimpl.audit.util.Strings;
import oracle.jdevimpl.json.JsonBundle;
import oracle.jdevimpl.json.model.JsonFile;

public class JsonModelType extends ModelType {
    
    /**
     * Both lists hold one class each and are returned as they are by the getters below.
     */
    private final ImmutableList<Class<? extends Element>> _rootElementTypes =
        new ImmutableList<Class<? extends Element>>(JsonNode.class);
    private final ImmutableList<Class<?>> _presentationTypes =
        new ImmutableList<Class<?>>(JsonFile.class);

    @Override
    public Collection<Class<? extends Element>> getRootElementTypes() {
        return _rootElementTypes;
    }

    @Override
    public Collection<Class<?>> getPresentationTypes() {
        return _presentationTypes;
    }

    @Override
    public AuditEditorAdapter createEditorAdapter() {
        // No editor adapter is provided for this model type.
        return null;
    }

    @Override
    public ModelAdapter createModelAdapter(ModelFactory factory, final Element model, URL url,
                                           ContainerModelAdapter directory,
                                           ContainerModelAdapter project,
                                           ContainerModelAdapter workspace) {
        // The model is cast to JsonNode, so any other Element type throws here. The container
        // adapters are passed in workspace, project, directory order, which is the reverse of this
        // method's parameters.
        return new JsonModelAdapter(factory,
                                    this,
                                    workspace,
                                    project,
                                    directory, (JsonNode)model,
                                    url);
    }

    @Override
    public Icon icon(Class type) {
        if (JsonFile.class.equals(type)) {
            return JsonNode.getNodeIcon();
        }
        return null;
    }

    @Override
    public String label(Class type) {
        // The class name is cut at '.' and compared with "JsonFile". A match is replaced by the
        // bundle's JSON_FILE text, and any other class keeps the cut name.
        String name = Strings.lastToken(type.getName(), '.');
        if ("JsonFile".equals(name)) {
            name = JsonBundle.get("JSON_FILE");
        }
        return name;
    }

    @Override
    public String summary(Class type) {
        // The bundle's JSON_AUDIT_SUMMARY pattern is filled with the label as its first argument.
        return MessageFormat.format(JsonBundle.get("JSON_AUDIT_SUMMARY"), label(type));
    }
}
