package unnamed;

public class Bootstrap {
    private static final Bootstrap instance = new Bootstrap();
    private Settings settings;

    public static Bootstrap getInstance() {
        return instance;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }
}
