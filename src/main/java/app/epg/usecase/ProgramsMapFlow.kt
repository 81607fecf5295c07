/*
 * Wraps each map emitted by the upstream flow in app.result2.Result and forwards it, one output
 * per input and in the same order. The flow is cold, so every collect collects upstream again.
 */
package app.epg.usecase

import app.epg.Program
import app.result2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将上游发出的节目映射包装为 Result 后继续发出
 *
 * - 包装成功：发出 Result.Success
 * - 包装时出现异常：发出 Result.Error
 *
 * @param upstream 节目映射的上游 Flow
 */
class ProgramsMapFlow(
    private val upstream: Flow<Map<Long, Program>>
) : Flow<Result<Map<Long, Program>>> {
    override suspend fun collect(collector: FlowCollector<Result<Map<Long, Program>>>) {
        // Exceptions thrown by upstream, or by the emit below, lie outside the try and propagate
        // out of collect unwrapped.
        upstream.collect { programMap ->
            val state: Result<Map<Long, Program>> = try {
                Result.Success(programMap)
            } catch (e: Exception) {
                Result.Error(null, e)
            }
            collector.emit(state)
        }
    }

}
