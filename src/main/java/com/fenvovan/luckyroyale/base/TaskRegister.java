package com.fenvovan.luckyroyale.base;

/**
 * Waits for a number of tasks: the listener hears onComplete once, after every task has succeeded,
 * or the first error once.
 */
public class TaskRegister {

    private final int numberOfTasks;

    private final TaskRegisterListener listener;

    private int succeededTasks;

    private boolean finished;

    public TaskRegister(int numberOfTasks, TaskRegisterListener listener) {
        this.numberOfTasks = numberOfTasks;
        this.listener = listener;
    }

    public synchronized void onSuccess() {
        if (finished) {
            return;
        }
        succeededTasks++;
        // This is an equality test, not >=. With a numberOfTasks of 0 or less, onComplete never
        // fires. With 3 tasks, the third onSuccess completes the register and later calls are
        // dropped.
        if (succeededTasks == numberOfTasks) {
            finished = true;
            listener.onComplete();
        }
    }

    public synchronized void onError(String error) {
        if (finished) {
            return;
        }
        // The first error closes the register, so any later success or error is ignored.
        finished = true;
        listener.onError(error);
    }
}
