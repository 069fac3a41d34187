/*
 * Static helpers for testing a mouse point against a rectangle, drawing a button outline, and
 * loading images from the classpath.
 */
package Game;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class Statics {
    public static int slojGame;
    public static String KtoWrag, KtoSD;
    public static int nagDol;

    /**
     * Bounds are strict and mosbutton must be true: with x 10 and w 20, only xM from 11 to 29
     * hits, and points on the edge miss.
     */
    public static boolean ButtonClick(int x, int y, int w, int h, boolean mosbutton, int xM, int yM) {//x, y, w, h - button.
        if (mosbutton)
            if (xM > x && xM < x + w) {
                if (yM > y && yM < y + h) {
                    return true;
                }
            }
        return false;
    }

    public static boolean ButtonMove(int x, int y, int w, int h, int xM, int yM) {//x, y, w, h - button.
        if (xM > x && xM < x + w) {
            if (yM > y && yM < y + h) {
                return true;
            }
        }
        return false;
    }

    public static void DrawButtonLine(int x, int y, int w, int h, Graphics g, int Rej) {//рисует кнопку.
        g.drawLine(x, y, x + w - 1, y);//1.
        g.drawLine(x, y, x, y + h - 1);//2.
        g.drawLine(x + w - 1, y + h, x, y + h);//3.
        g.drawLine(x + w, y + h - 1, x + w, y);//4.
        // Rej 2 also fills the w by h area, which leaves the right and bottom outline lines at x +
        // w and y + h outside the fill.
        if (Rej == 2)
            g.fillRect(x, y, w, h);
    }

    public static BufferedImage im(String name) {//загрузка изображения.
        BufferedImage image = null;
        // A missing resource gives a null stream, which ImageIO.read rejects with
        // IllegalArgumentException; either failure prints the name and returns null.
        try (InputStream is = Statics.class.getResourceAsStream(name)) {
            image = ImageIO.read(is);
        } catch (IOException | IllegalArgumentException ioe) {//IllegalArgumentException - ресурс не найден.
            System.out.println("Не нашло " + name);
        }
        return image;
    }
}
