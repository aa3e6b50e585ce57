// Stand-in.
package net.minecraft.creativetab;

/**
 * Empty and concrete; the game's class is abstract.
 */
public class CreativeTabs {
}
