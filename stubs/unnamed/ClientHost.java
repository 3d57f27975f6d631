package unnamed;

/** The host a colour task (TaskRunnable2 kind 8) is made for; the task keeps only its colour. */
public interface ClientHost {
}
