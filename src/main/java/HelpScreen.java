/*
 * Shows a two-page help screen: onEnter resets to the first page and opens it in the shared text
 * box, update refreshes when dirty and then polls keys, and render draws a title, the box and two
 * key labels.
 */
import javax.microedition.lcdui.Graphics;

public final class HelpScreen extends Screen {
    private static String[] helpTexts = {
            "Hãy điều khiển khéo léo chiếc phi thuyền của bạn: lên (2), xuống (8), trái (4), phải (6) để tránh khỏi những quả trứng đáng sợ của những chú vịt ngoài hành tinh và thiên thạch ."
            , "Dùng phím (5) tấn công, phím (7) thả bom. Nếu hết mạng bạn hãy nạp thêm mạng (miễn phí vì crack rùi mà).Crafter7x 2012.L0ve sunnyday.So much!"};
    /**
     * Index into helpTexts; only 0 and 1 are used.
     */
    private int pageIndex = 0;

    public final void update() {
        if (dirty)
            refresh();
        handleInput();
    }

    public final void render(Graphics g) {
        Resources.largeFont.drawString(g, "HƯỚNG DẪN", MainCanvas.screenWidth / 2, 10, 2);
        TextBox.paint(g);
        Resources.smallFont.drawString(g, "Tiếp theo", MainCanvas.screenWidth - 5, MainCanvas.screenHeight - 20, 1);
        Resources.smallFont.drawString(g, "Đóng", MainCanvas.screenWidth / 2, MainCanvas.screenHeight - 20, 2);
    }

    public final void handleInput() {
        // Key 5 closes the help, key 13 switches to the next page
        if (MainCanvas.keys[5]) {
            MainCanvas.instance.goBack();
            // Leaving also closes the shared text box that onEnter and paging opened.
            TextBox.close();
        } else if (MainCanvas.keys[13]) {
            // Wraps from 1 back to 0, so next on the second page shows the first again; the bound
            // 1 matches the two entries in helpTexts.
            pageIndex++;
            if (pageIndex > 1)
                pageIndex = 0;
            TextBox.show(helpTexts[pageIndex], null, null, null, 0);
        }
        // Key flags are cleared after every poll, so one press acts once here.
        MainCanvas.resetKeys();
    }

    public final void onEnter() {
        super.onEnter();
        pageIndex = 0;
        TextBox.show(helpTexts[0], null, null, null, 0);
    }
}
