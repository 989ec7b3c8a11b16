// Stand-in for a bundled value-tree library (not served under this name): any other node, kept whole in a flattened list.
package element;

public class ElementWrapper {
    public final tree.ValueNode node;

    public ElementWrapper(tree.ValueNode node) {
        this.node = node;
    }
}
