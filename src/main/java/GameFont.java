/*
 * Wraps a plain system font of one size and draws strings top-anchored, aligned by an index into
 * ANCHORS.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class GameFont {
    public static GameFont instance;
    // Anchors for align 0 (left), 1 (right) and 2 (centre).
    private static final int[] ANCHORS = {Graphics.LEFT, Graphics.RIGHT, Graphics.HCENTER};
    public final Font font;

    public GameFont(int size) {
        font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, size);
    }

    public final void drawString(Graphics g, String text, int x, int y, int align) {
        g.setFont(font);
        // An align outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        g.drawString(text, x, y, Graphics.TOP | ANCHORS[align]);
    }
}
