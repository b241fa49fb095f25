/*
 * Base for screens: start records the shown screen as previous, makes this current, then onEnter
 * marks it dirty until refresh clears it.
 */
import javax.microedition.lcdui.Graphics;

public abstract class Screen {
    public boolean dirty;

    public abstract void update();

    public abstract void render(Graphics g);

    public void onEnter() {
        dirty = true;
    }

    public final void refresh() {
        dirty = false;
    }

    public final void start() {
        MainCanvas.previous = MainCanvas.current;
        MainCanvas.current = this;
        onEnter();
    }
}
