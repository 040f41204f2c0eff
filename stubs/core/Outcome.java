// Stand-in for kotlin.Result's static helpers (exceptionOf = exceptionOrNull) under the name core.Outcome: the members are r5.m_2's.
package core;

public class Outcome extends r5.m_2 {
}
