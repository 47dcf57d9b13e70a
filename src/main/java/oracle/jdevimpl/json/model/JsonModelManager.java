/*
 * Keeps one process-wide manager that parses JSON buffers for the folding and explorer features.
 * getManager creates the singleton on first use. The inherited framework asks createNodeHandler
 * for a handler per node, and that handler's parseImpl reparses only when the buffer's change id
 * differs from the last version parsed successfully. Parsing holds the buffer's read lock
 * throughout, and another thread can cancel it through cancelParseImpl.
 */
package oracle.jdevimpl.json.model;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.CancellationException;

import oracle.ide.javascript.model.JsFile;
import oracle.ide.javascript.node.AbstractModelManager;
import oracle.ide.javascript.node.ModelExecutor;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.util.Log;
import oracle.jdevimpl.json.parser.JsonParser;

public final class JsonModelManager extends AbstractModelManager {
    
    private static JsonModelManager _instance;
    private static final Log _LOG = new Log("json");
    
    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized JsonModelManager getManager() {
        if (_instance == null) {
            _instance = new JsonModelManager();
        }
        return _instance;
    }
    
    private JsonModelManager() {
    }
    
    protected synchronized AbstractNodeHandler createNodeHandler(TextNode node, 
                                                                 ModelExecutor<JsFile> executor) {
        return new JsonNodeHandler(node, executor, _LOG);
    }


    protected static class JsonNodeHandler extends AbstractNodeHandler {
        /**
         * Created on the first parse and reused for every later parse of this node.
         */
        private JsonParser parser;
        
        public JsonNodeHandler(TextNode node, ModelExecutor<JsFile> executor, Log log) {
            super(node, executor, log);
        }
        
        @Override
        protected synchronized JsonFile parseImpl(TextBuffer buffer, 
                                                  boolean cancellable) {
            buffer.readLock();
            _LOG.trace("begin parse {0}", this);
            // Stays null when the buffer is unchanged, when parsing is cancelled, or when anything
            // throws; parseImpl then returns null.
            JsonFile model = null;
            try {
                final int version = buffer.getChangeId();
                // modelVersion advances only after getModel returns, so a cancelled parse is tried
                // again on the next call for the same version.
                if (version != modelVersion) {
                    _LOG.trace("parsing version {0} of {1}", version, node);
                    if (parser == null) {
                        parser = new JsonParser();
                    }
                    // Clears any cancel flag left by an earlier cancelled parse before starting a
                    // new one.
                    parser.setCancelled(false);
                    try {
                        model = parser.getModel(node.getURL(), buffer);
                        modelVersion = version;
                    } catch (CancellationException ce) {
                    }
                    // The model dump is only built when the log is enabled.
                    if (model != null && _LOG.isEnabled()) {
                        final StringWriter writer = new StringWriter();
                        model.dump("", new PrintWriter(writer));
                        _LOG.trace("parsing of {0} completed to create {1}", node, writer);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                // Released in finally so that the read lock is freed even when parsing throws.
                buffer.readUnlock();
            }
            _LOG.trace("end parse {0}", this);
            return model;
        }
        
        @Override 
        protected void cancelParseImpl() {
            // Raises the parser's cancel flag, which parseImpl clears again before each new parse.
            parser.setCancelled(true);
        }

    }
}
