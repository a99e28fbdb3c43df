/*
 * Mutable string holder whose getter is package-private, visible to adapters in this package.
 */
package net.solvevex.common.pattern.adapter;

public class Text {

    String value;


    String getValue() {
        return value;
    }

    /**
     * adaptee required
     *
     * @param value
     */
    public void setValue(String value) {
        this.value = value;
    }
}
