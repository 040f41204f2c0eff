// Stand-in for kotlin.Result's static helpers (exceptionOrNull) under the name core.ResultValue: the members are r5.m_2's.
package core;

public class ResultValue extends r5.m_2 {
}
