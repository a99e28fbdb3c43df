/*
 * Base for adapters that hold an adaptee, its class and the proxy class. init must run before the
 * proxy is used, because subclasses such as TextToNumberAdapter read the adaptee it stores.
 */
package net.solvevex.common.pattern.adapter;

public abstract class Adapter<A,P> {

    Class<A> adapteeClass;

    A adaptee;

    Class<P> proxyClass;

    /**
     * adaptee required
     *
     * @param adapteeClass
     */
    public void init(Class<A> adapteeClass,A adaptee,Class<P> proxyClass) {
        this.adapteeClass = adapteeClass;
        this.adaptee = adaptee;
        this.proxyClass = proxyClass;
    }

    public Class<A> getAdapteeClass() {
        return adapteeClass;
    }

    public Class<P> getProxyClass() {
        return proxyClass;
    }

    public abstract P getProxy();
}
