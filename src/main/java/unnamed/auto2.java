package unnamed;

import javak.microedition.midlet.MiDlet;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;

public class auto2 extends Form implements CommandListener {
  public static boolean  enabled=false;
   
    public static String title=auto.complement("");
    
    public TextField  messageInput ;

    public TextField  delayInput;
     public Command   okCommand,backCommand;

     public auto2() {
        super (auto.complement(""));
        super.append(messageInput = new TextField(auto. complement(new String(new char[] {})),auto.message,5000,TextField.ANY)); 
       super.append(delayInput = new TextField(auto.complement(new String(new char[] { })),String.valueOf(auto.delay),4,TextField.NUMERIC));
    
       super.setTicker(new Ticker(title));
      super.addCommand(okCommand = new Command(auto.complement(""),Command.OK,1));
        super.addCommand(backCommand = new Command(auto.complement(""),Command.BACK,1));
      super.setCommandListener(this);
       
    }

    public void commandAction(Command command,Displayable displayable) {
       if (command == backCommand) {
                Display.getDisplay( MiDlet.m ).setCurrent( MainScreen.instance );
        }
              
         if(command==okCommand){
       auto.message=messageInput.getString();
       long l0=Long.parseLong(delayInput.getString());
       auto.saveSettings();
          if(l0<1000)
            Display.getDisplay( MiDlet.m ).setCurrent( new Alert(null,auto.complement(new String(new char[] {  })),null,AlertType.ERROR ));    
          
          else  {
              auto.delay=l0;
             
        Display.getDisplay( MiDlet.m ).setCurrent( MainScreen.instance );
                 
    }
 
}
}
}
