package unnamed;

/** The UI toolkit's Spacer under the names BitmapUtils' callers use (see Spacers). */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** A spacer with modifier (usually a size). */
    public static void renderPlaceholder(ComposerImpl composer, Modifier modifier) {
        Spacers.Spacer(modifier, composer, 0, 0);
    }

    /** Other name of renderPlaceholder. */
    public static void spacer(ComposerImpl composer, Modifier modifier) {
        Spacers.Spacer(modifier, composer, 0, 0);
    }

    /**
     * Starts the foreground generation service for the job id (the app's own logic, called under
     * this name by GenerationLauncher): the id is registered in GenerationService.activeJobs
     * before the service starts so the service finds it; if starting throws, the id is removed
     * again and the exception rethrown.
     */
    @SuppressWarnings("unchecked")
    public static void startGeneration(android.content.Context context, String jobId) {
        java.util.Set<Object> activeJobs = net.bririvio.cards.GenerationService.activeJobs;
        activeJobs.add(jobId);
        try {
            context.startForegroundService(new android.content.Intent(context, net.bririvio.cards.GenerationService.class));
        } catch (RuntimeException e) {
            activeJobs.remove(jobId);
            throw e;
        }
    }

    /**
     * The context-menu area of a selection container (the toolkit's ContextMenuArea(manager,
     * content)) under the name DialogScene calls it by: the menu opens on a mouse's secondary
     * click, which the touch screens this app runs on have none of, so the area is its content.
     */
    public static void renderItem(ListItem manager, ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
