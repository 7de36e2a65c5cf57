// Stand-in of the host platform: runs a step for every item, then the done completion once all
// items are done.
package org.fenlario.core.asyncbatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.fenlario.header.core.WhileCompletion;
import org.fenlario.header.core.WhileDoneCompletion;
import org.fenlario.header.errorcode.ErrorCodeList;

public class While<T> {
    public interface Do<T> {
        void accept(T item, WhileCompletion completion);
    }

    private final List<T> items;
    private Do<T> step;

    public While(Collection<T> items) {
        this.items = new ArrayList<>(items);
    }

    public While<T> all(Do<T> step) {
        this.step = step;
        return this;
    }

    public void run(WhileDoneCompletion done) {
        ErrorCodeList errors = new ErrorCodeList();
        int[] left = {items.size()};
        if (left[0] == 0) {
            done.done(errors);
            return;
        }
        for (T item : items) {
            step.accept(item, new WhileCompletion(() -> {
                if (--left[0] == 0) {
                    done.done(errors);
                }
            }));
        }
    }
}
