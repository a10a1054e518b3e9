package unnamed;

import java.util.Vector;

import javak.microedition.midlet.MiDlet;

import javax.microedition.lcdui.Display;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class auto implements Runnable {
    public static auto instance=new auto();
    public static boolean running=false;
    public static long delay=1000;
    public static String message;
    static{
        
message=complement("");
    }
    
    public void toggleAutoChat() {
 
        if(auto2.enabled) {
            loadSettings();
            running=!running;
            if(running)
                (new Thread(this)).start();
            
        }
}
    
    public void deleteRecords() {
              new auto4().del();
    }
    
public void openForm(){
        loadSettings();
        Display.getDisplay(MiDlet.m).setCurrent(new auto2());
}

public void buildMenu() {
         Vector   v0 = new Vector();
         
         v0.addElement(new Action(""+( running?"":"" ),78900120));
         v0.addElement(new Action(complementText(new String(new char[] { })),78900121));
        
         v0.addElement(new Action(""+"Chuyển se"+"rver",7890012));
         
         GameCore.menu.open(v0);
 }
  
public void onMessage(final String text){
        
    
}


public static void addMenuItems(Vector menuItems) {
    menuItems.removeElementAt(4);
    menuItems.addElement(new Action(complement(""),110020035));
    menuItems.addElement(new Action(""+"Auto "+"Chat",78900122));
}


   public void run() {
      
        Vector v0 = splitLines(message);
        int i0 = 0;

        while(running){
            
            Messenger.getInstance().sendChat((String)v0.elementAt(i0));
         
            i0++;
            if(i0==v0.size()) i0=0;
        try{Thread.sleep(delay);}catch (Exception e) {}
        }
       
      
    }

  public static Vector splitLines(String paramString) {
            String st = paramString;
        if(!paramString.endsWith("\n")){
            st = new StringBuffer(String.valueOf(paramString)).append("\n").toString();
        }
        Vector v = new Vector();
        int i=0;
        int j=0;
        while (true){
            j=st.indexOf("\n",i);
            if (j == -1) {
                break;
                
            }
             v.addElement(st.substring(i,j));
            i=j+1;
        }
        return v;
          
  }

   
  public static void loadSettings() {
try{
        RecordStore rs = RecordStore.openRecordStore("", false);
            if(rs.getNumRecords()<1) {
             rs.closeRecordStore();
            }
                else{
                    message = new String(rs.getRecord(1));
                    rs.closeRecordStore();
                }       
    
} catch(RecordStoreException rse) {}
}
  
  public static void saveSettings() {
          try{
        RecordStore rs = RecordStore.openRecordStore("", true);
        if(rs.getNumRecords()<1)
             rs.addRecord(message.getBytes(), 0, message.getBytes().length);
        else
             rs.setRecord(1, message.getBytes(), 0, message.getBytes().length);
        rs.closeRecordStore();
    } catch(RecordStoreException rse) {}
}
  
  public static String complement(String s)
	{
		try
		{
			byte abyte0[] = s.getBytes();
			byte abyte1[] = new byte[abyte0.length];
			for (int i = 0; i < abyte0.length; i++)
				abyte1[i] = (byte) ((byte) (~abyte0[i]) & 255);
			return new String(abyte1,"UTF-8");
		}
		catch (Exception exception)
		{
			return null;
		}
	}
  
    public String complementText (String s)
	{
		try
		{
			byte abyte0[] = s.getBytes();
			byte abyte1[] = new byte[abyte0.length];
			for (int i = 0; i < abyte0.length; i++) {
				abyte1[i] = (byte) ((byte) (~abyte0[i]) & 255);
                                }
			return new String(abyte1,new String(new byte[] { 85, 84, 70, 45, 56 }));
		}
        catch (Exception exception)
		{
			return null;
		}
	}
}
