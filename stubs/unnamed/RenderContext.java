package unnamed; public class RenderContext extends ComposeRecorder {}
