// Stand-in.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {

    /**
     * These setters ignore their argument and return nothing, unlike Minecraft's, which store the
     * value and return the item.
     */
    public void func_77625_d(int size) {
    }

    public void func_77656_e(int damage) {
    }

    public void func_77627_a(boolean subtypes) {
    }

    public void setNoRepair() {
    }

    public String func_77667_c(ItemStack stack) {
        return "item.null";
    }

    public void func_94581_a(IIconRegister register) {
    }

    public IIcon func_77617_a(int damage) {
        return null;
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list) {
    }

    public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player) {
        return true;
    }

    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.common;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }
}
