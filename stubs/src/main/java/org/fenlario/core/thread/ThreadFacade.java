// Stand-in of the host platform: runs the chain tasks of one sync signature one at a time, on the
// caller's thread; a task's chain.next(), or its exception, starts the next one.
package org.fenlario.core.thread;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

public class ThreadFacade {
    private final Map<String, Queue<ChainTask>> queues = new HashMap<>();

    public void chainSubmit(ChainTask task) {
        Queue<ChainTask> queue = queues.computeIfAbsent(task.getSyncSignature(), k -> new ArrayDeque<>());
        queue.add(task);
        if (queue.size() == 1) {
            runHead(task.getSyncSignature(), queue);
        }
    }

    private void runHead(String signature, Queue<ChainTask> queue) {
        ChainTask task = queue.peek();
        boolean[] done = {false};
        SyncTaskChain chain = () -> {
            if (done[0]) {
                return;
            }
            done[0] = true;
            queue.poll();
            if (queue.isEmpty()) {
                queues.remove(signature);
            } else {
                runHead(signature, queue);
            }
        };
        try {
            task.run(chain);
        } catch (RuntimeException e) {
            // a task that throws never calls next() itself
            chain.next();
            throw e;
        }
    }
}
