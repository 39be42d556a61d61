package q1;

/**
 * Stand-in for an ad request, made by its builder a_2.
 */
public class e_2 {
    /** Stand-in for the request builder; c() builds the request. */
    public static class a_2 {
        public e_2 c() {
            return new e_2();
        }
    }
}
