package braretra.deepslatehaste;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.*;

// In name order: the setting loads on, the menu turns it off, V on.
@TestMethodOrder(MethodOrderer.MethodName.class)
class DeepslateHasteTest {
    static final Path FILE = Path.of("config/deepslate-haste.json");
    static UUID player;

    @BeforeAll
    static void startGame() throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "{\"enabled\":true}");
        start();
        player = Minecraft.getInstance().player.getUUID();
    }

    @Test
    void configLoadsAtStartElseOff() throws Exception {
        assertTrue(DeepslateHasteClient.enabled);
        // An empty file parses to nothing and a deleted one cannot be read, and load turns both
        // into the off default.
        Files.writeString(FILE, "");
        assertFalse(DeepslateHasteConfig.load().enabled);
        Files.delete(FILE);
        assertFalse(DeepslateHasteConfig.load().enabled);
    }

    @Test
    void hasteOnPlainDeepslateWhileOn() {
        PlayerState.setEnabled(player, true);
        run("stand cobbled_deepslate");
        // Cobbled deepslate is a different block name, so standing on it gives no effect.
        assertTrue(run("tick 1").startsWith("effects []"));
        run("stand deepslate");
        assertTrue(run("tick 1").startsWith("effects [haste 7 no particles icon 20]"));
        PlayerState.setEnabled(player, false);
        // Twenty ticks take a 20-tick effect down to 0, where tickEffects drops it, because
        // nothing renews it once the player is off.
        assertTrue(run("tick 20").startsWith("effects []"));
    }

    @Test
    void menuKeyOpensScreenWhoseButtonToggles() {
        run("press b");
        assertTrue(run("tick 1").endsWith(
                "[Deepslate Haste @155,60, By Example Author ❤ @143,80, [Haste Status: ON] @100,105, [Done] @100,130]"));
        // Widgets are indexed from zero in the order the screen added them, so 2 is the status
        // button and 3 is Done.
        assertTrue(run("click 2").contains("[Haste Status: OFF]"));
        assertTrue(run("click 3").endsWith("closed"));
    }

    @Test
    void toggleKeyTellsServerSavesAndShows() throws Exception {
        run("press v");
        assertTrue(run("tick 1").contains("Haste: ON"));
        assertTrue(PlayerState.isEnabled(player));
        assertEquals("{\"enabled\":true}", Files.readString(FILE));
        run("press v");
        // The two presses are queued before a single tick, and the test expects them to cancel
        // out, leaving the player on.
        run("press v");
        run("tick 1");
        assertTrue(PlayerState.isEnabled(player));
        // A player who has never toggled reports off.
        assertFalse(PlayerState.isEnabled(UUID.randomUUID()));
    }
}
