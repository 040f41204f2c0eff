package app.monitor3;

import java.util.List;

import lists.ListConstants;

// Small factory for assembling an UpdateState2 from parts; the hint can default to empty.
public final class FindingFactory {
  public static UpdateState2 create(AuthErrorCode code, String message,
      String detail, String hint,
      List actions) {
    // Findings built here always carry false as the first argument.
    return new UpdateState2(false, code, message, detail, hint, actions);
  }

  // Convenience: flag bit 8 leaves the hint empty; the actions are always the shared default list.
  public static UpdateState2 createWithDefaultHint(FindingFactory factory,
      AuthErrorCode code, String message, String detail,
      String hint, int flags) {
    String effectiveHint;
    // Only bit value 8 is tested. Any other bits in flags are ignored, and when bit 8 is set the
    // passed hint is discarded.
    if ((flags & 8) != 0) {
      effectiveHint = "";
    } else {
      effectiveHint = hint;
    }
    UpdateState2 result = factory.create(code, message, detail, effectiveHint, ListConstants.DEFAULT);
    return result;
  }
}
