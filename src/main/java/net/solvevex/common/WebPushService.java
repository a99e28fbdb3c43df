package net.solvevex.common;

public interface WebPushService {
	/**
	 * 推送即发即弃的消息
	 * 
	 * @param to
	 * @param message
	 */
	void push(String to,String message);
	/**
	 * 推送消息并等待ack确认消息
	 * @param to
	 * @param message
	 * @param ackId
	 */
	void pushAndWaitForAck(String to,String message,String ackId);
	/**
	 * 确认已经读取消息id
	 * @param ackId
	 */
	void acknowledge(String ackId);
}
