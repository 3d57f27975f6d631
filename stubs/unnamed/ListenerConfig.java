package unnamed;

/** The text drag observer (StepFlow) under the name the selection handles' gesture (DataImportCoroutine kind 3) takes it. */
public interface ListenerConfig extends StepFlow {
}
