package unnamed; public class Composer extends ComposerImpl {}
