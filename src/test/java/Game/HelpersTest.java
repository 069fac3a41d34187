/*
 * Checks the Game helpers in isolation: Annimed frame timing, the strict-bound button tests and
 * outline drawing in Statics, Statics.im on a missing resource, and Title drawing a non-square
 * grid at an offset. Each case paints into an offscreen BufferedImage and reads pixels with the
 * alpha byte masked off.
 */
package Game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class HelpersTest {
    /**
     * Makes a solid 10x4 tile so that Title cells are non-square, which would expose a swapped
     * width and height.
     */
    private static BufferedImage tile(int rgb) {
        BufferedImage image = new BufferedImage(10, 4, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, 10, 4);
        return image;
    }

    @Test
    void animationWaitsThenCyclesFrames() {
        BufferedImage[] img = {Statics.im("/res/a.png"), Statics.im("/res/b.png"), Statics.im("/res/c.png")};
        Annimed anim = new Annimed(img);
        anim.setSleep(3);
        anim.setSped(0.25);
        BufferedImage screen = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        List<Integer> frames = new ArrayList<>();
        int firstChange = 0;
        // Stops after four distinct colours or 400 ticks, recording each colour change seen at
        // (190,140) and the tick at which the second colour first appears.
        for (int tik = 1; tik <= 400 && frames.size() < 4; tik++) {
            anim.Tike();
            anim.paintAnim(screen.getGraphics(), 185, 135);
            int rgb = screen.getRGB(190, 140) & 0xFFFFFF;
            if (frames.isEmpty() || frames.get(frames.size() - 1) != rgb) {
                frames.add(rgb);
                if (frames.size() == 2) firstChange = tik;
            }
        }
        assertEquals(List.of(0xFF0000, 0x0000FF, 0xFFFF00, 0xFF0000), frames);
        // The first frame must last more than 120 ticks before switching, and after the third
        // frame the cycle must wrap back to the first.
        assertTrue(firstChange > 120, "first change at " + firstChange);
    }

    @Test
    void buttonsUseStrictBounds() {
        // Bounds are exclusive on both sides: (11,29) is inside the square spanning 10 to 30, but
        // x=10 on the left edge and y=30 on the bottom edge are outside.
        assertTrue(Statics.ButtonMove(10, 10, 20, 20, 11, 29));
        assertFalse(Statics.ButtonMove(10, 10, 20, 20, 10, 15));
        assertFalse(Statics.ButtonMove(10, 10, 20, 20, 15, 30));
        assertTrue(Statics.ButtonClick(10, 10, 20, 20, true, 29, 11));
        assertFalse(Statics.ButtonClick(10, 10, 20, 20, true, 30, 15));
        // A click also needs the press flag; with false, even the centre point (15,15) is
        // rejected.
        assertFalse(Statics.ButtonClick(10, 10, 20, 20, false, 15, 15));
    }

    @Test
    void drawButtonLineFillsOnlyInModeTwo() {
        for (int rej = 1; rej <= 2; rej++) {
            BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
            Graphics g = image.getGraphics();
            g.setColor(Color.WHITE);
            // Both modes must draw all four edges of the 20x20 outline that starts at (10,10);
            // only mode 2 also fills the interior, which is checked at (20,20).
            Statics.DrawButtonLine(10, 10, 20, 20, g, rej);
            assertEquals(0xFFFFFF, image.getRGB(15, 10) & 0xFFFFFF);//верх
            assertEquals(0xFFFFFF, image.getRGB(10, 15) & 0xFFFFFF);//лево
            assertEquals(0xFFFFFF, image.getRGB(15, 30) & 0xFFFFFF);//низ
            assertEquals(0xFFFFFF, image.getRGB(30, 15) & 0xFFFFFF);//право
            assertEquals(rej == 2 ? 0xFFFFFF : 0, image.getRGB(20, 20) & 0xFFFFFF);
        }
    }

    @Test
    void missingImageGivesNull() {
        // A missing resource yields null rather than throwing.
        assertNull(Statics.im("/res/missing.png"));
    }

    @Test
    void titleDrawsNonSquareLayoutFromPosition() {
        // Tiles are 10 wide and 4 high, and the grid has 2 rows by 3 columns placed at (20,5), so
        // the width is 3*10=30 and the height is 2*4=8.
        Title title = new Title(new BufferedImage[]{tile(0x112233), tile(0x445566)}, 10, 4);
        int[][] map = {{0, 1, 0}, {1, 1, 0}};
        title.MapLoad(map, 2, 3);
        title.setX(20);
        title.setY(5);
        assertEquals(30, title.getW());
        assertEquals(8, title.getH());
        // The grid is painted twice to check that a repeat paint gives the same pixels.
        for (int paint = 0; paint < 2; paint++) {
            BufferedImage image = new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB);
            title.paintMap(image.getGraphics());
            for (int i = 0; i < 2; i++)
                for (int j = 0; j < 3; j++)
                    assertEquals(map[i][j] == 0 ? 0x112233 : 0x445566, image.getRGB(20 + j * 10 + 5, 5 + i * 4 + 2) & 0xFFFFFF);
            // (15,10) lies left of the grid's x offset, so it must stay black.
            assertEquals(0, image.getRGB(15, 10) & 0xFFFFFF);
        }
    }
}
