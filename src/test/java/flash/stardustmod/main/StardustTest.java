/*
 * End-to-end tests that start the server through its main entry point, feed it scripted console
 * lines, and then inspect player data and chat output. run() supplies the lines as standard input
 * and captures standard output, where each player's chat appears after the player's name in
 * brackets. The helpers then fetch players and their ExtendedPlayer data from the running server's
 * player list, so each check reads state only after run() returns. Party state is compared as one
 * comma-joined string of the three slot names and the size.
 */
package flash.stardustmod.main;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.command.CommandHandler;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class StardustTest {

    private static String run(String... lines) throws Exception {
        // Kept so the console is restored in the finally block even when the server throws.
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Lines are joined with newlines so each becomes one console line; calling with no lines
        // gives empty input.
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(out));
        try {
            MinecraftServer.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        // Everything printed during the run, decoded with the default charset.
        return out.toString();
    }

    private static EntityPlayerMP player(String name) {
        // Looks the player up by name in the current server's player list.
        return MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(name);
    }

    private static ExtendedPlayer props(String name) {
        return ExtendedPlayer.get(player(name));
    }

    private static String party(ExtendedPlayer p) {
        // A fresh player gives ",,,1": three empty slots and size 1.
        return p.getPartyMember1() + "," + p.getPartyMember2() + "," + p.getPartyMember3() + "," + p.getPartySize();
    }

    @Test
    public void modLoadsItsItemsAndCommands() throws Exception {
        run();
        // Each listed name must be registered; the name doubles as the failure message, so a
        // missing registration names itself.
        for (String name : ("cursemarkrandomizer sharinganrandomizer sagerandomizer clanrandomizer affrandomizer "
                + "landrandomizer releaserandomizer kgrandomizer tbrandomizer loot Key Cur EarthRelease WaterRelease "
                + "WoodRelease iceRelease").split(" "))
            assertNotNull(name, GameRegistry.findItem(name));
        // Six commands must be registered, one for each command class.
        assertEquals(6, ((CommandHandler) MinecraftServer.func_71276_C().func_71187_D()).func_71555_a().size());
    }

    @Test
    public void newPlayerHasDefaults() throws Exception {
        run("login Alice");
        ExtendedPlayer alice = props("Alice");
        // A delta of 0 demands the exact default multiplier of 1.
        assertEquals(1, alice.getXpMultiplier(), 0);
        assertEquals(0, alice.getPrestige());
        assertEquals(",,,1", party(alice));
        assertFalse(alice.getPartyIsInvited());
    }

    @Test
    public void dataSurvivesLogoutAndLogin() throws Exception {
        // Sets 3 and then logs out and back in, so the multiplier must outlast the logout.
        run("login Alice", "Alice /xpmultiplier Alice 3", "logout Alice", "login Alice");
        assertEquals(3, props("Alice").getXpMultiplier(), 0);
    }

    @Test
    public void dataSurvivesRespawn() throws Exception {
        // The multiplier of 3 must reach the entity that exists after respawn.
        run("login Alice", "Alice /xpmultiplier Alice 3", "respawn Alice");
        assertEquals(3, props("Alice").getXpMultiplier(), 0);
        // Also tests copy() directly: currency of 5 set on the live data must appear in a fresh
        // ExtendedPlayer after copying.
        props("Alice").setCurrency(5);
        ExtendedPlayer copy = new ExtendedPlayer(player("Alice"));
        copy.copy(props("Alice"));
        assertEquals(5, copy.getCurrency(), 0);
    }

    @Test
    public void lootRollsOnlyAnUnopenedRandomizer() throws Exception {
        // Output must be a single line naming an item whose name starts with loot plus at least
        // one more word character, and a damage from 1 to 16, since ([1-9]|1[0-6]) admits 1 to 9
        // and 10 to 16.
        assertTrue(run("login Alice", "Alice use loot").matches("loot -> loot\\w+, damage ([1-9]|1[0-6])\\s*"));
        // A stack already at damage 5 counts as opened, so using it must leave the damage at 5.
        ItemStack opened = new ItemStack(Main.LootRandomiser, 1, 5);
        Main.LootRandomiser.func_77659_a(opened, new World(), player("Alice"));
        assertEquals(5, opened.func_77960_j());
    }

    @Test
    public void checkMultiplierTellsWhatXpMultiplierSet() throws Exception {
        // 2.5 is exact in a float, so the message prints 2.5.
        String out = run("login Alice", "Alice /xpmultiplier Alice 2.5", "Alice /checkmultiplier");
        assertTrue(out.contains("[Alice] Your xp multiplier is 2.5"));
    }

    @Test
    public void narutoExpGivesMultipliedExperienceRoundedDown() throws Exception {
        // 3 times 2.5 is 7.5, floored to 7; field_71067_cb is the total that func_71023_q adds to.
        run("login Alice", "Alice /xpmultiplier Alice 2.5", "Alice /narutoexp Alice 3");
        assertEquals(7, player("Alice").field_71067_cb);
    }

    @Test
    public void prestigeTellsWhatReincarnateRaised() throws Exception {
        // Prestige starts at 0, so one reincarnation must report 1.
        assertTrue(run("login Alice", "Alice /reincarnate Alice", "Alice /prestige").contains("[Alice] Your prestige is 1"));
    }

    @Test
    public void partyInviteAcceptAndLeave() throws Exception {
        // Bob and then Carol join Alice's party, and Bob leaves, which leaves Alice and Carol with
        // slots empty, Carol, empty. Bob then leads a party with D and leaves it, so D must get a
        // leader other than Bob's UUID.
        run("login Alice", "login Bob", "login Carol", "Alice /party invite Bob", "Bob /party accept",
                "Alice /party invite Carol", "Carol /party accept", "Bob /party leave",
                "login D", "Bob /party invite D", "D /party accept", "Bob /party leave");
        assertEquals(",Carol,,2", party(props("Alice")));
        assertEquals(",Carol,,2", party(props("Carol")));
        // Alice and Carol must still share one leader after Bob leaves.
        assertEquals(props("Alice").getPartyLeader(), props("Carol").getPartyLeader());
        assertFalse(props("Carol").getPartyIsInvited());
        assertEquals(",,,1", party(props("Bob")));
        // A player who leaves leads only itself, under its own UUID string.
        assertEquals(player("Bob").func_110124_au().toString(), props("Bob").getPartyLeader());
        assertNotEquals(props("Bob").getPartyLeader(), props("D").getPartyLeader());
    }

    @Test
    public void badNumberAndUnknownPlayerChangeNothing() throws Exception {
        // Each failure is sent back as chat text instead of being thrown out of run().
        String out = run("login Alice", "Alice /xpmultiplier Alice x", "Alice /narutoexp Nobody 5");
        assertTrue(out.contains("'x' is not a valid number"));
        assertTrue(out.contains("That player cannot be found"));
        // The bad number must fail before the multiplier is written.
        assertEquals(1, props("Alice").getXpMultiplier(), 0);
    }

    @Test
    public void partyRefusesNoInvitationAFullPartyAndATakenPlayer() throws Exception {
        // E accepts with no invitation. A's slots fill with B, C and D, so A's invite to E is
        // refused as full. E, still alone, then invites B, who shares A's leader with three other
        // online players.
        String out = run("login A", "login B", "login C", "login D", "login E", "E /party accept",
                "A /party invite B", "B /party accept", "A /party invite C", "C /party accept",
                "A /party invite D", "D /party accept", "A /party invite E", "E /party invite B");
        assertTrue(out.contains("[E] You have no party invitation"));
        assertTrue(out.contains("[A] Your party is full"));
        assertTrue(out.contains("[E] B is already in a party"));
        // A's refused invite must leave E with no invitation.
        assertFalse(props("E").getPartyIsInvited());
    }
}
