/*
 * Plays a MIDI resource through a new player each call when enabled; any failure is printed and
 * swallowed, so callers continue.
 */
import javax.microedition.media.Manager;

public final class Sound {
    public static boolean enabled;

    public static final void play(String name) {
        if (!enabled)
            return;
        try {
            Manager.createPlayer(Sound.class.getResourceAsStream(name), "audio/midi").start();
        } catch (Exception e) {
            System.out.println("Sound " + name + ": " + e);
        }
    }
}
