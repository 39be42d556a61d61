package q1;

/**
 * Stand-in for an ad load error; c() gives its message.
 */
public class k_2 {
    private final String message;

    public k_2(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}
