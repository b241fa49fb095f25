/*
 * Entry point that keeps itself in a static field, and on start runs Startup and then shows a new
 * MainCanvas.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Midlet extends MIDlet {


    /**
     * Set by the constructor, so it refers to the running MIDlet once the platform has created it.
     */
    public static Midlet instance;
    public Midlet() {
        instance = this;
    }

    protected void startApp() {
        new Startup(this);
        Display.getDisplay(this).setCurrent(new MainCanvas());
    }

    protected void startAppBackup(Midlet m) {
        Display.getDisplay(this).setCurrent(new MainCanvas());
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    }
}
