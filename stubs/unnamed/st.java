package unnamed; public class st extends Composer2 {}
