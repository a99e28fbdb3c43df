/*
 * Exposes a numeric value as a long through asLong.
 */
package net.solvevex.common.pattern.adapter;

public interface Number {

    public long asLong();
}
