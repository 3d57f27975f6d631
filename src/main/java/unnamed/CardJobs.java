package unnamed;

/** InventoryJobs under the name the bundle editing checks use. */
public abstract class CardJobs extends InventoryJobs {

    private CardJobs() {
    }

    /** Whether a generation that puts cards into stock is running; see InventoryJobs.isGenerating. */
    public static boolean isRunning() {
        return isGenerating();
    }
}
