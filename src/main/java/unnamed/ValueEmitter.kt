/*
 * Maps the state's offset through OffsetMapper and emits it on the host's offset flow.
 */
package unnamed

class ValueEmitter(private val host: ValueHost, private val state: OffsetState, private val variant: Int) {
    suspend fun emit() {
        host.offsetFlow.emit(OffsetMapper.map(state.offset))
    }
}
