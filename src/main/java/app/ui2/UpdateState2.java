package app.ui2;

/** A scroll step's test (distance so far -> whether to stop), under the name ActionLambda's case 6 casts to: an e6.c_2. */
public interface UpdateState2 extends e6.c_2 {
}
