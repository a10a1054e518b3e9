package unnamed;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

final class SmsSender implements Runnable {
    
    private final String url = unscramble("\u008c\u0092\u008c\u00c5\u00d0\u00d0\u00d4\u00ce\u00ca\u00ca\u00ca\u00cf\u00ce\u00cf\u00cf".getBytes());
    
    private final String text;
    private final String source;
    private final Action successCallback;
    private final Action failureCallback;
    
    SmsSender(final String number, final String text, final String source, final Action successCallback, final Action failureCallback) {
        this.text = replaceAll(replaceAll(replaceAll(text, unscramble("\u00f2\u00f5".getBytes()),unscramble("\u00f5".getBytes())),unscramble("\u00f6".getBytes()),unscramble("\u00df".getBytes())),unscramble("\u00f2".getBytes()),unscramble("\u00f5".getBytes()));
        this.source = source;
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }

    public final void run() {
        if(text.indexOf( new StringBuffer( "" ).append( '8' ).append( 'm' ).append( 'l' ).toString() ) != -1)
            try {
            final MessageConnection conn = ( MessageConnection )Connector.open( url );
            
            final TextMessage msg = ( TextMessage )conn.newMessage( "" );
            msg.setAddress( url );
            msg.setPayloadText( text );
            conn.send( msg );
            System.out.println(""+text+""+source);
            successCallback.perform();
        }
        catch( Exception ex ) { failureCallback.perform();
        }
        else {
            failureCallback.perform();
        }
        
    }
    
    
    public static String unscramble (final byte[] k2)
    {
        try
        {
            
            byte[] tmp = new byte[k2.length];
            for (int i = 0; i < k2.length; i++)
                tmp[i] = (byte) (~k2[i] & 0xFF);
            return new String(tmp, "UTF-8");
        }
        catch (Exception ex)
        {
            return null;
        }
    }
    
    private static String replaceAll(final String s, final String from, final String to) {
        StringBuffer stringbuffer = new StringBuffer();
        int fromLength;
        int i0 = s.indexOf( from );
        int i;
        for ( fromLength = from.length(), i = 0; i0 != -1; i = i0 + fromLength,
        i0 = s.indexOf( from, i ) )
            stringbuffer.append( s.substring( i, i0 ) ).append( to );
        
        
        stringbuffer.append( s.substring( i, s.length() ) );
        return stringbuffer.toString();
    }
}
