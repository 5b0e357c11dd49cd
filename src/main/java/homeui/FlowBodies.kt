package homeui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs one of the repositories' withContext(IO) bodies (the tree's flow classes, Function2 over a scope) on IO. */
object FlowBodies {

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> run(body: Any): T = withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> T)
}
