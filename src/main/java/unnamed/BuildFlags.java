package unnamed;

public class BuildFlags {
    public static int mode = 0;
}
