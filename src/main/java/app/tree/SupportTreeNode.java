/*
 * getDescendants starts a fresh set, and collect walks the fragment tree depth first. For each
 * fragment it descends into that fragment's own child manager before adding the fragment's own
 * cached request manager, if it has one.
 */
package app.tree;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.dispatch3.TaggedDispatcher;

/**
 * The request managers below a fragment: those cached in the dispatcher's lifecycle map for every
 * fragment under the child fragment manager, at any depth.
 */
public final class SupportTreeNode implements RequestManagerTreeNode {
    private final TaggedDispatcher dispatcher;
    private final FragmentManager childFragmentManager;

    public SupportTreeNode(TaggedDispatcher dispatcher, FragmentManager childFragmentManager) {
        this.dispatcher = dispatcher;
        this.childFragmentManager = childFragmentManager;
    }

    @NonNull
    @Override
    public Set<RequestManager> getDescendants() {
        // A HashSet drops duplicates, so a manager found under two fragments appears once.
        Set<RequestManager> result = new HashSet<>();
        collect(childFragmentManager, result);
        return result;
    }

    private void collect(FragmentManager fragmentManager, Set<RequestManager> requestManagers) {
        for (Fragment child : fragmentManager.getFragments()) {
            // The recursion runs before the lookup, so deeper managers are added first; the order
            // does not matter in a set.
            collect(child.getChildFragmentManager(), requestManagers);
            // primary is read as a map from Lifecycle to RequestManager, and a fragment with no
            // cached manager yields null.
            RequestManager fromChild = (RequestManager) ((Map) dispatcher.primary).get(child.getLifecycle());
            if (fromChild != null) {
                requestManagers.add(fromChild);
            }
        }
    }
}
