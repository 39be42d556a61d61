package z1;

import q1.k_2;

/**
 * Stand-in for the interstitial's load callback: b(ad) when loaded, a(error) when not.
 */
public abstract class b_2 {
    public void a(k_2 error) {
    }

    public void b(a_2 ad) {
    }
}
