/*
 * Runs the callable directly on the calling thread and rethrows any exception it throws wrapped in
 * a RuntimeException.
 */
package net.solvevex.plum.repository.biz;

import java.util.concurrent.Callable;

public class SimpleExecutor implements TransactionExecutor {
    @Override
    public Object execute(Callable callable) {
        try {
            return callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
