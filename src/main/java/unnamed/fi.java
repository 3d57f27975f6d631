package unnamed;

/** BorderStroke (a border's width and brush) under the short name fi. */
public class fi extends BorderStroke {
    public fi(float width, ly1 brush) {
        super(width, brush);
    }
}
