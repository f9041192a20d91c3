/*
 * Holds the single enabled flag in a JSON file under the working directory's config folder. load
 * never throws: when reading or parsing fails it hands back a new object whose flag is off. save
 * writes the current flag back and logs a failure rather than raising it.
 */
package braretra.deepslatehaste;

import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

public class DeepslateHasteConfig {
    private static final Path PATH = Path.of("config", "deepslate-haste.json");

    public boolean enabled = false;

    public static DeepslateHasteConfig load() {
        try {
            // Gson gives null for an empty file, so requireNonNull turns that into an exception
            // and the catch below returns the defaults.
            return Objects.requireNonNull(new Gson().fromJson(Files.readString(PATH), DeepslateHasteConfig.class));
        } catch (Exception e) {
            // Missing, empty or unreadable: the defaults.
            return new DeepslateHasteConfig();
        }
    }

    public void save() {
        try {
            // writeString does not create parent folders, so a first save with no config folder
            // needs this step.
            Files.createDirectories(PATH.getParent());
            Files.writeString(PATH, new Gson().toJson(this));
        } catch (Exception e) {
            DeepslateHaste.LOGGER.error("Could not save {}", PATH, e);
        }
    }
}
