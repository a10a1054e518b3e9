package unnamed;

import java.util.Vector;

import javak.microedition.midlet.MiDlet;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

public class GameCore implements Runnable {
    public static boolean running;
    public static SplashScreen currentScreen;
    public static final Menu menu = new Menu();

    public void init() {
        running = true;
        new Thread(this).start();
    }

    public void run() {
        while (running) {
            MainScreen.instance.repaint();
            try { Thread.sleep(100); } catch (InterruptedException e) {}
        }
    }

    // Queued behind the screen changes already asked for, so that none of them hides the message.
    public static void showMessage(final String text) {
        final Display display = Display.getDisplay(MiDlet.m);
        display.callSerially(new Runnable() {
            public void run() {
                display.setCurrent(new Alert(null, text, null, AlertType.INFO), MainScreen.instance);
            }
        });
    }

    // Lists the actions' labels; a choice returns to the main screen and performs it.
    public static class Menu implements CommandListener {
        private final Command backCommand = new Command("Back", Command.BACK, 1);
        private Vector actions;

        public void open(Vector actions) {
            this.actions = actions;
            List list = new List("Menu", List.IMPLICIT);
            for (int i = 0; i < actions.size(); i++)
                list.append(((Action) actions.elementAt(i)).label, null);
            list.addCommand(backCommand);
            list.setCommandListener(this);
            Display.getDisplay(MiDlet.m).setCurrent(list);
        }

        public void commandAction(Command command, Displayable displayable) {
            Display.getDisplay(MiDlet.m).setCurrent(MainScreen.instance);
            if (command == List.SELECT_COMMAND)
                ((Action) actions.elementAt(((List) displayable).getSelectedIndex())).perform();
        }
    }
}
