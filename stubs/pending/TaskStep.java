// Stand-in for play-services-tasks' Continuation / SuccessContinuation (the code never names them): the next task from an input.
package pending;

public interface TaskStep {
    PendingTask then(Object input) throws Exception;
}
