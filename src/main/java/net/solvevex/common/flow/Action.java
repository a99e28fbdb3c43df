package net.solvevex.common.flow;

/**
 * 转移动作
 * 
 *
 */
public class Action {

}
