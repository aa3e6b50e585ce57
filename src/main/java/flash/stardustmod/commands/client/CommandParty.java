/*
 * Player-run party command whose state lives in each member's ExtendedPlayer data as a leader UUID
 * string, three name slots, a size and a pending invitation. The file keeps no party object:
 * members() rebuilds a party on each call by scanning online players for the same leader string,
 * and each change is written to each such player in turn. Invite only marks the target, accept
 * adds the joiner's name to every member and copies the host's updated state to the joiner, and
 * leave clears the leaver's name from the others and resets the leaver to a party of one.
 */
package flash.stardustmod.commands.client;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.relauncher.Side;

import flash.stardustmod.main.ExtendedPlayer;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class CommandParty extends CommandBase {

    @Override
    public String func_71517_b() {
        return "party";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/party invite <player> | accept | leave";
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // Every subcommand needs a player sender, because its own data is read and written.
        EntityPlayerMP player = func_71521_c(sender);
        ExtendedPlayer props = ExtendedPlayer.get(player);
        String name = player.func_70005_c_();
        if (args.length == 2 && args[0].equals("invite")) {
            EntityPlayerMP target = func_82359_c(sender, args[1]);
            ExtendedPlayer invited = ExtendedPlayer.get(target);
            // Checked after the target is resolved, so an unknown name fails first.
            if (target == player)
                throw new CommandException("You cannot invite yourself");
            // Fullness is judged from the inviter's slots: three filled slots mean the leader plus
            // three joiners.
            if (isFull(props))
                throw new CommandException("Your party is full");
            // Counts online players that share the target's leader. A lone player counts 1 and
            // passes, while B in a party of A, B, C and D counts 4 and is refused.
            if (members(invited.getPartyLeader()).size() > 1)
                throw new CommandException("%s is already in a party", target.func_70005_c_());
            // A new invitation replaces any earlier one. The inviter is stored by name and looked
            // up again on accept.
            invited.setPartyIsInvited(true, Side.SERVER);
            invited.setPartyInvitedBy(name, Side.SERVER);
            sender.func_145747_a(new ChatComponentText("You invited " + target.func_70005_c_() + " to your party"));
        } else if (args.length == 1 && args[0].equals("accept")) {
            if (!props.getPartyIsInvited())
                throw new CommandException("You have no party invitation");
            // The inviter must be online when the invitation is accepted; otherwise this throws
            // and the invitation stays set.
            ExtendedPlayer host = ExtendedPlayer.get(func_82359_c(sender, props.getPartyInvitedBy()));
            if (isFull(host))
                throw new CommandException("That party is full");
            // The host is in this list because its own leader matches, so the loop below also
            // updates the host.
            List<EntityPlayerMP> party = members(host.getPartyLeader());
            for (EntityPlayerMP member : party) {
                ExtendedPlayer other = ExtendedPlayer.get(member);
                // The joiner takes the first empty slot. After Bob leaves Alice's party of Bob and
                // Carol, the slots read empty, Carol, empty, so the next joiner fills slot 1.
                if (other.getPartyMember1().isEmpty())
                    other.setPartyMember1(name, Side.SERVER);
                else if (other.getPartyMember2().isEmpty())
                    other.setPartyMember2(name, Side.SERVER);
                else
                    other.setPartyMember3(name, Side.SERVER);
                other.setPartySize(other.getPartySize() + 1, Side.SERVER);
            }
            // Copied after the loop, so the host's slots already hold the joiner's name and the
            // joiner gets the same list and size as the others.
            setParty(props, host.getPartyLeader(), host.getPartyMember1(), host.getPartyMember2(),
                    host.getPartyMember3(), host.getPartySize());
            props.setPartyIsInvited(false, Side.SERVER);
            props.setPartyInvitedBy("", Side.SERVER);
            // Added only now, so the joiner gets the join message without being updated as an
            // existing member.
            party.add(player);
            for (EntityPlayerMP member : party)
                member.func_145747_a(new ChatComponentText(name + " joined the party"));
        } else if (args.length == 1 && args[0].equals("leave")) {
            String uuid = player.func_110124_au().toString();
            List<EntityPlayerMP> party = members(props.getPartyLeader());
            // Removed so the loop neither edits the leaver nor picks the leaver as the new leader.
            party.remove(player);
            for (EntityPlayerMP member : party) {
                ExtendedPlayer other = ExtendedPlayer.get(member);
                // Only when the leaver led the party: the first remaining player in server-list
                // order becomes leader.
                if (other.getPartyLeader().equals(uuid))
                    other.setPartyLeader(party.get(0).func_110124_au().toString(), Side.SERVER);
                // Each slot is cleared in place and later slots are not shifted down, so slots
                // Bob, Carol, empty at size 3 become empty, Carol, empty at size 2.
                if (other.getPartyMember1().equals(name))
                    other.setPartyMember1("", Side.SERVER);
                if (other.getPartyMember2().equals(name))
                    other.setPartyMember2("", Side.SERVER);
                if (other.getPartyMember3().equals(name))
                    other.setPartyMember3("", Side.SERVER);
                other.setPartySize(other.getPartySize() - 1, Side.SERVER);
                member.func_145747_a(new ChatComponentText(name + " left the party"));
            }
            // The leaver leads a new party of one under its own UUID string, with empty slots.
            setParty(props, uuid, "", "", "", 1);
            sender.func_145747_a(new ChatComponentText("You left the party"));
        } else {
            // Any other word or argument count, including no arguments, shows usage.
            throw new CommandException("Usage: %s", func_71518_a(sender));
        }
    }

    /**
     * Empty strings mark free slots, so a party is full only when all three slots hold names.
     */
    private static boolean isFull(ExtendedPlayer props) {
        return !props.getPartyMember1().isEmpty() && !props.getPartyMember2().isEmpty() && !props.getPartyMember3().isEmpty();
    }

    /**
     * Matches the exact leader string against online players only, in the order of the server's
     * player list.
     */
    private static List<EntityPlayerMP> members(String leader) {
        List<EntityPlayerMP> party = new ArrayList<>();
        for (EntityPlayerMP player : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b)
            if (ExtendedPlayer.get(player).getPartyLeader().equals(leader))
                party.add(player);
        return party;
    }

    /**
     * Overwrites all five party fields of one player; used to give a joiner the host's state and
     * to reset a leaver.
     */
    private static void setParty(ExtendedPlayer props, String leader, String member1, String member2, String member3, int size) {
        props.setPartyLeader(leader, Side.SERVER);
        props.setPartyMember1(member1, Side.SERVER);
        props.setPartyMember2(member2, Side.SERVER);
        props.setPartyMember3(member3, Side.SERVER);
        props.setPartySize(size, Side.SERVER);
    }
}
