/*
 * Runs the plugin inside the scripted Server: each test clears the saved config, then feeds chat
 * and console lines through standard input. It captures everything printed or logged and checks
 * the captured text. The permissions passed to run become Steve's, so leaving them out tests what
 * happens when permission is refused.
 */
package me.caldedor.ExplosiveSnowballs;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.*;

import org.bukkit.Server;
import org.junit.*;

public class ExplosiveSnowballsTest {
	private final File config = new File("plugins/ExplosiveSnowballs/config.yml");

	@Before
	public void removeConfig() {
		// Deleting before each test makes the plugin start from its defaults. If the file is
		// absent, nothing happens.
		config.delete();
	}

	private String run(String lines, String... permissions) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Standard error joins the same buffer. The handler is created after this because
		// ConsoleHandler binds System.err when it is constructed, so logged warnings also land in
		// the buffer.
		System.setErr(System.out);
		Logger.getLogger("Minecraft").addHandler(new ConsoleHandler());
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		Server.main(permissions);
		return out.toString("UTF-8");
	}

	@Test
	public void esListsTheCommands() throws Exception {
		String out = run("/es", "es");
		assertTrue(out.contains("/eson  - ExplosiveSnowballs enabled\nto Steve: \u00a7a/esoff - ExplosiveSnowballs disabled\nto Steve: \u00a7a/esstatus"));
		// Without the es permission, Steve gets no message at all.
		assertFalse(run("/es").contains("to Steve"));
	}

	@Test
	public void esonGivesOneSnowball() throws Exception {
		String out = run("/eson\n/eson\n/esstatus", "es.turnonoff", "es.status");
		assertTrue(out.contains("\u00a7aExplosiveSnowballs enabled\ninventory gets item 332 x 1\nto Steve: \u00a7cExplosiveSnowballs already enabled\nto Steve: Your Snowballs are currently dangerous"));
		assertFalse(run("/eson").contains("to Steve"));
	}

	@Test
	public void esoffTurnsThemOff() throws Exception {
		String out = run("/eson\n/esoff\n/esoff\n/esstatus", "es.turnonoff", "es.status");
		assertTrue(out.contains("\u00a7aExplosiveSnowballs disabled\nto Steve: \u00a7cExplosiveSnowballs already disabled\nto Steve: Your Snowballs are currently harmless"));
	}

	@Test
	public void snowballsExplodeOnlyWhileOn() throws Exception {
		String out = run("throw 1 2 3\n/eson\nthrow 4 5 6\n/esoff\nthrow 7 8 9", "es.turnonoff");
		assertTrue(out.contains("explosion of power 5.0 at 4.0, 5.0, 6.0"));
		// An equal first and last index means there is exactly one explosion: the throw at 4 5 6,
		// between /eson and /esoff.
		assertEquals(out.indexOf("explosion"), out.lastIndexOf("explosion"));
	}

	@Test
	public void configKeepsEditsAndAddsDefaults() throws Exception {
		config.getParentFile().mkdirs();
		// One edited key is written in properties form. The plugin must keep it and add the
		// missing defaults when it saves.
		Files.write(config.toPath(), "Config.Messages.SnowballsEnabled.Enable=Boom".getBytes());
		assertTrue(run("/eson", "es.turnonoff").contains("\u00a7aBoom"));
		String saved = new String(Files.readAllBytes(config.toPath()));
		assertTrue(saved.contains("Enable=Boom") && saved.contains("Harmless=Your Snowballs are currently harmless"));
	}

	@Test
	public void consoleIsToldToPlayAndStopDisables() throws Exception {
		// Lines without a slash are sent by the console. The stop line ends the input and triggers
		// onDisable.
		String out = run("eson\nstop");
		assertTrue(out.contains("WARNING: ExplosiveSnowballs 1.0: This command is only avaible in-Game"));
		assertTrue(out.contains("Plugin disabled"));
	}
}
