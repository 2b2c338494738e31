package tuple;

/**
 * Two values handed on together.
 */
public class DataPair<A, B> {

    /**
     * The references are final, but either value may be null or mutable.
     */
    private final A first;
    private final B second;

    public DataPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
