// Stand-in for a bundled value-tree library (not served under this name): a node of a value tree.
package tree;

public class ValueNode {
}
