/*
 * Defines one item with many variants, where the stack's damage value picks an entry in the loot
 * array for the variant's name, icon and creative-tab stack. Right-clicking a variant-0 stack
 * while the world's field_72995_K is false rerolls it into one of the other sixteen variants.
 */
package flash.stardustmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class loot extends Item {
	 /**
	  * Position in this array is the variant number. Index 0 must stay the randomizer, and entry N
	  * pairs with icon file loot_N. Adding an entry also widens the reroll range.
	  */
	 String[] loot = { "randomizer","key", "sage", "kg", "loot", "clan",
			 "release", "RandomSageMode", "WorldMysteries", "Dna", "sword","Kunai","BossToken","Summoning","randomJutsu","50skp","100xp"};
	
    @SideOnly(Side.CLIENT)
    private IIcon[] icons;

    public loot() {
        func_77625_d(64);
        func_77656_e(-1);
        func_77627_a(true);
        this.setNoRepair();
    }

    public String func_77667_c(ItemStack stack) {
        // Builds the name from the entry at the stack's variant. For example, variant 1 gives
        // lootkey. A variant of 17 or more has no entry and the lookup throws.
        return "loot" + loot[stack.func_77960_j()].toLowerCase();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister register) {
        icons = new IIcon[loot.length];
        for (int i = 0; i < loot.length; i++) {
            icons[i] = register.func_94245_a("stardust:loot_" + i);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77617_a(int dv) {
        // Variants outside 0 to 16 get a null icon instead of an array index error.
        if (dv >= 0 && dv < loot.length) {
            return icons[dv];
        } else {
            return null;
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        for (int i = 0; i < loot.length; i++) {
            list.add(new ItemStack(this, 1, i));
        }
    }
    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {

        return true;
    } 
    @Override
    public EnumRarity func_77613_e(ItemStack stack) {

            return EnumRarity.uncommon;

    
    }
    
    @Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
		if (!world.field_72995_K) {
			// An unopened randomizer (damage 0) turns into one of the other loot kinds
			if (stack.func_77960_j() == 0)
			{
				Random random = new Random();
				// nextInt(16) yields 0 to 15, and adding one below maps that to 1 to 16, so the
				// result is never the randomizer itself. For example, a roll of 4 becomes 5, which
				// is clan.
				int i = random.nextInt(loot.length - 1);
				if (i + 1 > loot.length - 1){
				i = loot.length - 2;}
				stack.func_77964_b(i + 1);
			}
			
		}
		return stack;
		
	}
}
