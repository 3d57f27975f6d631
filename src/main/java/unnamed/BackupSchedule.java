package unnamed;

/** Another name of BackupScheduler (the Drive link screen's). */
public final class BackupSchedule extends BackupScheduler {

    private BackupSchedule() {
    }
}
