/*
 * Builds the large and small fonts, also publishing the small one as GameFont.instance, and loads
 * the splash image, failing with an unchecked exception.
 */
import java.io.IOException;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

public final class Startup {
    public Startup(Midlet midlet) {
        Resources.largeFont = new GameFont(Font.SIZE_LARGE);
        Resources.smallFont = GameFont.instance = new GameFont(Font.SIZE_SMALL);
        try {
            Resources.splashImage = Image.createImage("/splash.png");
        } catch (IOException e) {
            throw new RuntimeException("/splash.png: " + e);
        }
    }
}
