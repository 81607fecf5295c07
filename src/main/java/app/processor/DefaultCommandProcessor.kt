package app.processor

/**
 * A processor that hands each command to its command handler.
 */
interface DefaultCommandProcessor<A, C> {
    val commandHandler: CommandHandler<A, C>
}

/**
 * Runs one command on a state and returns the state that follows.
 */
interface CommandHandler<A, C> {
    suspend fun execute(command: C, state: A): A
}
