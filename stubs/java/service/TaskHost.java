// Stand-in for a library task host (not served under this name): it hands tasks to its worker queue.
package service;

public interface TaskHost {
    interface Worker {
        void enqueue(Runnable task);
    }

    Worker worker();
}
