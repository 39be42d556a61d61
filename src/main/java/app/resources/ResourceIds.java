/*
 * Holds four int constants, each assigned once in the static initializer, so they cannot change
 * after class initialization.
 */
package app.resources;

// Generated view id values.
public final class ResourceIds {
    public static final int firstId;
    public static final int secondId;
    public static final int thirdId;
    public static final int fourthId;

    static {
        firstId = 2131296603;
        secondId = 2131296604;
        thirdId = 2131296713;
        fourthId = 2131296714;
    }
}
