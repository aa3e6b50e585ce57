/*
 * Holds per-player mod data: the XP multiplier, currency, party leader, members and invites, a
 * display string and prestige. It is attached to each EntityPlayer as Forge extended properties
 * under the key stardust. register attaches a fresh instance and get fetches it back, so register
 * must have run for a player before get is used. saveNBTData and loadNBTData persist the same
 * eleven fields in a nested compound, and copy moves those fields between instances. Most fields
 * have a plain setter that only changes the local value, plus a Side overload that also pushes a
 * sync packet to that player's client through PacketDispatcher when on the server.
 */
package flash.stardustmod.main;

import cpw.mods.fml.relauncher.Side;

import flash.stardustmod.network.PacketDispatcher;
import flash.stardustmod.network.packets.SyncPartyInvitedByMessage;
import flash.stardustmod.network.packets.SyncPartyIsInvitedMessage;
import flash.stardustmod.network.packets.SyncPartyLeaderMessage;
import flash.stardustmod.network.packets.SyncPartySizeMessage;
import flash.stardustmod.network.packets.SyncPrestigeMessage;
import flash.stardustmod.network.packets.SyncToShowMessage;
import flash.stardustmod.network.packets.SyncXpMultiplierMessage;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class ExtendedPlayer implements IExtendedEntityProperties
{
    /**
     * Serves both as the properties key and as the name of the nested NBT compound. If it changes,
     * data saved under the old name is no longer found.
     */
    public final static String EXT_PROP_NAME = "stardust";

    /**
     * The owner. It is passed to every sync message and cast to EntityPlayerMP when one is sent.
     */
    private final EntityPlayer player;

    private float xpmultiplier;
    private float Currency;
    private int partySize;
    private String IsBlind;
    private String IsDonator;
    private String partyLeader;
    private String partyMember1;
    private String partyMember2;
    private String partyMember3;
    private boolean partyIsInvited;
    private String partyInvitedBy;
    private  int showStats;
    private String toShow;
    private int prestige;

    /**
     * The defaults describe a solo player: multiplier 1, no currency, and party size 1 led by the
     * string form of the player's func_110124_au(). Member slots are empty, there is no pending
     * invite and prestige is 0.
     */
    public ExtendedPlayer(EntityPlayer player)
    {
        this.player = player;
        this.xpmultiplier = 1;
        this.Currency = 0;
        this.partySize = 1;
        this.partyLeader = player.func_110124_au().toString();
        this.partyMember1 = "";
        this.partyMember2 = "";
        this.partyMember3 = "";
        this.partyIsInvited = false;
        this.partyInvitedBy = "";
        this.toShow = "";
        this.prestige = 0;
    }

    public final static void register(EntityPlayer player)
    {
        player.registerExtendedProperties(ExtendedPlayer.EXT_PROP_NAME, new ExtendedPlayer(player));
    }

    public final static ExtendedPlayer get(EntityPlayer player)
    {
        // Casts whatever is stored under EXT_PROP_NAME, so callers depend on register having been
        // called for this player first.
        return (ExtendedPlayer) player.getExtendedProperties(EXT_PROP_NAME);
    }

    //Copies the stats from another instance.
    public void copy(ExtendedPlayer props)
    {
        // Copies the same eleven fields that saveNBTData writes. The owner player is not copied,
        // so the target keeps its own player for later syncing. No sync packets are sent here.
        this.xpmultiplier = props.xpmultiplier;
        this.Currency = props.Currency;
        this.partySize = props.partySize;
        this.partyLeader = props.partyLeader;
        this.partyMember1 = props.partyMember1;
        this.partyMember2 = props.partyMember2;
        this.partyMember3 = props.partyMember3;
        this.partyIsInvited = props.partyIsInvited;
        this.partyInvitedBy = props.partyInvitedBy;
        this.toShow = props.toShow;
        this.prestige = props.prestige;
    }

    //Saves the NBT data
    @Override
    public void saveNBTData(NBTTagCompound compound)
    {
        // Fields go into a child compound stored under EXT_PROP_NAME, which keeps them apart from
        // other keys in the player's compound.
        NBTTagCompound properties = new NBTTagCompound();

        properties.func_74776_a("xpmultiplier", this.xpmultiplier);
        properties.func_74776_a("Currency", this.Currency);
        properties.func_74768_a("partySize", this.partySize);
        properties.func_74778_a("partyLeader", this.partyLeader);
        properties.func_74778_a("partyMember1", this.partyMember1);
        properties.func_74778_a("partyMember2", this.partyMember2);
        properties.func_74778_a("partyMember3", this.partyMember3);
        properties.func_74757_a("partyIsInvited", this.partyIsInvited);
        properties.func_74778_a("partyInvitedBy", this.partyInvitedBy);
        properties.func_74778_a("toShow", this.toShow);
        properties.func_74768_a("prestige", this.prestige);

        compound.func_74782_a(EXT_PROP_NAME, properties);
    }

    //loads the NBT data
    @Override
    public void loadNBTData(NBTTagCompound compound)
    {
        // Reads back the child compound that saveNBTData wrote. Each key string here must match
        // the one used there exactly. Each read must also use the same type as the write: float,
        // int, string or boolean.
        NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);

        this.xpmultiplier = properties.func_74760_g("xpmultiplier");
        this.Currency = properties.func_74760_g("Currency");
        this.partySize = properties.func_74762_e("partySize");
        this.partyLeader = properties.func_74779_i("partyLeader");
        this.partyMember1 = properties.func_74779_i("partyMember1");
        this.partyMember2 = properties.func_74779_i("partyMember2");
        this.partyMember3 = properties.func_74779_i("partyMember3");
        this.partyIsInvited = properties.func_74767_n("partyIsInvited");
        this.partyInvitedBy = properties.func_74779_i("partyInvitedBy");
        this.toShow = properties.func_74779_i("toShow");
        this.prestige = properties.func_74762_e("prestige");
    }

    private final static String getSaveKey(EntityPlayer player)
    {
        return player.func_70005_c_() + ":" + EXT_PROP_NAME;
    }

    @Override
    public void init(Entity entity, World world)
    {
    }

	/**
	 * Currency has only a plain setter, so this class never pushes currency changes to the client.
	 */
	public float getCurrency() {
		return Currency;
	}

    public void setCurrency(float currency) {
        this.Currency = currency;
    }
    
    public float getXpMultiplier() {
		return xpmultiplier;
	}

    public void setXpMultiplier(float xpmultiplier) {
        this.xpmultiplier = xpmultiplier;
    }

    /**
     * All the Side setters follow the same pattern. They store the value, and only when
     * side.isServer() do they send the matching sync message, built from player, to that same
     * player. In that case player must be an EntityPlayerMP or the cast throws a
     * ClassCastException. On the client side only the local value changes.
     */
    public void setXpMultiplier(float xpmultiplier, Side side) {

        this.xpmultiplier = xpmultiplier;

        if (side.isServer()) {

            PacketDispatcher
                    .sendTo(new SyncXpMultiplierMessage(player),
                            (EntityPlayerMP) player);
        }
    }

    public int getPartySize() {
        return partySize;
    }

    public void setPartySize(int partySize) {
        this.partySize = partySize;
    }

    public void setPartySize(int partySize, Side side) {

        this.partySize = partySize;

        if (side.isServer()) {

            PacketDispatcher
                    .sendTo(new SyncPartySizeMessage(player),
                            (EntityPlayerMP) player);
        }
    }

    public String getPartyLeader() {
        return partyLeader;
    }

    public void setPartyLeader(String partyLeader) {

        this.partyLeader = partyLeader;

    }

    /**
     * Leader changes are sent as SyncPartyLeaderMessage, and the three member setters below send
     * that same message type.
     */
    public void setPartyLeader(String partyLeader, Side side) {

        this.partyLeader = partyLeader;

        if (side.isServer()) {

            PacketDispatcher
                    .sendTo(new SyncPartyLeaderMessage(player),
                            (EntityPlayerMP) player);
        }
    }

    public String getPartyMember1() {
        return partyMember1;
    }

    public void setPartyMember1(String partyMember1) {
        this.partyMember1 = partyMember1;
    }

    public void setPartyMember1(String partyMember1, Side side) {

        this.partyMember1 = partyMember1;

        if (side.isServer()) {

            PacketDispatcher
                    .sendTo(new SyncPartyLeaderMessage(player),
                            (EntityPlayerMP) player);
        }
    }

    public String getPartyMember2() {
        return partyMember2;
    }

    public void setPartyMember2(String partyMember2) {
        this.partyMember2 = partyMember2;
    }

    public void setPartyMember2(String partyMember2, Side side) {

        this.partyMember2 = partyMember2;

        if (side.isServer()) {

            PacketDispatcher
                    .sendTo(new SyncPartyLeaderMessage(player),
                            (EntityPlayerMP) player);
        }
    }

    public String getPartyMember3() {
        return partyMember3;
    }

    public void setPartyMember3(String partyMember3) {
        this.partyMember3 = partyMember3;
    }

    public void setPartyMember3(String partyMember3, Side side) {

        this.partyMember3 = partyMember3;

        if (side.isServer()) {

            PacketDispatcher
                    .sendTo(new SyncPartyLeaderMessage(player),
                            (EntityPlayerMP) player);
        }
    }

    public boolean getPartyIsInvited() {
        return partyIsInvited;
    }

    public void setPartyIsInvited(boolean partyIsInvited) {
        this.partyIsInvited = partyIsInvited;
    }

    /**
     * The invite flag and the inviter each have their own message. A caller that changes both must
     * use both Side setters for the client to receive both updates.
     */
    public void setPartyIsInvited(boolean partyIsInvited, Side side) {

        this.partyIsInvited = partyIsInvited;

        if (side.isServer()) {

            PacketDispatcher
                    .sendTo(new SyncPartyIsInvitedMessage(player),
                            (EntityPlayerMP) player);
        }
    }

    public String getPartyInvitedBy() {
        return partyInvitedBy;
    }

    public void setPartyInvitedBy(String partyInvitedBy) {
        this.partyInvitedBy = partyInvitedBy;
    }

    public void setPartyInvitedBy(String partyInvitedBy, Side side) {

        this.partyInvitedBy = partyInvitedBy;

        if (side.isServer()) {

            PacketDispatcher
                    .sendTo(new SyncPartyInvitedByMessage(player),
                            (EntityPlayerMP) player);
        }
    }

    public String getToShow() {
        return toShow;
    }

    public void setToShow(String toShow) {
        this.toShow = toShow;
    }

    public void setToShow(String toShow, Side side) {

        this.toShow = toShow;

        if (side.isServer()) {

            PacketDispatcher
                    .sendTo(new SyncToShowMessage(player),
                            (EntityPlayerMP) player);
        }
    }

    public int getPrestige() {
        return prestige;
    }

    public void setPrestige(int prestige) {
        this.prestige = prestige;
    }

    public void setPrestige(int prestige, Side side) {

        this.prestige = prestige;

        if (side.isServer()) {

            PacketDispatcher
                    .sendTo(new SyncPrestigeMessage(player),
                            (EntityPlayerMP) player);
        }
    }



}
