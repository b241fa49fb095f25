/*
 * Boots the MIDlet once in headless MicroEmulator, then presses keys via keyPressed and polls
 * shared static state for each expected outcome.
 */
import static org.junit.Assert.*;

import java.util.function.BooleanSupplier;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;

public class GameTest {
    @BeforeClass
    public static void startMidlet() throws Exception {
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "Midlet"});
        waitFor("splash", () -> MainCanvas.current instanceof SplashScreen);
    }

    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            // Fails with the given label once 5 s pass without the condition.
            assertTrue(what, System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }

    private static void press(int code, String what, BooleanSupplier done) throws InterruptedException {
        MainCanvas.instance.keyPressed(code);
        waitFor(what, done);
    }

    private static BooleanSupplier page(String start) {
        // lines is null while no box shows; the first wrapped line identifies the page.
        return () -> TextBox.lines != null && TextBox.lines.elementAt(0).toString().startsWith(start);
    }

    @Test
    public void splashStartsTheInstructionsWhichPageAndClose() throws Exception {
        Image shot = Image.createImage(MainCanvas.screenWidth, MainCanvas.screenHeight);
        MainCanvas.instance.paint(shot.getGraphics());
        int[] pixel = new int[1];
        // Reads the pixel just above the splash point; the mask drops alpha.
        shot.getRGB(pixel, 0, 1, Resources.splashX, Resources.splashY - 1, 1, 1);
        assertEquals(0x808080, pixel[0] & 0xFFFFFF);

        // Key 1 must be consumed, clearing its flag, without leaving the splash.
        press('1', "key 1 read", () -> !MainCanvas.keys[1]);
        assertTrue(MainCanvas.current instanceof SplashScreen);
        // Right soft key opens the game with sound off; more presses alternate two pages, wrapping
        // around.
        press(-7, "Crack", () -> MainCanvas.current == MainCanvas.game);
        assertFalse(Sound.enabled);
        waitFor("first text", page("Hãy"));
        press(-7, "second text", page("Dùng"));
        press(-7, "first text again", page("Hãy"));
        press(-7, "second text again", page("Dùng"));
        // -5 is expected to count as FIRE, setting keys[5], and closing returns to splash with the
        // box hidden.
        press(-5, "select closes", () -> MainCanvas.current instanceof SplashScreen);
        assertNull(TextBox.lines);

        // Left soft key enters the same flow with sound on, and digit 5 closes it too.
        press(-6, "Hack", () -> MainCanvas.current == MainCanvas.game);
        assertTrue(Sound.enabled);
        waitFor("entry on the first text", page("Hãy"));
        press('5', "5 closes", () -> MainCanvas.current instanceof SplashScreen);
    }

    @Test
    public void textBoxWrapsWholeWordsIntoLinesThatFit() {
        String text = "Dùng phím năm tấn công, phím bảy thả bom, lên xuống trái phải để tránh những quả trứng";
        TextBox.show(text, null, null, null, 0);
        String joined = "";
        for (int i = 0; i < TextBox.lines.size(); i++) {
            String line = (String) TextBox.lines.elementAt(i);
            assertTrue(line, Resources.smallFont.font.stringWidth(line) <= MainCanvas.screenWidth - 20);
            joined += (i == 0 ? "" : " ") + line;
        }
        // Rejoining with single spaces restores the text, so no word was split or lost.
        assertEquals(text, joined);
    }
}
