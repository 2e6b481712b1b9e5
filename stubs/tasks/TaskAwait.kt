// Stand-in for kotlinx-coroutines-play-services' Task.await (renamed): the stand-ins' tasks are futures, awaited by kotlinx.coroutines.
package tasks

import java.util.concurrent.CompletionStage
import kotlinx.coroutines.future.await as awaitStage

suspend fun <T> CompletionStage<T>.await(): T = awaitStage()
