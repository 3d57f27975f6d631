package unnamed

/** Writes a yes/no state of the licence forms (busy, shown), e.g. setFlag(isLoading, false). */
fun setFlag(state: b21, value: Boolean) {
    state.setValue(value)
}
