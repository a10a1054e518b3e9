package unnamed;

public class TextTable {
    public static String[] texts;
}
