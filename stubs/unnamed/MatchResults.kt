// The group values of a regex match under the names Kotlin callers use: MatchGroups, read from a
// MatchResultWrapper (whose getGroups makes it) by groupValues().
package unnamed

/** The group values of one match: MatchGroups. */
typealias GroupValues = MatchGroups

/** The group values of this match (element 0 the whole match, "" for a group that took no part). */
fun MatchResultWrapper.groupValues(): List<String> = groups as MatchGroups
