// Stand-in for kotlinx.coroutines' context builders under minified names: A0_2 SupervisorJob(parent), A_2 CoroutineName, a0 asCoroutineDispatcher.
@file:JvmName("ContextParts")

package wg

import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

fun A0_2(parent: Job?) = SupervisorJob(parent)

fun A_2(name: String) = CoroutineName(name)

fun a0(executor: ExecutorService) = executor.asCoroutineDispatcher()
