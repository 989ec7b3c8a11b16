// Stand-in for a bundled value-tree library (not served under this name): a node holding one value.
package element;

public class LeafNode extends tree.ValueNode {
    public final Object value;

    public LeafNode(Object value) {
        this.value = value;
    }
}
