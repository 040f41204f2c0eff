package app.shared;

public interface Resettable {

    void reset();
}
