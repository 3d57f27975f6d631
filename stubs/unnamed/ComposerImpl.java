package unnamed; public class ComposerImpl {}
