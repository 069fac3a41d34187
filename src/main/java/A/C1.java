package A;

import javax.swing.JFrame;

/**
 * Shared statics are filled in by the StartPanel constructor; they stay null or zero until it
 * runs.
 */
public class C1 {
    //в этом классе будут все нужные мне статичные переменные.
    public static JFrame frame;
    public static StartPanel panel;
    public static int WidthPanel, HeightPanel;
}
