// Stand-in for the Wireless Messaging API (a handset service): only what SmsSender calls.
package javax.wireless.messaging;

public interface TextMessage extends Message {
    void setPayloadText(String text);
}
