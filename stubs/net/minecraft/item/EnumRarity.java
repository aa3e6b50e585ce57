// Stand-in.
package net.minecraft.item;

/**
 * Lacks the game's color and display name fields.
 */
public enum EnumRarity {
    common, uncommon, rare, epic
}
