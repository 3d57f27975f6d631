package unnamed; public class Composer2 extends UiComposer {}
