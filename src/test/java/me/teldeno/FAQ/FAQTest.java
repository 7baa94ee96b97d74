/*
 * Drives the plugin end to end through StandInServer. Each test types lines such as "Alex /hban
 * Bob" or "Bob status", captures what the server prints to standard output, and checks it for
 * fragments or counts. type() builds the server on its first call in a temporary folder, joining
 * Alex as op and Bob, so every test starts with those two players. Config and money files are read
 * and written in that same folder. JUnit creates a new instance for each test, so each test gets
 * its own server.
 */
package me.teldeno.FAQ;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** Jobs typed at the stand-in server's console, with Alex (op) and Bob online. */
class FAQTest {
	@TempDir
	File folder;
	StandInServer server;
	/**
	 * This is the reply Alex sees when a command names a player who is not online.
	 */
	static final String OFFLINE = "[Alex] §4Dieser Spieler ist Offline.";

	/**
	 * Redirects System.out to a buffer while the lines run, so only their output is returned. The
	 * finally block restores the console even when handle throws. Checked exceptions are rethrown
	 * unchecked, so tests need no throws clause. Later calls reuse the same server, so state
	 * carries across calls within one test.
	 */
	String type(String... lines) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(printed, true, "UTF-8"));
			if (server == null) {
				// Building the server is what enables the plugin and writes the default config.
				// That is why a bare type() call is enough in enableWritesDefaultConfig.
				server = new StandInServer(folder, getClass().getClassLoader());
				server.handle("join Alex op");
				server.handle("join Bob");
			}
			for (String line : lines) {
				server.handle(line);
			}
			return printed.toString("UTF-8");
		} catch (Exception e) {
			throw new IllegalStateException(e);
		} finally {
			System.setOut(console);
		}
	}

	/**
	 * Paths are relative to the temp folder, which the Economy class also uses as the server's
	 * world container.
	 */
	String file(String path) throws IOException {
		return new String(Files.readAllBytes(new File(folder, path).toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * Parent folders are created first, so a file can be written before the server exists, as team
	 * does.
	 */
	void write(String path, String text) throws IOException {
		new File(folder, path).getParentFile().mkdirs();
		Files.write(new File(folder, path).toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Fails on the first missing fragment and includes the whole output in the message.
	 */
	static void has(String out, String... parts) {
		for (String part : parts) {
			assertTrue(out.contains(part), part + " missing in:\n" + out);
		}
	}

	/**
	 * Counts matches by splitting, so part is a regex and brackets or braces must be escaped. The
	 * limit -1 keeps trailing empty pieces, so a match at the very end still counts: splitting
	 * "a,b," on "," gives 3 pieces, a count of 2.
	 */
	static int count(String out, String part) {
		return out.split(part, -1).length - 1;
	}

	@Test
	void enableWritesDefaultConfig() throws IOException {
		has(type(), "Plugin Aktiviert");
		has(file("plugins/FAQ/config.yml"), "StunTime: 5", "NameUp: Example", "Player5:", "NameDown:");
	}

	@Test
	void help() {
		has(type("Alex /ck", "Alex /commandkit", "Bob /ck"), "[Alex] §9/armor", "[Bob] §4Keine Permission");
	}

	@Test
	void reloadReadsEditedConfig() throws IOException {
		// The first call writes the default config. The overwrite keeps only NameUp, yet after
		// reload the file must again contain StunTime: 5.
		type();
		write("plugins/FAQ/config.yml", "Team:\n  List:\n    NameUp: Neu&aName\n");
		has(type("Alex /ck reload", "Alex /team"), "{Neu§aName}");
		has(file("plugins/FAQ/config.yml"), "Neu&aName", "StunTime: 5");
	}

	@Test
	void team() throws IOException {
		write("plugins/FAQ/config.yml", "Team:\n  List:\n    Player1: '&cAlex'\n");
		has(type("Alex /team"), "[Alex] §cAlex", "{ExampleMessage}");
	}

	@Test
	void time() {
		has(type("Alex /time night", "Bob status", "Alex /time abc"), "time 13000", "§4Die Zeit muss");
	}

	@Test
	void heal() {
		// Bob is damaged and set on fire first, so the status line proves that /h restored health,
		// food and fire together.
		has(type("Alex /dmg Bob 5", "Alex /b Bob 2", "Alex /h Bob", "Bob status", "Alex /h Carl"), "health 20.0, food 20, level 0, SURVIVAL, fire 0,", OFFLINE);
	}

	@Test
	void gameMode() {
		has(type("Alex /gm", "Alex /gm Bob", "/gm Bob", "Bob /gm", "Alex /gm Carl", "/gm Bob Alex"), "[Alex] §6Du bist nun Creative", "[Bob] §6Du bist nun Creative",
				"[Console] §6Du hast §bBob§6 Surival gegeben.", "[Bob] §4Keine Permission", OFFLINE, "[Console] §4Zu viele Argumente");
	}

	@Test
	void ban() {
		has(type("Alex /hban Bob", "join Bob", "Alex /hban"), "Bob was kicked", "Bob is banned", "[Alex] /hban (Player)");
	}

	@Test
	void damage() {
		has(type("Alex /dmg Bob 5", "Bob status", "Alex /dmg Bob viel"), "health 15.0", "§4Der Schaden muss");
	}

	@Test
	void thunder() {
		// The explicit count of 2 plus the default of 1 make three strikes.
		assertEquals(3, count(type("Alex /th Bob 2", "Alex /th Bob"), "lightning strikes world at"));
	}

	@Test
	void noMoveAndMoving() {
		has(type("Alex /nomove", "Bob move", "Alex /nomove", "Bob move"), "Bob cannot move\n", "Bob moved");
	}

	@Test
	void noArmor() {
		has(type("Alex /armor Bob", "Alex /noarmor Bob", "Bob status"), "armour []");
	}

	@Test
	void kill() {
		// droparmor clears Bob's inventory, so only the diamond armour drops. nodrop leaves
		// nothing to drop. The unknown option alles returns the usage.
		has(type("Alex /armor Bob", "Alex /ga diamond 1", "Alex /k Bob droparmor", "Alex /ga diamond 1", "Alex /k Bob nodrop", "Alex /k Bob alles"),
				"dropped: inventory [], armour [DIAMOND_BOOTS", "dropped: inventory [], armour []\n", "[Alex] /k (Player)");
	}

	@Test
	void kickAll() {
		String out = type("Alex /kickall", "Alex /kickall -all");
		has(out, "[Alex] /kickall -all", "Bob was kicked");
		assertFalse(out.contains("Alex was kicked"));
	}

	@Test
	void burn() {
		has(type("Alex /b Bob 3", "Bob status"), "fire 60");
	}

	@Test
	void kick() {
		has(type("Alex /hkick Bob", "Alex /hkick Bob"), "Bob was kicked", OFFLINE);
	}

	@Test
	void armor() {
		has(type("Alex /armor Bob gold", "Bob status", "Alex /armor Bob holz"), "GOLD_HELMET", "§4Unbekanntes Material");
	}

	@Test
	void clearChat() {
		String out = type("Alex /cc");
		// Each blank message prints as "[Bob] " followed by a newline. The brackets are escaped
		// because count takes a regex.
		assertEquals(100, count(out, "\\[Bob\\] \n"));
		has(out, "[Bob] §7Der Chat wurde von §bAlex");
	}

	@Test
	void enchant() {
		// The first call fails on an empty hand. After /stun, Alex holds the ObdaVo sword, so the
		// second call enchants it. fly is not an enchantment name.
		has(type("Alex /cenchant damage_all 10", "Alex /stun", "Alex /cenchant damage_all 10", "Alex /cenchant fly 1", "Alex status"),
				"§4Du hast kein Item", "ObdaVo\" {DAMAGE_ALL=10}", "§4Unbekannte Verzauberung");
	}

	@Test
	void exp() {
		has(type("Alex /exp set Bob 5", "Alex /exp give Bob 3", "Alex /exp info Bob", "Alex /exp info Carl"),
				"§bBob§7 hat §b8 §7Level.", OFFLINE);
	}

	@Test
	void teleport() {
		has(type("Bob world world_the_end", "Alex /ctp Bob", "Alex status"), "Alex: in world_the_end");
	}

	@Test
	void giveAll() {
		String out = type("Alex /ga diamond 3", "Alex /ga 276 1", "Alex /ga nothing 1", "Alex /ga diamond x", "Bob status");
		has(out, "inventory [DIAMOND x3, DIAMOND_SWORD x1]", "Ungültiges Item!");
		// The failed "diamond x" must print no success line. Bob ends with the three diamonds and
		// the single item given by id.
		assertFalse(out.contains("x§7 Mal das Item §bdiamond§7 verschenkt"));
	}

	@Test
	void meta() {
		has(type("Alex /stun", "Alex /meta red Klinge", "Alex /meta pink Klinge", "Alex status"), "\"§cKlinge\"", "§4Unbekannte Farbe");
	}

	@Test
	void chat() {
		has(type("Alex /chat Bob hallo ihr"), "[Alex] <Bob> hallo ihr");
	}

	@Test
	void globalMuteAndChatting() {
		String out = type("Alex /globalmute", "Alex /chat Bob stumm", "Alex /globalmute", "Bob chat laut");
		has(out, "[Bob] §4Der Chat ist gesperrt.", "[Alex] <Bob> laut");
		// While muted, the chat forced on Bob is cancelled, so "stumm" never appears. After
		// unmuting, Bob's own line goes through.
		assertFalse(out.contains("stumm"));
	}

	@Test
	void vanish() {
		String out = type("Alex /cvanish", "Alex status", "Alex /cvanish", "Alex /cvanish Bob Alex", "Alex status", "Bob status");
		// Alex is hidden from Bob only in the status after the first toggle, because the second
		// toggle shows him again. The pair form /cvanish Bob Alex then hides Bob from Alex alone.
		assertEquals(1, count(out, "Alex is hidden from Bob"));
		has(out, "Bob is hidden from Alex");
	}

	@Test
	void stunCommand() throws IOException {
		has(type("Alex /stun", "Alex /stun time 3", "Alex status"), "DIAMOND_SWORD x1 \"§4ObdaVo\"");
		has(file("plugins/FAQ/config.yml"), "StunTime: 3");
	}

	@Test
	void stunByHitLastsStunTime() {
		// Cid gets the stun permissions and hits Bob. After 4 of the 5 configured seconds Bob
		// still cannot move, and one more second frees him.
		has(type("join Cid ss.stun ck.stun", "Cid /stun", "Cid hit Bob", "wait 4", "Bob move", "wait 1", "Bob move"), "Bob cannot move\nBob moved");
	}

	@Test
	void endShop() throws IOException {
		write("plugins/Economy/money.yml", "Alex: 300\n");
		// Alex starts with 300 money. The EndShop signs he places in world_the_end get a coloured
		// header; Bob's sign stays plain. Two archer kits are handed out, and money.yml must end
		// with Alex at 0.0.
		String out = type("Alex world world_the_end", "Alex sign [EndShop]|Starter", "Alex sign [EndShop]|Hybrid", "Alex sign [EndShop]|Warrior",
				"Alex sign [EndShop]|Archer", "Alex status", "Alex sign §9[EndShop]|Archer", "Bob sign [EndShop]|Starter");
		has(out, "sign [§9[EndShop], Starter", "[Alex] §4You don't have enough", "sign [[EndShop], Starter, , ]");
		assertEquals(2, count(out, "BOW x1 \\{ARROW_DAMAGE=5, ARROW_FIRE=1, ARROW_INFINITE=1\\}, ARROW x1"));
		has(file("plugins/Economy/money.yml"), "Alex: 0.0");
	}

	@Test
	void portal() {
		// Checks ANTIPORTAL's cancellation through the server's report that Alex stays where he
		// is.
		has(type("Alex portal"), "Alex stays");
	}

	@Test
	void enderDragon() {
		// Checks ENDERDRAGON's cancellation through the report that the dragon destroyed nothing.
		has(type("dragon"), "the dragon destroyed nothing");
	}
}
