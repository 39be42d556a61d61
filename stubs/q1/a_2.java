package q1;

/**
 * Stand-in for the error reported when a full-screen ad fails to show.
 */
public class a_2 {
}
