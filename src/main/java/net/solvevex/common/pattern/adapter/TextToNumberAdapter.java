/*
 * Presents a Text adaptee as a Number, with the adapter itself serving as the proxy. asLong parses
 * the text on every call, and non-numeric text throws NumberFormatException. main shows the
 * required order: init first, then getProxy.
 */
package net.solvevex.common.pattern.adapter;

public class TextToNumberAdapter extends Adapter<Text,Number> implements Number {

    @Override
    public Number getProxy() {
        return this;
    }

    @Override
    public long asLong() {
        return Long.valueOf(adaptee.getValue());
    }


    public static void main(String[] args) {

        Text adaptee = new Text();
        adaptee.setValue("456");

        TextToNumberAdapter myAdapter = new TextToNumberAdapter();
        myAdapter.init(Text.class,adaptee,Number.class);


        Number proxy = myAdapter.getProxy();
        System.out.println(proxy.asLong());
    }
}
