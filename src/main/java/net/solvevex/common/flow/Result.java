package net.solvevex.common.flow;

/**
 * 转移结果
 * 
 *
 */
public class Result {

}
