package auth.stateflow

class StateFlowReader() {
    /**
     * Callers must catch the thrown exception, because no Result value is ever returned.
     */
    suspend inline fun collectState(): Result<Any?> {
        // There is no state source to read from, so this always fails.
        throw NullPointerException()
    }
}
