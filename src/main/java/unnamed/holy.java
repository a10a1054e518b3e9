package unnamed;

public class holy {
    public static void put() {
        TextTable.texts = new String[80];
    }
}
