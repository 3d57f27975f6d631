package unnamed; public class ComposeState extends RenderContext {}
