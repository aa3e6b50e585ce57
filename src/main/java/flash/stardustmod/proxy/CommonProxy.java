/*
 * Proxy base class whose init hook does nothing unless a subclass overrides it.
 */
package flash.stardustmod.proxy;

public class CommonProxy {

    public void init() {
    }
}
