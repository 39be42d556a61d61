package v1;

/**
 * Stand-in for the ads SDK's initialisation listener: called once the SDK is ready.
 */
public interface c_2 {
    void a(b_2 status);
}
