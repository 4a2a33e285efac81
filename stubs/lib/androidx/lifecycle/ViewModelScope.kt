// Stand-in for androidx.lifecycle's ViewModel.viewModelScope (lifecycle-viewmodel-ktx): a main-dispatcher
// scope kept in the view model's tags, cancelled when the view model is cleared.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"

val ViewModel.viewModelScope: CoroutineScope
    get() = (getTag<CloseableCoroutineScope>(JOB_KEY)
        ?: setTagIfAbsent(JOB_KEY, CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate))).scope

// The scope handed to the app is a standin.kotlin scope, castable to every scope alias the app uses.
internal class CloseableCoroutineScope(context: CoroutineContext) : Closeable {
    val scope: CoroutineScope = standin.kotlin.Scopes.of(context)

    override fun close() {
        scope.cancel()
    }
}
