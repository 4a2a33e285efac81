// Adapter: made-up aliases of kotlinx.coroutines' CoroutineScope (TaskScope), Job (TaskHandle) and launch (startJob).
@file:JvmName("TasksKt")

package jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias TaskScope = CoroutineScope
typealias TaskHandle = Job

fun TaskScope.startJob(block: suspend CoroutineScope.() -> Unit): TaskHandle = launch(block = block)
