// Stand-in of the host platform: runs its flows in order on the caller's thread. trigger.next()
// goes on; trigger.fail() rolls back the flows run so far, the failing one included, last first,
// then calls the error handler; an error set with trigger.setError() reaches the error handler
// instead of the done handler once the last flow is through.
package org.fenlario.core.workflow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.fenlario.core.Platform;
import org.fenlario.header.core.workflow.Flow;
import org.fenlario.header.core.workflow.FlowChain;
import org.fenlario.header.core.workflow.FlowDoneHandler;
import org.fenlario.header.core.workflow.FlowErrorHandler;
import org.fenlario.header.core.workflow.FlowRollback;
import org.fenlario.header.core.workflow.FlowTrigger;
import org.fenlario.header.errorcode.ErrorCode;

class SimpleFlowChain implements FlowChain {
    private String name;
    private final List<Flow> flows = new ArrayList<>();
    private final Map data = new HashMap();
    private FlowDoneHandler doneHandler;
    private FlowErrorHandler errorHandler;
    private int next;
    private ErrorCode error;

    @Override
    public FlowChain setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public FlowChain then(Flow flow) {
        flows.add(flow);
        return this;
    }

    @Override
    public FlowChain done(FlowDoneHandler handler) {
        doneHandler = handler;
        return this;
    }

    @Override
    public FlowChain error(FlowErrorHandler handler) {
        errorHandler = handler;
        return this;
    }

    @Override
    public Map getData() {
        return data;
    }

    @Override
    public void start() {
        runNext();
    }

    private void runNext() {
        if (next == flows.size()) {
            if (error != null) {
                if (errorHandler != null) {
                    errorHandler.handle(error, data);
                }
            } else if (doneHandler != null) {
                doneHandler.handle(data);
            }
            return;
        }
        Flow flow = flows.get(next++);
        Step step = new Step(next);
        try {
            flow.run(step, data);
        } catch (RuntimeException e) {
            if (step.called) {
                throw e;
            }
            step.fail(Platform.operr("flow[%s] of chain[%s] threw %s", flow.getClass().getSimpleName(), name, e));
        }
    }

    private void rollback(int ran, ErrorCode cause) {
        if (ran == 0) {
            if (errorHandler != null) {
                errorHandler.handle(cause, data);
            }
            return;
        }
        Flow flow = flows.get(ran - 1);
        boolean[] called = {false};
        FlowRollback back = () -> {
            if (!called[0]) {
                called[0] = true;
                rollback(ran - 1, cause);
            }
        };
        try {
            flow.rollback(back, data);
        } catch (RuntimeException e) {
            back.rollback();
        }
    }

    private class Step implements FlowTrigger {
        private final int ran;
        private boolean called;

        Step(int ran) {
            this.ran = ran;
        }

        @Override
        public void next() {
            if (!called) {
                called = true;
                runNext();
            }
        }

        @Override
        public void fail(ErrorCode errorCode) {
            if (!called) {
                called = true;
                rollback(ran, errorCode);
            }
        }

        @Override
        public void setError(ErrorCode errorCode) {
            error = errorCode;
        }
    }
}
