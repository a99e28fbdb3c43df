/*
 * Typed accessors over the shared root context: the version string and the transaction executor
 * are stored under fixed string keys, and reads use search, which on the root finds only what was
 * set there.
 */
package net.solvevex.common;

import net.solvevex.plum.repository.biz.TransactionExecutor;

public class ApplicationContextUtils {
	public static final String VERSION="VERSION";
	public static final String KEY_TRANSACTION_EXECUTOR="TransactionExecutor";
	/**
	 * Returns null until the matching setter has stored a value.
	 */
	private static Object get(String key){
		return ApplicationContext.getInstance().search(key);
	}
	private static void set(String key,Object value){
		ApplicationContext.getInstance().set(key, value);
	}
	
	public static String getVersion(){
		return  (String)get(VERSION);
	}
	public static Context getApplicationContext() {
		return  ApplicationContext.getInstance();
	}
	
	public static void setVersion(String version){
		set(VERSION,version);
	}
	
	public static TransactionExecutor getTransactionExecutor(){
		return (TransactionExecutor)get(KEY_TRANSACTION_EXECUTOR);
	}
	
	public static void setTransactionExecutor(TransactionExecutor transactionExecutor){
		set(KEY_TRANSACTION_EXECUTOR,transactionExecutor);
	}
}
