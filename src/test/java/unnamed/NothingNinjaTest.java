package unnamed;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javak.microedition.midlet.MiDlet;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// Starts the MIDlet once in MicroEmulator; Exit comes last, since it ends it.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class NothingNinjaTest {
    private static String trialStore;

    @BeforeClass
    public static void start() throws Exception {
        Headless.main(new String[] { "--usesystemclassloader", "--rms", "memory", "unnamed.NothingNinja" });
        trialStore = RecordStore.listRecordStores()[0];
    }

    // The screen shown once the display has run what was queued, waiting up to 5 s for one of the type.
    private static <T> T shown(Class<T> type) throws InterruptedException {
        Display display = Display.getDisplay(MiDlet.m);
        for (int i = 0; i < 50; i++) {
            CountDownLatch queued = new CountDownLatch(1);
            display.callSerially(queued::countDown);
            queued.await(1, TimeUnit.SECONDS);
            if (type.isInstance(display.getCurrent()))
                break;
            Thread.sleep(100);
        }
        return type.cast(display.getCurrent());
    }

    private static List choose(List menu, int index) throws Exception {
        menu.setSelectedIndex(index, true);
        GameCore.menu.commandAction(List.SELECT_COMMAND, menu);
        return menu;
    }

    private static List gameMenu() throws Exception {
        MainScreen.instance.commandAction(MainScreen.instance.menuCommand, MainScreen.instance);
        return shown(List.class);
    }

    private static void submit(int id, String... values) throws Exception {
        new Action("", id).perform();
        Form form = shown(Form.class);
        for (int i = 0; i < values.length; i++)
            ((TextField) form.get(i)).setString(values[i]);
        MainScreen.instance.commandAction(MainScreen.instance.okCommand, form);
    }

    private static void settings(String message, String delay) throws Exception {
        new Action("", 78900121).perform();
        auto2 form = shown(auto2.class);
        form.messageInput.setString(message);
        form.delayInput.setString(delay);
        form.commandAction(form.okCommand, form);
    }

    private static ServerSocket listen() throws Exception {
        ServerSocket server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        server.setSoTimeout(5000);
        submit(Action.SERVER, "127.0.0.1", String.valueOf(server.getLocalPort()));
        return server;
    }

    private static BufferedReader accept(ServerSocket server) throws Exception {
        Socket client = server.accept();
        client.setSoTimeout(5000);
        return new BufferedReader(new InputStreamReader(client.getInputStream(), "UTF-8"));
    }

    private static void trialAged(int days) throws Exception {
        RecordStore rs = RecordStore.openRecordStore(trialStore, false);
        byte[] time = Long.toString(System.currentTimeMillis() - days * 86400000L).getBytes();
        rs.setRecord(1, time, 0, time.length);
        rs.closeRecordStore();
        TrialTimer.firstRun = true;
        TrialTimer.getInstance().checkTrial();
    }

    @Test
    public void a_startShowsMainScreenAndRunsGameLoop() throws Exception {
        assertNotNull(NothingNinja.instance);
        assertNotNull(NothingNinja.splashImage);
        assertTrue(GameCore.running);
        shown(MainScreen.class);
    }

    @Test
    public void b_gameMenuOpensAutoChatSubMenu() throws Exception {
        List menu = gameMenu();
        assertEquals(6, menu.size());
        assertEquals("Auto Chat", menu.getString(5));
        choose(menu, 5);
        assertEquals(3, shown(List.class).size());
    }

    @Test
    public void c_chatGoesToTheServerEntered() throws Exception {
        try (ServerSocket first = listen()) {
            submit(Action.CHAT, "hello");
            assertEquals("hello", accept(first).readLine());
        }
        try (ServerSocket second = listen()) {
            submit(Action.CHAT, "again");
            assertEquals("again", accept(second).readLine());
        }
    }

    @Test
    public void d_autoChatSendsSavedLinesRoundUntilOff() throws Exception {
        try (ServerSocket server = listen()) {
            settings("one\ntwo", "1000");
            new Action("", 78900120).perform();
            BufferedReader in = accept(server);
            assertEquals("one", in.readLine());
            assertEquals("two", in.readLine());
            assertEquals("one", in.readLine());
            new Action("", 78900120).perform();
            Thread.sleep(1500);
            assertFalse(in.ready());
        }
    }

    @Test
    public void e_settingsSaveMessageAndRefuseShortDelay() throws Exception {
        settings("saved", "1500");
        shown(MainScreen.class);
        auto.message = "";
        auto.loadSettings();
        assertEquals("saved", auto.message);
        settings("saved", "999");
        shown(Alert.class);
        assertEquals(1500, auto.delay);
        new Action("", 78900121).perform();
        auto2 form = shown(auto2.class);
        form.commandAction(form.backCommand, form);
        shown(MainScreen.class);
    }

    @Test
    public void f_deleteRecordsForgetsMessageOnly() throws Exception {
        settings("forget me", "1000");
        new Action("", 110020035).perform();
        auto.message = "";
        auto.loadSettings();
        assertEquals("", auto.message);
        assertEquals(Arrays.asList(trialStore), Arrays.asList(RecordStore.listRecordStores()));
    }

    @Test
    public void g_smsIsSentOnlyWith8ml() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream outbox = new ByteArrayOutputStream();
        System.setOut(new PrintStream(outbox, true));
        try {
            submit(Action.SMS, "buy 8ml");
            assertEquals("SMS sent", shown(Alert.class).getString());
            assertTrue(outbox.toString().contains("SMS to "));
            assertTrue(outbox.toString().contains("buy 8ml"));
            outbox.reset();
            submit(Action.SMS, "buy 9ml");
            assertEquals("SMS not sent", shown(Alert.class).getString());
            assertFalse(outbox.toString().contains("SMS to "));
        } finally {
            System.setOut(out);
        }
    }

    @Test
    public void y_trialStoresFirstRunThenWarns() throws Exception {
        RecordStore rs = RecordStore.openRecordStore(trialStore, false);
        assertTrue(System.currentTimeMillis() - Long.parseLong(new String(rs.getRecord(1))) < 600000L);
        rs.closeRecordStore();
        assertNull(TextTable.texts[79]);
        Display.getDisplay(MiDlet.m).setCurrent(MainScreen.instance);
        trialAged(3);
        assertNotNull(TextTable.texts[79]);
        shown(MainScreen.class);
        trialAged(5);
        shown(Alert.class);
    }

    @Test
    public void z_exitEndsGameLoopAndMidlet() throws Exception {
        choose(gameMenu(), 3);
        Thread.sleep(500);
        assertFalse(GameCore.running);
        assertNotSame(NothingNinja.instance, MIDletBridge.getCurrentMIDlet());
    }
}
