package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

// Sends chat lines to the game server at NothingNinja.cfgHost:cfgPort.
public class Messenger {
    private static final Messenger instance = new Messenger();
    private String address;
    private StreamConnection connection;
    private OutputStream out;

    public static Messenger getInstance() {
        return instance;
    }

    public synchronized void sendChat(String line) {
        String to = "socket://" + NothingNinja.cfgHost + ":" + NothingNinja.cfgPort;
        try {
            if (!to.equals(address)) {
                close();
                connection = (StreamConnection) Connector.open(to);
                out = connection.openOutputStream();
                address = to;
            }
            out.write((line + "\n").getBytes("UTF-8"));
            out.flush();
        } catch (IOException e) {
            close();
        }
    }

    private void close() {
        address = null;
        try {
            if (connection != null) connection.close();
        } catch (IOException e) {}
    }
}
