package unnamed;

/**
 * Stand-in for the UI toolkit's text drag observer under the name a text field's pointer-input
 * handler (SuspendPointerHandler) holds it by: StepFlow, whose gesture steps the handler runs.
 */
public interface SuspendAction extends StepFlow {
}
