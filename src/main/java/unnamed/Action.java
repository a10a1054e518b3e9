package unnamed;

public class Action {
    static final int NOTICE = 0, CHAT = 1, SMS = 2, EXIT = 3, SERVER = 7890012;

    final String label;
    final int id;

    public Action(String label, int id) {
        this.label = label;
        this.id = id;
    }

    public void perform() {
        switch (id) {
            case 78900122: auto.instance.buildMenu(); break;
            case 78900120: auto.instance.toggleAutoChat(); break;
            case 78900121: auto.instance.openForm(); break;
            case 110020035: auto.instance.deleteRecords(); break;
            case CHAT: case SMS: case SERVER: MainScreen.instance.input(this); break;
            case EXIT: NothingNinja.instance.quit(); break;
            default: GameCore.showMessage(label);
        }
    }
}
