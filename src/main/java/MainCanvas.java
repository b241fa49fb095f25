/*
 * Full-screen canvas whose own thread updates the current Screen and repaints every 50 ms or so;
 * paint clears to black and lets that screen draw in white. Key presses only set flags in keys,
 * which resetKeys clears; Screen.start and goBack swap current and previous.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class MainCanvas extends Canvas implements Runnable {
    public static MainCanvas instance;
    public static int screenWidth, screenHeight;
    // Digits at their own index, select also at 5, left soft key at 12, right soft key at 13.
    public static boolean[] keys = new boolean[14];
    public static Screen game, current, previous;

    public MainCanvas() {
        setFullScreenMode(true);
        instance = this;
        screenWidth = getWidth();
        screenHeight = getHeight();
        Resources.splashX = screenWidth / 2;
        Resources.splashY = screenHeight / 2 - 10;
        game = new HelpScreen();
        current = new SplashScreen();
        // Started last so run never sees current still null.
        new Thread(this).start();
    }

    // Ends once a resume has made another canvas the instance.
    public final void run() {
        while (instance == this) {
            current.update();
            repaint();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
        }
    }

    protected final void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, screenWidth, screenHeight);
        g.setColor(0xFFFFFF);
        current.render(g);
    }

    protected final void keyPressed(int code) {
        // Digits are tested first, so '5' reaches keys[5] directly; FIRE covers other select keys.
        if (code >= '0' && code <= '9')
            keys[code - '0'] = true;
        else if (code == -6)
            keys[12] = true;
        else if (code == -7)
            keys[13] = true;
        else if (getGameAction(code) == FIRE)
            keys[5] = true;
    }

    public static final void resetKeys() {
        for (int i = 0; i < keys.length; i++)
            keys[i] = false;
    }

    public final void goBack() {
        // Only one step is kept and onEnter is not called, so dirty stays as it was.
        current = previous;
    }
}
