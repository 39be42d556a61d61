package q1;

/**
 * Stand-in for the banner's listener: p() when an ad has loaded, n(error) when loading failed.
 */
public abstract class b_2 {
    public void p() {
    }

    public void n(k_2 error) {
    }
}
