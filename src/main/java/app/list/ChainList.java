/*
 * Appends values at the tail and unlinks given nodes, keeping head, tail and size consistent: with
 * size 0 both ends are null, and with size 1 they are the same node. The next and prev links are
 * cast back to LoadingBinding when read. toString walks from head to tail.
 */
package app.list;

import binding.LoadingBinding;

/**
 * Doubly linked list whose values are held in {@link LoadingBinding} nodes.
 */
public class ChainList {
    public LoadingBinding head = null;
    public LoadingBinding tail = null;
    public int size = 0;

    public final void add(Object data){
        LoadingBinding last = tail;
        LoadingBinding node = new LoadingBinding(12);
        node.next = null;
        node.prev = null;
        node.value = data;

        // This relies on size matching the links. For example, after add(A) and add(B), head is A,
        // tail is B, A.next is B and B.prev is A.
        if(size==0){
            head = node;
            tail = node;
        }
        else{
            node.prev = last;
            last.next = node;
            tail = node;
        }
        size++;
    }

    /**
     * The node must currently be in this list; the method returns its value. The head branch also
     * covers a single-node list, which it empties at both ends. For example, removing B from A, B,
     * C links A.next to C and C.prev to A, leaving size 2.
     */
    public final Object remove(LoadingBinding node){

        if(size==0) return null;

        Object data = node.value;

        if(node == head){
            head = (LoadingBinding)head.next;

            if(head==null) tail = null;
            else head.prev = null;
        } else if(node == tail){
            tail = (LoadingBinding)tail.prev;
            tail.next = null;
        }
        else{
            LoadingBinding pnode = (LoadingBinding)node.prev;
            pnode.next = (LoadingBinding)node.next;
            ((LoadingBinding)node.next).prev = pnode;
        }

        size--;
        return data;
    }


    @Override
    public final String toString(){
        // size*6 is only an initial capacity; for example, values 1 and 2 print as [1, 2].
        StringBuffer sb = new StringBuffer(size*6);
        sb.append("[");
        LoadingBinding node = head;
        if(node!=null){
            sb.append(node.value);
            node = (LoadingBinding)node.next;
        }
        while(node!=null){
            sb.append(", ").append(node.value);
            node = (LoadingBinding)node.next;
        }
        sb.append("]");
        return sb.toString();
    }
}
