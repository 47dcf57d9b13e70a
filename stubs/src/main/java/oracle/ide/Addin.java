// Stand-in for the host IDE: an extension's entry point, initialized when the host starts.
package oracle.ide;

public interface Addin {
  void initialize();
}
