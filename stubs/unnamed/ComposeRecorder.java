package unnamed; public class ComposeRecorder extends st {}
