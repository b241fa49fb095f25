import javax.microedition.lcdui.Graphics;

public final class HelpScreen extends Screen {
    private static String[] helpTexts = {
            "Hãy điều khiển khéo léo chiếc phi thuyền của bạn: lên (2), xuống (8), trái (4), phải (6) để tránh khỏi những quả trứng đáng sợ của những chú vịt ngoài hành tinh và thiên thạch ."
            , "Dùng phím (5) tấn công, phím (7) thả bom. Nếu hết mạng bạn hãy nạp thêm mạng (miễn phí vì crack rùi mà).Crafter7x 2012.L0ve sunnyday.So much!"};
    private int pageIndex = 0;

    public final void update() {
        if (dirty)
            refresh();
        handleInput();
    }

    public final void renderHelp(Graphics g) {
        Resources.largeFont.drawString(g, "HƯỚNG DẪN", GameCanvas.width / 2, 10, 2);
        TextBox.paint(g);
        Resources.smallFont.drawString(g, "Tiếp theo", GameCanvas.width - 5, GameCanvas.height - 20, 1);
        Resources.smallFont.drawString(g, "Đóng", GameCanvas.width / 2, GameCanvas.height - 20, 2);
    }

    public final void handleInput() {
        // Key 5 closes the help, key 13 switches to the next page
        if (GameCanvas.keys[5]) {
            GameCanvas.instance.goBack();
            TextBox.close();
        } else if (GameCanvas.keys[13]) {
            pageIndex++;
            // The bound matches the two entries in helpTexts, so adding a page means raising it;
            // past the last page it wraps back to the first.
            if (pageIndex > 1)
                pageIndex = 0;
            TextBox.show(helpTexts[pageIndex], null, null, null, 0);
        }
        // Clearing keys after every check makes one press act only once.
        GameCanvas.resetKeys();
    }

    public final void onEnter() {
        super.onEnter();
        // Each entry starts on the first page, whatever page was open on exit.
        pageIndex = 0;
        TextBox.show(helpTexts[0], null, null, null, 0);
    }
}
