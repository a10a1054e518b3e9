package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class auto4 {
    public void init() {
        auto.loadSettings();
    }

    // The store that auto.saveSettings writes.
    public void del() {
        try {
            RecordStore.deleteRecordStore("");
        } catch (RecordStoreException rse) {}
    }
}
