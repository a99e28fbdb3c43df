package net.solvevex.common;

import java.util.Set;

public class ClassUtils {
	/**
	 * 在候选类中寻找与expected最为匹配的class:优先返回与expected相同的类,否则返回可赋值给expected且继承距离最近的类
	 * @param expected
	 * @param candidates
	 * @return
	 */
	public static Class findMostAssignableClass(Class expected,Set<Class> candidates) {
		/**
		 * 如果指定匹配类存在,则假定该类为目标类
		 */
		for(Class candidate : candidates){
			// Identity check first, so an exact match wins even when subclasses are also
			// candidates.
			if(candidate==expected){
				return candidate;
			}
		}
		/**
		 * 当指定匹配类不存在,则采用相似度指标算法,选取相似度值最小(非负)的候选类
		 */
		int minScore=Integer.MAX_VALUE;
		Class minCandidate=null;
		// Non-assignable candidates score -1 and are skipped; on equal scores the first one in set
		// iteration order is kept.
		for(Class candidate : candidates){
			int score = calSimilarity(expected, candidate);
			if(score==0){
				//expected=candidate的情况.完全匹配的情况
				return candidate;
			}else if(score<0){
				continue;
			}else if(score<minScore){
				//更新最小值
				minScore=score;
				minCandidate=candidate;
			}
		}
		// Null when no candidate can be assigned to expected.
		return minCandidate;
	}
	/**
	 * 
	 * @param expected
	 * @param actual
	 * @return 相似程度,0完全匹配,-1不可赋值(从幅度上理解,相差程度越大,则相似度越小.所以相似度越小越优先)
	 */
	private static int calSimilarity(Class expected,Class actual) {
		/**
		 * 确保目标类是实际类的超类，也就是说能够从实际类转型到目标类(对向上转型).
		 */
		if (!expected.isAssignableFrom(actual)) {
			return -1;
		}
		/*
		 * 进行查找部件的父类的向上转型。 我们假定在传递函数中，没有对象的继承结构层次超过10级。
		 * 同时为防止进入循环，所以采用有限量变量代替while(true)控制，
		 * 当变量i达到限定数字时停止查找
		 */
		int i=0;
		// Counts superclass steps from actual up to expected: if C extends B extends A, expected A
		// and actual C give 2. Counting stops at 10, so deeper chains all score 10. For an interface
		// expected, the steps run from actual up past Object.
		Class superClass=actual;
		while(i < 10 && superClass != null) {
			if(superClass == expected) {
				break;
			}
			// 向上转型
			superClass = superClass.getSuperclass();
			i++;
		}
		// 返回向上查找的层数
		return i;
	}
}
