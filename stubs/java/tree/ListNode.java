// Stand-in for a bundled value-tree library (not served under this name): a node holding child nodes.
package tree;

import java.util.ArrayList;
import java.util.List;

public class ListNode extends ValueNode {
    public final List<ValueNode> children = new ArrayList<>();
}
