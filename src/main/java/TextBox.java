/*
 * Greedy word wrap of a text into lines that fit the small font inside a bordered box; show stores
 * them, paint draws them, close hides them.
 */
import java.util.Vector;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class TextBox {
    private static final int X = 5, Y = 30;
    // The wrapped lines of the text shown, or null while the box is hidden.
    static Vector lines;

    public static final void show(String text, String title, String left, String right, int type) {
        Font font = Resources.smallFont.font;
        // Room for text: e.g. a 240 pixel screen leaves 240 - 10 - 10 = 220.
        int width = MainCanvas.screenWidth - 2 * X - 10;
        Vector wrapped = new Vector();
        String line = "";
        for (int i = 0; i < text.length(); ) {
            int end = text.indexOf(' ', i);
            if (end < 0)
                end = text.length();
            String word = text.substring(i, end);
            String joined = line.length() == 0 ? word : line + " " + word;
            // A word wider than width still gets its own line, since an empty line accepts
            // anything.
            if (line.length() > 0 && font.stringWidth(joined) > width) {
                wrapped.addElement(line);
                line = word;
            } else
                line = joined;
            i = end + 1;
        }
        wrapped.addElement(line);
        lines = wrapped;
    }

    public static final void paint(Graphics g) {
        // Local copy keeps drawing intact if close runs meanwhile.
        Vector shown = lines;
        if (shown == null)
            return;
        g.drawRect(X, Y, MainCanvas.screenWidth - 2 * X, MainCanvas.screenHeight - 2 * Y);
        // Line i sits at Y + 5 + i * height, e.g. 35, 50, 65 for a height of 15.
        for (int i = 0; i < shown.size(); i++)
            Resources.smallFont.drawString(g, (String) shown.elementAt(i), X + 5, Y + 5 + i * Resources.smallFont.font.getHeight(), 0);
    }

    public static final void close() {
        lines = null;
    }
}
