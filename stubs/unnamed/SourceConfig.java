package unnamed;

/** The text drag observer (StepFlow) under the name a text field's pointer input (WidgetStartupJob) takes it. */
public interface SourceConfig extends StepFlow {
}
