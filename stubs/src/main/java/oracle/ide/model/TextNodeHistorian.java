// Stand-in for the host IDE: the local history of text documents.
package oracle.ide.model;

public class TextNodeHistorian {
}
