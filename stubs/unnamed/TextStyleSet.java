package unnamed;

/** Another name of Shape, under which the segmented toggle buttons take their shape; every CornerShape is one. */
public interface TextStyleSet extends Shape {
}
