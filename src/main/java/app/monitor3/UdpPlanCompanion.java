package app.monitor3;

/** UdpPlan's companion: callers only touch it (the clamping of tries is done where a plan is made). */
public final class UdpPlanCompanion {
}
