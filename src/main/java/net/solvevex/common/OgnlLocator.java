package net.solvevex.common;

/**
 * The locator an Image carries; no caller uses a member of it yet.
 */
public class OgnlLocator {

}
