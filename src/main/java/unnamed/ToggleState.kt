// A toggle's state under the name the autofill code uses; written once as ToggleStatus.
package unnamed

/** A checkbox's or switch's state (on, off, indeterminate). */
typealias ToggleState = ToggleStatus
