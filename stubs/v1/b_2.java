package v1;

/**
 * Stand-in for the ads SDK's initialisation status, handed to the listener of q1.m_2.a. The
 * screens never read it.
 */
public class b_2 {
}
