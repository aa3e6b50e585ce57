/*
 * Party screen whose constructor takes the client but keeps nothing.
 */
package flash.stardustmod.client.gui;

import net.minecraft.client.Minecraft;

public class GuiParty {

    public GuiParty(Minecraft mc) {
    }
}
