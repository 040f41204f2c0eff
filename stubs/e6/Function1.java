// Stand-in for kotlin.jvm.functions.Function1 under the name e6.Function1 where the caller implements it as e6.c_2 does (h): an e6.c_2.
package e6;

public interface Function1 extends c_2 {
}
