package javak.microedition.midlet;

import javax.microedition.midlet.MIDlet;

public abstract class MiDlet extends MIDlet {
    public static MiDlet m;

    protected MiDlet() {
        m = this;
    }
}
