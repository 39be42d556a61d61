package q1;

/**
 * Stand-in for a full-screen ad's callback: e() when shown, b() when dismissed, c(error) when it
 * could not be shown.
 */
public abstract class j_2 {
    public void b() {
    }

    public void c(a_2 error) {
    }

    public void e() {
    }
}
