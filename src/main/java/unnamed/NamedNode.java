/*
 * Node exposing a name and an operation over two node lists.
 */
package unnamed;

import java.util.List;

public interface NamedNode {
    String getName();
    void dynamicPrefsName(List<NamedNode> arg1, List<NamedNode> arg2);
}
