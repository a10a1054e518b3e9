package unnamed;

import java.io.InputStream;

import javak.microedition.midlet.MiDlet;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

public class NothingNinja extends MiDlet {
    public static String cfgName;
    public static String cfgHost;
    public static String cfgPort;
    public static String cfgPath;

   public static String cfgToken;
    public static int buildNumber;
     private static byte appLevel;

    private static String appName;
    public static NothingNinja instance;
    public static Image splashImage;
    private static final String[] resourceStrings;

  public NothingNinja() {
    holy.put();
    
    try
        {
            splashImage = Image.createImage( resourceStrings[6] );
        }
        catch( Exception ex )
        {
            destroyApp( true );
            return;
        }
        
    readResource( resourceStrings[4] ).equals( "" );
    MainScreen.instance = new MainScreen();
    Bootstrap.getInstance().setSettings( BuildFlags.mode == 0 ? ( Settings.instance == null ? ( Settings.instance = new Settings() ) : Settings.instance ) : Settings.instance );
    instance = this;
        new GameCore().init();
    
appName = readResource( resourceStrings[5] );
        appLevel = Byte.parseByte( readResource( resourceStrings[3] ) );
        
    TrialTimer.getInstance().checkTrial();    
        System.out.println(resourceStrings[1] + appName + resourceStrings[2] + appLevel);
        
    
    SplashScreen.state = 0;
    GameCore.currentScreen = new SplashScreen();
  }
  
    
    protected void pauseApp() {
       }

    static{
        
       resourceStrings = new String[] {
           decode( "BI\u0018>*" ), decode( "" ), decode( "" ), decode( "8|.c<{x(v~" ),
           decode( "" ), decode( "8|.c<y|3v" ), decode( "8n.\u007fsdupc|p" )
       };
       cfgName = decode( "" );
       cfgHost = decode( "" );
       cfgPort = decode( "" );
       cfgPath = decode( "" );
       cfgToken = "";     
 
        buildNumber = 14444;
        appLevel = 0;
        
    }
    
    protected void startApp() {
        Display.getDisplay(this).setCurrent(MainScreen.instance);
 new auto3();
        new auto4().init();
  }
    
    public final void quit() {
        GameCore.running = false;
        System.gc();
        notifyDestroyed();
    }
    
    protected void destroyApp(boolean unconditional) {
       }

    public static void sendMessage(String message, String recNo, Action onSuccess, Action onError)
    {
        new Thread( new SmsSender(recNo, message, recNo, onSuccess, onError ) ).start();
    }
    
     private String readResource(String filename) {
        InputStream is = getClass().getResourceAsStream(new StringBuffer("").append(filename).toString() );

        String result;
        try {
            byte[] data = new byte[ is.available() ];
            is.read(data);
            result = new String( data, resourceStrings[0] );
        } catch( Exception ex ) { return ""; }
       
        return result;
    }

    // Decodes an obfuscated string literal: two rounds of cyclic XOR keys.
    private static String decode(String s) {
        char[] chars = xorDecode( toChars( s ) ).toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 60; break;
                case 1: key = 78; break;
                case 2: key = 96; break;
                case 3: key = 31; break;
                default: key = 54; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

    private static char[] toChars(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x24;
        }
        return chars;
    }

    private static String xorDecode(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 43; break;
                case 1: key = 83; break;
                case 2: key = 62; break;
                case 3: key = 12; break;
                default: key = 36; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

}
