// Stand-in for the handset's SMS service: MicroEmulator opens it for "sms://" addresses.
// A text message "sent" through it is printed with its address, as the handset's outbox would show it.
package org.microemu.cldc.sms;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.microedition.io.ConnectionImplementation;

public class Connection implements ConnectionImplementation, MessageConnection {
    public javax.microedition.io.Connection openConnection(String name, int mode, boolean timeouts) {
        return this;
    }

    public Message newMessage(String type) {
        return new Text();
    }

    public void send(Message message) {
        Text text = (Text) message;
        System.out.println("SMS to " + text.address + ": " + text.payload);
    }

    public void close() {
    }

    private static class Text implements TextMessage {
        String address, payload;

        public void setAddress(String address) {
            this.address = address;
        }

        public void setPayloadText(String text) {
            payload = text;
        }
    }
}
