package unnamed;

import javax.microedition.lcdui.Graphics;

public class SplashScreen {
    public static int state;

    public void paint(Graphics g, int width, int height) {
        g.setColor(0);
        g.fillRect(0, 0, width, height);
        g.drawImage(NothingNinja.splashImage, width / 2, height / 2, Graphics.HCENTER | Graphics.VCENTER);
    }
}
