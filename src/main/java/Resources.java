/*
 * Static slots for the splash image, its drawing point and both fonts.
 */
import javax.microedition.lcdui.Image;

public final class Resources {
    public static Image splashImage;
    public static int splashX, splashY;
    public static GameFont largeFont, smallFont;
}
