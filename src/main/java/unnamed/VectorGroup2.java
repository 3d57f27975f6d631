/*
 * Describes a vector group's tag, rotation, pivot, scale, translation and children, each taken
 * from a constructor argument or from a default chosen by a bit mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup2 {
    public final List children;
    public final ArrayList clipPathData;
    public final float pivotX;
    public final float pivotY;
    public final float rotate;
    public final float scaleX;
    public final float scaleY;
    public final String tag;
    public final float translationX;
    public final float translationY;

    /**
     * Each set bit of i swaps an argument for its default: 1 sets tag to "", 2, 4, 8, 64 and 128
     * set rotation, pivots and translations to 0, 16 and 32 set the scales to 1, and 256 sets
     * children to EmptyItemList.INSTANCE; i = 48 makes both scales 1.0 whatever f4 and f5 are.
     */
    public VectorGroup2(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int i) {
        ArrayList arrayList = new ArrayList();
        if ((i & 1) != 0) {
            this.tag = "";
        } else {
            this.tag = str;
        }
        this.rotate = (i & 2) != 0 ? 0.0f : f;
        this.pivotX = (i & 4) != 0 ? 0.0f : f2;
        this.pivotY = (i & 8) != 0 ? 0.0f : f3;
        this.scaleX = (i & 16) != 0 ? 1.0f : f4;
        this.scaleY = (i & 32) != 0 ? 1.0f : f5;
        this.translationX = (i & 64) != 0 ? 0.0f : f6;
        this.translationY = (i & 128) != 0 ? 0.0f : f7;
        this.children = (i & 256) != 0 ? EmptyItemList.INSTANCE : list;
        // clipPathData is always a new empty list, whatever the arguments.
        this.clipPathData = arrayList;
    }
}
