/*
 * Exercises StartPanel through its registered listeners and through an offscreen image it paints
 * into. Painting shows the tile colours, the figure's frame and the arrow that appears while W is
 * held. Key and mouse events are delivered straight to the listeners, and their effect is checked
 * through the static fields on C. Because those fields are static, a value set in one test stays
 * visible in the others.
 */
package A;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Game.C;
import Game.MyMouse;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class StartPanelTest {
    /**
     * The panel is never shown in a window, and every event is delivered by calling its listeners
     * directly.
     */
    private final StartPanel panel = new StartPanel(null);

    /**
     * Paints the whole 400x300 panel into a fresh RGB image on each call and returns one pixel
     * with the alpha byte masked off, so the asserts compare plain 0xRRGGBB values.
     */
    private int pixel(int x, int y) {
        BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        panel.setSize(400, 300);
        panel.paint(image.getGraphics());
        return image.getRGB(x, y) & 0xFFFFFF;
    }

    /**
     * Sends the same synthetic key event to every key listener, calling keyPressed or keyReleased
     * according to the id.
     */
    private void key(int id, int code) {
        for (KeyListener l : panel.getKeyListeners()) {
            KeyEvent e = new KeyEvent(panel, id, 0, 0, code, KeyEvent.CHAR_UNDEFINED);
            if (id == KeyEvent.KEY_PRESSED) l.keyPressed(e); else l.keyReleased(e);
        }
    }

    @Test
    void paintsTileMapUnderFigure() {
        // With 50-pixel tiles, (25,25) lies in the top-left wall block and (75,75) lies in the
        // grass block at row 1, column 1.
        assertEquals(0x808080, pixel(25, 25));//стена
        assertEquals(0x00A000, pixel(75, 75));//трава
        // (190,140) falls inside the figure's first frame, which is drawn over the grass.
        assertEquals(0xFF0000, pixel(190, 140));//кадр a
        // Twenty full paints must finish within 250 ms, so paint must not wait or sleep on the
        // calling thread.
        long start = System.nanoTime();
        for (int i = 0; i < 20; i++) pixel(0, 0);
        assertTrue(System.nanoTime() - start < 250_000_000L, "paint blocks the event thread");
    }

    @Test
    void heldKeyShowsArrow() {
        key(KeyEvent.KEY_PRESSED, KeyEvent.VK_W);
        // (190,110) lies above the figure: holding W draws the arrow there, and releasing W
        // restores the grass.
        assertEquals(0xFF00FF, pixel(190, 110));
        key(KeyEvent.KEY_RELEASED, KeyEvent.VK_W);
        assertEquals(0x00A000, pixel(190, 110));
        // Q matches no case in the key switch, so all four flags must stay false; this also
        // depends on W having been released just above.
        key(KeyEvent.KEY_PRESSED, KeyEvent.VK_Q);
        assertFalse(C.ButtonW || C.ButtonS || C.ButtonA || C.ButtonD);
    }

    @Test
    void mouseRecordsLeftPressAndMove() {
        // clickBM is reset first because it is static and may hold a value from another test.
        C.clickBM = 0;
        // A right-button press must leave clickBM at 0; only a BUTTON1 press sets it to 1.
        panel.getMouseListeners()[0].mousePressed(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON3));
        assertEquals(0, C.clickBM);
        panel.getMouseListeners()[0].mousePressed(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1));
        assertEquals(1, C.clickBM);
        MyMouse mouse = (MyMouse) panel.getMouseMotionListeners()[0];
        mouse.mouseMoved(new MouseEvent(panel, MouseEvent.MOUSE_MOVED, 0, 0, 40, 30, 0, false));
        assertEquals(40, C.xM);
        assertEquals(30, C.yM);
        BufferedImage image = new BufferedImage(50, 50, BufferedImage.TYPE_INT_RGB);
        image.getGraphics().fillRect(0, 0, 50, 50);
        mouse.paintMouse(image.getGraphics());
        // The cursor drawn at (40,30) must blacken the diagonal for d from -2 to 2 and leave the
        // points at distance 3, such as (43,33), white.
        for (int d = -3; d <= 3; d++)
            assertEquals(Math.abs(d) <= 2 ? 0 : 0xFFFFFF, image.getRGB(40 + d, 30 + d) & 0xFFFFFF);
    }
}
