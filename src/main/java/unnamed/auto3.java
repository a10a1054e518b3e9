package unnamed;

public class auto3 {
    public auto3() {
        auto2.enabled = true;
    }
}
