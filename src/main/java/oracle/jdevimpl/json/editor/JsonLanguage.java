/*
 * Narrows the JavaScript language description to JSON: it has no keywords, no operators, and only
 * square and curly brace pairs.
 */
package oracle.jdevimpl.json.editor;

import oracle.ide.javascript.editor.JavaScriptLanguage;
import oracle.javatools.parser.generic.Language;

public class JsonLanguage extends JavaScriptLanguage {
    /**
     * Shared single instance. Because the constructor is protected, only subclasses and this
     * package can create others.
     */
    public static final Language JSON_LANGUAGE = new JsonLanguage();

    protected JsonLanguage() { }

    private static final String[] KEYWORDS = {};
    @Override
    public String[] getKeywords() {
        return KEYWORDS;
    }

    /**
     * Each row is an open and close pair; JsonBraceProvider joins them into its brace character
     * string.
     */
    private static final String[][] BRACES = {
        {"["   , "]"},
        {"{"   , "}"}
    };
    @Override
    public String[][] getBraces() {
        return BRACES;
    } 
    
    private static final String[] OPERATORS = {};
    @Override
    public String[] getOperators() {
        return OPERATORS;
    }
}
