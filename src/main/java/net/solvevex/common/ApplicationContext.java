/*
 * Lazily created single root context; its lookups have no parent to fall back on.
 */
package net.solvevex.common;

public class ApplicationContext extends ContextImpl {
	private static Context instance;
	private ApplicationContext(){
		super(null);
	}
	public static Context getInstance(){
		if(instance==null){
			instance=new ApplicationContext();
		}
		return instance;
	}
}
