// Classes of the UI toolkit stand-in under further names the Kotlin files use: each name is the
// class written once under its fuller name.
package unnamed

/** The marker of a slot that holds no remembered value yet: ComposerEmpty. */
typealias RememberSentinel = ComposerEmpty

/** The layout node's constructor, setters and hook under the name Kotlin screens read them by. */
typealias ComposeNodeOps = NodeSetters

/** The require { } failures (IllegalArgumentException) under the name the text code calls. */
typealias LineChecks = ArgumentChecks
