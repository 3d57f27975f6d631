package unnamed; public class UiComposer extends Composer {}
