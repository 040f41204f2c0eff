package app.monitor3;

/** The same UDP check step as {@link UdpTestStage}, under the name the setup screen's lambdas use. */
public interface UdpProgress extends UdpTestStage {
}
