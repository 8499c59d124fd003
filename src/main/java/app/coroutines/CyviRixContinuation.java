/*
 * Continuation that records the resumed result, sets the top bit of stateFlags while keeping its
 * other bits, and re-enters CyviRixController.startHost with itself.
 */
package app.coroutines;

import continuations.BaseContinuation;

public final class CyviRixContinuation extends BaseContinuation {
  public final CyviRixController outer;

  public CyviRixContinuation(CyviRixController outer, BaseContinuation completion) {
    super(completion);
    this.outer = outer;
  }

  public Object result;
  public String name;
  public int stateFlags;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.stateFlags |= Integer.MIN_VALUE;
    return CyviRixController.startHost(this.outer, null, false, this);
  }
}
