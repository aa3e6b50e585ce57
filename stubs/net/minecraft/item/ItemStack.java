// Stand-in.
package net.minecraft.item;

public class ItemStack {

    private final Item item;
    private int damage;

    public ItemStack(Item item, int size, int damage) {
        // The size argument is ignored here, unlike Minecraft's stack size.
        this.item = item;
        this.damage = damage;
    }

    public int func_77960_j() {
        return damage;
    }

    public void func_77964_b(int damage) {
        this.damage = damage;
    }

    public String func_77977_a() {
        return item.func_77667_c(this);
    }
}
