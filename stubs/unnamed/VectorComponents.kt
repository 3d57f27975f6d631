// Stand-in for the UI toolkit's vector render tree under the names Kotlin painter code uses: its
// group component is the first commit's VectorGroup, the group and path of an image vector are
// VectorGroupNode and VectorPathNode, and the setters hand on to their fields.
package unnamed

/** A group of a vector being drawn. */
typealias GroupComponent = VectorGroup

/** A group of an image vector, as its builder left it. */
typealias GroupInfo = VectorGroupNode

/** A path of an image vector, as its builder left it. */
typealias PathInfo = VectorPathNode

/** The four edges of an insets value, in pixels. */
typealias BoundsCornerRadius = ImmutableSnapshot

/** Whether the group's transform must be computed again. */
var VectorGroup.isMatrixDirty: Boolean
    get() = matrixDirty
    set(value) {
        matrixDirty = value
    }

/** Whether the group's clip path must be built again. */
var VectorGroup.isClipPathDirty: Boolean
    get() = clipPathDirty
    set(value) {
        clipPathDirty = value
    }

/** Puts node at index (appending at or past the end) and asks for a redraw. */
fun VectorGroup.insertAt(index: Int, node: VectorNode) = setChildAt(index, node)

/** Asks for a redraw of this node through its callback. */
fun VectorGroup.invalidate() = c()

/** The android path a path builder draws. */
val PathBuilder.internalPath: android.graphics.Path
    get() = path

/** A tint of color (packed) drawn in blend mode blendMode, as a vector image's tint. */
fun TintColorFilter(blendMode: Int, color: Long): ColorTint = ColorTint(BlendModeColorFilter2(blendMode, color))
