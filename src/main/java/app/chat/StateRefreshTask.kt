/*
 * Suspend task whose only step passes const and 0 to w_2.f.
 */
package app.chat

import u0.w_2

private class StateRefreshTask(
  private val const: w_2,
) : SuspendTask {
  override suspend fun invokeSuspend() {
    w_2.f(const, 0)
  }
}
