/*
 * Runs a callable unit of work and returns its result.
 */
package net.solvevex.plum.repository.biz;

import java.util.concurrent.Callable;

public interface TransactionExecutor {

	Object execute(Callable callable);
}
