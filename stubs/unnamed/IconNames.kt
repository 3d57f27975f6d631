// Other names the Kotlin screens use for the UI toolkit's vector image.
package unnamed

/** The vector image (ImageVector) an info card shows, as the card names it. */
typealias IconAsset = ImageVector
