/*
 * Client-side proxy that inherits CommonProxy unchanged, including its init hook.
 */
package flash.stardustmod.proxy;

public class ClientProxy extends CommonProxy {
}
