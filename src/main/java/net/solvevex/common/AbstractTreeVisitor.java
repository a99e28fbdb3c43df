package net.solvevex.common;

/**
 * 抽象{@link TreeVisitor}
 * 
 * @param <T>
 *            返回类型
 */
public abstract class AbstractTreeVisitor<T> implements TreeVisitor<T> {
	/**
	 * 访问结果
	 */
	protected T result;
	/**
	 * Holds null until a visit assigns result.
	 */
	@Override
	public T getResult() {
		return result;
	}
}
