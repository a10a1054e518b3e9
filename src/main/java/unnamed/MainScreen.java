package unnamed;

import java.util.Vector;

import javak.microedition.midlet.MiDlet;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextField;

public class MainScreen extends Canvas implements CommandListener {
    public static MainScreen instance;

    final Command menuCommand = new Command("Menu", Command.SCREEN, 1);
    final Command okCommand = new Command("OK", Command.OK, 1);
    private final Command backCommand = new Command("Back", Command.BACK, 1);
    private Action pending;
    private TextField textInput, portInput;

    public MainScreen() {
        addCommand(menuCommand);
        setCommandListener(this);
    }

    protected void paint(Graphics g) {
        GameCore.currentScreen.paint(g, getWidth(), getHeight());
    }

    // The small input screen of Chat and SMS: one line; of Server: host and port.
    void input(Action action) {
        pending = action;
        boolean server = action.id == Action.SERVER;
        Form form = new Form(action.label);
        form.append(textInput = new TextField(server ? "Host" : "Text", server ? NothingNinja.cfgHost : "", 160, TextField.ANY));
        if (server)
            form.append(portInput = new TextField("Port", NothingNinja.cfgPort, 5, TextField.NUMERIC));
        form.addCommand(okCommand);
        form.addCommand(backCommand);
        form.setCommandListener(this);
        Display.getDisplay(MiDlet.m).setCurrent(form);
    }

    public void commandAction(Command command, Displayable displayable) {
        if (command == menuCommand) {
            Vector menu = new Vector();
            menu.addElement(new Action("Chat", Action.CHAT));
            menu.addElement(new Action("SMS", Action.SMS));
            menu.addElement(new Action("Server", Action.SERVER));
            menu.addElement(new Action("Exit", Action.EXIT));
            menu.addElement(new Action("", 110020035));
            auto.addMenuItems(menu);
            GameCore.menu.open(menu);
            return;
        }
        Display.getDisplay(MiDlet.m).setCurrent(this);
        if (command != okCommand)
            return;
        final String text = textInput.getString();
        if (pending.id == Action.SERVER) {
            NothingNinja.cfgHost = text;
            NothingNinja.cfgPort = portInput.getString();
        } else if (pending.id == Action.SMS) {
            NothingNinja.sendMessage(text, "", new Action("SMS sent", Action.NOTICE), new Action("SMS not sent", Action.NOTICE));
        } else {
            new Thread() {
                public void run() {
                    Messenger.getInstance().sendChat(text);
                }
            }.start();
        }
    }
}
