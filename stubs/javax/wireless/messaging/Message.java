// Stand-in for the Wireless Messaging API (a handset service): only what SmsSender calls.
package javax.wireless.messaging;

public interface Message {
    void setAddress(String address);
}
