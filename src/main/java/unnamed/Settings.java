package unnamed;

public class Settings {
    public static Settings instance;
}
