package unnamed;

/** A layout node as the direction-setting measure policy sees it: it takes the layout direction of its parent. */
public interface LayoutHost {
    void setParentLayoutDirection(LayoutDirectionValue direction);
}
