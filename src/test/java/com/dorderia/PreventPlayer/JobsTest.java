/*
 * Drives the plug-in through the stub server's main by feeding one chat line on standard input and
 * returning what the player is printed. The tests cover the listing, setnofall writing the
 * location to config.yml, and reload rereading an edited file.
 */
package com.dorderia.PreventPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.entity.Player;
import org.junit.Test;

public class JobsTest {
    Path file = Paths.get("plugins/PreventPlayer/config.yml");

    String run(String line) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(line.getBytes()));
        System.setOut(new PrintStream(out));
        // The player stands in nether at x 1.5, y 64, z -3, yaw 90 and pitch 10.
        Main.main("nether 1.5 64 -3 90 10".split(" "));
        return out.toString();
    }

    @Test
    public void lists() throws Exception {
        // The (?s) flag lets .* span the newlines between printed lines.
        assertTrue(run("/preventplayer").matches("(?s).*SUGGEST_COMMAND.*setnofall.*SUGGEST_COMMAND.*reload.* \n"));
        assertEquals("", run("/preventplayer nonsense"));
    }

    @Test
    public void setnofall() throws Exception {
        run("/PreventPlayer setnofall");
        assertTrue(new String(Files.readAllBytes(file)).matches("(?s).*world: nether.*x: 1.5.*yaw: 90.0.*"));
    }

    @Test
    public void reload() throws Exception {
        run("/preventplayer setnofall");
        Files.write(file, "PreventPlayers.Fall.loc.world: end".getBytes());
        // Main's static instance still holds the plug-in from the last run, and this Player has no
        // location.
        Main.getInstance().getCommand("PreventPlayer").execute(new Player(null), "", new String[] {"reload"});
        assertEquals("end", Main.getInstance().getConfig().get("PreventPlayers.Fall.loc.world"));
    }
}
