/*
 * Builds a fixed walled tile field and draws it. The constructor loads two tile images and hands
 * them, with the grid, to a Title. paint then delegates all drawing to that Title, so the
 * constructor must have run first.
 */
package A;

import Game.Statics;
import Game.Title;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

public class Map {//карта из блоков.
    private Title title;
    //0 - трава, 1 - стена. 6 строк по 8 блоков 50x50 закрывают панель 400x300.
    private int[][] map = {
            {1, 1, 1, 1, 1, 1, 1, 1},
            {1, 0, 0, 0, 0, 0, 0, 1},
            {1, 0, 0, 0, 0, 0, 0, 1},
            {1, 0, 0, 0, 0, 0, 0, 1},
            {1, 0, 0, 0, 0, 0, 0, 1},
            {1, 1, 1, 1, 1, 1, 1, 1}};

    public Map() {
        // The array index matches the grid value, so cells holding 0 draw grass and cells holding
        // 1 draw wall.
        BufferedImage[] img = new BufferedImage[2];
        img[0] = Statics.im("/res/grass.png");
        img[1] = Statics.im("/res/wall.png");
        title = new Title(img, 50, 50);
        // The row count 6 and column count 8 must match the grid's real dimensions.
        title.MapLoad(map, 6, 8);
    }

    public void paint(Graphics g) {
        title.paintMap(g);
    }
}
