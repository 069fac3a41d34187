/*
 * Shared static state: mouse position and click, animation timer, direction flags.
 */
package Game;

public class C {
    public static int xM, yM, clickBM;//mouse.
    public static MainTimer timer1;
    public static Boolean ButtonW, ButtonS, ButtonA, ButtonD;
}
