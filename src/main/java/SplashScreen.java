/*
 * Splash screen that draws an image and three text labels, and on each update checks two keys to
 * start the game, turning sound on first when key 12 is pressed.
 */
import javax.microedition.lcdui.Graphics;

public final class SplashScreen extends Screen {
    public final void update() {
        handleInput();
    }

    public final void render(Graphics g) {
        g.drawImage(Resources.splashImage, Resources.splashX, Resources.splashY, Graphics.HCENTER | Graphics.BOTTOM);
        GameFont.instance.drawString(g, "http://site.example", MainCanvas.screenWidth / 2, MainCanvas.screenHeight / 2 - 10, 2);
        GameFont.instance.drawString(g, "Hack", 5, MainCanvas.screenHeight - 20, 0);
        GameFont.instance.drawString(g, "Crack", MainCanvas.screenWidth - 5, MainCanvas.screenHeight - 20, 1);
    }

    public final void handleInput() {
        // key 12 starts with sound enabled, key 13 starts without it
        if(MainCanvas.keys[12]) {
            Sound.enabled = true;
            Sound.play("/m00");
            MainCanvas.game.start();
        }
		else if(MainCanvas.keys[13]) {
            MainCanvas.game.start();
        }
        // Runs on every update, so keys are reset whether or not a start key was pressed.
        MainCanvas.resetKeys();
    }
}
