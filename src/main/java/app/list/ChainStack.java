/*
 * Adds a push at the head to ChainList, so values can be added at either end.
 */
package app.list;

import binding.LoadingBinding;

public class ChainStack extends ChainList {

    /**
     * Mirror of add. For example, on a list holding B, addFirst(A) makes A the head, sets A.next
     * to B and B.prev to A, and leaves the tail at B.
     */
    public final void addFirst(Object data){
        LoadingBinding node = head;
        LoadingBinding n = new LoadingBinding(12);
        n.next = null;
        n.prev = null;
        n.value = data;

        if(size==0){
            head = n;
            tail = n;
        }
        else{
            n.next = node;
            node.prev = n;
            head = n;
        }
        size++;
    }
}
